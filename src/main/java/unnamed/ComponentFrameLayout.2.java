/*
 * Provides a FrameLayout base that injects itself during construction, outside edit mode, through
 * a component taken from a lazily created ComponentManager2. Each constructor makes the same
 * injectIfNeeded call, and the injected flag limits injection to once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.callui.incall.pagingsidebarview.PagingSideBarView;

/** A FrameLayout that injects itself through a component created for this view. */
public class ComponentFrameLayout extends FrameLayout implements ComponentHolder3 {
  private ComponentManager2 componentManager;
  private boolean injected;

  public ComponentFrameLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  @Override
  public final ComponentManager2 componentManager() {
    // Created on first use with this view and false; later calls reuse the same manager.
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void injectIfNeeded() {
    if (!injected) {
      // Set before inject() runs, so a nested call during injection returns at once.
      injected = true;
      Injectable injectable = (Injectable) component();
      // This cast throws ClassCastException unless the instance is a PagingSideBarView.
      PagingSideBarView sideBarView = (PagingSideBarView) this;
      injectable.inject();
    }
  }

  @Override
  public final Object component() {
    return componentManager().component();
  }

  public ComponentFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  public ComponentFrameLayout(Context context, AttributeSet attrs, int styleAttr) {
    super(context, attrs, styleAttr);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  ComponentFrameLayout(Context context, AttributeSet attrs, int styleAttr, int styleRes) {
    super(context, attrs, styleAttr, styleRes);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }
}
