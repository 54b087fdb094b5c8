/*
 * Material text view that, once constructed outside edit mode, confirms it is an
 * InCallParticipantTextView, casts its generated component to ComposeDialogListener and calls
 * onDismiss() on it as the injection step. The component comes from a lazily created
 * ComponentManager2, and a flag limits the step to at most one run.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.greenroom.views.InCallParticipantTextView;
import com.google.android.material.textview.MaterialTextView;

public class InCallParticipantTextLayout extends MaterialTextView implements ComponentManagerHolder {
  private ComponentManager2 componentManager;
  /**
   * Set on entry to the guarded block and never cleared.
   */
  private boolean injected;

  public InCallParticipantTextLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ComponentManager2 componentManager() {
    // Created only here, so componentManager stays null until the first request.
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      ComposeDialogListener component = (ComposeDialogListener) generatedComponent();
      // Fails fast when this is not the expected view subclass.
      InCallParticipantTextView view = (InCallParticipantTextView) this;
      component.onDismiss();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public InCallParticipantTextLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public InCallParticipantTextLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Passes defStyleRes through to MaterialTextView before injecting.
   */
  InCallParticipantTextLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
