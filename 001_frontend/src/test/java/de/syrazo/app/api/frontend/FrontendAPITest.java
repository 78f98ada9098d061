/*
 * Tests a FrontendAPI built by FrontendAPI.Factory on a WebFrontend rooted at "/apps/myapp",
 * registering through the API and then sending requests straight to that frontend with
 * handle(request, caller). Each check reads the answer as a "status body" string, so routing,
 * login checks and bodies are compared in one assertion. The tests cover protected, public and
 * default handlers, classpath resources, unregistering, dispose and null arguments. They also
 * cover FrontendAPIUtility's bulk registration and its undo on failure, and the EMF side: eInvoke
 * by operation, the switch's order of cases and the factory.
 */
package de.syrazo.app.api.frontend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syrazo.app.api.frontend.impl.FrontendFactoryImpl;
import de.syrazo.app.api.frontend.metadata.FrontendPackage;
import de.syrazo.app.api.frontend.util.FrontendAPIRequestHandler;
import de.syrazo.app.api.frontend.util.FrontendAPIUtility;
import de.syrazo.app.api.frontend.util.FrontendSwitch;
import de.syrazo.common.identifier.EntityIdentifier;
import de.syrazo.common.requesthandler.IOLITEHTTPRequest;
import de.syrazo.common.requesthandler.IOLITEHTTPRequestHandler;
import de.syrazo.common.requesthandler.IOLITEHTTPResponse;
import de.syrazo.common.requesthandler.StaticResources.PathHandlerPair;
import de.syrazo.stubs.WebFrontend;
import de.syrazo.utilities.disposeable.Disposeable;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

class FrontendAPITest
{
    /**
     * A logged-in caller; passing null instead means no login, and protected paths then answer
     * 401.
     */
    private static final EntityIdentifier USER = new EntityIdentifier("user");

    /**
     * Registration results carry this base, e.g. "/hello" comes back as "/apps/myapp/hello".
     */
    private final WebFrontend frontend = new WebFrontend("/apps/myapp");

    /**
     * The API passes each call on to frontend, so what is registered here is what frontend.handle
     * routes to.
     */
    private final FrontendAPI api = FrontendAPI.Factory.create(frontend);

    /** A handler that answers with its name and the sub-path it sees. */
    private static FrontendAPIRequestHandler handler(String name)
    {
        // The body is the name followed by the sub-path: at "/hello", a request for
        // "/apps/myapp/hello/world" gives "hello/world", and a request for exactly the registered
        // path gives just the name.
        return new FrontendAPIRequestHandler()
        {
            @Override
            protected IOLITEHTTPResponse handleRequest(IOLITEHTTPRequest request, String subPath)
            {
                return new IOLITEHTTPResponse(200, name + subPath);
            }
        };
    }

    /**
     * Joins status and body so that a single assertEquals checks both.
     */
    private String get(String path, EntityIdentifier caller) throws Exception
    {
        IOLITEHTTPResponse response = frontend.handle(new IOLITEHTTPRequest(path), caller);
        return response.getStatusCode() + " " + response.getBody();
    }

    @Test
    void handlerAnswersUnderItsPathOnlyWithLogin() throws Exception
    {
        assertEquals("/apps/myapp/hello", api.registerRequestHandler("/hello", handler("hello")));
        assertEquals("200 hello/world", get("/apps/myapp/hello/world", USER));
        assertEquals("401 Unauthorized", get("/apps/myapp/hello/world", null));
    }

    @Test
    void publicAndDefaultHandlersAnswerWithoutLogin() throws Exception
    {
        api.registerPublicRequestHandler("/pub", handler("pub"));
        api.registerDefaultRequestHandler(handler("default"));
        // Public handlers answer a null caller; the default handler takes paths nothing else
        // matches and sees them relative to the base, hence "default/other".
        assertEquals("200 pub/x", get("/apps/myapp/pub/x", null));
        assertEquals("200 default/other", get("/apps/myapp/other", null));
    }

    @Test
    void classpathStaticResourcesAreServed() throws Exception
    {
        // Both register the same file, whose content is "hello static" and a newline; only the
        // public path serves it without login.
        api.registerClasspathStaticResource("/file", "static/hello.txt");
        api.registerPublicClasspathStaticResource("/public-file", "static/hello.txt");
        assertEquals("200 hello static\n", get("/apps/myapp/file", USER));
        assertEquals("401 Unauthorized", get("/apps/myapp/file", null));
        assertEquals("200 hello static\n", get("/apps/myapp/public-file", null));
    }

    @Test
    void unregisterTakesPathsAwayButNotTheDefaultHandler() throws Exception
    {
        assertEquals("/apps/myapp", api.getBaseURI());
        api.registerDefaultRequestHandler(handler("default"));
        api.registerRequestHandler("/a", handler("a"));
        api.registerRequestHandler("/b", handler("b"));
        // With "/a" gone, its requests fall through to the default handler, which sees "/a" as its
        // sub-path.
        api.unregister("/a");
        assertEquals("200 default/a", get("/apps/myapp/a", USER));
        assertEquals("200 b", get("/apps/myapp/b", USER));
        // unregisterAll takes away "/b" but keeps the default handler, so "/b" now reaches it.
        api.unregisterAll();
        assertEquals("200 default/b", get("/apps/myapp/b", USER));
    }

