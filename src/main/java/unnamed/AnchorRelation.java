/*
 * Carries an anchor pair and an action as one element that can be combined with other ehk
 * elements. d() turns it into an AnchorKey, while equality and hashing here look only at the
 * action, compared by reference.
 */
package unnamed;

final class AnchorRelation extends fbg implements evo
{
    private final AnchorPair anchor;
    private final cupc action;

    public AnchorRelation(AnchorPair anchor, cupc action)
    {
        super(null);
        this.anchor = anchor;
        this.action = action;
    }

    @Override
    public final ehk a(ehk other)
    {
        return c.dv(this, other);
    }

    @Override
    public final Object b(Object initial, cupg operation)
    {
        // Folds over a single element: the operation is applied exactly once, to the initial value
        // and this relation.
        return operation.a(initial, this);
    }

    @Override
    public final boolean c(cupc predicate)
    {
        return c.du(this, predicate);
    }

    @Override
    public final Object d(foo owner)
    {
        // A new key is built on each call; keys from two calls still match, since AnchorKey
        // equality is by id and action rather than by identity.
        return new AnchorKey(this.anchor, this.action);
    }

    @Override
    public final boolean equals(Object o)
    {
        AnchorRelation completerCache;
        if (o instanceof AnchorRelation)
        {
            completerCache = (AnchorRelation) o;
        } else
        {
            completerCache = null;
        }

        cupc otherAction;
        if (completerCache != null)
        {
            otherAction = completerCache.action;
        } else
        {
            otherAction = null;
        }

        // The anchor is not compared, so two relations for different anchors with the same action
        // instance are equal.
        return this.action == otherAction;
    }

    @Override
    public final int hashCode()
    {
        return this.action.hashCode();
    }
}
