/*
 * Travels in a Call as the query condition and as each returned record, one log line each.
 */
package com.symelio.vp.remote.bean;

import java.io.Serializable;

/**
 * 系统日志：查询条件及返回的日志记录。
 */
public class RemoteSysLogBean implements Serializable{
	private static final long serialVersionUID = 1L;// 当前序列化类的版本

	private String logContent;

	public String getLogContent() {
		return logContent;
	}
	public void setLogContent(String logContent) {
		this.logContent = logContent;
	}
}
