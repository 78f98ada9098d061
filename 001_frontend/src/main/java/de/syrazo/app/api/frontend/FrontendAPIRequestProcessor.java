package de.syrazo.app.api.frontend;

import de.syrazo.common.requesthandler.IOLITEHTTPRequestHandler;

public interface FrontendAPIRequestProcessor
{
    /**
     * Registers a default request handler that will be invoked for all HTTP requests that do not match any other request
     * handler. If there is no registered default handler, a '404 - not found' response will be returned instead.<br>
     * To register a regular request handler for a specific path use
     * {@link FrontendAPI#registerRequestHandler(String, IOLITEHTTPRequestHandler)}. Only one default request handler can
     * be registered at the same time. Each new call to this function will remove the previously registered default
     * request handler.
     *
     * @param requestHandler
     *            The handler processing the incoming requests
     * @throws FrontendAPIException
     *             if the request hander can not registered in the SYRAZO Framework (e.g. due to internal errors)
     */
    void registerDefaultRequestHandler(IOLITEHTTPRequestHandler requestHandler)
            throws FrontendAPIException;

    /**
     * Registers an HTTP request handler for a specific path within the {@link #getBaseURI()} namespace.
     * <p>
     *
     * If there is already a handler registered at the specified path, the new handler will replace the old one.
     * Otherwise the new handler will be registered.
     * <p>
     *
     *
     * <b>Important: it is necessary to unregister the handler as soon as it is not needed anymore.</b>
     * <p>
     *
     * The {@code requestHandler} will be invoked for all HTTP requests that match the {@code path}.
     * <p>
     *
     * The path might also contain dynamic segments or regular expressions. For example you may use
     * &lt;code&gt;/&lt;a-variable&gt;&lt;/code&gt; or
     * &lt;code&gt;/&lt;a-variable&gt;:&lt;regular expression&gt;&lt;/code&gt;.
     *
     * For instance:
     * <ul>
     * <li>path: &lt;code&gt;/web/favicon.ico&lt;/code&gt;</li>
     * </ul>
     * To access the favicon we request e.g. the path
     * http://&lt;webserver&gt;/apps/myapp/web/favicon.ico
     *
     *
     * <i>Note: Login is always needed to access a handler registered under this path!</i>
     *
     * @param path
     *            path which should handled by the {@code requestHandler}. This must be a valid HTTP target
     *            URI (aka URI that contains a query component and a fragment
     *            component) as defined in RFC 3986.
     *            <p>
     *            The path is interpreted relative to the {@link #getBaseURI()}
     * @param requestHandler
     *            The handler processing the incoming requests
     * @return the result of the registration
     * @throws IllegalArgumentException
     *             {@code path} does not represent an valid HTTP target URI (aka URI that contains a query component and a fragment
     *             component) as defined in RFC 3986
     * @throws FrontendAPIException
     *             if the request hander can not registered in the SYRAZO Framework (e.g. due to internal errors)
     */
    String registerRequestHandler(String path,
                                  IOLITEHTTPRequestHandler requestHandler)
            throws FrontendAPIException;

    /**
     * Registers a common framework accessible HTTP request handler for a specific path within the {@link #getBaseURI()} namespace.
     * <p>
     *
     * If there is already a handler registered at the specified path, the new handler will replace the old one.
     * Otherwise the new handler will be registered.
     * <p>
     *
     *
     * <b>Important: it is necessary to unregister the handler as soon as it is not needed anymore.</b>
     * <p>
     *
     * The {@code requestHandler} will be invoked for all HTTP requests that match the {@code path}.
     * <p>
     *
     * The path might also contain dynamic segments or regular expressions. For example you may use
     * &lt;code&gt;/&lt;a-variable&gt;&lt;/code&gt; or
     * &lt;code&gt;/&lt;a-variable&gt;:&lt;regular expression&gt;&lt;/code&gt;.
     *
     * <p>
     *
     * <i>Note: No login is required to access a handler registered under this path,
     *           because this handler can be accessed by other entities using any common framework network endpoint.</i>
     * <p>
     *
     * For instance:
     * <ul>
     * <li>path: &lt;code&gt;/simpleservice&lt;/code&gt;</li>
     * </ul>
     * The service can be accessed using the full path
     * http://&lt;an-operational-common-framework-entity-endpoint&gt;/apps/myapp/simpleservice
     * <p>
     *
     * @param path
     *            path which should handled by the {@code requestHandler}. This must be a valid HTTP target
     *            URI (aka URI that contains a query component and a fragment
     *            component) as defined in RFC 3986.
     *            <p>
     *            The path is interpreted relative to the {@link #getBaseURI()}
     * @param requestHandler
     *            The handler processing the incoming requests
     * @return the result of the registration
     * @throws IllegalArgumentException
     *             {@code path} does not represent an valid HTTP target URI (aka URI that contains a query component and a fragment
     *             component) as defined in RFC 3986
     * @throws FrontendAPIException
     *             if the request hander can not registered in the SYRAZO Framework (e.g. due to internal errors)
     */
    String registerPublicRequestHandler(String path,
                                  IOLITEHTTPRequestHandler requestHandler)
            throws FrontendAPIException;


