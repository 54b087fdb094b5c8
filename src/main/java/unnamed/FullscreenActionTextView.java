/*
 * Text view that, outside layout-editor edit mode, obtains its generated component during
 * construction and signals it through onFullscreenActionViewReady. Every constructor funnels into
 * inject, which builds a ComponentManager2 on first use and runs at most once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.participantactions.fullscreen.FullscreenActionView;
import com.google.android.material.textview.MaterialTextView;

/** MaterialTextView that is injected through its generated component unless in edit mode. */
public class FullscreenActionTextView extends MaterialTextView
    implements GeneratedComponentManager {

  private boolean injected;
  /**
   * Created on the first componentManager call, with no locking, and reused afterwards.
   */
  private ComponentManager2 componentManager;

  public FullscreenActionTextView(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public FullscreenActionTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public FullscreenActionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  FullscreenActionTextView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleResources) {
    super(context, attrs, defStyleAttr, defStyleResources);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager2 componentManager() {
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    // The injected flag turns later calls into no-ops, so a subclass constructor that calls inject
    // again does nothing.
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if the component does not implement
      // FullscreenActionViewListener.
      FullscreenActionViewListener generatedComponent =
          (FullscreenActionViewListener) generatedComponent();
      FullscreenActionView view = ((FullscreenActionView) this);
      generatedComponent.onFullscreenActionViewReady();
    }
  }
}
