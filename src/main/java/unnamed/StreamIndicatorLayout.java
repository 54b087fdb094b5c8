/*
 * Linear layout that, outside edit mode, casts its generated component to StreamIndicatorComponent
 * during construction and calls onStreamIndicatorAttached() on it once. The ComponentManager2 that
 * yields the component is created on first use, and the injected flag stops a second call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.StreamIndicatorView;

public class StreamIndicatorLayout extends LinearLayout implements ComponentManagerHolder {
  private ComponentManager2 componentManager;
  /**
   * Raised before the cast and the call, so later inject() calls return immediately even after a
   * failure.
   */
  private boolean injected;

  public StreamIndicatorLayout(Context context) {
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
      // A ClassCastException here means the component does not implement StreamIndicatorComponent.
      StreamIndicatorComponent component = (StreamIndicatorComponent) generatedComponent();
      // Fails fast when this is not the expected view subclass.
      StreamIndicatorView view = (StreamIndicatorView) this;
      component.onStreamIndicatorAttached();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Each constructor injects only after super() returns.
   */
  public StreamIndicatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public StreamIndicatorLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  StreamIndicatorLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
