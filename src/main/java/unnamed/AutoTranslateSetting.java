/*
 * Wraps one AutoTranslateMode as an immutable value. fromProto turns a TypedRange's kind number
 * into a mode, falling back to UNKNOWN. equals and hashCode depend only on that mode, so two
 * settings built from kinds that map to the same mode are equal.
 */
package unnamed;

public final class AutoTranslateSetting {
    public static final AutoTranslateSetting DEFAULT = new AutoTranslateSetting(AutoTranslateMode.UNKNOWN);
    public final AutoTranslateMode mode;

    public AutoTranslateSetting(AutoTranslateMode autoTranslateMode) {
        this.mode = autoTranslateMode;
    }

    public static AutoTranslateSetting fromProto(TypedRange typedRange) {
        int kindNumber = Utils.getKindNumber(typedRange.kind);
        // A kind number of 0 is handled like 1, so both end up as UNKNOWN.
        if (kindNumber == 0) {
            kindNumber = 1;
        }
        AutoTranslateMode autoTranslateMode = AutoTranslateMode.UNKNOWN;
        // Offset by one: kind 2 gives ENABLED, 3 DISABLED and 4 MANUAL; any other value keeps the
        // UNKNOWN set above.
        switch (kindNumber - 1) {
            case 1:
                autoTranslateMode = AutoTranslateMode.ENABLED;
                break;
            case 2:
                autoTranslateMode = AutoTranslateMode.DISABLED;
                break;
            case 3:
                autoTranslateMode = AutoTranslateMode.MANUAL;
                break;
        }
        return new AutoTranslateSetting(autoTranslateMode);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof AutoTranslateSetting) && this.mode.equals(((AutoTranslateSetting) obj).mode);
        }
        return true;
    }

    public final AutoTranslateMode getMode() {
        return this.mode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XORs the mode's hash with 1000003, the seed the other value types here use for their
        // first field.
        return this.mode.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AutoTranslateSetting{mode=" + String.valueOf(this.mode) + "}";
    }

    public AutoTranslateSetting() {
        throw null;
    }
}
