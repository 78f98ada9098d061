package de.syrazo.app.api.frontend.impl;

import de.syrazo.app.api.frontend.FrontendAPI;
import de.syrazo.app.api.frontend.FrontendAPIRequestProcessor;
import de.syrazo.app.api.frontend.metadata.FrontendFactory;

/**
 * Creates frontend APIs that pass each call on to a processor.
 */
public final class FrontendAPIImplFactory
{
    private FrontendAPIImplFactory()
    {
    }

    /**
     * @param processor the processor that the framework supplies; must not be {@code null}
     * @return a new frontend API attached to {@code processor}
     */
    public static FrontendAPI create(FrontendAPIRequestProcessor processor)
    {
        FrontendAPIImpl frontendAPI = (FrontendAPIImpl)FrontendFactory.eINSTANCE.createFrontendAPI();
        frontendAPI.setProcessor(processor);
        return frontendAPI;
    }
}
