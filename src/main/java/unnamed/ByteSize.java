package unnamed;

import j$.util.Objects;

/**
 * Immutable descriptor of a byte magnitude (ex., 16 MiB).
 */
public final class ByteSize {
    /**
     * The count in the unit set by the scales, not raw bytes: 16 with a binary MEGA scale prints
     * "16 mebibytes".
     */
    public final long bytes;
    
    /**
     * Each constructor sets exactly one scale, and the other stays UNCHANGED; hasBinaryScale
     * depends on this.
     */
    public final int binaryScale, decimalScale;
    private final int radix;
    
    /**
     * Construct a new {@code ByteSize} of n mebibytes.
     *
     * @param bytes Number of mebibytes
     */
    public ByteSize(long bytes) {
        this.bytes  = bytes;
        
        this.binaryScale  = MEGA;
        this.decimalScale = UNCHANGED;
        this.radix = 2;
    }
    
    /**
     * Construct a new {@code ByteSize} of n megabytes.
     *
     * The array parameter only distinguishes this constructor from the other
     * public constructor.
     * 
     * @param bytes Number of megabytes
     * @param disambiguationBin Unused
     */
    public ByteSize(long bytes, byte[] disambiguationBin) {
        this.bytes  = bytes;
        
        this.binaryScale = UNCHANGED;
        this.decimalScale  = MEGA;
        this.radix = 2;
    }
    
    /**
     * Get whether or not this {@code ByteSize} is in a base-2 magnitude or
     * not. If this is {@code false}, the bytes are in a base-10 magnitude
     * instead.
     */
    public final boolean hasBinaryScale() {
        // The megabyte constructor leaves binaryScale UNCHANGED, so such a size reports false
        // here.
        return binaryScale != UNCHANGED;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteSize))
            return false;
        ByteSize other = (ByteSize) obj;
        return bytes == other.bytes
            && radix == other.radix
            && binaryScale == other.binaryScale
            && decimalScale == other.decimalScale;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(bytes, radix, binaryScale, decimalScale);
    }
    
    @Override
    public final String toString() {
        final StringBuilder buf = new StringBuilder();

        buf.append(bytes);
        buf.append(' ');
        
        // UNCHANGED and BYTE add no prefix; any scale other than KILO prints the mega prefix.
        if (binaryScale != UNCHANGED && binaryScale != BYTE)
            buf.append((binaryScale == KILO ? "KIBI" : "MEBI").toLowerCase());
        if (decimalScale  != UNCHANGED && decimalScale  != BYTE)
            buf.append((decimalScale  == KILO ? "KILO" : "MEGA").toLowerCase());

        buf.append("BYTE" .toLowerCase());
        // Singular only for 1 and -1: "1 mebibyte", but "0 mebibytes".
        if (bytes != 1 && bytes != -1)
            buf.append('s');
        
        return buf.toString();
    }
    
    private static final int
            UNCHANGED = 0,
            BYTE = 1,
            KILO = 2,
            MEGA = 3;
    
}
