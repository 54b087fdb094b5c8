/*
 * Immutable result holding an Optional execution status; equals, hashCode and toString are all
 * based on that single field.
 */
package unnamed;

import j$.util.Optional;

public final class Output
{
    /**
     * Must be non-null, since equals and hashCode call methods on it.
     */
    public final Optional executionStatus;

    public Output(Optional executionStatus)
    {
        this.executionStatus = executionStatus;
    }

    public final boolean equals(Object object)
    {
        if(object == this)
        {
            return true;
        }
        else if (object instanceof Output)
        {
            Output output = (Output)object;
            return executionStatus.equals(output.executionStatus);
        }
        else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        final int hash = executionStatus.hashCode() ^ 1000003;
        return hash;
    }

    public final String toString()
    {
        return "Output{executionStatus=" + String.valueOf(executionStatus) + "}";
    }

    public Output()
    {
        // Throws NullPointerException; instances come from the Optional constructor.
        throw null;
    }
}
