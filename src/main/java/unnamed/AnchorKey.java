/*
 * Identifies an anchor-and-action pairing by value: d() exposes the anchor's id as the key, and
 * two keys are equal when their ids are equal under cupz.e and they hold the very same action
 * instance.
 */
package unnamed;

public final class AnchorKey implements etr
{
    private final Object key;
    public final AnchorPair anchor;
    public final cupc action;

    public AnchorKey(AnchorPair anchor, cupc action)
    {
        super();
        this.anchor = anchor;
        this.action = action;
        this.key = anchor.id;
    }

    @Override
    public final Object d()
    {
        return this.key;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof AnchorKey)
        {
            AnchorKey other = (AnchorKey) o;
            if (cupz.e(this.anchor.id, other.anchor.id) && this.action == other.action)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the id times 31 plus the action's hash; a null id throws NullPointerException
        // here.
        return this.anchor.id.hashCode() * 31 + this.action.hashCode();
    }
}
