/*
 * Builds the take-notes quick action from the TakeNotesButtonState stored in QuickActionSettings.
 * The constructor maps the stored mode to a button state and a compact flag, chooses the label
 * from that flag and copies the locked flag. The getters then return these fixed values and
 * constants.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

/**
 * Take notes quick action whose state and label follow the stored {@link TakeNotesButtonState}.
 */
public final class TakeNotesQuickAction implements UnreadActivityOptions {
  private final boolean compact;
  public final AccountId accountId;
  private final QuickActionSettings settings;
  private final EntryPointType entryPointSize;
  private final boolean locked;
  private final int labelResId;
  private final Optional entryId;
  private final int mode;
  private final ControlTypeSet controlStyle;
  private final ButtonType actionType;
  private final ViewFragmentCallback clickListener;

  public TakeNotesQuickAction(AccountId accountId, QuickActionSettings settings) {
    this.accountId = accountId;
    this.settings = settings;
    // A missing stored state falls back to the default instance. The same fallback is repeated
    // below for the locked flag.
    TakeNotesButtonState pipState = settings.pipState;
    if (pipState == null) {
      pipState = TakeNotesButtonState.DEFAULT_INSTANCE;
    }
    // An index of 0 becomes 1. The switch then maps indexes 1 and 2 to state 1, 3 to state 2 and 4
    // to state 4. Any other index gives state 5 and sets the compact flag. For example, index 4
    // gives result - 2 = 2, so state 4 and the non-compact label.
    int result = Utils.toIndex(pipState.mode);
    if (result == 0) {
      result = 1;
    }
    int state;
    boolean smallMode = false;
    // Maps the stored mode to the button state
    switch (result - 2) {
      case -1:
      case 0:
        state = 1;
        break;
      case 1:
        state = 2;
          break;
      case 2:
        state = 4;
        break;
      default:
        state = 5;
        smallMode = true;
    }
    this.mode = state;
    this.compact = smallMode;
    this.entryPointSize = EntryPointType.LARGE_ENTRY_POINT;
    // The compact flag alone chooses between the two label resources.
    this.labelResId = !smallMode ? 2132089197 : 2132089211;
    this.entryId = Optional.of(224585);
    this.actionType = ButtonType.TAKE_NOTES;
    TakeNotesButtonState pipState2 = settings.pipState;
    if (pipState2 == null) {
      pipState2 = TakeNotesButtonState.DEFAULT_INSTANCE;
    }
    this.locked = pipState2.locked;
    this.clickListener = new QuickActionClickCallback(this, 12);
    ControlTypeSet controlStyle = new ChangeEvent(ControlType.STANDARD_CONTROLS);
    this.controlStyle = controlStyle;
  }

  @Override
  public final int getMaxCount() {
    return 2131233660;
  }

    @Override
    public final int getMinCount() {
        // Returns the label resource chosen in the constructor.
        return labelResId;
    }

  @Override
  public final int getStyle() {
    return 2131434040;
  }

  @Override
  public final ViewFragmentCallback getFragmentCallback() {
    return clickListener;
  }

  @Override
  public final ButtonType getRenderer() {
    return actionType;
  }

  @Override
  public final EntryPointType getPresenter() {
    return entryPointSize;
  }

  @Override
  public final ControlTypeSet getUiState() {
    return controlStyle;
  }

  @Override
  public final Optional getSubtitle() {
    return entryId;
  }

  @Override
  public final boolean isEnabled() {
    // Reports the stored locked flag.
    return locked;
  }

  @Override
  public final int getDefaultState() {
    return mode;
  }
}
