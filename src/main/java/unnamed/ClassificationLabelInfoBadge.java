/*
 * Hidden info badge of type 0 that holds a non-empty collection of classification labels. It
 * offers the first label and the last index, and compares, hashes and prints by the whole
 * collection.
 */
package unnamed;

public final class ClassificationLabelInfoBadge extends TypedBadge {
    public final chkd labels;

    public ClassificationLabelInfoBadge(chkd labelList) {
        super(0, false);
        this.labels = labelList;
        // An empty collection aborts construction with IllegalArgumentException, so every built
        // badge holds at least one label.
        if (labelList.isEmpty()) {
            throw new IllegalArgumentException("ClassificationLabelInfoBadge requires at least one label.");
        }
    }

    public final int getLastIndex() {
        // Because the collection is never empty, this is at least 0; three labels give 2.
        return this.labels.size() - 1;
    }

    public final ClassificationLabel getFirstLabel() {
        Object first = CollectionHelpers.first(this.labels);
        // Throws NullPointerException if the first element is null.
        first.getClass();
        return (ClassificationLabel) first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClassificationLabelInfoBadge) {
            ClassificationLabelInfoBadge classificationLabelInfoBadge = (ClassificationLabelInfoBadge) obj;
            if (cupz.e(this.labels, classificationLabelInfoBadge.labels)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.labels.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassificationLabelInfoBadge(labels=" + this.labels + ")";
    }
}
