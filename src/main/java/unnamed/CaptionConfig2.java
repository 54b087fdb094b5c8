/*
 * Immutable pair of non-null display and spoken language codes with value equality. toString calls
 * the type CaptionConfig and always reports includeCartCaptions=false. hashCode folds in the
 * constant 0x4D5 as a fixed third component.
 */
package unnamed;

public final class CaptionConfig2 {
    public final String displayLanguageCode;
    public final String spokenLanguageCode;

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // The same instance is equal. Null and other types are not. Otherwise display codes are
        // compared first, and spoken codes only when the display codes match.
        if (other != this) {
            if (other instanceof CaptionConfig2) {
                CaptionConfig2 that = (CaptionConfig2) other;
                boolean sameDisplayLanguage = this.displayLanguageCode.equals(that.displayLanguageCode);
                if (!sameDisplayLanguage) {
                    result = false;
                } else
                    result = this.spokenLanguageCode.equals(that.spokenLanguageCode);
            } else
                result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.displayLanguageCode.hashCode();
        // Each step multiplies by 0xF4243 under int overflow and xors in the next part. The final
        // xor with 0x4D5 is the same for every instance, so it never changes whether two equal
        // configs hash alike.
        return (((((hash ^ 0xF4243) * 0xF4243) ^ this.spokenLanguageCode.hashCode()) * 0xF4243)
                ^ 0x4D5);
    }

    @Override
    public final String toString() {
        return "CaptionConfig{displayLanguageCode=" + this.displayLanguageCode
                + ", spokenLanguageCode=" + this.spokenLanguageCode
                + ", includeCartCaptions=false}";
    }

    public CaptionConfig2(String displayLanguageCode, String spokenLanguageCode) {
        // The display code is checked first, so when both arguments are null the exception names
        // displayLanguageCode.
        if (displayLanguageCode != null) {
            this.displayLanguageCode = displayLanguageCode;
            if (spokenLanguageCode != null)
                this.spokenLanguageCode = spokenLanguageCode;
            else
                throw new NullPointerException("Null spokenLanguageCode");
        } else {
            throw new NullPointerException("Null displayLanguageCode");
        }
    }

    /**
     * Always throws NullPointerException through throw null; use the two-argument constructor.
     */
    public CaptionConfig2() {
        throw null;
    }
}
