package unnamed;

public final class KeyboardOptions {

    /** Default instance. */
    public static final KeyboardOptions a = new KeyboardOptions(
        null,
        0,
        -1
    );

    /** The capitalization behavior for this text field; always unspecified (-1). */
    public final int capitalization;

    /** Whether auto correct is enabled for this text field, or null if unspecified. */
    public final Boolean autoCorrectEnabled;

    /** The type of keyboard needed for this text field; 0 if unspecified. */
    public final int keyboardType;

    /** The IME action for this text field; -1 if unspecified. */
    public final int imeAction;

    /** Extra platform specific IME settings; always null. */
    private final fmo platformImeOptions;

    /** Whether the keyboard is shown on focus; always null. */
    private final Boolean showKeyboardOnFocus;

    /** Locale hints for the keyboard; always null. */
    private final fne hintLocales;

    /**
     * Constructor for [KeyboardOptions]
     *
     * @param autoCorrectEnabled The value to indicate the autocorrect for keyboard
     * @param keyboardType The type of keyboard needed for this text field
     * @param imeAction The IME action for this text field
     */
    public KeyboardOptions(
        Boolean autoCorrectEnabled,
        int keyboardType,
        int imeAction
    ) {
        this.capitalization = -1;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = null;
        this.showKeyboardOnFocus = null;
        this.hintLocales = null;
    }

    /** Returns the IME action, or 1 when it is unspecified. */
    public final int a() {
        fmb nonNull = new fmb(this.imeAction);
        nonNull = nonNull.a == -1 ? null : nonNull;
        return nonNull != null ? nonNull.a : 1;
    }

    /**
     * Builds the IME options for these settings, using fallback values for the keyboard type and
     * IME action when they are not specified.
     */
    public final fmc b(boolean singleLine) {
        boolean autoCorrect;
        Object fallback = fmc.a;
        if (this.autoCorrectEnabled != null) {
            // an explicit value turns auto correct off
            this.autoCorrectEnabled.booleanValue();
            autoCorrect = false;
        } else {
            autoCorrect = true;
        }
        boolean singleLine2 = singleLine;
        int keyboardType = this.keyboardType;
        fmd nonNull = new fmd(keyboardType);
        nonNull = nonNull.a == 0 ? null : nonNull;
        int keyboardType$ = nonNull != null ? nonNull.a : 1;
        int imeAction = a();
        fne localeList = fne.a;
        return new fmc(
            singleLine2,
            0,
            autoCorrect,
            keyboardType$,
            imeAction,
            localeList
        );
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions that = (KeyboardOptions) other;
                // capitalization, platformImeOptions, showKeyboardOnFocus and hintLocales are constant
                result =
                    cupz.e(
                        this.autoCorrectEnabled,
                        that.autoCorrectEnabled
                    ) && this.keyboardType == that.keyboardType && this.imeAction == that.imeAction;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.capitalization;
        result = result * 31 + (this.autoCorrectEnabled != null ? this.autoCorrectEnabled
            .hashCode() : 0);
        result = result * 31 + this.keyboardType;
        result = result * 31 + this.imeAction;
        result = result * 31 * 31 * 31; // the three always-null fields
        return result;
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + fmd
            .a(this.keyboardType) + ", imeAction=" + fmb.a(this.imeAction)
            + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }

    public KeyboardOptions() {
        this(null, 0, -1);
    }
}
