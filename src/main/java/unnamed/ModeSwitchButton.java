/*
 * Button view that injects its members during construction outside edit mode, using a component
 * obtained from a ccwv manager that is created lazily.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.xr.space.XrSpaceModeSwitchButtonView;

public class ModeSwitchButton extends AppCompatButton implements cqxa {
  private ccwv componentManager;
  private boolean injected;

  public ModeSwitchButton(Context context) {
    super(context);
    // Edit-mode previews skip injection, so injected members stay unset there.
    if (!isInEditMode()) {
      inject();
    }

  }

  public ModeSwitchButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }

  }

  public ModeSwitchButton(Context context, AttributeSet attrs, int defStyleAttrs) {
    super(context, attrs, defStyleAttrs);
    if (!isInEditMode()) {
      inject();
    }

  }

  @Override
  public final ccwv lf() {
    if (componentManager == null) {
      componentManager = new ccwv(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    // The flag limits injection to one run, even if inject is called again.
    if (!injected) {
      injected = true;
      ModeSwitchButtonInjector injector = (ModeSwitchButtonInjector) lg();
      // The cast throws ClassCastException unless this instance is an XrSpaceModeSwitchButtonView.
      XrSpaceModeSwitchButtonView view = (XrSpaceModeSwitchButtonView) this;
      injector.injectMembers();
    }
  }

  @Override
  public final Object lg() {
    return lf().lg();
  }
}
