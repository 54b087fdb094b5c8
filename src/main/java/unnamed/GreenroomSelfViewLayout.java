/*
 * Constraint layout that injects itself through its component at construction time unless it is in
 * edit mode. inject() casts the generated component to GreenroomSelfViewListener and calls
 * onSelfViewChanged() once. The ComponentManager2 behind generatedComponent() is created lazily
 * and then reused.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomSelfView;

public class GreenroomSelfViewLayout extends ConstraintLayout implements ComponentManagerHolder {
  private ComponentManager2 componentManager;
  private boolean injected;

  public GreenroomSelfViewLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      // Edit-mode previews skip this, which leaves injected false and the manager uncreated.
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
    // Checked and set before any work, so a later call returns without calling the listener again.
    if (!injected) {
      injected = true;
      GreenroomSelfViewListener component = (GreenroomSelfViewListener) generatedComponent();
      // Fails fast when this is not the expected view subclass.
      GreenroomSelfView view = (GreenroomSelfView) this;
      component.onSelfViewChanged();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GreenroomSelfViewLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public GreenroomSelfViewLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Package-private constructor that also passes defStyleRes and then injects like the others.
   */
  GreenroomSelfViewLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