    /**
     * Registers a static resource from the apps classpath to the http web space.
     * The static resource will be exposed under a valid HTTP target in the frontend namespace.
     * <p>
     *
     * <i>Note: Login is always needed to access a handler registered under this path!</i>
     * <p>
     *
     * For instance:
     * <ul>
     * <li>resource path: &lt;code&gt;web/favicon.ico&lt;/code&gt;</li>
     * <li>requested path: &lt;code&gt;/&lt;something&gt;/&lt;favicon&gt;/&lt;ico&gt;</li>
     * </ul>
     * To access the favicon we request e.g. the path
     * http://&lt;webserver&gt;/apps/myapp/&lt;SOMETHING&gt;/&lt;FAVICON&gt;/&lt;ICO&gt;
     * <p>
     *
     *
     * @param path
     *            path which should handled by the resource. This must be a valid HTTP target
     *            URI (aka URI that contains a query component and a fragment
     *            component) as defined in RFC 3986.
     *            <p>
     *            The path is interpreted relative to the {@link #getBaseURI()}
     * @param resourcepath
     *            The path to the static resource in the classpath of the app
     * @return the result of the registration
     * @throws IllegalArgumentException
     *             {@code path} does not represent an valid HTTP target URI (aka URI that contains a query component and a fragment
     *             component) as defined in RFC 3986
     * @throws FrontendAPIException
     *             if the static resource can not registered in the SYRAZO Framework (e.g. due to internal errors)
     */
    String registerClasspathStaticResource(String path, String resourcepath)
            throws FrontendAPIException;


    /**
     * Registers a static resource from the apps classpath to the http web space.
     * The static resource will be accessible under a valid HTTP target in the frontend namespace using any
     * operational endpoint provided by the common-framework.
     * <p>
     *
     * <i>Note: No login is required to access a resource registered under this path,
     *           because this service can be accessed by other entities using any common framework network endpoint.</i>
     * <p>
     *
     *
     * @param path
     *            path which should handled by the resource. This must be a valid HTTP target
     *            URI (aka URI that contains a query component and a fragment
     *            component) as defined in RFC 3986.
     *            <p>
     *            The path is interpreted relative to the {@link #getBaseURI()}
     * @param resourcepath
     *            The path to the static resource in the classpath of the app
     * @return the result of the registration
     * @throws IllegalArgumentException
     *             {@code path} does not represent an valid HTTP target URI (aka URI that contains a query component and a fragment
     *             component) as defined in RFC 3986
     * @throws FrontendAPIException
     *             if the static resource can not registered in the SYRAZO Framework (e.g. due to internal errors)
     */
    String registerPublicClasspathStaticResource(String path, String resourcepath)
            throws FrontendAPIException;


    /**
     * Unregisters all request handlers that are associated with this path.
     * <p>
     *
     * You can use this method to safety unregister all request handlers registered for this {@code path} even if it
     * disposed earlier by the caller. This method will not fail due to this situation.
     *
     * @param path
     *            the path that should no longer handled by the {@code requestHandler}
     * @throws IllegalArgumentException
     *             {@code path} does not represent an valid HTTP target URI (aka URI that contains a query component and a fragment
     *             component) as defined in RFC 3986
     * @throws FrontendAPIException
     *             failed to unregister all request handlers for {@code path} (e.g. due to internal errors)
     * @generated
     */
    void unregister(String path) throws FrontendAPIException;


    /**
     * Unregisters all request handlers that are associated with any path registered, however NOT the default handler.
     * <p>
     *
     * You can use this method to safety unregister all request handlers that can only be accesses in your own app namespace
     * even if it disposed earlier by the caller. This method will not fail due to this situation.
     *
     * @throws FrontendAPIException
     *             failed to unregister the request handlers (e.g. due to internal errors)
     * @generated
     */
    void unregisterAll() throws FrontendAPIException;

    /**
     * Returns the base URI of this frontend API (aka URI that contains a query component and a fragment
     * component) as defined in RFC 3986.
     * <p>
     * <b>Important: This is a relative URI!</b>
     * <p>
     * See {@link #registerRequestHandler(String, IOLITEHTTPRequestHandler)} when we have to consider this relation
     * between the {@link #getBaseURI()} and additionally registered paths.
     *
     * @return base URI of this frontend as relative entity URI
     * @generated
     */
    String getBaseURI();

} // FrontendAPIRequestProcessor
