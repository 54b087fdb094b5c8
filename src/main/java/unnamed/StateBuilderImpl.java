/*
 * Copies a DialogStateValue, lets callers change five dialog-visibility flags and the
 * dismissedBanners collection, and builds a new DialogStateValue. The flags are tracked as
 * presence bits in initBits. dismissedBanners is held either as a finished chli or, once getState
 * has been called, as a chlg that callers edit and that build turns back into a chli. Call
 * setDismissedBanners before getState, because once getState has created the chlg it is never
 * cleared and setDismissedBanners throws.
 */
package unnamed;

final class StateBuilderImpl extends DialogStateBuilder {
    /**
     * Bits: 1 showingOooWarningInfoDialog, 2 showingOodInfoDialog, 4
     * showingDataProtectionDetailsDialog, 8 showingInsecureRecipientDetailsDialog, 16
     * showingSendToAnyoneRecipientDetailsDialog; 31 means all set.
     */
    private byte initBits;
    private boolean showingOooWarningInfoDialog;
    private boolean showingOodInfoDialog;
    private boolean showingDataProtectionDetailsDialog;
    private boolean showingInsecureRecipientDetailsDialog;
    private boolean showingSendToAnyoneRecipientDetailsDialog;
    /**
     * Starts null; from the first getState call onward, build recomputes dismissedBanners from
     * this builder on every call.
     */
    private chlg dismissedBannersBuilder;
    private chli dismissedBanners;

    public StateBuilderImpl(DialogState state) {
        DialogStateValue value = (DialogStateValue) state;
        this.dismissedBanners = value.dismissedBanners;
        this.showingOooWarningInfoDialog = value.showingOooWarningInfoDialog;
        this.showingOodInfoDialog = value.showingOodInfoDialog;
        this.showingDataProtectionDetailsDialog = value.showingDataProtectionDetailsDialog;
        this.showingInsecureRecipientDetailsDialog = value.showingInsecureRecipientDetailsDialog;
        this.showingSendToAnyoneRecipientDetailsDialog = value.showingSendToAnyoneRecipientDetailsDialog;
        // The copy starts with every flag present and no banner builder.
        this.initBits = 31;
    }

    public final DialogState build() {
        // Resolves dismissedBanners first: the builder's g() result when getState was used, else
        // the existing value, else chqs.a, so dismissedBanners is not a required property. This
        // runs before the flag check, so it takes effect even when build then throws.
        chlg builder = this.dismissedBannersBuilder;
        if (builder != null) {
            this.dismissedBanners = builder.g();
        } else if (this.dismissedBanners == null) {
            this.dismissedBanners = chqs.a;
        }
        // Example: with initBits 27 (bit 4 clear), the message is "Missing required properties:
        // showingDataProtectionDetailsDialog".
        if (this.initBits != 31) {
            StringBuilder sb = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                sb.append(" showingOooWarningInfoDialog");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" showingOodInfoDialog");
            }
            if ((this.initBits & 4) == 0) {
                sb.append(" showingDataProtectionDetailsDialog");
            }
            if ((this.initBits & 8) == 0) {
                sb.append(" showingInsecureRecipientDetailsDialog");
            }
            if ((this.initBits & 16) == 0) {
                sb.append(" showingSendToAnyoneRecipientDetailsDialog");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new DialogStateValue(this.dismissedBanners, this.showingOooWarningInfoDialog, this.showingOodInfoDialog, this.showingDataProtectionDetailsDialog, this.showingInsecureRecipientDetailsDialog, this.showingSendToAnyoneRecipientDetailsDialog);
    }

	@Override
	public Object getValue() {
		return this.build();
	}

    /**
     * Creates the builder lazily and returns the same one on later calls, so edits made through it
     * accumulate until build.
     */
    public final chlg getState() {
        if (this.dismissedBannersBuilder == null) {
            if (this.dismissedBanners == null) {
                this.dismissedBannersBuilder = new chlg();
            } else {
                chlg builder = new chlg();
                (this.dismissedBannersBuilder = builder).k(this.dismissedBanners);
                // Cleared once handed to the builder, so build reads the banners only from
                // dismissedBannersBuilder from here on.
                this.dismissedBanners = null;
            }
        }
        return this.dismissedBannersBuilder;
    }

    public final void setDismissedBanners(chli banners) {
        if (banners == null) {
            throw new NullPointerException("Null dismissedBanners");
        }
        // Once getState has created a builder, build would prefer that builder and ignore a
        // directly set value, so the set is refused.
        if (this.dismissedBannersBuilder != null) {
            throw new IllegalStateException("Cannot set dismissedBanners after calling dismissedBannersBuilder()");
        }
        this.dismissedBanners = banners;
    }

    /**
     * Each flag setter stores its value and ORs in its bit; calling one twice just overwrites the
     * value.
     */
    public final void setShowingDataProtectionDetailsDialog(boolean value) {
        this.showingDataProtectionDetailsDialog = value;
        this.initBits = (byte) (4 | this.initBits);
    }

    public final void setShowingInsecureRecipientDetailsDialog(boolean value) {
        this.showingInsecureRecipientDetailsDialog = value;
        this.initBits = (byte) (8 | this.initBits);
    }

    public final void setShowingOodInfoDialog(boolean value) {
        this.showingOodInfoDialog = value;
        this.initBits = (byte) (2 | this.initBits);
    }

    public final void setShowingOooWarningInfoDialog(boolean value) {
        this.showingOooWarningInfoDialog = value;
        this.initBits = (byte) (1 | this.initBits);
    }

    public final void setShowingSendToAnyoneRecipientDetailsDialog(boolean value) {
        this.showingSendToAnyoneRecipientDetailsDialog = value;
        this.initBits = (byte) (16 | this.initBits);
    }
}
