// REST client replacement: one HTTP POST to a URI with its headers, made with the JDK; an answer other than 2xx throws.
package com.calvitro.commons.client;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class RestCallBuilder
{
	private final String uri;
	private final Map<String, String> headers = new LinkedHashMap<>();

	public RestCallBuilder(final String uri)
	{
		this.uri = uri;
	}

	public RestCallBuilder header(final String name, final String value)
	{
		headers.put(name, value);
		return this;
	}

	public void post() throws IOException
	{
		final HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
		connection.setRequestMethod("POST");
		headers.forEach(connection::setRequestProperty);
		final int status = connection.getResponseCode();
		if (status / 100 != 2)
		{
			throw new IOException("POST " + uri + " answered " + status);
		}
	}
}
