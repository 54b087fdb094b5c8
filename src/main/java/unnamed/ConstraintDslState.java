/*
 * Holds per-pass DSL state: a root ftk that alone decides equality and hash, and a list of anchor
 * pairs handed out in order by obtainAnchor, with count as the cursor. applyAnchor attaches an
 * anchor-and-action relation to an ehk chain.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintDslState
{
    public ViewBridge2 content;
    public final ftk root;
    public int count;
    private ArrayList anchors = new ArrayList<>();

    public ConstraintDslState(char[] unused)
    {
        this((byte[]) null);
        this.count = 0;
    }

    public ConstraintDslState(byte[] unused)
    {
        super();
        this.root = new ftk(new char[0]);
    }

    public ConstraintDslState()
    {
        this((byte[]) null);
    }

    public static ehk applyAnchor(ehk $this$applyAnchor, AnchorPair anchor, cupc action)
    {
        $this$applyAnchor = $this$applyAnchor.a(new AnchorRelation(anchor, action));
        // Only the returned ehk carries the relation; reassigning the parameter does not change
        // the caller's reference.
        return $this$applyAnchor;
    }

    public final AnchorPair obtainAnchor()
    {
        int index = this.count;
        this.count = index + 1;
        ArrayList anchorList = this.anchors;
        // Example: on a fresh state the first call reads index 0, finds nothing, and appends a
        // pair whose id is the boxed count 1; if count is later set back to 0, the next call
        // returns that same pair.
        AnchorPair existing = (AnchorPair) culn.m(anchorList, index);
        AnchorPair anchor = existing;
        if (existing == null)
        {
            anchor = new AnchorPair(this.count);
            anchorList.add(anchor);
        }

        return anchor;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        } else
        {
            if (o instanceof ConstraintDslState)
            {
                ConstraintDslState other = (ConstraintDslState) o;
                if (cupz.e(this.root, other.root))
                {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return this.root.hashCode();
    }
}
