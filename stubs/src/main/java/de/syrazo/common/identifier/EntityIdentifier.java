// Stand-in for the framework's class of the same name, which no registry serves.
package de.syrazo.common.identifier;

/**
 * The identity of the entity that sends a request.
 */
public final class EntityIdentifier
{
    private final String name;

    public EntityIdentifier(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
