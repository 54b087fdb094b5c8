/*
 * Acts as a two-argument composable body. When the composer says the group must run, it renders a
 * BannerSurface whose content is a remembered BannerContentLambda built from all ten captured
 * fields; otherwise it skips the group. The fields are set once in the constructor and passed
 * through unchanged, so this object only carries state into the nested content.
 */
package unnamed;

import android.content.Context;

public final class BannerState implements TwoArgLambda {

  public final MutableBannerState bannerState;
  public final long bannerId;
  public final AccountInfo accountInfo;
  public final MonogramProvider monogram;
  public final DismissStore dismissStore;
  public final int displayMode;
  public final Context context;
  public final SdkAdapter sdkAdapter;
  public final long timestamp;
  public final ActionHandler actionHandler;

  public BannerState(MutableBannerState bannerState, long bannerId,
      AccountInfo accountInfo, MonogramProvider monogram,
      DismissStore dismissStore, int displayMode,
      Context context, SdkAdapter sdkAdapter, long timestamp,
      ActionHandler actionHandler) {
    this.bannerState = bannerState;
    this.bannerId = bannerId;
    this.accountInfo = accountInfo;
    this.monogram = monogram;
    this.dismissStore = dismissStore;
    this.displayMode = displayMode;
    this.context = context;
    this.sdkAdapter = sdkAdapter;
    this.timestamp = timestamp;
    this.actionHandler = actionHandler;
  }

  /**
   * obj is the composer and obj2 the change flags. For flags 2, (2 & 3) == 2 gives false and 2 & 1
   * gives 0, and shouldExecute decides from those whether to render or call skipToGroupEnd. Both
   * paths return the Unit singleton.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    ComposerHandle composer = (ComposerHandle) obj;
    int intValue = (Integer) obj2;
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      BannerSurface.render(DesignTokens.containerStyle.value, false, null,
          ComposableLambdas.rememberLambda(-1082421916,
              new BannerContentLambda(this.bannerState, this.bannerId, this.accountInfo,
                  this.monogram, this.dismissStore, this.displayMode, this.context,
                  this.sdkAdapter, this.timestamp, this.actionHandler),
              composer),
          composer, 3072, 6);
    } else {
      composer.skipToGroupEnd();
    }
    return KotlinUnit.INSTANCE;
  }
}
