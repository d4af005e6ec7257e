package com.symelio.vp.remote;

import com.symelio.nms.dbobject.plat.bo.Tbviewplatconf;
import com.symelio.vp.remote.bean.RemoteSysLogBean;

import java.util.List;

public interface RemoteSysLogServiceInter {


	/**
	 * 根据条件查询系统日志。
	 * @param remotesyslogbean  查询条件对象
	 * @param page  请求页码
	 * @param showsize  请求页码的大小
	 * @param tbviewplatconf  平台配置
	 * @return  返回查询到的系统日志
	 */
	public List<RemoteSysLogBean> findSysLogByCondition(RemoteSysLogBean remotesyslogbean, String page, String showsize, Tbviewplatconf tbviewplatconf);
	
	public List<RemoteSysLogBean> findSysLogByCondition(RemoteSysLogBean remotesyslogbean, String page, String showsize, String viewplatId);
	
}
