/*
 * Constraint layout that, outside edit mode, has its component inject it during construction. The
 * component comes from a ComponentManager2 created on first use and is cast to
 * GreenroomCallSetupComponent. Its injection method then runs once, because the injected flag
 * blocks re-entry.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomCallSetupButtonsView;

public class GreenroomCallSetupButtonsLayout extends ConstraintLayout implements ComponentManagerHolder {
  private ComponentManager2 componentManager;
  /**
   * Guards inject(): it is set to true before anything can throw, so no path injects twice.
   */
  private boolean injected;

  public GreenroomCallSetupButtonsLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ComponentManager2 componentManager() {
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      // The component must implement GreenroomCallSetupComponent, or this cast throws
      // ClassCastException during construction.
      GreenroomCallSetupComponent component = (GreenroomCallSetupComponent) generatedComponent();
      // Fails fast when this is not the expected view subclass.
      GreenroomCallSetupButtonsView view = (GreenroomCallSetupButtonsView) this;
      component.injectGreenroomCallSetupButtonsView();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GreenroomCallSetupButtonsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public GreenroomCallSetupButtonsLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  GreenroomCallSetupButtonsLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
