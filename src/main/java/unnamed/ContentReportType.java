/*
 * Wraps one integer report code, converts it to an IndexRange proto and prints its name. The code
 * is remapped through a small table and stored in the proto's endIndex shifted down by one, and
 * IndexedFunction3 branch 1 applies the same table when reading a proto back.
 */
package unnamed;

public final class ContentReportType {
    public static final int DEFAULT_VALUE;
    /**
     * Values 1 to 7 have names in toString; any other value prints as OTHER.
     */
    public final int systemViolation;

    static {
        DEFAULT_VALUE = 0;
        int defaultEndIndex = IndexRange.DEFAULT_INSTANCE.endIndex;
    }

    public ContentReportType(int i) {
        this.systemViolation = i;
    }

    public final IndexRange toProto() {
        MessageBuilder5 newBuilder = IndexRange.DEFAULT_INSTANCE.newBuilder();
        int i2;
        // Keyed on the code minus one: codes 2 to 6 keep their value, 7 gives 8, 8 gives 7, and 1
        // or any other code gives 1. That result minus one goes into endIndex, e.g. code 7 gives 8
        // and endIndex 7, and code 1 gives endIndex 0.
        switch (this.systemViolation - 1) {
            case 1:
                i2 = 2;
                break;
            case 2:
                i2 = 3;
                break;
            case 3:
                i2 = 4;
                break;
            case 4:
                i2 = 5;
                break;
            case 5:
                i2 = 6;
                break;
            case 6:
                i2 = 8;
                break;
            case 7:
                i2 = 7;
                break;
            default:
                i2 = 1;
                break;
        }
        newBuilder.ensureMutable();
        IndexRange indexRange = (IndexRange)newBuilder.message;
        --i2;
        indexRange.endIndex = i2;
        // Sets the low bit of startIndex while keeping its other bits.
        indexRange.startIndex = 1 | indexRange.startIndex;
        return (IndexRange)newBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentReportType)) {
            return false;
        }
        return systemViolation == ((ContentReportType)obj).systemViolation;
    }

    public final int hashCode() {
        // Equal codes give equal hashes, matching equals.
        return systemViolation ^ 1000003;
    }

    public final String toString() {
        String s;
        switch (systemViolation) {
            case 1:
                s = "VIOLATION_UNSPECIFIED";
                break;
            case 2:
                s = "HARASSMENT";
                break;
            case 3:
                s = "DISCRIMINATION";
                break;
            case 4:
                s = "EXPLICIT_CONTENT";
                break;
            case 5:
                s = "SPAM";
                break;
            case 6:
                s = "CONFIDENTIAL_INFORMATION";
                break;
            case 7:
                s = "SENSITIVE_INFORMATION";
                break;
            default:
                s = "OTHER";
                break;
        }
        return Utils.concat((byte)125, s, "ContentReportType{systemViolation=");
    }

    /**
     * Always throws NullPointerException, so only the int constructor creates instances.
     */
    public ContentReportType() {
        throw null;
    }
}
