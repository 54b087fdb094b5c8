/*
 * Immutable request for one translation, made of a source language, a target language and a
 * trigger code saying how the translation was started. Codes 1 to 4 print as UNKNOWN, BANNER,
 * OVERFLOW_MENU and AUTOMATIC. The no-argument constructor throws, so values come from the
 * three-argument one.
 */
package unnamed;

public final class TranslateOptions {
    public final String fromLang;
    public final String toLang;
    public final int translateTrigger;

    public TranslateOptions(String str, String str2, int i) {
        this.fromLang = str;
        this.toLang = str2;
        this.translateTrigger = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TranslateOptions)) {
            return false;
        }
        TranslateOptions translateOptions = (TranslateOptions) obj;
        // Both language strings are compared with equals on this side, so they must be non-null.
        if (!this.fromLang.equals(translateOptions.fromLang) || !this.toLang.equals(translateOptions.toLang)) {
            return false;
        }
        int i = this.translateTrigger;
        int i2 = translateOptions.translateTrigger;
        if (i == 0) {
            throw null;
        } else if (i != i2) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds in fromLang, then toLang, then the raw trigger int, multiplying by
        // 1000003 between steps.
        int hashCode = ((this.fromLang.hashCode() ^ 1000003) * 1000003) ^ this.toLang.hashCode();
        int i = this.translateTrigger;
        a.cy(i);
        return (hashCode * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        int i = this.translateTrigger;
        // For example, trigger 2 prints BANNER and trigger 4 prints AUTOMATIC. Values outside 1 to
        // 4 print null.
        return "TranslateOptions{fromLang=" + this.fromLang + ", toLang=" + this.toLang + ", translateTrigger=" + (i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "AUTOMATIC" : "OVERFLOW_MENU" : "BANNER" : "UNKNOWN") + "}";
    }

    public TranslateOptions() {
        throw null;
    }
}
