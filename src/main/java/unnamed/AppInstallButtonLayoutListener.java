/*
 * Logs a rendering visual element for a button chip ad teaser after the view's next global layout,
 * then unregisters itself, so it runs once per registration. On a slot match it builds an ad
 * event, attaches the visual element to the button view, registers the button with the account
 * store and sets the rendering counter flag to true. On a mismatch it only sets that flag to
 * false.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import android.view.ViewTreeObserver;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.ads.adteaser.AppInstallButtonChipAdTeaserItemView;

import j$.util.Optional;

/**
 * Logs the rendering of a button chip ad teaser once it is laid out, if it still shows the same ad.
 */
public final class AppInstallButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  /**
   * Captured at registration; its slot id is later compared with the ad the view then holds.
   */
  final AdController teaserData;
  final int position;
  final AppInstallButtonChipAdTeaserItemView button;
  final Account account;
  /**
   * Supplies adData, the review count view, the ad logger and the tree observer. The button field
   * is what gets bound and registered.
   */
  final AppInstallButtonChipAdTeaserItemView view;

  public AppInstallButtonLayoutListener(AppInstallButtonChipAdTeaserItemView view, AdController teaserData, int position, AppInstallButtonChipAdTeaserItemView button, Account account) {
    this.teaserData = teaserData;
    this.position = position;
    this.button = button;
    this.account = account;
    this.view = view;
  }

  @Override
  public final void onGlobalLayout() {
    AppInstallButtonChipAdTeaserItemView appInstallButtonChipAdTeaserItemView = view;
    AdController adController = teaserData;
    String slotId = adController.getSlotId();
    PromotionsReporting promotionsReporting = appInstallButtonChipAdTeaserItemView.adData;
    checkNotNull(promotionsReporting);
    // The view may have been rebound to another ad before layout ran, which is why the slot ids
    // are compared.
    if (slotId.equals(promotionsReporting.adState.getSlotId())) {
      cnuh messageBuilder = DismissOptions.DEFAULT_INSTANCE.p();
      Optional<AnnotationConfigBundle> config = AccountHelper2.parseConfig(adController.getFormKey());
      boolean isInstallButtonLayout = false;
      // Only a teaser button config with the app-install single-button layout records review-count
      // visibility. Any other ad sends dismiss options from a builder that was never changed.
      if (config.isPresent() && config.get().getConfigType() == AnnotationConfigType.TEASER_BUTTON_CONFIG) {
        TeaserMarker teaser = config.get().getConfigDetails().layoutOptions;
        if (((TeaserButtonOptions) teaser).teaserButtonLayout == ButtonType.APP_INSTALL_SINGLE_BUTTON) {
          // 0 is View.VISIBLE, so the value is true only when the review count is shown.
          isInstallButtonLayout = appInstallButtonChipAdTeaserItemView.reviewCountView.getVisibility() == 0;
          messageBuilder.aW();
          DismissOptions options = (DismissOptions) messageBuilder.b;
          options.level |= 4;
          options.active = isInstallButtonLayout;
        }
      }

      VisualElementId visualElementId = VisualElementIds.BUTTON_CHIP_AD_TEASER;
      AdEventBuilder adEventBuilder = AdEvent.newBuilder(adController.getSlotId(), adController.isClosed());
      adEventBuilder.dismissOptions = Optional.of((DismissOptions) messageBuilder.aT());
      AdEvent adEvent = adEventBuilder.build();
      ClickEvent clickEvent = new ClickEvent(visualElementId, adEvent);
      // The adapter position is recorded on the click event.
      clickEvent.source = position;
      VisualElementBinder visualElementAttacher = appInstallButtonChipAdTeaserItemView.adLogger;
      AppInstallButtonChipAdTeaserItemView appInstallButtonChipAdTeaserItemView2 = button;
      ViewBindingModelBuilder bindingModelBuilder = ViewBindingModels.createDefaultBuilder();
      bindingModelBuilder.setDuplicatedDataIsVisibleFlag(false);
      bindingModelBuilder.setTrackVisibilityFlag(true);
      bindingModelBuilder.minTrackingIntervalInSecondsEnumIndex = 3;
      bindingModelBuilder.visibilityFractionToTrackEnumIndex = 4;
      ViewBindingModel viewBindingModel = ViewBindingModels.buildViewBindingModel(bindingModelBuilder);
      visualElementAttacher.bind(appInstallButtonChipAdTeaserItemView2, clickEvent, viewBindingModel);
      Account account = this.account;
      ComponentRegistry6.getAccountStore().register(appInstallButtonChipAdTeaserItemView2, account.getGmailAccount().account);
      CounterRegistry.getCounters(account.getGmailAccount().account).getFlag("btd/button_chip_ad_teaser_rendering_ve_sent.bool").set(true);
    } else {
      CounterRegistry.getCounters(account.getGmailAccount().account).getFlag("btd/button_chip_ad_teaser_rendering_ve_sent.bool").set(false);
    }
    // Runs in both branches, so the listener fires at most once.
    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
  }
}
