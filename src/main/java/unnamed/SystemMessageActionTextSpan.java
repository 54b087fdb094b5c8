/*
 * Immutable TextSpan for a system-message action range, given by a start index and a length that
 * are private and set only in the constructor. Equality requires this exact type and both ints
 * equal.
 */
package unnamed;

public final class SystemMessageActionTextSpan implements TextSpan {
    private final int startIndex;
    private final int length;

    public SystemMessageActionTextSpan(int startIndex, int length) {
        this.startIndex = startIndex;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SystemMessageActionTextSpan) {
                SystemMessageActionTextSpan systemMessageActionTextSpan = (SystemMessageActionTextSpan) obj;
                if (this.startIndex == systemMessageActionTextSpan.startIndex && this.length == systemMessageActionTextSpan.length) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same formula as EmphasizedTextSpan, so a span (0, 2) hashes to -721379957 in either
        // class; equals still keeps the two types apart.
        return ((1000003 ^ this.startIndex) * 1000003) ^ this.length;
    }

    @Override
    public final String toString() {
        return "SystemMessageActionTextSpan{startIndex=" + this.startIndex + ", length=" + this.length + "}";
    }

    protected SystemMessageActionTextSpan() {
        throw null;
    }
}
