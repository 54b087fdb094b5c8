/*
 * Backs a ConstraintLayout that is meant to be a ChatMessageBubbleView. Every constructor, unless
 * running in the layout editor, asks a lazily built component manager for its generated component,
 * casts it to Dismissible and calls dismiss once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatMessageBubbleView;

/** A base class for a ConstraintLayout that injects itself from its generated component. */
public class InjectableBubbleView extends ConstraintLayout implements ComponentHolder3 {

  private ComponentManager2 componentManager;
  private boolean injected;

  /** Creates a new instance. */
  public InjectableBubbleView(Context context) {
    super(context);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  @Override
  public final ComponentManager2 getComponentManager() {
    if (componentManager == null) {
      // Created on first use with no lock, so this relies on calls coming from one thread.
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void injectIfNecessary() {
    if (!injected) {
      // The flag is set before the component is fetched, so a failure while fetching or dismissing
      // is not retried by a later call.
      injected = true;
      Dismissible uiElement = (Dismissible) generatedComponent();
      // This cast throws ClassCastException unless the instance is actually a
      // ChatMessageBubbleView.
      ChatMessageBubbleView bubbleView = (ChatMessageBubbleView) this;
      uiElement.dismiss();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public InjectableBubbleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  public InjectableBubbleView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  InjectableBubbleView(Context context, AttributeSet attrs, int defStyle1, int defStyle2) {
    super(context, attrs, defStyle1, defStyle2);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }
}
