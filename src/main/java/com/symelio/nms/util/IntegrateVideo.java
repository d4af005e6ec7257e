/*
 * Routes a remote call to one configured platform, chosen by id or as the first in the list, by
 * opening a new Client on that platform's address and keystore for each call; the list must be set
 * before either call.
 */
package com.symelio.nms.util;

import com.symelio.nms.dbobject.plat.bo.Tbviewplatconf;
import com.symelio.vp.appinter.socket.client.Client;

import java.util.List;

public class IntegrateVideo {
	private List<Tbviewplatconf> tbviewplatconfs;

	public void setTbviewplatconfs(List<Tbviewplatconf> tbviewplatconfs) {
		this.tbviewplatconfs = tbviewplatconfs;
	}

	/**
	 * 调用指定平台的远程方法
	 * @return 远程方法的返回值，没有该平台时返回null
	 */
	public Object invkeVideoRemoteMethod(String className, String methodName, Class[] paramTypes, Object[] params, String viewplatId) throws Exception {
		for (Tbviewplatconf conf : tbviewplatconfs) {
			// The first platform with an equal id wins; a null viewplatId throws
			// NullPointerException.
			if (viewplatId.equals(conf.getId())) {
				return invke(conf, className, methodName, paramTypes, params);
			}
		}
		return null;
	}

	/**
	 * 调用第一个平台的远程方法
	 */
	public Object invkeFirstPlatRemoteMethod(String className, String methodName, Class[] paramTypes, Object[] params) throws Exception {
		// An empty list throws IndexOutOfBoundsException.
		return invke(tbviewplatconfs.get(0), className, methodName, paramTypes, params);
	}

	private Object invke(Tbviewplatconf conf, String className, String methodName, Class[] paramTypes, Object[] params) throws Exception {
		Client client = new Client(conf.getPlatip(), conf.getPlatport(), "", conf.getCertpath(), conf.getCertpass(), conf.getDbpass());
		return client.invoke(className, methodName, paramTypes, params);
	}
}
