/*
 * Runs a method on a remote server: the class name, method name, parameter types and arguments are
 * packed into a Call, written over a TLS socket with Java object serialization, and the server's
 * Call comes back on the same socket. The reply's exception, if set, is rethrown to the caller;
 * otherwise its result is returned. Each invoke opens and closes its own connection.
 */
package com.symelio.vp.appinter.socket.client;

import com.symelio.vp.appinter.socket.server.Call;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

public class Client {
	private String ip;
	private int port;
	private String issl;
	private String certpath;
	private String certpass;
	private String pass;
	public Client(String ip,int port,String issl,String certpath,String certpass,String pass){
		this.ip=ip;
		this.port=port;
		this.issl=issl;
		this.certpath=certpath;
		this.certpass=certpass;
		this.pass=pass;
	}
	/**
	 * Synchronized, so each Client instance runs only one request at a time. It returns null when
	 * the TLS factory cannot be built or the reply is null.
	 */
	@SuppressWarnings("unchecked")
	public synchronized Object invoke(String className, String methodName,Class[] paramTypes, Object[] params)throws Exception  {

		Call call = null;

		Socket socket = null;
		ObjectOutputStream oos = null;
		ObjectInputStream ois = null;
		System.out.println("证书路径:"+certpath);
		System.out.println("证书密码:******");
		System.out.println("证书库密码:******");
		
		try {
			call = new Call(className,methodName,paramTypes,params);
			SocketFactory socketFactory=new SocketFactory();
			// createFactory swallows keystore and TLS setup errors and returns null, so no
			// connection is attempted and the caller gets null, not an exception.
			SSLSocketFactory factory=socketFactory.createFactory(certpath, certpass, pass);
			if(factory==null){
				System.out.println("证书加载失败，无法建立连接");
				return null;
			}
			socket=factory.createSocket(ip, port);
			
			
			OutputStream out = socket.getOutputStream();
			// The output stream is created before the input stream because the ObjectInputStream
			// constructor blocks until it reads the peer's stream header.
			oos = new ObjectOutputStream(out);
			InputStream in = socket.getInputStream();
			ois = new ObjectInputStream(in);
			oos.writeObject(call);

			// The server's reply replaces the request object in call, so the checks after finally
			// read the response.
			call = (Call) ois.readObject();

		}catch(IOException e) {
			e.printStackTrace();
			throw e;
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}finally {
			if(ois != null) {
				try {
					ois.close();
				} catch (IOException e) {
				}
			}

			if(oos != null) {
				try {
					oos.close();
				} catch (IOException e) {
					
				}
			}
			if(socket != null) {
				try {
					socket.close();
				} catch (IOException e) {
					
				}
			}
		}
		if(call == null) {

			return null;
		}
		// A server-side failure travels back inside the Call and is rethrown here as if the method
		// had run locally.
		if(call.getException() != null) {

			throw call.getException();
		}
		return call.getResult();

	}
}
