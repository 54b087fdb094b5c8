/*
 * Value object for a horizontal edge: id, index and owning reference together define equality,
 * hash and the text form. A HorizontalAnchor never equals a VerticalAnchor, even when all three
 * fields match.
 */
package unnamed;

public final class HorizontalAnchor
{
    public final Object id;
    public final int index;
    private final fsa reference;

    public HorizontalAnchor(Object id,
                            int index,
                            fsa reference)
    {
        super();

        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean equal = true;
        if (this != o)
        {
            HorizontalAnchor completerCache;
            if (o instanceof HorizontalAnchor)
            {
                completerCache = (HorizontalAnchor) o;
            } else
            {
                completerCache = null;
            }

            equal = false;
            // Identity gives true at once; otherwise the other object must be a HorizontalAnchor
            // with the same index and with id and reference equal under cupz.e.
            if (completerCache != null &&
                    cupz.e(this.id, completerCache.id) &&
                    this.index == completerCache.index &&
                    cupz.e(this.reference, completerCache.reference)) {
                return true;
            }

            return (boolean) equal;
        }

        return (boolean) equal;
    }

    @Override
    public final int hashCode()
    {
        int result = this.id.hashCode() * 31 + this.index;

        // Example: id hash 5, index 1 and reference hash 2 give (5*31+1)*31+2 = 4838; a null id or
        // reference throws NullPointerException.
        return result * 31 + this.reference.hashCode();
    }

    @Override
    public final String toString()
    {
        return "HorizontalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
