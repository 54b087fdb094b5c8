/*
 * A value object that wraps one int as an AttachmentUi, with equality, hash and text form all
 * based on that int alone.
 */
package unnamed;

public final class StringResValue extends AttachmentUi {
    public final int value;

    public StringResValue(int i) {
        // Passes null to the AttachmentUi constructor, so the int field carries all the data.
        super(null);
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringResValue) && this.value == ((StringResValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "StringResValue(value=" + this.value + ")";
    }
}
