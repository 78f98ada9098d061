package de.syrazo.app.api.frontend;

import de.syrazo.api.IOLITEAPIException;

/**
 * <!-- begin-user-doc -->
 * Exception thrown by the frontend API.
 * <!-- end-user-doc -->
 *
 * @model instanceClass="de.syrazo.app.api.frontend.FrontendAPIException"
 * @generated
 */
public class FrontendAPIException extends IOLITEAPIException
{
	private static final long	serialVersionUID = -8589943669697155258L;

	public FrontendAPIException(String message) {
		super(message);
	}

	public FrontendAPIException(String message, Throwable cause) {
		super(message, cause);
	}

	public FrontendAPIException(Throwable cause) {
		super(cause);
	}
} // FrontendAPIException
