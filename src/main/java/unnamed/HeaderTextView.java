/*
 * A Material text view that has its dependency component inject it once, right after construction,
 * unless a layout editor preview is drawing it. Each constructor calls injectIfNeeded after super,
 * which takes the component from a lazily created ComponentManager2, casts it to
 * HeaderViewInjector and calls it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.HeaderView;
import com.google.android.material.textview.MaterialTextView;

public class HeaderTextView extends MaterialTextView implements ComponentHolder3 {
  private ComponentManager2 componentManager;
  private boolean injected = false;

  public HeaderTextView(Context context) {
    super(context);
    // Preview rendering skips injection, so no component is looked up there.
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  @Override
  public final ComponentManager2 componentManager() {
    // Built on the first call and reused afterwards; there is no locking around it.
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  public HeaderTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  public HeaderTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call made during injection does nothing.
      injected = true;
      HeaderViewInjector injector = (HeaderViewInjector) generatedComponent();
      // Fails early if this is not the expected concrete view.
      HeaderView view = (HeaderView) this;
      injector.injectHeaderView();
    }
  }

  /**
   * Package-private, but injects the same way as the public constructors.
   */
  HeaderTextView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
	if (!isInEditMode()) {
		injectIfNeeded();
	}
  }
}
