/*
 * Immutable state of a translation banner: the chosen and available source and target languages,
 * whether the original or a translation is shown, the chosen option, loading and error status, and
 * whether to prompt for always or never translating. New values come from newBuilder, which seeds
 * defaults, or from toBuilder, which copies this instance onto those defaults so that single
 * fields can then be changed. Two further flags, dismissable and the revert-to-original link, are
 * set on the builder without values and are always printed and hashed as false.
 */
package unnamed;

public final class TranslateBannerSpec {
    public final String selectedFromLanguage;
    public final chkd availableFromLanguages;
    public final String selectedToLanguage;
    public final chkd availableToLanguages;
    public final boolean showingOriginal;
    public final boolean translated;
    public final TranslateOption selectedTranslationOption;
    public final boolean loading;
    /**
     * Coded as 1 for no error, 2 for a generic error and 3 for text too long, as toString spells
     * out. Any other value prints as null.
     */
    public final int error;
    public final boolean showAlwaysTranslatePrompt;
    public final boolean showNeverTranslatePrompt;

    public TranslateBannerSpec(String selectedFromLanguage, chkd availableFromLanguages, String selectedToLanguage, chkd availableToLanguages, boolean showingOriginal, boolean translated, TranslateOption selectedTranslationOption, boolean loading, int error, boolean showAlwaysTranslatePrompt, boolean showNeverTranslatePrompt) {
        this.selectedFromLanguage = selectedFromLanguage;
        this.availableFromLanguages = availableFromLanguages;
        this.selectedToLanguage = selectedToLanguage;
        this.availableToLanguages = availableToLanguages;
        this.showingOriginal = showingOriginal;
        this.translated = translated;
        this.selectedTranslationOption = selectedTranslationOption;
        this.loading = loading;
        this.error = error;
        this.showAlwaysTranslatePrompt = showAlwaysTranslatePrompt;
        this.showNeverTranslatePrompt = showNeverTranslatePrompt;
    }

    /**
     * Defaults are empty language names and lists, every flag false, option UNSPECIFIED and error
     * 1, which toString shows as NO_ERROR.
     */
    public static TranslateStateBuilder newBuilder() {
        TranslateStateBuilder builder = new TranslateStateBuilder(0);
        builder.setSelectedFromLanguage("");
        // A single empty list instance is shared by both available-language fields.
        chkd emptyList = chqj.a;
        builder.setAvailableFromLanguages(emptyList);
        builder.setSelectedToLanguage("");
        builder.setAvailableToLanguages(emptyList);
        // This setter and the revert-link setter below take no argument. The spec has no field for
        // either, and toString reports both as false.
        builder.setDismissable();
        builder.setShowingOriginal(false);
        builder.setTranslated(false);
        builder.setCanDisplayRevertToOriginalLink();
        builder.setSelectedTranslationOption(TranslateOption.UNSPECIFIED);
        builder.setLoading(false);
        builder.setError(1);
        builder.setShowAlwaysTranslatePrompt(false);
        builder.setShowNeverTranslatePrompt(false);
        return builder;
    }

