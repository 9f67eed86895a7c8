// External system stand-in: answers every call with success and prints its path and X-locale header.
package com.calvitro.kernel.initapp.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;

public final class ExternalSystemServer
{
	public static void main(final String[] args) throws IOException
	{
		start(Integer.parseInt(args[0]), System.out);
	}

	public static HttpServer start(final int port, final PrintStream out) throws IOException
	{
		final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			out.println(exchange.getRequestURI().getPath() + " X-locale: " + exchange.getRequestHeaders().getFirst("X-locale"));
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		server.start();
		System.out.println("External system stand-in listening on port " + server.getAddress().getPort());
		return server;
	}
}
