/*
 * Immutable emoji variant tied to its base emoji: base and variant unicode strings plus an
 * ImmutableList of short codes, with value equality over all three.
 */
package unnamed;

import java.io.Serializable;

public final class UnicodeEmojiWithBase implements Serializable {

    public final ImmutableList shortCodes;
    public final String baseUnicode;
    public final String variantUnicode;

    /**
     * Always throws NullPointerException.
     */
    public UnicodeEmojiWithBase() {
        throw null;
    }

    /**
     * Arguments are checked in the order base, variant, shortCodes, and the first null one raises
     * a NullPointerException naming that field.
     */
    public UnicodeEmojiWithBase(String baseUnicode, String variantUnicode, ImmutableList shortCodes) {
        if (baseUnicode == null) {
            throw new NullPointerException("Null baseUnicode");
        }
        this.baseUnicode = baseUnicode;
        if (variantUnicode == null) {
            throw new NullPointerException("Null variantUnicode");
        }
        this.variantUnicode = variantUnicode;
        if (shortCodes == null) {
            throw new NullPointerException("Null shortCodes");
        }
        this.shortCodes = shortCodes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Short codes are compared through Preconditions.areEqual, the two strings through
            // String.equals.
            return (obj instanceof UnicodeEmojiWithBase)
                && this.baseUnicode.equals(((UnicodeEmojiWithBase) obj).baseUnicode)
                && this.variantUnicode.equals(((UnicodeEmojiWithBase) obj).variantUnicode)
                && Preconditions.areEqual(this.shortCodes, ((UnicodeEmojiWithBase) obj).shortCodes);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines base, variant and shortCodes in that order, each step XORing in a field hash
        // and multiplying by 1000003, so equal objects hash alike.
        return ((this.baseUnicode.hashCode() ^ 1000003) * 1000003
            ^ this.variantUnicode.hashCode()) * 1000003
            ^ this.shortCodes.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String shortCodesString = this.shortCodes.toString();
        // 94 is only a capacity hint for the StringBuilder; the text comes from the appends, with
        // shortCodes shown through the list's own toString.
        int length = shortCodesString.length() + 94;
        String base = this.baseUnicode;
        String variant = this.variantUnicode;

        StringBuilder sb = new StringBuilder(length + base.length() + variant.length());
        sb.append("UnicodeEmojiWithBase{baseUnicode=");
        sb.append(base);
        sb.append(", variantUnicode=");
        sb.append(variant);
        sb.append(", shortCodes=");
        sb.append(shortCodesString);
        sb.append("}");
        return sb.toString();
    }
}
