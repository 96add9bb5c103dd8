/*
 * Starts an Axis standalone SOAP server once for the class and checks prices fetched through a
 * client proxy to it. The static server and port are shared by every test, so startServer must run
 * first and stopServer last.
 */
package com.ibm.websphere.sibx.samp.stockquote;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;

import org.apache.axis.client.Service;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Deploys the service in Axis's standalone server, from server-config.wsdd, and calls it over SOAP.
 */
public class RealtimeServiceTest {

	private static SimpleAxisServer server;
	private static RealtimeServicePortType port;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new SimpleAxisServer();
		// Port 0 lets the OS pick a free port, which the endpoint URL then reads back.
		server.setServerSocket(new ServerSocket(0));
		server.start(true);
		String endpoint = "http://localhost:" + server.getServerSocket().getLocalPort() + "/axis/services/RealtimeService";
		port = (RealtimeServicePortType) new Service().getPort(endpoint, RealtimeServicePortType.class);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void knownSymbolsQuoteNearTheirBasePrice() throws Exception {
		// A delta of 4 accepts any quote from 26.14 to 34.14.
		assertEquals(30.14f, port.getQuote("AAA"), 4f);
		assertEquals(35.23f, port.getQuote("GGG"), 4f);
	}

	@Test
	public void unknownOrNullSymbolQuotesZero() throws Exception {
		// A delta of 0 requires exactly zero, so the lowercase symbol must not match "AAA".
		assertEquals(0f, port.getQuote("aaa"), 0f);
		assertEquals(0f, port.getQuote(null), 0f);
	}
}
