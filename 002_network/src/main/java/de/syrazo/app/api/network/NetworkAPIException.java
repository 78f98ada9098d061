package de.syrazo.app.api.network;

import de.syrazo.api.IOLITEAPIException;

/**
 * <!-- begin-user-doc -->
 * Exception thrown by the network API.
 * <!-- end-user-doc -->
 */
public class NetworkAPIException extends IOLITEAPIException
{
	private static final long	serialVersionUID = 1L;

	public NetworkAPIException(String message) {
		super(message);
	}

	public NetworkAPIException(Throwable cause) {
		super(cause);
	}
} // NetworkAPIException
