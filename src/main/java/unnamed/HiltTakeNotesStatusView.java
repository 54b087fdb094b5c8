/*
 * Gives a LinearLayout one-time injection at construction. Each of the four constructors calls
 * injectIfNeeded unless the view is in edit mode. injectIfNeeded asks the view-scoped component
 * manager, created on first use, for the generated component, casts it to
 * TakeNotesStatusViewInjector and calls inject.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.libraries.communications.conference.ui.callui.takenotes.TakeNotesStatusView;

/** Hilt base class of {@link TakeNotesStatusView}; injects the view when it is created. */
public class HiltTakeNotesStatusView extends LinearLayout implements ComponentHolder {
  private ViewScopedComponentManager componentManager;
  private boolean injected;

  public HiltTakeNotesStatusView(Context context) {
    super(context);
    // isInEditMode is true in layout preview tools, so no component lookup or injection happens
    // there.
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  public HiltTakeNotesStatusView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  public HiltTakeNotesStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  HiltTakeNotesStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewScopedComponentManager getComponentManager() {
    // The manager is cached in the field after the first call, so generatedComponent always goes
    // through the same manager.
    ViewScopedComponentManager cm = componentManager;
    if (cm == null) {
      // Created on first use
      cm = new ViewScopedComponentManager(this, false);
      componentManager = cm;
    }
    return cm;
  }

  protected final void injectIfNeeded() {
    // The flag stops a second injection if injectIfNeeded is reached again.
    if (!injected) {
      injected = true;
      // This cast fails with a ClassCastException if the generated component does not implement
      // TakeNotesStatusViewInjector.
      TakeNotesStatusViewInjector injector = (TakeNotesStatusViewInjector) generatedComponent();
      TakeNotesStatusView view = (TakeNotesStatusView) this;
      injector.inject();
    }
  }
}
