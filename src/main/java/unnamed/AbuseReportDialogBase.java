/*
 * Connects the abuse report dialog fragment to a generated dependency component. The fragment's
 * context and layout inflater are wrapped in ComponentContextWrapper, and the ComponentManager3 is
 * created lazily under a lock. Each attach checks that the activity has not changed, builds the
 * wrapper, initializes the manager when the host check passes, and then runs injectDependencies.
 * That method fills the subclass fields once, choosing the dismiss handler and the report
 * submitter by the component's abuse source. The public injected flag is shared with
 * AbuseReportDialogFragment, which uses it to decide on a fallback injector.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.libraries.appselements.generativeai.abuse.AbuseSource;

import j$.util.Optional;

import java.util.concurrent.Executor;

public class AbuseReportDialogBase extends BaseFragment implements ComponentHolder3, GeneratedComponent {
    private ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper; when true, getContext keeps returning the wrapper after
     * the fragment's own context is gone.
     */
    private boolean contextWrapperReady;
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully built manager.
     */
    private volatile ComponentManager3 componentManager;
    private final Object componentLock;
    /**
     * Public because AbuseReportDialogFragment reads it after attach; nothing shown here resets it
     * to false.
     */
    public boolean injected;

    public AbuseReportDialogBase() {
        this.contextWrapperReady = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // The ready flag is true unless the host check holds, in which case ProtoUtils decides
            // from the base context.
            this.contextWrapperReady = ChatModelUtils.isTransientItem(getComponentHost()) ? ProtoUtils.isFragmentGetContextFixEnabled(super.getContext()) : true;
        }
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        // Double-checked locking: once the manager is built, callers skip the lock, and the second
        // check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a ComponentContextWrapper gives every view inflated through it
        // the component-aware context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final boolean isInjected() {
        return this.injected;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Only hosts that pass the host check get the inherited factory wrapped by
        // ViewModelFactories.forFragment.
        if (!ChatModelUtils.isTransientItem(getComponentHost())) {
            return super.getDefaultViewModelProviderFactory();
        }
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = false;
        // The first attach always passes because no wrapper exists yet; a later attach to an
        // activity other than the wrapper's fails the state check with the message below.
        if (contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity) {
            z = true;
        }
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Order matters: first the wrapper, then manager initialization, then injection, which
        // reads the generated component through the manager.
        ensureContextWrapper();
        if (ChatModelUtils.isTransientItem(getComponentHost())) {
            getComponentManager().initialize();
        }
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (ChatModelUtils.isTransientItem(getComponentHost())) {
            getComponentManager().initialize();
        }
        injectDependencies();
    }

    @Override
    public final Context getContext() {
        // Before the first attach both are unset, so null is returned; afterwards, if the ready
        // flag was set, the existing wrapper is returned even when the base context is null.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    // Looks up the dismiss handler and the report submitter bound to the dialog's abuse source.
    protected final void injectDependencies() {
        // The injected flag makes this a one-time step, and it runs only when the host check
        // holds.
        if (ChatModelUtils.isTransientItem(getComponentHost()) && !this.injected) {
            this.injected = true;
            // The cast means only an AbuseReportDialogFragment can get past this point; any other
            // subclass fails with ClassCastException.
            AbuseReportDialogFragment abuseReportDialogFragment = (AbuseReportDialogFragment) this;
            FragmentComponent3 fragmentComponent3 = (FragmentComponent3) generatedComponent();
            AbuseSource dismissSource = fragmentComponent3.getAbuseSource();
            AppComponent8 appComponent8 = fragmentComponent3.appComponent;
            AppServiceProvider appServiceProvider = appComponent8.serviceProvider;
            // Maps each of the eight abuse sources to the provider of its dismiss handler, then
            // looks up the one for the component's own source.
            ImmutableMapBuilder dismissHandlers = ImmutableMap.builderWithExpectedSize(8);
            AbuseSource abuseSource = AbuseSource.GMAIL_SIDEKICK;
            dismissHandlers.put(abuseSource, appServiceProvider.sidekickDismissHandler);
            ComponentHolder4 componentHolder4 = fragmentComponent3.parentComponent;
            AbuseSource abuseSource2 = AbuseSource.GMAIL_SMART_DRAFT;
            dismissHandlers.put(abuseSource2, componentHolder4.smartDraftDismissHandler);
            AbuseSource abuseSource3 = AbuseSource.GMAIL_AI_INBOX;
            dismissHandlers.put(abuseSource3, fragmentComponent3.aiInboxDismissHandler);
            AbuseSource abuseSource4 = AbuseSource.GMAIL_SUMMARY_CARD;
            dismissHandlers.put(abuseSource4, fragmentComponent3.summaryCardDismissHandler);
            AbuseSource abuseSource5 = AbuseSource.GMAIL_VOICE_LIVE;
            dismissHandlers.put(abuseSource5, fragmentComponent3.voiceLiveDismissHandler);
            AbuseSource abuseSource6 = AbuseSource.CHAT_RECAP;
            dismissHandlers.put(abuseSource6, fragmentComponent3.chatRecapDismissHandler);
            AbuseSource abuseSource7 = AbuseSource.CHAT_SIDEKICK;
            dismissHandlers.put(abuseSource7, fragmentComponent3.chatSidekickDismissHandler);
            AbuseSource abuseSource8 = AbuseSource.MEET_SIDEKICK;
            dismissHandlers.put(abuseSource8, fragmentComponent3.meetSidekickDismissHandler);
            ExecutorProvider2 executorProvider2 = (ExecutorProvider2) dismissHandlers.build(true).get(dismissSource);
            Optional optional = executorProvider2 == null ? null : (Optional) executorProvider2.get();
            // A source missing from the map and a provider that returns null both end here, before
            // any handler is assigned.
            if (optional == null) {
                throw new IllegalStateException("Missing ReportAbuseDismissHandler");
            }
            abuseReportDialogFragment.dismissHandler = optional;
            AppComponent8 appComponent82 = appServiceProvider.component;
            abuseReportDialogFragment.sourceInfo = Optional.of(new DelegateHolder(Optional.of(appComponent82.delegateModule.provideDelegate()), null));
            AbuseSource submitterSource = fragmentComponent3.getAbuseSource();
            // The submitter map uses the same eight source keys, and an unknown source or a null
            // submitter fails the same way.
            ImmutableMapBuilder submitters = ImmutableMap.builderWithExpectedSize(8);
            submitters.put(abuseSource, appServiceProvider.sidekickSubmitter);
            submitters.put(abuseSource2, componentHolder4.smartDraftSubmitter);
            submitters.put(abuseSource3, fragmentComponent3.aiInboxSubmitter);
            submitters.put(abuseSource4, fragmentComponent3.summaryCardSubmitter);
            submitters.put(abuseSource5, fragmentComponent3.voiceLiveSubmitter);
            submitters.put(abuseSource6, fragmentComponent3.chatRecapSubmitter);
            submitters.put(abuseSource7, fragmentComponent3.chatSidekickSubmitter);
            submitters.put(abuseSource8, fragmentComponent3.meetSidekickSubmitter);
            ExecutorProvider2 executorProvider22 = (ExecutorProvider2) submitters.build(true).get(submitterSource);
            AbuseReportSubmitter abuseReportSubmitter = executorProvider22 == null ? null : (AbuseReportSubmitter) executorProvider22.get();
            if (abuseReportSubmitter == null) {
                throw new IllegalStateException("Missing GenAiAbuseReportSubmitter");
            }
            abuseReportDialogFragment.abuseReportSubmitter = abuseReportSubmitter;
            // Set to an empty Optional, so the fragment later hands its view model a null tracer.
            abuseReportDialogFragment.cuiTracer = Optional.empty();
            abuseReportDialogFragment.uiExecutor = (Executor) appComponent8.uiExecutorProvider.get();
            abuseReportDialogFragment.applicationContext = (Context) appComponent8.applicationContextProvider.get();
        }
    }
}
