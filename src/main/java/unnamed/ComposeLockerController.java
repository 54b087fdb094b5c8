/*
 * Builds the save and cancel elements for the compose locker panel, then combines two flows taken
 * from the formatter through ComposeLockerSettingsFunction. The result is a buffered state flow
 * that starts from the default confidential-mode panel. getResult hands out that one flow, built
 * once in the constructor.
 */
package unnamed;

import android.content.res.Resources;

public final class ComposeLockerController extends ResultProvider2 {

  public static final Logger3 logger =
      new Logger3(ComposeLockerController.class, LoggerBackendFactory.createDefault());

  /**
   * Its delegate is cast to Resources to read the panel strings, here and in
   * ComposeLockerSettingsFunction.
   */
  public static final ActionHelper helper = ActionHelperFactory.createNonNullState();

  private final FlowWrapper flow;

  public ComposeLockerController(
      DateRangeFormatter formatter,
      ExpirationMenuFactory expirationMenuFactory,
      ProviderRegistry providers) {
    // Save and cancel elements are configured the same way: avatar, click handler, enabled and
    // flag. They differ only in kind, subtitle and the SettingsCallback tag (15 vs 16).
    ExpandableElementState saveElement =
        new ExpandableElementState(ElementKind.COMPOSE_LOCKER_SAVE);
    saveElement.setSubtitle(
        ((Resources) helper.delegate).getString(2132085499));
    DefaultUiConstants avatar = DefaultUiConstants.DEFAULT;
    saveElement.setAvatar(avatar);
    saveElement.clickHandler =
        new SettingsCallback(
            formatter, 15);
    saveElement.setEnabled(true);
    saveElement.setFlag(true);
    // The load futures of both elements become the fixed save and cancel actions of every panel
    // state the function builds.
    PreferenceSnapshot action = saveElement.getLoadFuture();
    ExpandableElementState cancelElement =
        new ExpandableElementState(ElementKind.COMPOSE_LOCKER_CANCEL);
    cancelElement.setSubtitle(
        LockerTextProvider.INSTANCE.getFirstLine());
    cancelElement.setAvatar(avatar);
    cancelElement.clickHandler =
        new SettingsCallback(
            formatter, 16);
    cancelElement.setEnabled(true);
    cancelElement.setFlag(true);
    PreferenceSnapshot action2 = cancelElement.getLoadFuture();
    // Each emission of the two source flows is recombined into a new panel. Until the first
    // combination, collectors see ConfidentialModePanel.DEFAULT.
    MutableFlow flow =
        FlowCombiner.combine(
                (FlowSource) formatter.formatter,
                (FlowSource) formatter.settings,
                new ComposeLockerSettingsFunction(
                    formatter,
                    providers,
                    action,
                    action2))
            .stateIn(
                SharingMode.BUFFERED, ConfidentialModePanel.DEFAULT);
    this.flow = new FlowWrapper(flow);
  }

  @Override
  public final FlowWrapper getResult() {
    return flow;
  }
}