    public final TranslateStateBuilder toBuilder() {
        // Starting from newBuilder means each setter below overwrites a default. Any field set in
        // newBuilder but not copied here would keep its default in the copy.
        TranslateStateBuilder builder = newBuilder();
        builder.setSelectedFromLanguage(this.selectedFromLanguage);
        builder.setAvailableFromLanguages(this.availableFromLanguages);
        builder.setSelectedToLanguage(this.selectedToLanguage);
        builder.setAvailableToLanguages(this.availableToLanguages);
        builder.setDismissable();
        builder.setShowingOriginal(this.showingOriginal);
        builder.setTranslated(this.translated);
        builder.setCanDisplayRevertToOriginalLink();
        builder.setSelectedTranslationOption(this.selectedTranslationOption);
        builder.setLoading(this.loading);
        builder.setError(this.error);
        builder.setShowAlwaysTranslatePrompt(this.showAlwaysTranslatePrompt);
        builder.setShowNeverTranslatePrompt(this.showNeverTranslatePrompt);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof TranslateBannerSpec) {
                TranslateBannerSpec translateBannerSpec = (TranslateBannerSpec) o;
                // The language names and the option are compared with equals on this side, so they
                // must be non-null here. The boolean fields are compared with ==.
                if (this.selectedFromLanguage.equals(translateBannerSpec.selectedFromLanguage) && cgxp.ah(this.availableFromLanguages, translateBannerSpec.availableFromLanguages) && this.selectedToLanguage.equals(translateBannerSpec.selectedToLanguage) && cgxp.ah(this.availableToLanguages, translateBannerSpec.availableToLanguages) && this.showingOriginal == translateBannerSpec.showingOriginal && this.translated == translateBannerSpec.translated && this.selectedTranslationOption.equals(translateBannerSpec.selectedTranslationOption) && this.loading == translateBannerSpec.loading) {
                    int i = this.error;
                    int i2 = translateBannerSpec.error;
                    if (i == 0) {
                        throw null;
                    }
                    // The error must match exactly as an int, along with the two prompt flags.
                    if (i == i2 && this.showAlwaysTranslatePrompt == translateBannerSpec.showAlwaysTranslatePrompt && this.showNeverTranslatePrompt == translateBannerSpec.showNeverTranslatePrompt) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hash chain: it starts from the source-language hash xor 1000003, and each step
        // multiplies the running value by 1000003 and xors in the next field.
        int hashCode = ((((this.selectedFromLanguage.hashCode() ^ 1000003) * 1000003) ^ this.availableFromLanguages.hashCode()) * 1000003 ^ this.selectedToLanguage.hashCode()) * 1000003 ^ this.availableToLanguages.hashCode();
        // The bare 1237 terms fill the slots of the dismissable and revert-link flags, which are
        // always false. Each real boolean adds 1231 when true and 1237 when false, matching
        // Boolean.hashCode.
        int hashCode2 = (((((hashCode * 1000003) ^ 1237) * 1000003 ^ (true != this.showingOriginal ? 1237 : 1231)) * 1000003 ^ (true != this.translated ? 1237 : 1231)) * 1000003 ^ 1237) * 1000003 ^ this.selectedTranslationOption.hashCode();
        int error = this.error;
        a.dw(error);
        // The error enters the hash as its raw int, so two specs that differ only in error 1
        // versus 2 differ only at this step.
        return ((((hashCode2 * 1000003) ^ (true != this.loading ? 1237 : 1231)) * 1000003 ^ error) * 1000003 ^ (true != this.showAlwaysTranslatePrompt ? 1237 : 1231)) * 1000003 ^ (true != this.showNeverTranslatePrompt ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        int i = this.error;
        // For example, error 3 gives TEXT_TOO_LONG and error 1 gives NO_ERROR, while 0 or 4 give
        // the text null.
        String str = i != 1 ? i != 2 ? i != 3 ? "null" : "TEXT_TOO_LONG" : "GENERIC_ERROR" : "NO_ERROR";
        String valueOf = String.valueOf(this.availableFromLanguages);
        String valueOf2 = String.valueOf(this.availableToLanguages);
        String valueOf3 = String.valueOf(this.selectedTranslationOption);
        // Dismissable and canDisplayRevertToOriginalLink are written as fixed false text, not read
        // from fields.
        return "TranslateBannerSpec{selectedFromLanguage=" + this.selectedFromLanguage + ", availableFromLanguages=" + valueOf + ", selectedToLanguage=" + this.selectedToLanguage + ", availableToLanguages=" + valueOf2 + ", dismissable=false, showingOriginal=" + this.showingOriginal + ", translated=" + this.translated + ", canDisplayRevertToOriginalLink=false, selectedTranslationOption=" + valueOf3 + ", loading=" + this.loading + ", error=" + str + ", showAlwaysTranslatePrompt=" + this.showAlwaysTranslatePrompt + ", showNeverTranslatePrompt=" + this.showNeverTranslatePrompt + "}";
    }

    public TranslateBannerSpec() {
        throw null;
    }
}
