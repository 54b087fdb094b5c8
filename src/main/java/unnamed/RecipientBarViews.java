/*
 * Holds the RecipientBar for each bar type for focus handling, and maps each bar type to the
 * element tag used when logging drops.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Tracks the {@link RecipientBar} shown for each {@link RecipientBarType}. */
public final class RecipientBarViews {

  public static final ClassLogger logger = ClassLogger.forClassName(
      "com/google/android/apps/gmail/libraries/compose/recipients/RecipientBarViews"
  );

  public final Map recipientBars = new EnumMap(RecipientBarType.class);

  /**
   * For a registered bar, the only action taken is dismissing its dropdown. An absent bar logs at
   * info level rather than warning.
   */
  public final void requestFocus(RecipientBarType recipientBarType) {
    RecipientBar recipientBar = (RecipientBar) this.recipientBars.get(recipientBarType);
    if (recipientBar == null) {
      ((LogRecord2) ((LogRecord2) logger.atInfo())
          .withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/recipients/RecipientBarViews", "requestFocus", 50,
              "RecipientBarViews.kt")).log("requestFocus called when recipients bar is null");
    } else {
      recipientBar.dismissDropdown();
    }
  }

  public final ElementTag getIcon(RecipientBarType recipientBarType) {
    ElementTag icon;
    // Ordinals 0, 1 and 2 map to three distinct tags; any other ordinal throws NoBranchException.
    switch (recipientBarType.ordinal()) {
      case 0:
        icon = FeatureKeysK.FIRST_BAR;
        break;
      case 1:
        icon = FeatureKeysK.SECOND_BAR;
        break;
      case 2:
        icon = FeatureKeysK.THIRD_BAR;
        break;
      default:
        throw new NoBranchException();
    }
    return icon;
  }
}
