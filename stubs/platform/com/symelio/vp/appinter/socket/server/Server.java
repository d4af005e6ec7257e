package com.symelio.vp.appinter.socket.server;

import com.symelio.vp.remote.invkeobj.RemoteSysLogService;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the remote platform, which can't be had here. It listens on an SSL server
 * socket made from a JKS keystore; for each connection it reads a Call, creates its class,
 * invokes its method, and writes the Call back with the result or the raised exception.
 * Usage: Server port keystore storepass keypass logfile
 */
public class Server implements Runnable {
	private final ServerSocket serverSocket;

	public Server(int port, String keyStore, String storePass, String keyPass, String logFile) throws Exception {
		KeyStore ks = KeyStore.getInstance("JKS");
		try (FileInputStream in = new FileInputStream(keyStore)) {
			ks.load(in, storePass.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
		kmf.init(ks, keyPass.toCharArray());
		SSLContext sslContext = SSLContext.getInstance("TLS");
		sslContext.init(kmf.getKeyManagers(), null, null);
		serverSocket = sslContext.getServerSocketFactory().createServerSocket(port);
		RemoteSysLogService.logFile = logFile;
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	public void run() {
		while (true) {
			try (Socket socket = serverSocket.accept();
					ObjectInputStream ois = new ObjectInputStream(socket.getInputStream());
					ObjectOutputStream oos = new ObjectOutputStream(socket.getOutputStream())) {
				Call call = (Call) ois.readObject();
				answer(call);
				oos.writeObject(call);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private static void answer(Call call) {
		try {
			Object target = Class.forName(call.getClassName()).getDeclaredConstructor().newInstance();
			call.setResult(target.getClass().getMethod(call.getMethodName(), call.getParamTypes()).invoke(target, call.getParams()));
		} catch (InvocationTargetException e) {
			call.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
		} catch (Exception e) {
			call.setException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(Integer.parseInt(args[0]), args[1], args[2], args[3], args[4]);
		System.out.println("平台替身已启动，端口:" + server.getPort());
		server.run();
	}
}
