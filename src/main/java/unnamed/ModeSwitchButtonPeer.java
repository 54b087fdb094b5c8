/*
 * Configures the mode-switch button view: the constructor attaches a traced click listener, and
 * bind sets the illustration, text, content description and start drawable.
 */
package unnamed;

import android.util.TypedValue;

import com.google.android.libraries.communications.conference.ui.xr.space.XrSpaceModeSwitchButtonView;

import j$.util.Optional;

public final class ModeSwitchButtonPeer {
  public final XrSpaceModeSwitchButtonView button;
  public final InteractionLogger modeSwitcher;
  public final Optional optionalAccount;
  public final SoftInputManager accountSource;
  public boolean selected;
  private final VisualElements iconLoader;
  public final TextFormatter textFormatter;
  private final float defaultTextSize;

  public ModeSwitchButtonPeer(XrSpaceModeSwitchButtonView button, InteractionLogger modeSwitcher, Optional optionalAccount, cdfq callComponent, SoftInputManager accountSource, VisualElements iconLoader, TextFormatter textFormatter) {
    // Null-checks four inputs; button, modeSwitcher and optionalAccount are stored without a
    // check.
    callComponent.getClass();
    accountSource.getClass();
    iconLoader.getClass();
    textFormatter.getClass();
    this.button = button;
    this.modeSwitcher = modeSwitcher;
    this.optionalAccount = optionalAccount;
    this.accountSource = accountSource;
    this.iconLoader = iconLoader;
    this.textFormatter = textFormatter;
    // Captured in pixels once, before any bind call can set the size to 0, so bind can restore it
    // later.
    this.defaultTextSize = button.getTextSize();
    aona onClick = new aona(this, 16);
    // The aona handler runs through a cdey wrapper that carries the call component, id 1281 and
    // the event name.
    button.setOnClickListener(new cdey(callComponent, 1281, "xr_space_mode_switch_button_clicked", onClick, 0));
  }

  public final void bind(int illustrationResId, String text, String contentDescription, int leftDrawableResId, int textPaddingPx) {
    VisualElements iconLoader = this.iconLoader;
    XrSpaceModeSwitchButtonView button = this.button;
    iconLoader.bind(button, iconLoader.elementFactory.create(illustrationResId));
    button.setContentDescription(contentDescription);
    button.setText(text);
    // Null text shrinks the size to 0 px; any non-null text restores the captured size.
    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, text == null ? 0.0f : defaultTextSize);
    button.setCompoundDrawablePadding(textPaddingPx);
    // The drawable goes on the start edge, which is the right side in right-to-left layouts; 0
    // leaves the other edges empty.
    button.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawableResId, 0, 0, 0);
  }
}