    @Test
    void disposedAPIAndNullArgumentsAreRefused()
    {
        // A null path and a null processor both fail at once with NullPointerException.
        assertThrows(NullPointerException.class, () -> api.registerRequestHandler(null, handler("x")));
        assertThrows(NullPointerException.class, () -> FrontendAPI.Factory.create(null));
        // After dispose, calls fail with IllegalStateException rather than reaching the frontend.
        api.dispose();
        assertTrue(api.isDisposed());
        assertThrows(IllegalStateException.class, api::getBaseURI);
    }

    @Test
    void utilityRegistersEveryPairAndDisposingUnregistersThem() throws Exception
    {
        // registerHandlers takes a map keyed by URI here and a list in the next test; the returned
        // Disposeable undoes exactly the registrations it made.
        Disposeable handlers = FrontendAPIUtility.registerHandlers(api,
                Map.of(URI.create("a"), new PathHandlerPair("/a", handler("a")), URI.create("b"), new PathHandlerPair("/b", handler("b"))));
        Disposeable publicHandlers = FrontendAPIUtility.registerPublicHandlers(api,
                Map.of(URI.create("c"), new PathHandlerPair("/c", handler("c"))));
        assertEquals("200 a", get("/apps/myapp/a", USER));
        assertEquals("200 b", get("/apps/myapp/b", USER));
        assertEquals("200 c", get("/apps/myapp/c", null));
        handlers.dispose();
        publicHandlers.dispose();
        // No default handler is registered here, so disposed paths answer 404.
        assertEquals("404 Not Found", get("/apps/myapp/a", USER));
        assertEquals("404 Not Found", get("/apps/myapp/c", null));
    }

    @Test
    void utilityUndoesEarlierRegistrationsWhenOneFails() throws Exception
    {
        // This frontend refuses only "/bad", so in the list below "/a" succeeds first and "/bad"
        // then fails.
        WebFrontend refusing = new WebFrontend("/apps/myapp")
        {
            @Override
            public String registerRequestHandler(String path, IOLITEHTTPRequestHandler requestHandler)
                    throws FrontendAPIException
            {
                if (path.equals("/bad"))
                {
                    throw new FrontendAPIException("refused");
                }
                return super.registerRequestHandler(path, requestHandler);
            }
        };
        FrontendAPI refusingAPI = FrontendAPI.Factory.create(refusing);
        FrontendAPIException thrown = assertThrows(FrontendAPIException.class, () -> FrontendAPIUtility.registerHandlers(refusingAPI,
                List.of(new PathHandlerPair("/a", handler("a")), new PathHandlerPair("/bad", handler("bad")))));
        assertEquals("refused", thrown.getMessage());
        // Checked on the frontend itself because the failed call returned no Disposeable: a 404
        // shows that "/a" was unregistered again.
        assertEquals(404, refusing.handle(new IOLITEHTTPRequest("/apps/myapp/a"), USER).getStatusCode());
    }

    /**
     * Searches all operations, inherited ones included, since they are declared on the processor
     * supertype; orElseThrow fails the test for an unknown name.
     */
    private static EOperation operation(String name)
    {
        return FrontendPackage.Literals.FRONTEND_API.getEAllOperations().stream()
                .filter(operation -> operation.getName().equals(name)).findFirst().orElseThrow();
    }

    @Test
    void eInvokeByOperationReachesTheMatchingMethod() throws Exception
    {
        // eInvoke takes the arguments in parameter order and returns the method's result.
        assertEquals("/apps/myapp/x", api.eInvoke(operation("registerPublicRequestHandler"), ECollections.asEList("/x", handler("x"))));
        assertEquals("200 x", get("/apps/myapp/x", null));
        assertEquals("/apps/myapp", api.eInvoke(operation("getBaseURI"), ECollections.emptyEList()));
        // An exception from the called method comes back wrapped in InvocationTargetException,
        // with the NullPointerException for the null path as its cause.
        InvocationTargetException thrown = assertThrows(InvocationTargetException.class,
                () -> api.eInvoke(operation("unregister"), ECollections.asEList((Object)null)));
        assertInstanceOf(NullPointerException.class, thrown.getCause());
    }

    @Test
    void switchReachesTheAPICaseThenTheProcessorCase()
    {
        // The switch tries the most specific class first; when a case is not overridden it returns
        // null and dispatch moves on to the supertype's case, which the second switch shows.
        assertEquals("api", new FrontendSwitch<String>()
        {
            @Override
            public String caseFrontendAPI(FrontendAPI object)
            {
                return "api";
            }
        }.doSwitch(api));
        assertEquals("processor", new FrontendSwitch<String>()
        {
            @Override
            public String caseFrontendAPIRequestProcessor(FrontendAPIRequestProcessor object)
            {
                return "processor";
            }
        }.doSwitch(api));
    }

    @Test
    void factoryCreatesTheModelsClassesAndDataTypes()
    {
        assertInstanceOf(FrontendAPI.class, EcoreUtil.create(FrontendPackage.Literals.FRONTEND_API));
        // The package's factory is the one that createFromString and create are tried on below.
        FrontendFactoryImpl factory = (FrontendFactoryImpl)FrontendPackage.eINSTANCE.getEFactoryInstance();
        // For the exception data type the string becomes the exception's message.
        Object exception = factory.createFromString((EDataType)FrontendPackage.eINSTANCE.getEClassifier("FrontendAPIException"), "boom");
        assertEquals("boom", ((FrontendAPIException)exception).getMessage());
        EClass processor = (EClass)FrontendPackage.eINSTANCE.getEClassifier("FrontendAPIRequestProcessor");
        // The processor class is abstract and an interface, so the factory cannot create it.
        assertThrows(IllegalArgumentException.class, () -> factory.create(processor));
    }
}
