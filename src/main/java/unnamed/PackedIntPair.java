/*
 * Wraps two 32-bit ints packed into one long, with the high int in the upper 32 bits. Equality and
 * hashing use only that long, and toString prints both halves as signed ints.
 */
package unnamed;

@cuop
public final class PackedIntPair {
    public final long value;

    public PackedIntPair(long value) {
        this.value = value;
    }

    public static final int extractHigh(long packed) {
        return (int) (packed >> 32);
    }

    public static final int extractLow(long packed) {
        // Shifting left then arithmetically right keeps only the low 32 bits, sign-extended, so
        // 0x00000001FFFFFFFF yields -1.
        return (int) ((packed << 32) >> 32);
    }

    public static long pack(int high, int low) {
        // Masking low keeps its sign bits out of the high half: pack(1, -1) is 0x00000001FFFFFFFF,
        // which extracts back to 1 and -1.
        return (low & 0xFFFFFFFFL) | ((long) high << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && value == ((PackedIntPair) obj).value;
    }

    @Override
    public final int hashCode() {
        long v = value;
        return Utils.hashLong(v);
    }

    @Override
    public final String toString() {
        long v = value;
        String highInt = (String) String.valueOf(extractHigh(v));
        String lowInt = (String) String.valueOf(extractLow(v));
        return "(" + highInt + ", " + lowInt + ")";
    }

}
