/*
 * A constraint layout injected once by its dependency component during construction, with the step
 * skipped in layout editor previews. Every constructor calls injectIfNeeded, which obtains the
 * component from a lazily created ComponentManager2, casts it to TilePairingRequestInjector and
 * invokes it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.PeopleTabTilePairingRequestView;

public class TilePairingRequestView extends ConstraintLayout implements ComponentHolder3 {
  private ComponentManager2 componentManager;
  private boolean injected = false;

  public TilePairingRequestView(Context context) {
    super(context);
    // Preview rendering has no component to inject from, so it is skipped.
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  @Override
  public final ComponentManager2 componentManager() {
    // Lazily created on first request and then reused, without synchronization.
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  public TilePairingRequestView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  public TilePairingRequestView(Context context, AttributeSet attrs, int defStyle) {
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
      // Flag set ahead of injection so re-entrant calls return immediately.
      injected = true;
      TilePairingRequestInjector injector = (TilePairingRequestInjector) generatedComponent();
      // Fails early if this is not the expected concrete view.
      PeopleTabTilePairingRequestView view = (PeopleTabTilePairingRequestView) this;
      injector.injectTilePairingRequestView();
    }
  }

  /**
   * Package-private variant with a default style resource, injecting the same way.
   */
  TilePairingRequestView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
	if (!isInEditMode()) {
		injectIfNeeded();
	}
  }
}
