/*
 * Abstract fragment base that supplies dependency injection to a subclass. al and lU both run the
 * same order of steps: make the context wrapper, validate the lazily created ComponentManager,
 * then inject once. np and ma hand out the wrapped context and an inflater cloned over a wrapper,
 * so views inflated with that inflater see the component wrapper as their context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment8 extends FragmentBase2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    /**
     * volatile lets the unlocked null check in getComponentManager see a fully built manager once
     * another thread has published one.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second call through al or lU skips it.
     */
    private boolean injectionDone = false;
    private boolean hasParentContext = false;

    private final void ensureContextWrapper() {
        // Built once and then reused; later calls keep the first wrapper even if super.np()
        // changes.
        if (this.contextWrapper == null) {
            Context context = super.np();

            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.hasParentContext = ProtoUtils.keepsContext(super.np());
        }
    }

    @Override
    public final ViewModelFactory V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);

        ContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is the one now given; a
        // second call with a different activity fails the check.
        boolean sameActivity = wrapper == null || ComponentManager3.findActivity(wrapper) == activity ? true : false;
        ProtoUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureContextWrapper();
        this.getComponentManager().validate();
        this.injectIfNeeded();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            // Double-checked locking: the second null test inside the lock stops two threads from
            // each creating a manager.
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }

        return this.componentManager;
    }

    // Injects the concrete fragment's dependencies only once.
    protected final void injectIfNeeded() {
        if(!this.injectionDone) {
            this.injectionDone = true;
            Object component = this.generatedComponent();
            // The cast requires the instance to be a FeedbackBottomSheetFragment; four of its
            // fields are filled from providers on the generated component.
            FeedbackBottomSheetFragment fragment = (FeedbackBottomSheetFragment) this;
            FragmentComponent injector = (FragmentComponent) component;
            fragment.dialogHelper = (ComponentFactory2) injector.accountComponent.componentFactoryProvider.get();
            fragment.accountUtil = (PaneLayoutHelper) injector.singletonComponent.paneLayoutHelperProvider.get();
            fragment.uiMembersProvider = (MembershipProfileFetcher) injector.activityComponent.membershipProfileFetcherProvider.get();
            fragment.clickHandler = (CommandsProvider) injector.commandsProvider.get();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        this.ensureContextWrapper();
        this.getComponentManager().validate();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater inflater = super.ma(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    // Without a parent context the wrapper is only handed out when the context is kept.
    @Override
    public final Context np() {
        // With hasParentContext true, the wrapper is built or reused and returned even when
        // super.np() is null.
        if (super.np() == null && !this.hasParentContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
