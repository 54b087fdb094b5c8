/*
 * Backs a RecyclerView that is meant to be a ChatHistoryRecyclerView and fills its fields from the
 * generated component when built outside the layout editor. injectIfNecessary reads the item
 * source from the component's tracer module and the chat session from the scope's supplier, then
 * writes both into the view. The component manager is a ComponentManager5 made lazily.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatHistoryRecyclerView;

/** A base class for a RecyclerView that injects itself from its generated component. */
public class InjectableRecyclerView extends RecyclerView implements ComponentHolder3 {

  private ComponentManager5 componentManager;
  private boolean injected;

  /** Creates a new instance. */
  InjectableRecyclerView(Context context) {
    super(context);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  @Override
  public final ComponentManager5 getComponentManager() {
    if (componentManager == null) {
      componentManager = new ComponentManager5(this);
    }
    return componentManager;
  }

  protected final void injectIfNecessary() {
    if (!injected) {
      injected = true;
      // The generated component must be an AccountBindings, or this cast throws
      // ClassCastException.
      AccountBindings component = (AccountBindings) generatedComponent();
      ChatHistoryRecyclerView uiElement = (ChatHistoryRecyclerView) this;
      ChatHistoryModule module = component.component.tracer;
      uiElement.itemSource = module.getItemSource();
      ComponentHolder4 dependencies = component.scope;
      // Each injection calls the supplier's get once; the result is cast to ChatSession, so any
      // other type fails here.
      uiElement.chatSession =
              (ChatSession)
                      dependencies.chatSessionSupplier.get();
      // The activity scope is read and cast to Activity, failing if it holds anything else.
      Activity activity = (Activity)
              dependencies.activityScope.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public InjectableRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  InjectableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }
}
