/*
 * Immutable wrapper around a single nullable status string, which alone decides equality, the hash
 * and the printed text.
 */
package unnamed;

public final class LiveGenerateDocumentTransition
{
    public final String status;

    public LiveGenerateDocumentTransition(String status)
    {
        this.status = status;
    }

    @Override
    public final boolean equals(Object o)
    {
        // result starts true so the same-reference case passes through unchanged; the other
        // branches set it to false or to the status comparison, and two null statuses count as
        // equal.
        boolean result = true;
        if(o != this)
            if(o instanceof LiveGenerateDocumentTransition)
            {
                LiveGenerateDocumentTransition other = (LiveGenerateDocumentTransition)o;
                if(status == null)
                {
                    if(other.status != null)
                        result = false;
                } else
                {
                    result = status.equals(other.status);
                }
            } else
            {
                result = false;
            }
        return result;
    }

    @Override
    public final int hashCode()
    {
        int statusHash;
        if(status == null)
            statusHash = 0;
        else
            statusHash = status.hashCode();
        // Example: a null status hashes to 0 ^ 1000003 = 1000003, the same seed the multi-field
        // classes here start from.
        return statusHash ^ 0xf4243;
    }

    @Override
    public final String toString()
    {
        String status = this.status;
        return (new StringBuilder(String.valueOf(status).length() + 41)).append("LiveGenerateDocumentTransition{status=").append(status).append("}").toString();
    }

    protected LiveGenerateDocumentTransition()
    {
        // Always throws a NullPointerException; use the one-argument constructor.
        throw null;
    }
}
