/*
 * Collects translation-banner settings and turns them into a TranslateBannerSpec once all are
 * present. Four reference fields and the option are null-checked, error uses 0 to mean unset, and
 * the setters record seven flags as bits 0x1 through 0x40 of initBits. build succeeds only when
 * initBits equals 127, every reference is non-null and error is non-zero; otherwise it names each
 * missing property in an IllegalStateException.
 */
package unnamed;

public final class TranslateStateBuilder {
    private boolean loading;
    private ImmutableList availableFromLanguages;
    private TranslateOption selectedTranslationOption;
    /**
     * Zero marks the error as not yet set, and setError rejects 0, so any value it stores is
     * non-zero.
     */
    private int error;
    private boolean showAlwaysTranslatePrompt;
    private boolean translated;
    private boolean showingOriginal;
    private String selectedFromLanguage;
    /**
     * Holds one bit per flag setter: 0x1 dismissable, 0x2 showingOriginal, 0x4 translated, 0x8
     * canDisplayRevertToOriginalLink, 0x10 loading, 0x20 showAlwaysTranslatePrompt and 0x40
     * showNeverTranslatePrompt. Repeating a setter ORs the same bit again, and the full value 127
     * fits a signed byte.
     */
    private byte initBits;
    private String selectedToLanguage;
    private ImmutableList availableToLanguages;
    private boolean showNeverTranslatePrompt;

    public TranslateStateBuilder() {
    }

    /**
     * Behaves the same as the no-argument constructor; the int is unused.
     */
    public TranslateStateBuilder(int ignored) {
    }

    public final TranslateBannerSpec build() {
        // Calling every flag setter except setTranslated gives 1+2+8+16+32+64 = 123, so the build
        // falls through to the error path even when all references are set.
        if (this.initBits == 127) {
            final String selectedFromLanguage = this.selectedFromLanguage;
            if (selectedFromLanguage != null) {
                final ImmutableList availableFromLanguages = this.availableFromLanguages;
                if (availableFromLanguages != null) {
                    final String selectedToLanguage = this.selectedToLanguage;
                    if (selectedToLanguage != null) {
                        final ImmutableList availableToLanguages = this.availableToLanguages;
                        if (availableToLanguages != null) {
                            final TranslateOption selectedTranslationOption = this.selectedTranslationOption;
                            if (selectedTranslationOption != null) {
                                final int error = this.error;
                                if (error != 0) {
                                    return new TranslateBannerSpec(selectedFromLanguage, availableFromLanguages, selectedToLanguage, availableToLanguages, this.showingOriginal, this.translated, selectedTranslationOption, this.loading, error, this.showAlwaysTranslatePrompt, this.showNeverTranslatePrompt);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each check adds a space and a name, so an unset selectedToLanguage and error give
        // "Missing required properties: selectedToLanguage error".
        final StringBuilder sb = new StringBuilder();
        if (this.selectedFromLanguage == null) {
            sb.append(" selectedFromLanguage");
        }
        if (this.availableFromLanguages == null) {
            sb.append(" availableFromLanguages");
        }
        if (this.selectedToLanguage == null) {
            sb.append(" selectedToLanguage");
        }
        if (this.availableToLanguages == null) {
            sb.append(" availableToLanguages");
        }
        if ((0x1 & this.initBits) == 0x0) {
            sb.append(" dismissable");
        }
        if ((0x2 & this.initBits) == 0x0) {
            sb.append(" showingOriginal");
        }
        if ((0x4 & this.initBits) == 0x0) {
            sb.append(" translated");
        }
        if ((0x8 & this.initBits) == 0x0) {
            sb.append(" canDisplayRevertToOriginalLink");
        }
        if (this.selectedTranslationOption == null) {
            sb.append(" selectedTranslationOption");
        }
        if ((0x10 & this.initBits) == 0x0) {
            sb.append(" loading");
        }
        if (this.error == 0) {
            sb.append(" error");
        }
        if ((0x20 & this.initBits) == 0x0) {
            sb.append(" showAlwaysTranslatePrompt");
        }
        if ((0x40 & this.initBits) == 0x0) {
            sb.append(" showNeverTranslatePrompt");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Only marks bit 0x1; no dismissable value is stored or passed to TranslateBannerSpec.
     */
    public final void setDismissable() {
        this.initBits = (byte) (this.initBits | 1);
    }

    /**
     * Marks bit 0x2 alongside the value, so passing false still counts as set.
     */
    public final void setShowingOriginal(boolean showingOriginal) {
        this.showingOriginal = showingOriginal;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setTranslated(boolean translated) {
        this.translated = translated;
        this.initBits = (byte) (this.initBits | 4);
    }

    /**
     * Like setDismissable, only marks its bit (0x8) and stores no value.
     */
    public final void setCanDisplayRevertToOriginalLink() {
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setSelectedFromLanguage(String selectedFromLanguage) {
        if (selectedFromLanguage != null) {
            this.selectedFromLanguage = selectedFromLanguage;
            return;
        }
        throw new NullPointerException("Null selectedFromLanguage");
    }

    public final void setAvailableFromLanguages(ImmutableList availableFromLanguages) {
        if (availableFromLanguages != null) {
            this.availableFromLanguages = availableFromLanguages;
            return;
        }
        throw new NullPointerException("Null availableFromLanguages");
    }

    public final void setSelectedToLanguage(String selectedToLanguage) {
        if (selectedToLanguage != null) {
            this.selectedToLanguage = selectedToLanguage;
            return;
        }
        throw new NullPointerException("Null selectedToLanguage");
    }

    public final void setAvailableToLanguages(ImmutableList availableToLanguages) {
        if (availableToLanguages != null) {
            this.availableToLanguages = availableToLanguages;
            return;
        }
        throw new NullPointerException("Null availableToLanguages");
    }

    public final void setSelectedTranslationOption(TranslateOption selectedTranslationOption) {
        if (selectedTranslationOption != null) {
            this.selectedTranslationOption = selectedTranslationOption;
            return;
        }
        throw new NullPointerException("Null selectedTranslationOption");
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        this.initBits = (byte) (this.initBits | 16);
    }

    public final void setError(int error) {
        // Because 0 is the unset marker, it is rejected with a NullPointerException in the same
        // style as the reference setters.
        if (error != 0) {
            this.error = error;
            return;
        }
        throw new NullPointerException("Null error");
    }

    public final void setShowAlwaysTranslatePrompt(boolean showAlwaysTranslatePrompt) {
        this.showAlwaysTranslatePrompt = showAlwaysTranslatePrompt;
        this.initBits = (byte) (this.initBits | 32);
    }

    public final void setShowNeverTranslatePrompt(boolean showNeverTranslatePrompt) {
        this.showNeverTranslatePrompt = showNeverTranslatePrompt;
        this.initBits = (byte) (this.initBits | 64);
    }

}
