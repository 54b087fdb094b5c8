/*
 * Immutable holder of three optional ids and a metadata list. The constructor also turns the list
 * into a KeyedValueInRange array. The no-argument constructor leaves all three ids null and uses
 * EmptyListHolder.EMPTY_LIST. equals, hashCode and toString use the list and never the array.
 */
package unnamed;

import java.util.List;

public final class GenAiVeConfig {
    public final Integer containerVeId;
    public final Integer gotItVeId;
    public final Integer learnMoreVeId;
    /**
     * Must not be null: the constructor calls toArray on it, and hashCode calls hashCode on it
     * without a null check.
     */
    private final List metadataList;
    /**
     * Built once by toArray in the constructor, so it matches the list as it was at construction.
     * Every list element must be a KeyedValueInRange, or toArray throws ArrayStoreException.
     */
    public final KeyedValueInRange[] metadataArray;

    public GenAiVeConfig() {
        this(null, null, null, EmptyListHolder.EMPTY_LIST);
    }

    public GenAiVeConfig(Integer containerVeId,
                         Integer gotItVeId,
                         Integer learnMoreVeId,
                         List metadataList) {
        this.containerVeId = containerVeId;
        this.gotItVeId = gotItVeId;
        this.learnMoreVeId = learnMoreVeId;
        this.metadataList = metadataList;
        this.metadataArray = (KeyedValueInRange[]) metadataList.toArray(
                new KeyedValueInRange[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenAiVeConfig)) {
            return false;
        }
        GenAiVeConfig config = (GenAiVeConfig) obj;
        // The three ids are compared with null-safe ObjectEquality.areEqual, and the metadata by
        // list equality rather than array identity.
        return ObjectEquality.areEqual(containerVeId, config.containerVeId)
                && ObjectEquality.areEqual(gotItVeId, config.gotItVeId)
                && ObjectEquality.areEqual(learnMoreVeId, config.learnMoreVeId)
                && ObjectEquality.areEqual(metadataList, config.metadataList);
    }

    @Override
    public final int hashCode() {
        Integer containerVeId = this.containerVeId;
        int containerHash = containerVeId == null ? 0 : containerVeId.hashCode();
        Integer gotItVeId = this.gotItVeId;
        int gotItHash = gotItVeId == null ? 0 : gotItVeId.hashCode();
        Integer learnMoreVeId = this.learnMoreVeId;
        int learnMoreHash = learnMoreVeId == null ? 0 : learnMoreVeId.hashCode();
        // Each null id adds 0 before the multiply-by-31 step. For example, three null ids leave
        // ((0 * 31 + 0) * 31 + 0) * 31 = 0, so the result is just the list's hash.
        return (((containerHash * 31 + gotItHash) * 31 + learnMoreHash) * 31)
                + this.metadataList.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the list itself, for example GenAiVeConfig(containerVeId=null, gotItVeId=null,
        // learnMoreVeId=null, metadataList=[]) for an empty list.
        Integer containerVeId = this.containerVeId;
        Integer gotItVeId = this.gotItVeId;
        Integer learnMoreVeId = this.learnMoreVeId;
        List metadataList = this.metadataList;
        StringBuilder builder = new StringBuilder();
        builder.append("GenAiVeConfig(containerVeId=");
        builder.append(containerVeId);
        builder.append(", gotItVeId=");
        builder.append(gotItVeId);
        builder.append(", learnMoreVeId=");
        builder.append(learnMoreVeId);
        builder.append(", metadataList=");
        builder.append(metadataList);
        builder.append(")");
        return builder.toString();
    }
}
