/*
 * Backs a ConstraintLayout that is meant to be a ChatComposeView. Each constructor, unless in the
 * layout editor, obtains the generated component from a lazily made component manager, casts it to
 * ChatUpdateListener and calls onChatUpdated once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatComposeView;

/** A base class for a ConstraintLayout that injects itself from its generated component. */
public class InjectableComposeLayout extends ConstraintLayout implements ComponentHolder3 {

  private ComponentManager2 componentManager;
  private boolean injected;

  /** Creates a new instance. */
  public InjectableComposeLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  @Override
  public final ComponentManager2 getComponentManager() {
    if (componentManager == null) {
      // Built on the first call with no lock, so later calls share the same manager and rely on a
      // single calling thread.
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void injectIfNecessary() {
    if (!injected) {
      // Marked before the component is read, so onChatUpdated runs at most once per instance.
      injected = true;
      ChatUpdateListener uiElement = (ChatUpdateListener) generatedComponent();
      // The cast throws ClassCastException unless this is a ChatComposeView.
      ChatComposeView chatComposeView = (ChatComposeView) this;
      uiElement.onChatUpdated();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public InjectableComposeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  public InjectableComposeLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  InjectableComposeLayout(Context context, AttributeSet attrs, int defStyle1, int defStyle2) {
    super(context, attrs, defStyle1, defStyle2);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }
}
