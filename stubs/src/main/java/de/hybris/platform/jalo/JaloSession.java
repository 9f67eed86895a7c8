// Platform stand-in: the current session, with an id and its user.
package de.hybris.platform.jalo;

import java.util.UUID;

public class JaloSession
{
	private static final JaloSession CURRENT = new JaloSession();
	private final String sessionID = UUID.randomUUID().toString();

	public static JaloSession getCurrentSession()
	{
		return CURRENT;
	}

	public String getSessionID()
	{
		return sessionID;
	}

	public String getUser()
	{
		return "anonymous";
	}
}
