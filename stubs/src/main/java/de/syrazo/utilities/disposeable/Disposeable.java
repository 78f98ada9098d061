// Stand-in for the framework's interface of the same name, which no registry serves.
package de.syrazo.utilities.disposeable;

/**
 * Something that frees what it holds when disposed.
 */
public interface Disposeable
{
    void dispose();
}
