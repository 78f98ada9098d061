package de.syrazo.app.api.frontend.impl;

import de.syrazo.app.api.frontend.FrontendAPI;
import de.syrazo.app.api.frontend.FrontendAPIException;
import de.syrazo.app.api.frontend.FrontendAPIRequestProcessor;
import de.syrazo.app.api.frontend.metadata.FrontendPackage;
import de.syrazo.common.requesthandler.IOLITEHTTPRequestHandler;
import de.syrazo.models.common.ConcurrentEObjectImpl;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.lang3.Validate;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>API</b></em>'. <!-- end-user-doc -->
 *
 * @generated
 */
public class FrontendAPIImpl extends ConcurrentEObjectImpl implements FrontendAPI
{
    private volatile FrontendAPIRequestProcessor processor;

	protected FrontendAPIImpl()
	{
		super();
	}

    private boolean disposed = false;



    void setProcessor(FrontendAPIRequestProcessor newProcessor)
    {
        Validate.notNull(newProcessor, "newProcessor must be not null");

        this.processor = newProcessor;
    }

    private FrontendAPIRequestProcessor assertProcessor()
    {
        FrontendAPIRequestProcessor processorReference = processor;
        if (processorReference == null)
        {
            throw new IllegalStateException("API uninitialized. Use setProcessor(..) to set a processor first.");
        }
        return processorReference;
    }

	@Override
	protected EClass eStaticClass()
	{
		return FrontendPackage.Literals.FRONTEND_API;
	}

	/**
	 * <!-- begin-user-doc -->
         * <p>
         * The parameter must not be {@code null}, otherwise a {@link NullPointerException} will be thrown.
         * </p>
	 * <!-- end-user-doc -->
	 * @generated NOT
         * @throws NullPointerException
         *             'requestHandler' is null.
         * @throws FrontendAPIException
         *             {@inheritDoc}
	 */
	public void registerDefaultRequestHandler(IOLITEHTTPRequestHandler requestHandler) throws FrontendAPIException
	{
        Validate.notNull(requestHandler, "requestHandler must be not null");

		assertProcessor().registerDefaultRequestHandler(requestHandler);
	}

	/**
	 * <!-- begin-user-doc -->
         * <p>
         * The parameters must not be {@code null}, otherwise a {@link NullPointerException} will be thrown.
         * </p>
	 * <!-- end-user-doc -->
	 * @generated NOT
         * @throws NullPointerException
         *             'path' or 'requestHandler' is null.
         * @throws FrontendAPIException
         *             {@inheritDoc}
	 */
	public String registerRequestHandler(String path, IOLITEHTTPRequestHandler requestHandler)
            throws FrontendAPIException
	{
        Validate.notNull(path, "path must be not null");
        Validate.notNull(requestHandler, "requestHandler must be not null");

		return assertProcessor().registerRequestHandler(path, requestHandler);
	}

	public String getBaseURI()
	{
		return assertProcessor().getBaseURI();
	}

    /**
     * <!-- begin-user-doc -->
         * <p>
         * The parameters must not be {@code null}, otherwise a {@link NullPointerException} will be thrown.
         * </p>
     * <!-- end-user-doc -->
     * @generated NOT
         * @throws NullPointerException
         *             'path' or 'requestHandler' is null.
         * @throws FrontendAPIException
         *             {@inheritDoc}
     */
    public String registerPublicRequestHandler(String path, IOLITEHTTPRequestHandler requestHandler)
            throws FrontendAPIException
    {
        Validate.notNull(path, "path must be not null");
        Validate.notNull(requestHandler, "requestHandler must be not null");

        return assertProcessor().registerPublicRequestHandler(path, requestHandler);
    }

    @Override
    public String registerPublicClasspathStaticResource(String path, String resourcepath) throws FrontendAPIException
    {
        Validate.notNull(path, "path must be not null");
        Validate.notNull(resourcepath, "resourceName must be not null");

        return assertProcessor().registerPublicClasspathStaticResource(path, resourcepath);
    }

    @Override
    public String registerClasspathStaticResource(String path, String resourcepath) throws FrontendAPIException
    {
        Validate.notNull(path, "path must be not null");
        Validate.notNull(resourcepath, "resourceName must be not null");

        return assertProcessor().registerClasspathStaticResource(path, resourcepath);
    }

    @Override
    public void unregister(String path) throws FrontendAPIException
    {
        Validate.notNull(path, "path must be not null");
        assertProcessor().unregister(path);
    }

    @Override
    public void unregisterAll() throws FrontendAPIException
    {
        assertProcessor().unregisterAll();
    }

    /**
     * Dispatches reflective operation calls by their operation ID.
     */
    @Override
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException
    {
        switch (operationID)
        {
            case 0: // registerDefaultRequestHandler
            {
                try
                {
                    registerDefaultRequestHandler((IOLITEHTTPRequestHandler)arguments.get(0));
                    return null;
                }
                catch (Throwable throwable)
                {
                    throw new InvocationTargetException(throwable);
                }
            }
            case 1: // registerRequestHandler
            {
                try
                {
                    return registerRequestHandler((String)arguments.get(0), (IOLITEHTTPRequestHandler)arguments.get(1));
                }
                catch (Throwable throwable)
                {
                    throw new InvocationTargetException(throwable);
                }
            }
            case 2: // registerClasspathStaticResource
            {
                try
                {
                    return registerClasspathStaticResource((String)arguments.get(0), (String)arguments.get(1));
                }
                catch (Throwable throwable)
                {
                    throw new InvocationTargetException(throwable);
                }
            }
            case 3: // unregister
            {
                try
                {
                    unregister((String)arguments.get(0));
                    return null;
                }
                catch (Throwable throwable)
                {
                    throw new InvocationTargetException(throwable);
                }
            }
            case 4: // unregisterAll
            {
                try
                {
                    unregisterAll();
                    return null;
                }
                catch (Throwable throwable)
                {
                    throw new InvocationTargetException(throwable);
                }
            }
            case 5: // getBaseURI
            {
                return getBaseURI();
            }


            case 6: // registerPublicRequestHandler
            {
                try
                {
                    return registerPublicRequestHandler((String)arguments.get(0), (IOLITEHTTPRequestHandler)arguments.get(1));
                }
                catch (Throwable throwable)
                {
                    throw new InvocationTargetException(throwable);
                }
            }
            case 7: // registerPublicClasspathStaticResource
            {
                try
                {
                    return registerPublicClasspathStaticResource((String)arguments.get(0), (String)arguments.get(1));
                }
                catch (Throwable throwable)
                {
                    throw new InvocationTargetException(throwable);
                }
            }
        }

        return super.eInvoke(operationID, arguments);
    }

    @Override
    public final synchronized void dispose()
        {
            if (disposed)
            {
                return;
            }

            processor = null;

            disposed = true;
        }

    @Override
    public final synchronized boolean isDisposed()
        {
            return disposed;
        }
}
