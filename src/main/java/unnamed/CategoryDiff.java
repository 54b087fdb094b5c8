/*
 * Pairs a category index with the chkd of preference indices that changed in it, in final fields
 * that equality, hashing and the text form all cover.
 */
package unnamed;

public final class CategoryDiff
{
    public final int categoryIndex;
    public final chkd changedPreferenceIndices;

    public CategoryDiff(int categoryIndex, chkd changedPreferenceIndices)
    {
        this.categoryIndex = categoryIndex;
        // Only the index list is checked: a null one fails at once with a NullPointerException,
        // while any int is accepted as the category index.
        if (changedPreferenceIndices == null)
        {
            throw new NullPointerException("Null changedPreferenceIndices");
        }
        this.changedPreferenceIndices = changedPreferenceIndices;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;
        if (o != this)
        {
            if (o instanceof CategoryDiff)
            {
                CategoryDiff other = (CategoryDiff) o;
                if (categoryIndex == other.categoryIndex && cgxp.ah(changedPreferenceIndices, other.changedPreferenceIndices))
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
        // 0xf4243 is 1000003, so this is a seed of 1 multiplied once by 1000003, XORed with the
        // index, multiplied by 1000003 again and XORed with the list hash.
        return (categoryIndex ^ 0xf4243) * 1000003 ^ changedPreferenceIndices.hashCode();
    }

    @Override
    public final String toString()
    {
        String indices = changedPreferenceIndices.toString();
        StringBuilder sb = new StringBuilder(indices.length() + 126);
        sb.append("CategoryDiff{categoryIndex=");
        sb.append(categoryIndex);
        sb.append(", changedPreferenceIndices=");
        sb.append(indices);
        sb.append("}");
        return sb.toString();
    }

    public CategoryDiff()
    {
        throw null;
    }
}
