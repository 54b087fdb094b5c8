/*
 * Stateless DocumentHeader marker: every instance equals every other, hashes to 1 and prints the
 * same text.
 */
package unnamed;

public final class StandalonePresentationState
    implements DocumentHeader
{
    @Override
    public final boolean equals(Object obj)
    {
        return obj == this || (obj instanceof StandalonePresentationState);
    }

    @Override
    public final int hashCode()
    {
        return 1;
    }

    @Override
    public final String toString()
    {
        return "StandalonePresentationState{}";
    }

    public StandalonePresentationState()
    {
    }

    /**
     * The int argument is ignored, so this builds the same stateless instance as the no-argument
     * constructor.
     */
    public StandalonePresentationState(int i)
    {
    }
}
