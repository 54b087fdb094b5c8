package unnamed;

/**
 * Holds one nullable status. Two instances are equal when their statuses are equal or both null.
 */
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
        boolean flag = true;
        if(o != this)
            if(o instanceof LiveGenerateDocumentTransition)
            {
                LiveGenerateDocumentTransition other = (LiveGenerateDocumentTransition)o;
                if(status == null)
                {
                    if(other.status != null)
                        flag = false;
                } else
                {
                    flag = status.equals(other.status);
                }
            } else
            {
                flag = false;
            }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        int i;
        if(status == null)
            i = 0;
        else
            i = status.hashCode();
        // With a null status the hash is 0 ^ 1000003 = 1000003.
        return i ^ 0xf4243;
    }

    @Override
    public final String toString()
    {
        String s = status;
        return (new StringBuilder(String.valueOf(s).length() + 41)).append("LiveGenerateDocumentTransition{status=").append(s).append("}").toString();
    }

    /**
     * Always throws NullPointerException.
     */
    protected LiveGenerateDocumentTransition()
    {
        throw null;
    }
}
