/*
 * Base ConstraintLayout for the video input view that runs its dependency injection during
 * construction. Each of the four constructors calls the matching super constructor and then
 * inject(), except in the layout editor's edit mode. componentManager() creates its manager on
 * first use and reuses it. inject() casts the component to VideoInputViewInjector and calls
 * injectVideoInputView() once. The cast to VideoInputView requires the concrete instance to be
 * that subclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.inputsourcecontrols.VideoInputView;

public class VideoInputViewBase extends ConstraintLayout implements GeneratedComponentManager {
  private ComponentManager2 componentManager;
  /**
   * Set on the first inject() call, so any later call does nothing.
   */
  private boolean injected;

  public VideoInputViewBase(Context context) {
    super(context);
    // Edit mode has no component to inject from, so injection is skipped there.
    if (!isInEditMode()) {
      inject();
    }
  }

  VideoInputViewBase(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  public VideoInputViewBase(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  public VideoInputViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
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
    if (!injected) {
      injected = true;
      VideoInputViewInjector injector = (VideoInputViewInjector) generatedComponent();
      VideoInputView view = (VideoInputView) this;
      injector.injectVideoInputView();
    }
  }
}
