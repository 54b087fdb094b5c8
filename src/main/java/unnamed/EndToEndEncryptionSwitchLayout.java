/*
 * Constraint layout that injects itself through a component once it is built: every constructor
 * defers to the superclass and then, unless in edit mode, calls inject(). inject() casts the
 * result of generatedComponent() to EndToEndEncryptionComponent and calls its switch-view
 * injection method, guarded by a one-shot flag.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.EndToEndEncryptionSwitchView;

public class EndToEndEncryptionSwitchLayout extends ConstraintLayout implements ComponentManagerHolder {
  private ComponentManager2 componentManager;
  /**
   * False until the first inject() runs and never reset, so injection happens at most once per
   * instance.
   */
  private boolean injected;

  public EndToEndEncryptionSwitchLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ComponentManager2 componentManager() {
    // Because creation is lazy, the manager exists only after the first componentManager() or
    // generatedComponent() call.
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      EndToEndEncryptionComponent component = (EndToEndEncryptionComponent) generatedComponent();
      // Fails fast when this is not the expected view subclass.
      EndToEndEncryptionSwitchView view = (EndToEndEncryptionSwitchView) this;
      component.injectEndToEndEncryptionSwitchView();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public EndToEndEncryptionSwitchLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public EndToEndEncryptionSwitchLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * This four-argument constructor is package-private but injects just as the public ones do.
   */
  EndToEndEncryptionSwitchLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
