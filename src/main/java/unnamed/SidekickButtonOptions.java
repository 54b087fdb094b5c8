/*
 * Builds the option set for the large sidekick entry point from an account and a SidekickState,
 * reading the state's SidekickEvent once for each derived field. The event kind picks the default
 * state, the muted flag picks the icon, and the event's enabled flag is passed through; size,
 * renderer, subtitle, control types and click handler are fixed. Everything is computed in the
 * constructor, so the getters only return stored fields or constants.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class SidekickButtonOptions implements UnreadActivityOptions {

  public final AccountId accountId;
  private final ControlTypeSet controlTypes;
  private final SidekickState state;
  private final EntryPointSize size;
  private final ButtonType renderer;
  private final int defaultState;
  private final ClickHandler2 callback;
  private final int icon;
  private final Optional subtitle;
  private final boolean enabled;

  public SidekickButtonOptions(AccountId accountId, SidekickState state) {
    this.accountId = accountId;
    this.state = state;
    // Maps the event kind to the entry point's default state.
    SidekickEvent event = state.sidekickEvent;
    // A null event is read as SidekickEvent.DEFAULT_INSTANCE here, and again for the icon and the
    // enabled flag below, so a state without an event does not throw.
    int kind = Utils.toEnumValue((event == null ? SidekickEvent.DEFAULT_INSTANCE : event).kind);
    if (kind == 0) {
      kind = 1;
    }
    kind -= 2;
    // After the shift, -1 or 0 gives 1, 1 gives 2, and anything else gives 4. For example, kind 0
    // becomes 1 and then -1, giving 1; kind 3 becomes 1, giving 2; kind 5 becomes 3, giving 4.
    this.defaultState = kind != -1 && kind != 0 ? kind != 1 ? 4 : 2 : 1;
    this.size = EntryPointSize.LARGE_ENTRY_POINT;
    SidekickEvent iconEvent = state.sidekickEvent;
    this.icon = (iconEvent == null ? SidekickEvent.DEFAULT_INSTANCE : iconEvent).muted ? 2131233819 : 2131233816;
    this.subtitle = Optional.of(279279);
    this.renderer = ButtonType.SIDEKICK;
    SidekickEvent enabledEvent = state.sidekickEvent;
    this.enabled = (enabledEvent == null ? SidekickEvent.DEFAULT_INSTANCE : enabledEvent).enabled;
    this.callback = new EntryPointClickHandler(this, 10);

    ControlTypeSet controlTypeSet = ControlTypeSet.K(ControlType.STANDARD_CONTROLS,
            ControlType.COMPANION_CONTROLS);
    // getClass() fails fast with NullPointerException if ControlTypeSet.K returned null.
    controlTypeSet.getClass();
    this.controlTypes = controlTypeSet;
  }

  @Override
  public int getStyle() {
    return R.id.sidekick_button_custom_apply_style;
  }

  @Override
  public int getMinCount() {
    return 2132089075;
  }

  @Override
  public int getMaxCount() {
    // Returns the icon resource that the constructor chose from the event's muted flag.
    return this.icon;
  }

  @Override
  public boolean isEnabled() {
    return this.enabled;
  }

  @Override
  public Optional getSubtitle() {
    return this.subtitle;
  }

  @Override
  public int getDefaultState() {
    return this.defaultState;
  }

  @Override
  public ClickHandler2 getFragmentCallback() {
    return this.callback;
  }

  @Override
  public ButtonType getRenderer() {
    return this.renderer;
  }

  @Override
  public EntryPointSize getPresenter() {
    return this.size;
  }

  @Override
  public ControlTypeSet getUiState() {
    return this.controlTypes;
  }
}
