/*
 * Serializable form bean that holds one device's identity, address, usage flag and state, plus
 * paging values for list views. Boxed Integer fields let a field stay null when it is not set.
 */
package com.symelio.vp.logauditmd.formbean;

import java.io.Serializable;

public class DevListBean implements Serializable{
	private static final long serialVersionUID = 1L;// 当前序列化类的版本
	
	private String devIsId;
	private String devName;
	private String desIp;
	private Integer desPort;
	private Integer devIsuse;
	private String devState;
	
	// -----page 
	private Integer showpage;
	private Integer showsize;
	private Integer totalpage;
	private Integer totalcount;
	
	/**
	 * An explicit no-argument constructor is required because declaring the other constructor
	 * removes the implicit default one.
	 */
	public DevListBean() {
		
	}
	
	/**
	 * Argument order differs from field order: devState comes before devIsuse. The paging fields
	 * stay null.
	 */
	public DevListBean(String devIsId, String devName, String desIp,
			Integer desPort, String devState, Integer devIsuse) {
		super();
		this.devIsId = devIsId;
		this.devName = devName;
		this.desIp = desIp;
		this.desPort = desPort;
		
		this.devIsuse = devIsuse;
		this.devState = devState;
	}
	public String getDevIsId() {
		return devIsId;
	}
	public void setDevIsId(String devIsId) {
		this.devIsId = devIsId;
	}
	public String getDevName() {
		return devName;
	}
	public void setDevName(String devName) {
		this.devName = devName;
	}
	public String getDesIp() {
		return desIp;
	}
	public void setDesIp(String desIp) {
		this.desIp = desIp;
	}
	public Integer getDesPort() {
		return desPort;
	}
	public void setDesPort(Integer desPort) {
		this.desPort = desPort;
	}
	public Integer getDevIsuse() {
		return devIsuse;
	}
	public void setDevIsuse(Integer devIsuse) {
		this.devIsuse = devIsuse;
	}
	public String getDevState() {
		return devState;
	}
	public void setDevState(String devState) {
		this.devState = devState;
	}
	public Integer getShowpage() {
		return showpage;
	}
	public void setShowpage(Integer showpage) {
		this.showpage = showpage;
	}
	public Integer getShowsize() {
		return showsize;
	}
	public void setShowsize(Integer showsize) {
		this.showsize = showsize;
	}
	public Integer getTotalpage() {
		return totalpage;
	}
	public void setTotalpage(Integer totalpage) {
		this.totalpage = totalpage;
	}
	public Integer getTotalcount() {
		return totalcount;
	}
	public void setTotalcount(Integer totalcount) {
		this.totalcount = totalcount;
	}
	
	
}
