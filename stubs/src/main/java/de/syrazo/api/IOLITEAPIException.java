// Stand-in for the framework's class of the same name, which no registry serves.
package de.syrazo.api;

/**
 * Base of the checked exceptions that the framework's APIs throw.
 */
public class IOLITEAPIException extends Exception
{
    private static final long serialVersionUID = 1L;

    public IOLITEAPIException(String message)
    {
        super(message);
    }

    public IOLITEAPIException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public IOLITEAPIException(Throwable cause)
    {
        super(cause);
    }
}
