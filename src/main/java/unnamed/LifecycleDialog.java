/*
 * Dialog that serves as its own lifecycle owner, saved-state owner and view-model store provider,
 * and sends back presses through a lazily built dispatcher. Before any content is set it tags the
 * window's decor view with itself so the views inside can find these owners. onCreate restores
 * saved state and posts ON_CREATE, onStart posts ON_RESUME, and onStop posts ON_DESTROY and drops
 * the registry, so showing the dialog again starts with a new one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

public class LifecycleDialog extends Dialog implements LifecycleOwner2, BackInvokedControllerOwner, ViewModelStoreProvider, StateRegistryOwner {
    private final LazyValue backInvokedHolder;
    private final LazyValue backPressedDispatcherHolder;
    private ComponentManager6 lifecycleRegistry;
    /**
     * Built with the dialog, before onCreate, so performRestore and performSave can use it.
     */
    private final DelegateHolder2 savedStateRegistryController = ChatEventUtils.createFlow(this);

    public LifecycleDialog(Context context, int i) {
        super(context, i);
        // Both holders defer construction until first getValue; the initializer argument selects
        // what each one builds.
        this.backPressedDispatcherHolder = new LazyImpl(new LifecycleDialogInitializer(this, 1));
        this.backInvokedHolder = new LazyImpl(new LifecycleDialogInitializer(this, 0));
    }

    /**
     * Built on demand so that after onStop clears the field, the next lifecycle call gets a new
     * registry.
     */
    private final ComponentManager6 getLifecycleRegistry() {
        ComponentManager6 componentManager6 = this.lifecycleRegistry;
        if (componentManager6 == null) {
            ComponentManager6 componentManager62 = new ComponentManager6(this);
            this.lifecycleRegistry = componentManager62;
            return componentManager62;
        }
        return componentManager6;
    }

    // Falls back to the default Dialog back handling.
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return this.savedStateRegistryController.getRegistry();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // Owners are tagged before the view is added, so the new views can find them from their
        // first attach.
        attachViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    /**
     * Each owner role is stored as a tag on the decor view, the root that all content views sit
     * under.
     */
    public final void attachViewTreeOwners() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        AnimationState2.setOwner(decorView, this);
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        // Under tools_lifecycle_owner the same dialog is also recorded as lifecycle owner.
        decorView2.setTag(R.id.tools_lifecycle_owner, this);
        Window window3 = getWindow();
        View decorView3 = window3.getDecorView();
        ChatEventUtils.setViewTag(decorView3, this);
        Window window4 = getWindow();
        View decorView4 = window4.getDecorView();
        // The view_tree_view_model_store_owner tag points to this dialog as the view-model store
        // owner.
        decorView4.setTag(R.id.view_tree_view_model_store_owner, this);
    }

    @Override
    public final SyncState12 getBackInvokedController() {
        return (SyncState12) this.backInvokedHolder.getValue();
    }

    @Override
    public final Node4 getViewModelStore() {
        // The store comes from the back-invoked controller's node, so asking for it also builds
        // that controller.
        return getBackInvokedController().getNode();
    }

    /**
     * Back presses go to the lazily built dispatcher instead of Dialog's default;
     * callSuperOnBackPressed is the way to reach the default.
     */
    @Override
    public final void onBackPressed() {
        ((Child) this.backPressedDispatcherHolder.getValue()).dispatch();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On API 33 and above the platform's back-invoked dispatcher is linked to the controller
        // so system back callbacks reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            SyncState12 backInvokedController = getBackInvokedController();
            OnBackInvokedDispatcher dispatcher = bd$$ExternalSyntheticApiModelOutline0.m(this);
            backInvokedController.setOnBackInvokedDispatcher(dispatcher);
        }
        // State is restored before ON_CREATE is posted, so it is in place when create observers
        // run.
        this.savedStateRegistryController.performRestore(bundle);
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // The registry writes into the bundle Dialog produced, so both sets of state are returned
        // together.
        this.savedStateRegistryController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // ON_RESUME is posted directly on start; this dialog posts no separate ON_START or
        // ON_PAUSE.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onStop() {
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        // After ON_DESTROY the field is cleared, so the next getLifecycle, for example on a later
        // show, builds a new registry.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        attachViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int i) {
        attachViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        attachViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    /**
     * Reached through callSuperOnBackPressed; runs Dialog's own back handling, which cancels the
     * dialog when it is cancelable.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
