package de.syrazo.app.api.network.impl;

import de.syrazo.app.api.network.NetworkAPI;
import de.syrazo.app.api.network.NetworkAPIRequestProcessor;

/**
 * Creates network APIs that pass each call on to a processor.
 */
public final class NetworkAPIImplFactory {

	private NetworkAPIImplFactory() {
	}

	/**
	 * @param processor
	 *            the processor that the framework supplies
	 * @return a new network API attached to {@code processor}
	 */
	public static NetworkAPI create(NetworkAPIRequestProcessor processor) {
		NetworkAPIImpl networkAPI = new NetworkAPIImpl();
		networkAPI.setProcessor(processor);
		return networkAPI;
	}
}
