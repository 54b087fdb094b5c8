/*
 * Value key around a Criteria2 plus a second key part; equality and hashing combine both fields
 * and tolerate nulls in either.
 */
package unnamed;

import j$.util.Objects;

public final class ActionKey
{
    public final Criteria2 key;
    /**
     * Private and never assigned in this class, so it stays null and equality in practice depends
     * on key alone.
     */
    private CriteriaExtra extraKey;

    public ActionKey(Criteria2 key)
    {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof ActionKey) {
            final ActionKey other = (ActionKey) o;
            return Objects.equals(extraKey, other.extraKey) && Objects.equals(key,
                other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hash = Objects.hash(extraKey, key);
        return hash;
    }
}
