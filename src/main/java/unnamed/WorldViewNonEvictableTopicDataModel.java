/*
 * Immutable value holding one world-view options type, a list of topic summaries and a pagination
 * token, with value-based equality. The constructor rejects nulls, so equals, hashCode and
 * toString can dereference every field without checks.
 */
package unnamed;

public final class WorldViewNonEvictableTopicDataModel {
    public final WorldViewOptionsType worldViewOptionsType;
    public final ImmutableList nonEvictableTopicSummaries;
    public final String paginationTokenAfterEviction;

    /**
     * Each argument is checked in declaration order, so when several are null the exception
     * message names the first null one, for example "Null worldViewOptionsType".
     */
    public WorldViewNonEvictableTopicDataModel(WorldViewOptionsType worldViewOptionsType, ImmutableList nonEvictableTopicSummaries,
            String paginationTokenAfterEviction) {
        if (worldViewOptionsType != null) this.worldViewOptionsType = worldViewOptionsType;
        else throw new NullPointerException("Null worldViewOptionsType");
        if (nonEvictableTopicSummaries != null) this.nonEvictableTopicSummaries = nonEvictableTopicSummaries;
        else throw new NullPointerException("Null nonEvictableTopicSummaries");
        if (paginationTokenAfterEviction != null) this.paginationTokenAfterEviction = paginationTokenAfterEviction;
        else throw new NullPointerException("Null paginationTokenAfterEviction");
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        // A reference to itself returns true at once; otherwise bl is cleared to false unless the
        // type check and all three field comparisons pass.
        boolean bl2 = object == this;
        if (!bl2) {
            if (object instanceof WorldViewNonEvictableTopicDataModel) {
                WorldViewNonEvictableTopicDataModel other = (WorldViewNonEvictableTopicDataModel) object;
                boolean bl3 = this.worldViewOptionsType.equals(other.worldViewOptionsType);
                // The summary lists are compared through CollectionUtils.listsEqual rather than
                // the list's own equals, while the type and token use plain equals.
                if (bl3 && CollectionUtils.listsEqual(this.nonEvictableTopicSummaries, other.nonEvictableTopicSummaries) && this.paginationTokenAfterEviction.equals(other.paginationTokenAfterEviction)) {
                    return bl;
                }
            }
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int n = this.worldViewOptionsType.hashCode();
        // Fields are mixed in the same order equals compares them: the constant 0xF4243 equals the
        // multiplier 1000003, so the result is ((h1 ^ 1000003) * 1000003 ^ h2) * 1000003 ^ h3 with
        // int overflow wrapping.
        return (((n ^ 0xF4243) * 1000003 ^ this.nonEvictableTopicSummaries.hashCode()) * 1000003 ^ this.paginationTokenAfterEviction.hashCode());
    }

    @Override
    public final String toString() {
        String string = this.worldViewOptionsType.toString();
        String string2 = this.nonEvictableTopicSummaries.toString();
        return "WorldViewNonEvictableTopicDataModel{worldViewOptionsType=" + string + ", nonEvictableTopicSummaries=" + string2 + ", paginationTokenAfterEviction=" + this.paginationTokenAfterEviction + "}";
    }

    // Not meant to be called; always throws.
    public WorldViewNonEvictableTopicDataModel() {
        throw null;
    }
}
