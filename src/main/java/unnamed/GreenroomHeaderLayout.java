/*
 * Linear layout that asks its component to inject it when constructed outside edit mode. The
 * component is read from a ComponentManager2 that is created the first time componentManager() is
 * called, and a boolean flag keeps the header-view injection to at most one run.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomHeaderView;

public class GreenroomHeaderLayout extends LinearLayout implements ComponentManagerHolder {
  private ComponentManager2 componentManager;
  private boolean injected;

  public GreenroomHeaderLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      // Runs after super(), so the LinearLayout is fully constructed before injection.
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
      // A wrongly configured component shows up at this cast to GreenroomHeaderComponent, as a
      // ClassCastException.
      GreenroomHeaderComponent component = (GreenroomHeaderComponent) generatedComponent();
      // Fails fast when this is not the expected view subclass.
      GreenroomHeaderView view = (GreenroomHeaderView) this;
      component.injectGreenroomHeaderView();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GreenroomHeaderLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public GreenroomHeaderLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Package-private variant that also forwards defStyleRes to LinearLayout.
   */
  GreenroomHeaderLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
