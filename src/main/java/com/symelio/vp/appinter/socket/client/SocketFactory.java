/*
 * Builds TLS client socket factories from a JKS keystore that serves as both the key store and the
 * trust store. One overload takes the keystore path and passwords as arguments; the other uses a
 * fixed path and reads the passwords from system properties. Both turn any setup failure into a
 * null return, so callers must check for null.
 */
package com.symelio.vp.appinter.socket.client;

import java.io.FileInputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SocketFactory implements SocketFactoryInter {



	public SSLSocketFactory createFactory(String key,String keyStorePassText,String keyPass) {

		// These conversions run outside the try, so a null password throws NullPointerException
		// instead of returning null.
		char[] keyStorePass = keyStorePassText.toCharArray();

		char[] keyPassword = keyPass.toCharArray();



		try (FileInputStream keyStream = new FileInputStream(key)) {

			KeyStore ks = KeyStore.getInstance("JKS");

			// The store password opens the keystore; keyPassword below unlocks the private keys
			// inside it.
			ks.load(keyStream, keyStorePass);



			KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");

			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("SunX509");

			kmf.init(ks, keyPassword);

			// Trusting the same keystore means the server's certificate must chain to an entry in
			// this file.
			trustManagerFactory.init(ks);

			SSLContext sslContext = SSLContext.getInstance("TLS");

			// A null SecureRandom makes the context use the platform default.
			sslContext.init(kmf.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);

			return sslContext.getSocketFactory();

		} catch (Exception e) {

			return null;
		}

	}



	public SSLSocketFactory createFactory() {

		String key="E:/SSLKey";
		// The passwords come from the system properties sslkey.storepass and sslkey.keypass.
		char[] keyStorePass = System.getProperty("sslkey.storepass", "").toCharArray();

		char[] keyPassword = System.getProperty("sslkey.keypass", "").toCharArray();



		try (FileInputStream keyStream = new FileInputStream(key)) {

			KeyStore ks = KeyStore.getInstance("JKS");

			ks.load(keyStream, keyStorePass);



			KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");

			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("SunX509");

			kmf.init(ks, keyPassword);

			trustManagerFactory.init(ks);

			SSLContext sslContext = SSLContext.getInstance("TLS");

			sslContext.init(kmf.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);

			return sslContext.getSocketFactory();

		} catch (Exception e) {

			return null;
		}

	}
}
