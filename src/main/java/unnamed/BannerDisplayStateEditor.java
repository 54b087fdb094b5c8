/*
 * Mutable editor for banner display state. Subclasses provide the setters, the set builder behind
 * getState and build, which returns the finished view. dismissBanner is the one concrete
 * operation: it adds a reason through getState.
 */
package unnamed;

public abstract class BannerDisplayStateEditor extends PresenterBase {
    protected BannerDisplayStateEditor() { }

    @Override
    public Object getValue() { throw null; }

    public abstract ValueSetBuilder getState();

    public abstract BannerDisplayStateView build();

    public abstract void setDismissedBanners(ValueSet values);

    /**
     * Adds one reason to the builder returned by getState, so it relies on the subclass returning
     * the same builder on each call; a duplicate reason goes to that builder's add unchanged.
     */
    public final void dismissBanner(BannerDismissalReason reason) { getState().add(reason); }

    public abstract void setShowingDataProtectionDetailsDialog(boolean showingDataProtectionDetailsDialog);

    public abstract void setShowingInsecureRecipientDetailsDialog(boolean showingInsecureRecipientDetailsDialog);

    public abstract void setShowingOodInfoDialog(boolean showingOodInfoDialog);

    public abstract void setShowingOooWarningInfoDialog(boolean showingOooWarningInfoDialog);

    public abstract void setShowingSendToAnyoneRecipientDetailsDialog(boolean showingSendToAnyoneRecipientDetailsDialog);

    public BannerDisplayStateEditor(int i) {
        super(0);
    }
}
