/*
 * Adds lazily built context and component plumbing to a dialog fragment and injects two fields
 * into its ReportSpamMuteDialogFragment subclass. The al and lU paths each build the context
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

import com.google.android.apps.gmail.platformdelegate.ReportSpamMuteDialogFragment;

public class ReportSpamMuteDialogFragmentBase extends bj implements cqxa {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that a cqwh assigned inside the lock is seen fully built by callers reading it
     * without the lock.
     */
    private volatile cqwh componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Taken from cpkm.o when the wrapper is first built; when true, np keeps returning the wrapper
     * even after the base context is null.
     */
    private boolean disableGetContext = false;
    private boolean injected = false;

    public ReportSpamMuteDialogFragmentBase() {
    }

    ReportSpamMuteDialogFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private final void initContextWrapper() {
        // Built once and kept: later calls do not rebuild the wrapper against a newer base
        // context.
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
        // The condition holds when no wrapper has been built yet or when cqwh.e of the existing
        // wrapper is this same activity; otherwise the quoted message is used.
        cpkm.m(hiltWrapper == null || cqwh.e(hiltWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        lf().f();
        injectFragment();
    }

    @Override
    public final cqwh lf() {
        if (this.componentManager == null) {
            // Double-checked creation under componentManagerLock, so concurrent first calls still
            // produce one shared cqwh.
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
            // The flag is set before the lookups, so a failing lookup is not retried on the next
            // al or lU call.
            this.injected = true;
            Object component = lg();
            // The cast succeeds only when this object is a ReportSpamMuteDialogFragment; any other
            // subclass gets ClassCastException here.
            ReportSpamMuteDialogFragment reportSpamMuteDialogFragment = (ReportSpamMuteDialogFragment) this;
            ActivityContext activityContext = (ActivityContext) component;
            reportSpamMuteDialogFragment.activityContainer = (ActivityFragmentContainer) activityContext.fragmentComponent.activityContainerProvider.w();
            reportSpamMuteDialogFragment.conversationLoader = (ConversationLoader) activityContext.activityComponent.conversationComponent.conversationLoaderProvider.w();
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
        // Null is returned only when the base context is null and disableGetContext is false; in
        // every other case the wrapper is built if needed and returned.
        if (super.np() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
