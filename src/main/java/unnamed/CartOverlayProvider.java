/*
 * Holds the services used to offer a cart overlay, and maps the client app type to its overlay
 * onramp type. The constructor only stores its five arguments, and overlayTypeFor is static and
 * uses none of them.
 */
package unnamed;

public final class CartOverlayProvider {
  public static final Logger3 logger = new Logger3(
      CartOverlayProvider.class, LoggerBackend.createDefault());
  public final FutureSupplier3 cartService;
  public final SettingsClient experiments;
  public final FeatureFlags5 eligibility;
  public final ClientApplication account;
  public final MainThreadScheduler executor;

  public CartOverlayProvider(FutureSupplier3 cartService,
      SettingsClient experiments, FeatureFlags5 eligibility,
      ClientApplication account, MainThreadScheduler executor) {
    this.cartService = cartService;
    this.experiments = experiments;
    this.eligibility = eligibility;
    this.account = account;
    this.executor = executor;
  }

  /** Returns the overlay onramp type corresponding to the current app type. */
  public static OnRampType overlayTypeFor(ClientApplication app) {
    // The checks run in the order Android, iOS, web, so the first matching predicate wins. An app
    // that matches none of them gets ONRAMP_UNSPECIFIED.
    if (AppTypes.isNativeAndroidApp(app)) {
      return OnRampType.GMAIL_ANDROID_OVERLAY;
    }
    if (AppTypes.isNativeIosApp(app)) {
      return OnRampType.GMAIL_IOS_OVERLAY;
    }
    if (AppTypes.isWebApp(app)) {
      return OnRampType.GMAIL_WEB_INBOX_OVERLAY;
    }
    return OnRampType.ONRAMP_UNSPECIFIED;
  }
}
