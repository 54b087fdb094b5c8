/*
 * Derives a captions toggle control's display values from the call UI state. The state number
 * picks a default state, and that default state selects minCount, maxCount and the subtitle. All
 * values are fixed in the constructor and served by the getters, with the button type and style
 * set to captions and toggle.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class CaptionsControlConfig implements UnreadActivityOptions {

  public final ControlHost host;

  public final Context context;

  public final boolean enabled;

  public final EffectStrings effectStrings;

  public final int defaultState;

  public final boolean isSpecial;

  private final ButtonType buttonType;

  private final ButtonStyle buttonStyle;

  public final int minCount;

  public final int maxCount;

  public final ControlAction fragmentCallback;

  private final Optional subtitle;

  public CaptionsControlConfig(ControlHost host, Context context, CallUiState state, Optional effectStrings, boolean enabled) {
    this.host = host;
    this.context = context;
    this.enabled = enabled;
    this.effectStrings = (EffectStrings) DelayKt.requireValue(effectStrings);
    int num = Utils.forNumber(state.bitField1);
    int defaultState;
    // A zero number is treated as 1.
    if (num == 0) {
      num = 1;
    }
    // Maps the state number (1-4, 6 or 7) to the control's state.
    switch (num - 2) {
      case -1:
        defaultState = 1;
        break;
      case 0:
        defaultState = 2;
        break;
      case 1:
        defaultState = 4;
        break;
      case 2:
        defaultState = 5;
        break;
      case 4:
        defaultState = 3;
        break;
      case 5:
        defaultState = 4;
        break;
      // Example: number 3 gives case 1 and state 4; number 5 matches no case and throws.
      default:
        throw new NoBranchException();
    }
    this.defaultState = defaultState;
    int n = Utils.forNumber(state.bitField1);
    // True only for number 6, which maps to state 3.
    this.isSpecial = n != 0 && n == 6;
    this.buttonType = ButtonType.CAPTIONS;
    this.buttonStyle = ButtonStyle.TOGGLE;
    // State 5 selects the first value; every other state selects the second.
    this.minCount = defaultState == 5 ? 2132094476 : 2132094477;
    int i;
    // States 1 to 3 share one value, state 4 has its own, and state 5 falls to the default.
    switch (defaultState - 1) {
      case 0:
      case 1:
      case 2:
        i = 2131234842;
        break;
      case 3:
        i = 2131235227;
        break;
      default:
        i = 2131235226;
        break;
    }
    this.maxCount = i;
    this.fragmentCallback = new ViewFragmentCallbackImpl(this, 2);
    int i3 = defaultState - 1;
    // Same grouping as maxCount: states 1 to 3 give 101805, state 4 gives 101804, and state 5
    // gives 101803. Example: number 7 yields state 4 and so 101804.
    this.subtitle = (i3 != 0 && i3 != 1 && i3 != 2)
        ? (i3 != 3 ? Optional.of(Integer.valueOf(101803)) : Optional.of(Integer.valueOf(101804)))
        : Optional.of(Integer.valueOf(101805));
  }

  @Override
  public final int getMaxCount() {
    return this.maxCount;
  }

  @Override
  public final int getMinCount() {
    return this.minCount;
  }

  @Override
  public final int getStyle() {
    return 2131434025;
  }

  @Override
  public final ControlAction getFragmentCallback() {
    return this.fragmentCallback;
  }

  @Override
  public final ButtonType getRenderer() {
    return this.buttonType;
  }

  @Override
  public final ButtonStyle getPresenter() {
    return this.buttonStyle;
  }

  @Override
  public final UiStateHolder getUiState() {
    return CallUiHelper2.getAllEntryTypes();
  }

  @Override
  public final Optional getSubtitle() {
    return this.subtitle;
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final int getDefaultState() {
    return this.defaultState;
  }
}
