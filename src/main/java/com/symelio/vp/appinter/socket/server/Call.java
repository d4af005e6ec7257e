/*
 * The object makes the round trip: the client fills target and arguments, the Server sets result
 * or exception and writes it back.
 */
package com.symelio.vp.appinter.socket.server;

import java.io.Serializable;

/**
 * 远程调用消息：客户端写出调用，平台写回结果或异常。
 */
public class Call implements Serializable{
	private static final long serialVersionUID = 1L;// 当前序列化类的版本

	private String className;
	private String methodName;
	/**
	 * Server looks the method up with getMethod, so these types must match a public method's exact
	 * signature.
	 */
	private Class[] paramTypes;
	private Object[] params;
	private Object result;
	/**
	 * For a failing method this holds the cause, not the reflective wrapper.
	 */
	private Exception exception;

	public Call(String className, String methodName, Class[] paramTypes, Object[] params) {
		this.className = className;
		this.methodName = methodName;
		this.paramTypes = paramTypes;
		this.params = params;
	}
	public String getClassName() {
		return className;
	}
	public String getMethodName() {
		return methodName;
	}
	public Class[] getParamTypes() {
		return paramTypes;
	}
	public Object[] getParams() {
		return params;
	}
	public Object getResult() {
		return result;
	}
	public void setResult(Object result) {
		this.result = result;
	}
	public Exception getException() {
		return exception;
	}
	public void setException(Exception exception) {
		this.exception = exception;
	}
}
