/*
 * Contract for building a TLS socket factory from a given keystore or from defaults.
 */
package com.symelio.vp.appinter.socket.client;

import javax.net.ssl.SSLSocketFactory;

public interface SocketFactoryInter {
	public SSLSocketFactory createFactory(String key,String keyStorePassText,String keyPass);
	public SSLSocketFactory createFactory();

}
