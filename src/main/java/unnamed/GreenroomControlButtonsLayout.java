/*
 * Constraint layout whose constructors call inject() unless they run in a layout editor. inject()
 * obtains the generated component from a lazily created ComponentManager2, casts it to
 * ActionListener3, checks that this object is a GreenroomControlButtonsView, and calls the
 * component's onDismissed() once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomControlButtonsView;

public class GreenroomControlButtonsLayout extends ConstraintLayout implements ComponentManagerHolder {
  private ComponentManager2 componentManager;
  /**
   * Stays true after the first inject(), which makes later calls no-ops.
   */
  private boolean injected;

  public GreenroomControlButtonsLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ComponentManager2 componentManager() {
    // Null until first requested; the manager is then kept for the life of the view.
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      // Here the injection step is the component's onDismissed(); the cast fails during
      // construction if the component is not an ActionListener3.
      ActionListener3 component = (ActionListener3) generatedComponent();
      // Fails fast when this is not the expected view subclass.
      GreenroomControlButtonsView view = (GreenroomControlButtonsView) this;
      component.onDismissed();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GreenroomControlButtonsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public GreenroomControlButtonsLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  GreenroomControlButtonsLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
