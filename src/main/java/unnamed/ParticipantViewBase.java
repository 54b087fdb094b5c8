/*
 * A FrameLayout base that runs a one-time injection step from each of its four constructors,
 * skipped when the view is built in the layout editor's edit mode. Injection creates a
 * ComponentManager2 for this view if needed, casts its generated component to
 * ParticipantViewInjector and calls injectParticipantView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.participant.ParticipantView;

public class ParticipantViewBase extends FrameLayout implements ComponentHolder3 {

  private ComponentManager2 componentManager;

  private boolean injected;

  public ParticipantViewBase(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ParticipantViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ParticipantViewBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  ParticipantViewBase(Context context, AttributeSet attrs, int defStyle, int styleRes) {
    super(context, attrs, defStyle, styleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  protected final void inject() {
    // Once the flag is set, further calls, such as a subclass calling inject again, do nothing.
    if (!injected) {
      injected = true;
      ParticipantViewInjector injector = (ParticipantViewInjector) getGeneratedComponent();
      // This cast throws ClassCastException unless the instance is a ParticipantView.
      ParticipantView view = (ParticipantView) this;
      injector.injectParticipantView();
    }
  }

  @Override
  public final ComponentManager2 getComponentManager() {
    // Created on first request, which is normally inject during construction, and reused for the
    // view's lifetime.
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  @Override
  public final Object getGeneratedComponent() {
    return getComponentManager().getGeneratedComponent();
  }
}
