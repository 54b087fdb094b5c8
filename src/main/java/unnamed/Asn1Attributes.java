package unnamed;

/**
 * Holds essential attributes necessary for ASN.1 encoding.
 */
public final class Asn1Attributes {

    /**
     * First byte attributes of ASN.1 element.
     */
    public final Asn1Tag firstByteAttrs;

    /**
     * Length of the content in bytes, or {@code null}.
     */
    public final Integer length;

    /**
     * Length encoding type.
     */
    public final LengthEncodingType lengthEncodingType;

    /**
     * Encoding rules.
     */
    public final EncodingRules encodingRules;

    /**
     * Constructor.
     *
     * @param firstByteAttrs     First byte attributes of ASN.1 element.
     * @param length             Length of the content in bytes, or {@code null}.
     * @param lengthEncodingType Encoding type of the length.
     * @param encodingRules      Encoding rules.
     */
    public Asn1Attributes(Asn1Tag firstByteAttrs, Integer length, LengthEncodingType lengthEncodingType,
                          EncodingRules encodingRules) {
        this.firstByteAttrs = firstByteAttrs;
        this.length = length;
        this.lengthEncodingType = lengthEncodingType;
        this.encodingRules = encodingRules;
    }


    /**
     * The short form holds lengths up to 127 in one byte. For example, 127 gives SHORT and 128
     * gives LONG. This never returns INDEFINITE.
     */
    public static LengthEncodingType lengthEncodingTypeFor(int length) {
        return length < 128 ? LengthEncodingType.SHORT : LengthEncodingType.LONG;

    }

    public final TaggingMethod getTagClass() {
        return firstByteAttrs.tagClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Asn1Attributes) {
            Asn1Attributes that = (Asn1Attributes) obj;
            // Length may be null, so it is compared null-safely.
            return this.firstByteAttrs.equals(that.firstByteAttrs)
                    && (this.length == null ? that.length == null :this.length.equals(that.length))
                    && this.lengthEncodingType.equals(that.lengthEncodingType)
                    && this.encodingRules.equals(that.encodingRules);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with multiplier 1000003. The tag is hashed through toByte(), so
        // tags that are equal must give the same byte for this to agree with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.firstByteAttrs.toByte();
        h$ *= 1000003;
        h$ ^= (this.length == null) ? 0 : this.length.hashCode();
        h$ *= 1000003;
        h$ ^= this.lengthEncodingType.hashCode();
        h$ *= 1000003;
        h$ ^= this.encodingRules.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "Asn1Attributes{"
                + "firstByteAttrs=" + firstByteAttrs + ", "
                + "length=" + this.length + ", "
                + "lengthEncodingType=" + lengthEncodingType + ", "
                + "encodingRules=" + encodingRules + "}";
    }

    // Always throws a NullPointerException.
    public Asn1Attributes() {
        throw null;
    }

}
