/*
 * Adds lazily built context and component plumbing to a dialog fragment and injects two fields
 * into its ConfirmationDialogFragment subclass. The al and lU paths each build the context
 * wrapper, call f on the component manager and run injection. The injected flag makes injection
 * happen once even if both paths run. np hands out the wrapper in place of the raw context, and ma
 * clones the layout inflater around a cqwp.a wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.gmail.platformdelegate.ConfirmationDialogFragment;

public class ConfirmationDialogFragmentBase extends bj implements cqxa {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the instance published by lf is seen fully built by threads that skip the
     * lock.
     */
    private volatile cqwh componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set from cpkm.o on the first wrapper build; when true, np still returns the wrapper after
     * the base context goes null.
     */
    private boolean disableGetContext = false;
    private boolean injected = false;

    public ConfirmationDialogFragmentBase() {
    }

    ConfirmationDialogFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private final void initContextWrapper() {
        // The wrapper and the flag are computed only once; later calls keep the first context even
        // if the base one changes.
        if (this.contextWrapper == null) {
            Context context = super.np();
            this.contextWrapper = new cqwp.a(context, this);
            this.disableGetContext = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cugy.C(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper hiltWrapper = this.contextWrapper;
        // The condition given with the message holds when no wrapper exists yet or when cqwh.e of
        // the existing wrapper is this same activity.
        cpkm.m(hiltWrapper == null || cqwh.e(hiltWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        lf().f();
        injectFragment();
    }

    @Override
    public final cqwh lf() {
        if (this.componentManager == null) {
            // Double-checked creation: only the first caller to take the lock builds the cqwh, and
            // later callers return the same instance.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new cqwh(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        if (!this.injected) {
            // The flag is set before any field is assigned, so if the component lookups throw,
            // injection is not retried.
            this.injected = true;
            Object component = lg();
            // The cast throws ClassCastException for any subclass other than
            // ConfirmationDialogFragment, so this base class is usable only under that type.
            ConfirmationDialogFragment confirmationDialogFragment = (ConfirmationDialogFragment) this;
            ActivityContext activityContext = (ActivityContext) component;
            confirmationDialogFragment.activityContainer = (ActivityFragmentContainer) activityContext.fragmentComponent.activityContainerProvider.w();
            confirmationDialogFragment.conversationLoader = (ConversationLoader) activityContext.activityComponent.conversationComponent.conversationLoaderProvider.w();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        initContextWrapper();
        lf().f();
        injectFragment();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater result = super.ma(savedInstanceState);
        return result.cloneInContext(new cqwp.a(result, this));
    }

    @Override
    public final Context np() {
        // Returns null only when the base context is null and disableGetContext is false;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.np() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
