/*
 * Gives a View a lifecycle that follows window attachment: CREATED from construction and after
 * each detach, RESUMED while attached. The constructor registers the object as the view's attach
 * listener. If the view is already attached, it moves straight to RESUMED, because no attach
 * callback would arrive for that attachment.
 */
package unnamed;

import android.view.View;

public final class ViewLifecycleOwner implements View.OnAttachStateChangeListener, LifecycleOwner2 {
    private final ComponentManager6 lifecycleRegistry;

    public ViewLifecycleOwner(View view) {
        ComponentManager6 componentManager6 = new ComponentManager6(this);
        this.lifecycleRegistry = componentManager6;
        componentManager6.setCurrentState(LifecycleState.CREATED);
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) {
            componentManager6.setCurrentState(LifecycleState.RESUMED);
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
        this.lifecycleRegistry.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        this.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
    }
}
