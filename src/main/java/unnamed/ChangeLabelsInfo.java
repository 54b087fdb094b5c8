/*
 * Immutable label change request: sets of elements to add and to remove plus a LabelChangeType
 * source. Both sets must be non-null, which the constructor enforces, and equality and hashing
 * cover all three fields.
 */
package unnamed;

import java.util.Set;

public final class ChangeLabelsInfo implements ActionPayload {
    public final Set elementsToAdd;
    public final Set elementsToRemove;
    public final LabelChangeType smartLabelChangeSource;

    /**
     * Checks elementsToAdd first, so when both sets are null the exception names elementsToAdd;
     * the label change type is stored without a check.
     */
    public ChangeLabelsInfo(Set set, Set set2, LabelChangeType labelChangeType) {
        if (set != null) {
            this.elementsToAdd = set;
            if (set2 != null) {
                this.elementsToRemove = set2;
                this.smartLabelChangeSource = labelChangeType;
                return;
            }
            throw new NullPointerException("Null elementsToRemove");
        }
        throw new NullPointerException("Null elementsToAdd");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            z = true;
        } else if (!(obj instanceof ChangeLabelsInfo)) {
            return false;
        } else {
            ChangeLabelsInfo changeLabelsInfo = (ChangeLabelsInfo) obj;
            if (this.elementsToAdd.equals(changeLabelsInfo.elementsToAdd) && this.elementsToRemove.equals(changeLabelsInfo.elementsToRemove) && this.smartLabelChangeSource.equals(changeLabelsInfo.smartLabelChangeSource)) {
                z = true;
            } else {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Seeds with elementsToAdd and folds in each further field by multiplying by 1000003 and
        // XORing, matching the three fields equals compares.
        return ((((this.elementsToAdd.hashCode() ^ 1000003) * 1000003) ^ this.elementsToRemove.hashCode()) * 1000003) ^ this.smartLabelChangeSource.hashCode();
    }

    @Override
    public final String toString() {
        LabelChangeType labelChangeType = this.smartLabelChangeSource;
        Set set = this.elementsToRemove;
        StringBuilder sb = new StringBuilder("ChangeLabelsInfo{elementsToAdd=");
        sb.append(this.elementsToAdd.toString());
        sb.append(", elementsToRemove=");
        sb.append(set.toString());
        sb.append(", smartLabelChangeSource=");
        sb.append(labelChangeType.toString());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Calling this constructor always throws NullPointerException, because throw null throws one.
     */
    public ChangeLabelsInfo() {
        throw null;
    }
}
