/*
 * Immutable value holding one caption track's identifiers, language codes, default flag and vssId,
 * with equality, hashing and a text form over all eight fields. Any string field may be null. The
 * no-argument constructor gives a track with every string null and isDefault false.
 */
package unnamed;

public final class CaptionTrack {
    public final String id;
    public final String name;
    public final String kind;
    public final String langCode;
    public final String langOriginal;
    public final String langTranslated;
    private final boolean isDefault;
    private final String vssId;

    /**
     * Arguments bind in order: id, name, kind, langCode, langOriginal, langTranslated, isDefault,
     * vssId. No argument is checked for null.
     */
    public CaptionTrack(String str, String str2, String str3, String str4, String str5, String str6, boolean z, String str7) {
        this.id = str;
        this.name = str2;
        this.kind = str3;
        this.langCode = str4;
        this.langOriginal = str5;
        this.langTranslated = str6;
        this.isDefault = z;
        this.vssId = str7;
    }

    public CaptionTrack() {
        this(null, null, null, null, null, null, false, null);
    }

    @Override
    public final boolean equals(Object other) {
        // Two tracks are equal only when all eight fields match. Strings are compared null-safely
        // and isDefault is compared directly.
        return this == other || ((other instanceof CaptionTrack) && KotlinHelpers.areEqual(this.id, ((CaptionTrack) other).id) && KotlinHelpers.areEqual(this.name, ((CaptionTrack) other).name) && KotlinHelpers.areEqual(this.kind, ((CaptionTrack) other).kind) && KotlinHelpers.areEqual(this.langCode, ((CaptionTrack) other).langCode) && KotlinHelpers.areEqual(this.langOriginal, ((CaptionTrack) other).langOriginal) && KotlinHelpers.areEqual(this.langTranslated, ((CaptionTrack) other).langTranslated) && this.isDefault == ((CaptionTrack) other).isDefault && KotlinHelpers.areEqual(this.vssId, ((CaptionTrack) other).vssId));
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null string counts as
        // 0. Example: with every string null, each step adds 0, so the result is
        // hashBoolean(isDefault) * 31.
        String str = this.id;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.name;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.kind;
        int hashCode3 = (((hashCode * 31) + hashCode2) * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.langCode;
        int hashCode4 = (hashCode3 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.langOriginal;
        int hashCode5 = (hashCode4 * 31) + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.langTranslated;
        int hashCode6 = (hashCode5 * 31) + (str6 == null ? 0 : str6.hashCode());
        int hashBoolean = (hashCode6 * 31) + Utils.hashBoolean(this.isDefault);
        String str7 = this.vssId;
        return (hashBoolean * 31) + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.kind;
        String str4 = this.langCode;
        String str5 = this.langOriginal;
        String str6 = this.langTranslated;
        boolean z = this.isDefault;
        String str7 = this.vssId;
        // The text is labelled Track(...), and null fields print as "null".
        return "Track(id=" + str + ", name=" + str2 + ", kind=" + str3 + ", langCode=" + str4 + ", langOriginal=" + str5 + ", langTranslated=" + str6 + ", isDefault=" + z + ", vssId=" + str7 + ")";
    }
}
