/*
 * A constraint layout that has its dependency component inject it once during construction,
 * skipped in layout editor previews. All constructors call injectIfNeeded, which gets the
 * component from a lazily created ComponentManager2, casts it to
 * InvitedViaRingParticipantViewInjector and calls its inject method.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.PeopleTabInvitedViaRingParticipantView;

public class InvitedViaRingParticipantView extends ConstraintLayout implements ComponentHolder3 {
  private ComponentManager2 componentManager;
  private boolean injected = false;

  public InvitedViaRingParticipantView(Context context) {
    super(context);
    // No lookup happens in preview, where no component is available to this view.
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  @Override
  public final ComponentManager2 componentManager() {
    // Created on the first call and reused; nothing guards it against concurrent calls.
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  public InvitedViaRingParticipantView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  public InvitedViaRingParticipantView(Context context, AttributeSet attrs, int defStyle) {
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
      // Set first so a nested call during injection returns without injecting twice.
      injected = true;
      InvitedViaRingParticipantViewInjector injector = (InvitedViaRingParticipantViewInjector) generatedComponent();
      // Fails early if this is not the expected concrete view.
      PeopleTabInvitedViaRingParticipantView view = (PeopleTabInvitedViaRingParticipantView) this;
      injector.injectInvitedViaRingParticipantView();
    }
  }

  /**
   * Package-private four-argument form, also passing a default style resource, with the same
   * injection step.
   */
  InvitedViaRingParticipantView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
	if (!isInEditMode()) {
		injectIfNeeded();
	}
  }
}
