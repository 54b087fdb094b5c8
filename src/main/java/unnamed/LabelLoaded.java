/*
 * Immutable state for a loaded label: its name and the action that deletes it. It uses value
 * equality and hashing over both fields.
 */
package unnamed;

public final class LabelLoaded extends MailLabelUtils {
    public final String labelName;
    public final LabelAction deleteLabelAction;

    public LabelLoaded(String str, LabelAction labelAction) {
        this.labelName = str;
        this.deleteLabelAction = labelAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Both fields must be non-null, because equals calls methods on each of them.
        if (((obj instanceof LabelLoaded) && this.labelName.equals(((LabelLoaded) obj).labelName)) && this.deleteLabelAction.equals(((LabelLoaded) obj).deleteLabelAction)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is mixed in with 1000003 and then XORed with the delete action's hash. The
        // final XOR with 0 leaves the value unchanged.
        return (((this.labelName.hashCode() ^ 1000003) * 1000003) ^ this.deleteLabelAction.hashCode()) ^ 0;
    }

    @Override
    public final String toString() {
        String obj = String.valueOf(this.deleteLabelAction);
        // The size hint counts only the delete action text and fixed characters. A longer
        // labelName just makes the builder grow.
        StringBuilder sb = new StringBuilder(obj.length() + 67);
        sb.append("Loaded{labelName=");
        sb.append(this.labelName);
        sb.append(", deleteLabelAction=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    public LabelLoaded() {
        throw null;
    }
}
