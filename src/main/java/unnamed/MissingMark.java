/*
 * BIMI mark for the missing case, whose image is one static value from lsx.e() shared by every
 * instance. All MissingMark objects are equal and return the same fixed hash.
 */
package unnamed;

public final class MissingMark implements BimiMark {
    public static final MissingMark INSTANCE = new MissingMark(0);
    private static final lsy mark;

    private MissingMark() {
    }

    public MissingMark(int i) {
    }

    static {
        lsx a = lsx.e();
        a.getClass();
        mark = a;
    }

    public final lsy getMark() {
        return mark;
    }

    public final boolean equals(Object obj) {
        // Any MissingMark equals any other, since the class carries no state.
        if (this != obj && !(obj instanceof MissingMark)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1290409144;
    }

    public final String toString() {
        return "MissingMark";
    }
}
