/*
 * Argument holding the label name to validate. Equality and hashing depend only on that name,
 * which must not be null.
 */
package unnamed;

public final class ValidateLabelNameArgs {
    public final String labelName;

    public ValidateLabelNameArgs(String labelName) {
        this.labelName = labelName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ValidateLabelNameArgs) && this.labelName.equals(((ValidateLabelNameArgs) obj).labelName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The string hash XORed with 1000003, so equal names always hash alike.
        return this.labelName.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // The printed name is "ValidateLabelNameActionArgs", not the class name.
        StringBuilder sb = new StringBuilder("ValidateLabelNameActionArgs{labelName=");
        sb.append(this.labelName);
        sb.append("}");
        return sb.toString();
    }

    public ValidateLabelNameArgs() {
        throw null;
    }
}
