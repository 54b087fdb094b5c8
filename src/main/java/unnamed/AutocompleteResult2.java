/*
 * Immutable autocomplete entry holding a group or a member, whose identity rests only on resultId.
 * isSameItem, equals and hashCode all use that id, and hasSameContents reuses equals, so two
 * results with the same id but different groups or members count as having the same contents.
 */
package unnamed;

public final class AutocompleteResult2 implements ComparableModel {
    public final String resultId;
    public final int resultType;
    public final PopulousGroup3 populousGroup;
    public final PopulousMember populousMember;

    public AutocompleteResult2(String resultId, int resultType, PopulousGroup3 populousGroup, PopulousMember populousMember) {
        this.resultId = resultId;
        this.resultType = resultType;
        this.populousGroup = populousGroup;
        this.populousMember = populousMember;
    }

    /**
     * Returns a builder with the first-item and last-item flags already cleared.
     */
    public static AutocompleteResultBuilder builder() {
        AutocompleteResultBuilder builder = new AutocompleteResultBuilder((int[]) null);
        builder.setNotFirstItem();
        builder.setNotLastItem();
        return builder;
    }

    @Override
    public final boolean isSameItem(ComparableModel comparableModel) {
        if (!(comparableModel instanceof AutocompleteResult2)) {
            return false;
        }
        return ((AutocompleteResult2) comparableModel).resultId.equals(resultId);
    }

    @Override
    public final boolean hasSameContents(ComparableModel comparableModel) {
        // Compares only resultId through equals; the group and member are not compared.
        return equals(comparableModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutocompleteResult2)) {
            return false;
        }
        return ((AutocompleteResult2) obj).resultId.equals(resultId);
    }

    @Override
    public final int hashCode() {
        return resultId.hashCode();
    }

    @Override
    public final String toString() {
        PopulousMember populousMember = this.populousMember;
        String valueOf = String.valueOf(populousGroup);
        String valueOf2 = String.valueOf(populousMember);
        // The first-item and last-item flags are printed as fixed false values, not read from
        // fields.
        return "AutocompleteResult{id=" + this.resultId + ", resultType=" + this.resultType + ", populousGroup=" + valueOf + ", populousMember=" + valueOf2 + ", isFirstItem=false, isLastItem=false}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the four-argument
     * constructor.
     */
    public AutocompleteResult2() {
        throw null;
    }
}
