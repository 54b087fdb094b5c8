/*
 * A value holder for the options used when formatting rich text into spannable text, with
 * value-based equality, hashing and a readable toString. All fields are final and set in the main
 * constructor, and the no-argument constructor supplies defaults. equals and hashCode cover the
 * same ten fields.
 */
package unnamed;

public final class FormattedTextConfig {
    public final boolean isEnabled;
    public final boolean shouldFlattenText;
    public final boolean useGoogleSans;
    /**
     * Boxed so it can be null; a null value hashes as 0.
     */
    public final Integer overrideColorInt;
    public final CardController cardActionDispatcher;
    public final ImageLoader2 requestManager;
    public final ClickHandler4 authHeaders;
    public final boolean isInlineIconEnabled;
    public final SvgImageLoader svgImageLoader;
    public final boolean isDesignTokensEnabled;

    /**
     * Arguments map to fields one to one in declaration order, and none is validated.
     */
    public FormattedTextConfig(boolean isEnabled, boolean shouldFlattenText, boolean useGoogleSans, Integer overrideColorInt, CardController cardActionDispatcher, ImageLoader2 requestManager, ClickHandler4 authHeaders, boolean isInlineIconEnabled, SvgImageLoader svgImageLoader, boolean isDesignTokensEnabled) {
        this.isEnabled = isEnabled;
        this.shouldFlattenText = shouldFlattenText;
        this.useGoogleSans = useGoogleSans;
        this.overrideColorInt = overrideColorInt;
        this.cardActionDispatcher = cardActionDispatcher;
        this.requestManager = requestManager;
        this.authHeaders = authHeaders;
        this.isInlineIconEnabled = isInlineIconEnabled;
        this.svgImageLoader = svgImageLoader;
        this.isDesignTokensEnabled = isDesignTokensEnabled;
        super();
    }

    public FormattedTextConfig() {
        // Defaults: enabled, not flattened, useGoogleSans false, and every reference and remaining
        // flag null or false.
        this(true, false, false, null, null, null, null, false, null, false);
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        // Identical references are equal without any field comparison.
        if (this != object) {
            // Any other type, including null, is unequal.
            if (!(object instanceof FormattedTextConfig)) {
                return false;
            }
            if (this.isEnabled != ((FormattedTextConfig) object).isEnabled) {
                return false;
            }
            if (this.shouldFlattenText != ((FormattedTextConfig) object).shouldFlattenText) {
                return false;
            }
            if (this.useGoogleSans != ((FormattedTextConfig) object).useGoogleSans) {
                return false;
            }
            // Reference-typed fields are compared with Intrinsics.areEqual and the booleans with
            // !=.
            if (!(Intrinsics.areEqual(this.overrideColorInt, ((FormattedTextConfig) object).overrideColorInt))) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.cardActionDispatcher, ((FormattedTextConfig) object).cardActionDispatcher))) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.requestManager, ((FormattedTextConfig) object).requestManager))) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.authHeaders, ((FormattedTextConfig) object).authHeaders))) {
                return false;
            }
            if (this.isInlineIconEnabled != ((FormattedTextConfig) object).isInlineIconEnabled) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.svgImageLoader, ((FormattedTextConfig) object).svgImageLoader))) {
                return false;
            }
            if (this.isDesignTokensEnabled != ((FormattedTextConfig) object).isDesignTokensEnabled) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in declaration order; null references add 0 and booleans go through
        // Utils.hashBoolean.
        int result = 0;
        int overrideColorIntHash;
        if (this.overrideColorInt == null) {
            overrideColorIntHash = 0;
        } else {
            overrideColorIntHash = this.overrideColorInt.hashCode();
        }
        int isUseGoogleSansHash;
        int isShouldFlattenTextHash;
        int isEnabledHash;
        int cardActionDispatcherHash;
        isUseGoogleSansHash = Utils.hashBoolean(this.useGoogleSans);
        isShouldFlattenTextHash = Utils.hashBoolean(this.shouldFlattenText);
        isEnabledHash = Utils.hashBoolean(this.isEnabled);

        if (this.cardActionDispatcher == null) {
            cardActionDispatcherHash = 0;
        } else {
            cardActionDispatcherHash = this.cardActionDispatcher.hashCode();
        }

        // Each step multiplies the running value by 31 before adding the next field. The next
        // three statements continue the same chain, with multiplies and adds split across lines
        // but still field by field.
        result = ((isEnabledHash * 31 + isShouldFlattenTextHash) * 31 + isUseGoogleSansHash) * 31 + overrideColorIntHash;
        // The trailing *31 is completed on the next line by adding the authHeaders hash.
        result = ((result * 31 + cardActionDispatcherHash) * 31 + (this.requestManager == null ? 0 : this.requestManager.hashCode())) * 31;
        result = ((result + (this.authHeaders == null ? 0 : this.authHeaders.hashCode())) * 31 + Utils.hashBoolean(this.isInlineIconEnabled)) * 31;
        return (result + (this.svgImageLoader == null ? 0 : this.svgImageLoader.hashCode())) * 31 + Utils.hashBoolean(this.isDesignTokensEnabled);
    }

    @Override
    public final String toString() {
        // Lists every field by name, in declaration order.
        return "FormattedTextConfig(isEnabled=" + this.isEnabled + ", shouldFlattenText=" + this.shouldFlattenText + ", useGoogleSans=" + this.useGoogleSans + ", overrideColorInt=" + this.overrideColorInt + ", cardActionDispatcher=" + this.cardActionDispatcher + ", requestManager=" + this.requestManager + ", authHeaders=" + this.authHeaders + ", isInlineIconEnabled=" + this.isInlineIconEnabled + ", svgImageLoader=" + this.svgImageLoader + ", isDesignTokensEnabled=" + this.isDesignTokensEnabled + ')';
    }
}
