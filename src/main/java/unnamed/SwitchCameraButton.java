/*
 * Image button that injects itself once during construction, unless it is in edit mode, by taking
 * a SwitchCameraButtonInjector from its lazily made ccwv.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.cameraswitching.SwitchCameraButtonView;

/**
 * Base button that injects itself through its generated component unless shown in edit mode.
 */
public class SwitchCameraButton extends AppCompatImageButton implements cqxa {
  /**
   * Created on the first lf call, with this view and false, and reused afterwards.
   */
  private ccwv componentManager;
  /**
   * Keeps inject to a single run; each constructor calls injectIfNeeded.
   */
  private boolean injected;

  public SwitchCameraButton(Context context) {
    super(context);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  public SwitchCameraButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  public SwitchCameraButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  @Override
  public final ccwv lf() {
    if (componentManager == null) {
      componentManager = new ccwv(this, false);
    }
    return componentManager;
  }

  protected final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // lg delegates to the ccwv from lf, and its result must be a SwitchCameraButtonInjector or
      // this cast fails.
      SwitchCameraButtonInjector injector = (SwitchCameraButtonInjector) lg();
      // This cast requires the instance to be a SwitchCameraButtonView.
      SwitchCameraButtonView view = (SwitchCameraButtonView) this;
      injector.inject();
    }
  }

  @Override
  public final Object lg() {
    return lf().lg();
  }
}
