/*
 * An Activity that owns its own lifecycle registry and sends key events through a decor-view
 * unhandled-event check before normal dispatch. dispatchKeyEvent hands itself to KeyEventDispatch
 * as the super dispatcher, and KeyEventDispatch can call back into dispatchKeyEventSuper to reach
 * the platform behaviour. onSaveInstanceState moves the registry to CREATED before the state is
 * saved.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public class HostActivity extends Activity implements LifecycleOwner2, KeyEventSuperDispatcher {

    public final ComponentManager6 lifecycleRegistry;

    public HostActivity() {
        new SparseMap(0);
        this.lifecycleRegistry = new ComponentManager6(this);
    }

    @Override
    public hnf getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View peekDecorView = getWindow().getDecorView();
        peekDecorView.getClass();
        // The decor view gets the first chance through dispatchUnhandledKeyEvent; only if it
        // returns false does KeyEventDispatch run.
        return ViewFinder.dispatchUnhandledKeyEvent(peekDecorView, keyEvent) || KeyEventDispatch.dispatch(this, peekDecorView, this, keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View peekDecorView = getWindow().getDecorView();
        peekDecorView.getClass();
        return ViewFinder.dispatchUnhandledKeyEvent(peekDecorView, keyEvent) || super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyEventSuper(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Calls the Activity implementation directly, so a caller reaches default dispatch without
        // re-entering the overridden dispatchKeyEvent.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = LifecycleHooks.loadToken;
        // Attaches the lifecycle fragment after the platform onCreate has run.
        CommonHelpers.attachLifecycleFragment(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        // Moves the registry to CREATED before the platform saves the state.
        this.lifecycleRegistry.moveToState(LifecycleState.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
