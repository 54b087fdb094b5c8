/*
 * Holds a nullable string tagged with a kind that the constructor always sets to 1. Equals
 * compares it null-safely, and only against another instance whose kind is 1, as IntegerValue
 * does.
 */
package unnamed;

public final class TextValue extends ActionPresenter {
    public final int kind;
    public final String text;

    public TextValue(String text) {
        super((byte[]) null);
        this.kind = 1;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        TextValue other = (TextValue) obj;
        int kind = this.kind;
        int otherKind = other.kind;
        if (kind == 0) {
            throw null;
        }
        // With every instance built at kind 1, this check passes for them, and the text comparison
        // decides.
        if (otherKind != 1) {
            return false;
        }
        String text = this.text;
        if (text == null) {
            if (other.text != null) {
                return false;
            }
        } else if (!text.equals(other.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Utils.checkKind(this.kind);
        String text = this.text;
        // A null text hashes as 0 before mixing; unlike IntegerValue, the multiplier here is
        // 1000003.
        return ((text == null ? 0 : text.hashCode()) ^ 0xd4f15b46) * 1000003;
    }
}
