/*
 * Binds the premium upsell card from a CardModel and VisualElementConfig, using the fragment's
 * feature flags, logger and view delegate. It then shows the card and its container, and starts
 * the premium card load event when logging is on. The two caseId branches differ only in the
 * eighth bindCard argument and the UpsellAction code passed to runWithEvent.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.subscriptions.smui.SmuiUpsellCardView;

public final class PremiumCardBinder implements CardBinder {

  public final CardModel model;
  public final VisualElementConfig config;
  public final UpsellFragment fragment;
  /**
   * A value of 0 passes false and UpsellAction 18; any other value passes true and UpsellAction
   * 16.
   */
  private final int caseId;

  public PremiumCardBinder(
      UpsellFragment fragment, CardModel model, VisualElementConfig config, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
    this.model = model;
    this.config = config;
  }

  @Override
  public final void bindCard(SmuiUpsellCardView upsellCard, View container) {
    int i = caseId;
    UpsellFragment upsellFragment = fragment;
    if (i != 0) {
      boolean cardEnabled = upsellFragment.featureFlags.isCardEnabled();
      boolean premiumEnabled = upsellFragment.featureFlags.isPremiumEnabled();
      boolean boltEnabled = upsellFragment.featureFlags.isBoltEnabled();
      CardModel cardModel = model;
      ViewDelegate viewDelegate = upsellFragment.viewDelegate;
      VisualElementLogger visualElementLogger = upsellFragment.visualElementLogger;
      boolean storageEnabled = upsellFragment.featureFlags.isStorageEnabled();
      VisualElementConfig visualElementConfig = config;
      // Flags are read fresh on each bind, so a flag change takes effect on the next bind.
      upsellCard.bindCard(cardEnabled, premiumEnabled, boltEnabled, cardModel, visualElementConfig, viewDelegate, visualElementLogger, true, storageEnabled, upsellFragment.rootElement);
      // 0 is View.VISIBLE; the container is shown along with the card after binding.
      container.setVisibility(0);
      upsellCard.setVisibility(0);
      boolean eventLoggingEnabled = upsellFragment.featureFlags.isEventLoggingEnabled();
      // The event starts only when logging is on, a CUI logger exists and premiumLogged is still
      // false. UpsellStateConsumer sets that flag once it ends the premium event for an empty
      // state.
      if (eventLoggingEnabled && upsellFragment.cuiLogger != null && !upsellFragment.premiumLogged) {
        upsellFragment.runWithEvent(upsellCard, CuiEvent.LOAD_SMUI_PREMIUM_CARD,
                new UpsellAction(upsellFragment, 16));
      }

    } else {
      boolean cardEnabled = upsellFragment.featureFlags.isCardEnabled();
      boolean premiumEnabled2 = upsellFragment.featureFlags.isPremiumEnabled();
      boolean boltEnabled2 = upsellFragment.featureFlags.isBoltEnabled();
      CardModel cardModel2 = model;
      ViewDelegate viewDelegate2 = upsellFragment.viewDelegate;
      VisualElementLogger visualElementLogger2 = upsellFragment.visualElementLogger;
      boolean storageEnabled2 = upsellFragment.featureFlags.isStorageEnabled();
      VisualElementConfig visualElementConfig2 = config;
      upsellCard.bindCard(cardEnabled, premiumEnabled2, boltEnabled2, cardModel2, visualElementConfig2, viewDelegate2, visualElementLogger2, false, storageEnabled2, upsellFragment.rootElement);
      container.setVisibility(0);
      upsellCard.setVisibility(0);
      boolean eventLoggingEnabled2 = upsellFragment.featureFlags.isEventLoggingEnabled();
      if (eventLoggingEnabled2 && upsellFragment.cuiLogger != null && !upsellFragment.premiumLogged) {
        upsellFragment.runWithEvent(upsellCard, CuiEvent.LOAD_SMUI_PREMIUM_CARD,
                new UpsellAction(upsellFragment, 18));
      }

    }
  }
}
