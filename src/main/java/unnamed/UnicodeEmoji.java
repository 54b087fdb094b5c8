/*
 * Immutable emoji value holding its unicode string and an ImmutableList of short codes, compared
 * by value; the constructor rejects null for either with a NullPointerException naming the field.
 */
package unnamed;

import java.io.Serializable;

public final class UnicodeEmoji implements Serializable {

    public final String unicode;
    public final ImmutableList shortCodes;
    private final String baseUnicode;

    /**
     * Always throws NullPointerException.
     */
    public UnicodeEmoji() {
        throw null;
    }

    public UnicodeEmoji(String unicode, ImmutableList shortCodes) {
        // baseUnicode is fixed here and never taken from a caller, so equality and hashing differ
        // between instances only by unicode and shortCodes.
        this.baseUnicode = "";
        if (unicode == null) {
            throw new NullPointerException("Null unicode");
        }
        this.unicode = unicode;
        if (shortCodes == null) {
            throw new NullPointerException("Null shortCodes");
        }
        this.shortCodes = shortCodes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof UnicodeEmoji)
                && this.baseUnicode.equals(((UnicodeEmoji) obj).baseUnicode)
                && this.unicode.equals(((UnicodeEmoji) obj).unicode)
                && Preconditions.areEqual(this.shortCodes, ((UnicodeEmoji) obj).shortCodes);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field's hash is folded in with XOR and multiplication by 1000003, base first, so
        // equal objects give equal hashes.
        return ((this.baseUnicode.hashCode() ^ 1000003) * 1000003
            ^ this.unicode.hashCode()) * 1000003
            ^ this.shortCodes.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String shortCodesString = this.shortCodes.toString();
        // The 84 only sizes the builder's initial capacity; the appends below decide the output.
        int length = shortCodesString.length() + 84;
        String base = this.baseUnicode;
        String unicodeValue = this.unicode;

        StringBuilder sb = new StringBuilder(length + base.length() + unicodeValue.length());
        sb.append("UnicodeEmoji{baseUnicode=");
        sb.append(base);
        sb.append(", unicode=");
        sb.append(unicodeValue);
        sb.append(", shortCodes=");
        sb.append(shortCodesString);
        sb.append("}");
        return sb.toString();
    }
}
