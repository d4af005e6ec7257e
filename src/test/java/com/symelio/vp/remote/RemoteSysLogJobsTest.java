/*
 * Checks paging of a platform's system log through RemoteSysLogServiceImpl, IntegrateVideo and
 * Client against an in-process Server. Class setup makes a fresh JKS keystore with keytool, writes
 * a twelve-line log and starts the Server on a free port; each test builds platform settings
 * pointing at that port.
 */
package com.symelio.vp.remote;

import static org.junit.Assert.*;

import com.symelio.nms.dbobject.plat.bo.Tbviewplatconf;
import com.symelio.nms.util.IntegrateVideo;
import com.symelio.vp.appinter.socket.client.Client;
import com.symelio.vp.appinter.socket.client.SocketFactory;
import com.symelio.vp.appinter.socket.server.Server;
import com.symelio.vp.remote.bean.RemoteSysLogBean;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs against the stand-in platform, started on a free local port with the keystore E:/SSLKey
 * (made here with keytool, under the tests' working folder) and a log of twelve lines.
 */
public class RemoteSysLogJobsTest {
	private static final String KEYSTORE = "E:/SSLKey";
	private static final String PASS = "12345678";
	private static int port;

	@BeforeClass
	public static void startPlatform() throws Exception {
		File keystore = new File(KEYSTORE);
		// keytool refuses to add an alias that already exists, so an old keystore is removed
		// first.
		keystore.delete();
		keystore.getParentFile().mkdirs();
		// The store type must be JKS because the Server loads the keystore as JKS.
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-alias", "platform", "-keyalg", "RSA", "-dname", "CN=localhost", "-storetype", "JKS",
				"-keystore", KEYSTORE, "-storepass", PASS, "-keypass", PASS).inheritIO().start();
		assertEquals(0, keytool.waitFor());
		File log = new File("syslog.txt");
		StringBuilder lines = new StringBuilder();
		for (int i = 1; i <= 12; i++) {
			lines.append("log ").append(i).append('\n');
		}
		Files.writeString(log.toPath(), lines);
		// Port 0 lets the system pick a free port; getPort reads the one bound.
		Server server = new Server(0, KEYSTORE, PASS, PASS, log.getPath());
		port = server.getPort();
		Thread thread = new Thread(server);
		// The accept loop never ends, so a daemon thread lets the JVM exit after the tests.
		thread.setDaemon(true);
		thread.start();
	}

	private static Tbviewplatconf plat(String id, String certpath) {
		Tbviewplatconf plat = new Tbviewplatconf();
		plat.setId(id);
		plat.setPlatip("localhost");
		plat.setPlatport(port);
		plat.setCertpath(certpath);
		plat.setCertpass(PASS);
		plat.setDbpass(PASS);
		return plat;
	}

	@Test
	public void asksThePageOfThePlatformLog() {
		RemoteSysLogServiceImpl service = new RemoteSysLogServiceImpl();
		List<RemoteSysLogBean> page = service.findSysLogByCondition(new RemoteSysLogBean(), "2", "5", plat("1", KEYSTORE));
		assertEquals(5, page.size());
		// Page 2 of size 5 skips (2 - 1) * 5 = 5 lines, so it starts at the sixth.
		assertEquals("log 6", page.get(0).getLogContent());
		List<RemoteSysLogBean> first = service.findSysLogByCondition(new RemoteSysLogBean(), "", null, plat("1", KEYSTORE));
		assertEquals(10, first.size());
		assertEquals("log 1", first.get(0).getLogContent());
	}

	@Test
	public void blankCertpathIsAParameterError() {
		assertNull(new RemoteSysLogServiceImpl().findSysLogByCondition(new RemoteSysLogBean(), "1", "10", plat("1", "")));
	}

	@Test
	public void asksThePlatformWithTheIdOrTheFirst() {
		IntegrateVideo integrateVideo = new IntegrateVideo();
		integrateVideo.setTbviewplatconfs(List.of(plat("1", "missing.jks"), plat("2", KEYSTORE)));
		RemoteSysLogServiceImpl service = new RemoteSysLogServiceImpl();
		service.setIntegeratevideo(integrateVideo);
		// Id 2 picks the platform with the real keystore: page 2 of size 3 skips 3 lines and
		// starts at log 4.
		assertEquals("log 4", service.findSysLogByCondition(new RemoteSysLogBean(), "2", "3", "2").get(0).getLogContent());
		// An empty id is expected to fall to the first platform, whose keystore file does not
		// exist, giving null.
		assertNull(service.findSysLogByCondition(new RemoteSysLogBean(), "2", "3", ""));
	}

	@Test
	public void invokeThrowsThePlatformException() throws Exception {
		Class[] paramTypes = {RemoteSysLogBean.class, String.class, String.class};
		Object[] params = {new RemoteSysLogBean(), "first", "10"};
		String service = "com.symelio.vp.remote.invkeobj.RemoteSysLogService";
		assertNull(new Client("localhost", port, "", "missing.jks", PASS, PASS).invoke(service, "findSysLogByCondition", paramTypes, params));
		try {
			// The page "first" makes Integer.parseInt fail on the Server; the exception travels
			// back in the Call and is expected to be rethrown here.
			new Client("localhost", port, "", KEYSTORE, PASS, PASS).invoke(service, "findSysLogByCondition", paramTypes, params);
			fail();
		} catch (NumberFormatException e) {
			assertTrue(e.getMessage().contains("first"));
		}
		int stopped;
		// Binding and then closing a socket yields a port with no listener, so connecting is
		// refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			stopped = socket.getLocalPort();
		}
		assertThrows(ConnectException.class, () -> new Client("localhost", stopped, "", KEYSTORE, PASS, PASS).invoke(service, "findSysLogByCondition", paramTypes, params));
	}

	@Test
	public void socketFactoryOpensTheKeystore() throws IOException {
		SocketFactory factory = new SocketFactory();
		assertNotNull(factory.createFactory(KEYSTORE, PASS, PASS));
		assertNull(factory.createFactory(KEYSTORE, "wrong", PASS));
		assertNull(factory.createFactory());
		System.setProperty("sslkey.storepass", PASS);
		System.setProperty("sslkey.keypass", PASS);
		assertNotNull(factory.createFactory());
		File keystore = new File(KEYSTORE).getCanonicalFile();
		// Linux lists the process's open descriptors here; none may resolve to the keystore, so
		// the factory must close it.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			assertNotEquals("keystore left open", keystore, fd.getCanonicalFile());
		}
	}
}
