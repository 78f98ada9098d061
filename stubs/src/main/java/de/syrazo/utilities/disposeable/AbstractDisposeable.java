// Stand-in for the framework's class of the same name, which no registry serves.
package de.syrazo.utilities.disposeable;

/**
 * Runs {@link #disposeHook()} on the first call of {@link #dispose()} only.
 */
public abstract class AbstractDisposeable implements Disposeable
{
    private boolean disposed = false;

    @Override
    public final synchronized void dispose()
    {
        if (disposed)
        {
            return;
        }
        disposed = true;
        disposeHook();
    }

    protected abstract void disposeHook();
}
