/*
 * Pairs an int diff type with a chkd of category diffs; forDiffType builds one with chqj.a as the
 * category list, and toString turns the type into a name. Equality and hashing cover both fields.
 */
package unnamed;

public final class Diff
{
    public final int diffType;
    public final chkd categoryDiffs;

    public Diff(int diffType, chkd categoryDiffs)
    {
        this.diffType = diffType;
        // A null category list fails here with a NullPointerException; the diff type itself is not
        // range-checked.
        if (categoryDiffs == null)
        {
            throw new NullPointerException("Null categoryDiffs");
        }
        this.categoryDiffs = categoryDiffs;
    }

    public static Diff forDiffType(int diffType)
    {
        // a partial diff (2) without category diffs is stored as type 4
        if (diffType == 2)
        {
            int type = 4;
            return new Diff(type, chqj.a);
        }
        // Any other value is stored as given, so forDiffType(3) yields a Diff of type 3 with
        // chqj.a.
        return new Diff(diffType, chqj.a);
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;
        if (o != this)
        {
            if (o instanceof Diff)
            {
                Diff other = (Diff) o;
                if (diffType == other.diffType && cgxp.ah(categoryDiffs, other.categoryDiffs))
                {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        return (diffType ^ 0xf4243) * 1000003 ^ categoryDiffs.hashCode();
    }

    @Override
    public final String toString()
    {
        String typeName;
        int i = diffType;
        // Only 1, 2 and 3 have names; every other value prints as INVALID_DIFF, which includes the
        // 4 that forDiffType stores when asked for 2.
        if (i != 1)
        {
            if (i != 2)
            {
                if (i != 3)
                {
                    typeName = "INVALID_DIFF";
                }
                else
                {
                    typeName = "NO_DIFF";
                }
            }
            else
            {
                typeName = "PARTIAL_DIFF";
            }
        }
        else
        {
            typeName = "FULL_DIFF";
        }
        String diffs = categoryDiffs.toString();
        // The capacity estimates the fixed text plus both variable parts; StringBuilder grows on
        // its own if the estimate is short.
        StringBuilder sb = new StringBuilder(String.valueOf(typeName).length() + 62 + diffs.length());
        sb.append("Diff{diffType=");
        sb.append(typeName);
        sb.append(", categoryDiffs=");
        sb.append(diffs);
        sb.append("}");
        return sb.toString();
    }

    public Diff()
    {
        throw null;
    }
}
