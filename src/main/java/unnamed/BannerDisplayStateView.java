/*
 * Read-only view of banner display state through six getters. newBuilder starts an editor with no
 * dismissed banners and every dialog flag false.
 */
package unnamed;

public abstract class BannerDisplayStateView extends ViewBase {
    protected BannerDisplayStateView() { }

    @Override
    public PresenterBase getProducer() { throw null; }

    public static BannerDisplayStateEditor newBuilder() {
        // Each of the six fields is set explicitly, so an editor from here starts from a complete
        // known default state.
        BannerDisplayStateBuilder builder = new BannerDisplayStateBuilder();
        builder.setDismissedBanners(EmptyBundle.EMPTY);
        builder.setShowingOooWarningInfoDialog(false);
        builder.setShowingOodInfoDialog(false);
        builder.setShowingDataProtectionDetailsDialog(false);
        builder.setShowingInsecureRecipientDetailsDialog(false);
        builder.setShowingSendToAnyoneRecipientDetailsDialog(false);
        return builder;
    }

    public abstract ValueSet getDismissedBanners();

    public abstract boolean getShowingDataProtectionDetailsDialog();

    public abstract boolean getShowingInsecureRecipientDetailsDialog();

    public abstract boolean getShowingOodInfoDialog();

    public abstract boolean getShowingOooWarningInfoDialog();

    public abstract boolean getShowingSendToAnyoneRecipientDetailsDialog();
}
