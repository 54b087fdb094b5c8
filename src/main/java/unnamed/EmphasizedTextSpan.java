/*
 * Immutable TextSpan marking emphasis by start index and length; equality and hash use both ints,
 * and the instanceof check keeps it unequal to other span types that hold the same numbers.
 */
package unnamed;

public final class EmphasizedTextSpan implements TextSpan {
    public final int startIndex;
    public final int length;

    public EmphasizedTextSpan(int startIndex, int length) {
        this.startIndex = startIndex;
        this.length = length;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EmphasizedTextSpan) {
                EmphasizedTextSpan emphasizedTextSpan = (EmphasizedTextSpan) obj;
                if (this.startIndex == emphasizedTextSpan.startIndex && this.length == emphasizedTextSpan.length) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Worked example: startIndex 0 and length 0 give 1000003 * 1000003, which overflows to
     * -721379959; length 1 then flips the low bit, giving -721379960.
     */
    public final int hashCode() {
        return ((1000003 ^ this.startIndex) * 1000003) ^ this.length;
    }

    public final String toString() {
        return "EmphasizedTextSpan{startIndex=" + this.startIndex + ", length=" + this.length + "}";
    }

    protected EmphasizedTextSpan() {
        throw null;
    }
}
