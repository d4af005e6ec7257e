/*
 * Fetches one page of system log entries from a remote platform through two overloads. The first
 * builds a Client directly from a platform configuration record and calls the remote service's
 * findSysLogByCondition. The second passes the same call to the injected IntegrateVideo, which
 * targets a platform by id or the first platform. Both overloads log failures and return null
 * instead of throwing.
 */
package com.symelio.vp.remote;

import com.symelio.nms.dbobject.plat.bo.Tbviewplatconf;
import com.symelio.nms.util.IntegrateVideo;
import com.symelio.vp.appinter.socket.client.Client;
import com.symelio.vp.remote.bean.RemoteSysLogBean;

import java.util.List;

import org.apache.log4j.Logger;

public class RemoteSysLogServiceImpl implements RemoteSysLogServiceInter{
	private Logger log = Logger.getLogger(RemoteSysLogServiceImpl.class.getName());
	private IntegrateVideo integeratevideo;

	/**
	 * Setter injection. The viewplatId overload needs this field set before use.
	 */
	public void setIntegeratevideo(IntegrateVideo integeratevideo) {
		this.integeratevideo = integeratevideo;
	}






	/**
	 * Null or empty paging arguments default to page "1" and size "10". Putting the literal first
	 * in equals keeps the null case from throwing.
	 */
	public List<RemoteSysLogBean> findSysLogByCondition(RemoteSysLogBean remotesyslogbean, String page, String showsize, Tbviewplatconf tbviewplatconf) {

		//参数处理
		if("".equals(page)||page==null){
			page="1";
		}
		if("".equals(showsize)||showsize==null){
			showsize="10";
		}
		String ip=tbviewplatconf.getPlatip();
		String certpath=tbviewplatconf.getCertpath();
		int port=tbviewplatconf.getPlatport();
		String certpass=tbviewplatconf.getCertpass();
		String kupass=tbviewplatconf.getDbpass();
		System.out.println("++++++++++++++++++++++");
		System.out.println("+++++++++数据+++++++++++++");
		System.out.println(ip+","+certpath+","+port+",******,******");
		System.out.println("page:"+page+"showsize:"+showsize);
		System.out.println("++++++++++++++++++++++");
		System.out.println("++++++++++++++++++++++");
		// The port is not checked. A missing address, certificate path, certificate password or
		// store password stops the call before any connection.
		if("".equals(ip)||ip==null||"".equals(certpath)||certpath==null||"".equals(certpass)||certpass==null||"".equals(kupass)||kupass==null){
			log.error("根据条件查询系统日志参数错误");
			return null;
		}

		/**
		 * RemoteSysLogService : 使用的远程接口类名
		 * findSysLogByCondition :使用的远程方法名
		 * myclass：使用的远程方法的参数描述
		 * myobject:使用的远程方法的实际参数
		 */
		Client client=new Client(ip,port,"",certpath,certpass,kupass);
		// Types and values must match the remote method's signature in order: criteria bean, page,
		// page size.
		Class[] myclass={RemoteSysLogBean.class,String.class,String.class};
		Object[] myobject={remotesyslogbean,page,showsize};
		try {
			List<RemoteSysLogBean> testresult=(List<RemoteSysLogBean>)client.invoke("com.symelio.vp.remote.invkeobj.RemoteSysLogService", "findSysLogByCondition", myclass, myobject);
			System.out.println("++++++++++++++++++++");
			System.out.println("++++++++++++++++++++");
			System.out.println("远程调用结束,返回数据大小:"+testresult.size());
			System.out.println("++++++++++++++++++++");
			System.out.println("++++++++++++++++++++");
			return testresult;
		} catch (Exception e) {
			// Any failure, including a remote exception rethrown by invoke or a null reply that
			// makes size() throw, ends here as a logged error and a null result.
			log.error("查询系统日志错误",e) ;
			return null;
		}

	}







	/**
	 * Routes by platform. A non-empty viewplatId targets that platform, while null or empty
	 * targets the first platform. Exceptions are printed and swallowed.
	 */
	public List<RemoteSysLogBean> findSysLogByCondition(RemoteSysLogBean remotesyslogbean,String page,String showsize, String viewplatId){
		log.info("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
		log.info("进入查找摄像头方法中. showpage="+page+",showsize="+showsize+",platid="+viewplatId);
		log.info("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
		Class[] paramTypes = {RemoteSysLogBean.class,String.class,String.class};
		Object[] params = {remotesyslogbean,page,showsize};
		List<RemoteSysLogBean> resultList = null;
		try{
			if(viewplatId != null && !viewplatId.equals("")){
				resultList = (List<RemoteSysLogBean>)integeratevideo.invkeVideoRemoteMethod("com.symelio.vp.remote.invkeobj.RemoteSysLogService",
				"findSysLogByCondition", paramTypes, params, viewplatId);
			}else{
				resultList = (List<RemoteSysLogBean>)integeratevideo.invkeFirstPlatRemoteMethod("com.symelio.vp.remote.invkeobj.RemoteSysLogService",
				"findSysLogByCondition", paramTypes, params);
			}
			
		}catch (Exception e) {
			log.error("查询摄像头信息出错了...");
			e.printStackTrace();
		}
			
		// An empty list is also returned as null, so callers cannot tell no rows from an error.
		if(resultList!=null && resultList.size() > 0){
			return resultList;
		}
		return null;
	}
	
	
}
