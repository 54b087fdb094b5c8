/*
 * Backs a TextView that is meant to be a ChatInfoView. Each constructor, outside the layout
 * editor, fetches the generated component from a lazily built component manager, casts it to
 * ChatInfoRefresher and calls refresh a single time.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatInfoView;

/** A base class for a TextView that injects itself from its generated component. */
public class InjectableChatInfoView extends TextView implements ComponentHolder3 {

  private ComponentManager2 componentManager;
  private boolean injected;

  /** Creates a new instance. */
  public InjectableChatInfoView(Context context) {
    super(context);
    // Skipped in the layout editor's preview, which builds the view through these same
    // constructors.
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  @Override
  public final ComponentManager2 getComponentManager() {
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void injectIfNecessary() {
    if (!injected) {
      // Setting the flag first means a second call never refreshes twice, even if the first
      // attempt throws.
      injected = true;
      ChatInfoRefresher uiElement = (ChatInfoRefresher) generatedComponent();
      // Fails with ClassCastException unless this object is a ChatInfoView.
      ChatInfoView chatInfoView = (ChatInfoView) this;
      uiElement.refresh();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public InjectableChatInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  public InjectableChatInfoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  InjectableChatInfoView(Context context, AttributeSet attrs, int defStyle1, int defStyle2) {
    super(context, attrs, defStyle1, defStyle2);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }
}
