package de.syrazo.app.api.network.impl;

import de.syrazo.app.api.network.NetworkAPI;
import de.syrazo.app.api.network.NetworkAPIException;
import de.syrazo.app.api.network.NetworkAPIRequestProcessor;
import de.syrazo.app.api.network.metadata.NetworkPackage;

import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.text.MessageFormat;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Network API</b></em>'. <!-- end-user-doc -->
 */
public class NetworkAPIImpl extends MinimalEObjectImpl.Container implements
		NetworkAPI {

	/**
	 * the reference to the current processor
	 */
	private volatile NetworkAPIRequestProcessor processor;

	/**
	 * <!-- begin-user-doc --> This flag is <code>true</code> if this API is already disposed<!-- end-user-doc -->
	 */
	private boolean disposed;

	protected NetworkAPIImpl() {
		super();
		disposed = false;
	}

	/**
	 * Attaches this api object with an actual processor enabling to process the
	 * requests on this api.
	 * 
	 * @param newProcessor
	 *            the processor to use
	 */
	void setProcessor(NetworkAPIRequestProcessor newProcessor) {
		this.processor = newProcessor;
	}

	@Override
	protected EClass eStaticClass() {
		return NetworkPackage.Literals.NETWORK_API;
	}

	@Override
	public final Socket openSocketConnection(final String host, final int port)
			throws NetworkAPIException {
		if (host == null) {
			throw new NetworkAPIException("host argument must not be null");
		}
		if (port < 1 || port > 65535) {
			throw new NetworkAPIException(MessageFormat.format(
					"Illegal port number ''{0}''", port));
		}
		NetworkAPIRequestProcessor processorReference = this.processor;
		if (processorReference == null) {
			throw new NetworkAPIException("No processor set");
		} else {
			return processorReference.openSocketConnection(host, port);
		}
	}

	@Override
	public final URLConnection openURLConnection(final URL url)
			throws NetworkAPIException {
		if (url == null) {
			throw new NetworkAPIException("url argument must not be null");
		}
		NetworkAPIRequestProcessor processorReference = this.processor;
		if (processorReference == null) {
			throw new NetworkAPIException("No processor set");
		} else {
			return processorReference.openURLConnection(url);
		}
	}

	/**
	 * <!-- begin-user-doc --> <em>Disposes</em> this api. This implies that no new requests may
	 * be accepted by this api object.<!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public final synchronized void dispose() {
		if (disposed) { // ensure idempotency
			return;
		}
		this.setProcessor(null);
		this.disposed = true;
	}

	/**
	 * <!-- begin-user-doc --> Returns <b>true</b> if the api was already <em>disposed</em>. <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public final synchronized boolean isDisposed() {
		return this.disposed;
	}

}
