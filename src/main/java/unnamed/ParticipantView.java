/*
 * A constraint layout that gets injected once by its dependency component while being constructed,
 * except in layout editor previews. Every constructor calls injectIfNeeded, which takes the
 * component from a lazily made ComponentManager2, casts it to ParticipantViewInjector and invokes
 * it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.PeopleTabParticipantView;

public class ParticipantView extends ConstraintLayout implements ComponentHolder3 {
  private ComponentManager2 componentManager;
  private boolean injected = false;

  public ParticipantView(Context context) {
    super(context);
    // Skips injection in previews, where the view is only being rendered.
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  @Override
  public final ComponentManager2 componentManager() {
    // Made on the first call and reused after that, with no locking.
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  public ParticipantView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  public ParticipantView(Context context, AttributeSet attrs, int defStyle) {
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
      // Set before injecting so any re-entry during injection is a no-op.
      injected = true;
      ParticipantViewInjector injector = (ParticipantViewInjector) generatedComponent();
      // Fails early if this is not the expected concrete view.
      PeopleTabParticipantView view = (PeopleTabParticipantView) this;
      injector.injectParticipantView();
    }
  }

  /**
   * Package-private variant taking a default style resource as well.
   */
  ParticipantView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
	if (!isInEditMode()) {
		injectIfNeeded();
	}
  }
}
