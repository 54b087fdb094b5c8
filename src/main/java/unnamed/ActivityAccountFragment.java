/*
 * Runs an activity-level fragment that takes presenters from the component supplied by its base
 * class, registers them as lifecycle observers and tears them down in mb. inject fills the
 * providers once. i(Bundle) calls restorePresenters only when saved state is present, and
 * restorePresenters adds the main presenter and the global effect handler as observers and then
 * sets cleanupReady. mb does the matching shutdown only after that flag is set, so a fragment
 * created without saved state skips presenter cleanup.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import j$.lang.Iterable$_EL;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityAccountFragment extends HiltFragmentBase13 implements InjectableApplication {
    private static final Tracer LOGGER = Tracer.forName("ActivityAccountFragment");
    /**
     * Set by restorePresenters; it guards mb so that teardown runs only when registration took
     * place.
     */
    private final AtomicBoolean cleanupReady = new AtomicBoolean();

    public Lifecycle2 handler;
    public DispatchingInjector componentHolder;
    public ExecutorProvider2 dialogProvider;
    public ExecutorProvider2 sharedProvider;
    public NamedProvider mainPresenterProvider;
    public NamedProvider globalEffectProvider;
    /**
     * These wrap Providers2.cached views of the component's providers. restorePresenters and mb
     * call get() repeatedly and need it to return the instances that were registered.
     */
    public NamedProvider effectSet;

    @Override
    public final void mb() {
        if (cleanupReady.get()) {
            MainPresenter mainPresenter = (MainPresenter) mainPresenterProvider.get();

            ((PrefetchController) mainPresenter.prefetchProvider.get()).stop();
            // onPause is sent only when the scheduler reports that it is ready.
            if (((AppStateListener) mainPresenter.scheduler.get()).isReady()) {
                ((AppStateListener) mainPresenter.scheduler.get()).onPause();
            }

            StateObservable userIdentityState = ((ConversationModule) mainPresenter.accountStateProvider.get()).getUserIdentityState();
            Subscription accountSubscription = mainPresenter.accountSubscription;
            // The account subscription is removed only when it has been set.
            if (accountSubscription != null) {
                userIdentityState.unsubscribe(accountSubscription);
            }

            ThreadDetector dispatcher = mainPresenter.uploadQueue.deliverySubscription;
            // Under the delivery subscription's lock, an observer must be present. Any active
            // updates subscription is removed, and the data service task is run on the callback
            // executor with a callback attached.
            synchronized (((MessageDeliverySubscriptionImpl) dispatcher).lock) {
                Conditions.checkState(((MessageDeliverySubscriptionImpl) dispatcher).observer.isPresent(), "The subscription cannot be stopnotifications/enabled/delegatesped if it is not started.");
                Subscription activeSubscription = ((MessageDeliverySubscriptionImpl) dispatcher).subscription;
                if (activeSubscription != null) {
                    ((MessageDeliverySubscriptionImpl) dispatcher).dataService.updates.unsubscribe(activeSubscription);
                }
                Futures2.addCallback(((MessageDeliverySubscriptionImpl) dispatcher).dataService.task.callOn(((MessageDeliverySubscriptionImpl) dispatcher).callbackExecutor), new SubscriptionFutureCallback(1), ((MessageDeliverySubscriptionImpl) dispatcher).callbackExecutor);
            }

            mainPresenter.lifecycleHandler.detach();

            ConditionalTaskFetcher flowCollectionWrapper = mainPresenter.accountFlow;
            StateObservable featureState = ((ConversationModule) mainPresenter.accountStateProvider.get()).getFeatureState();
            // The flow wrapper is unsubscribed only while it is still attached to the current
            // feature state, and its listener is cleared afterwards.
            if (flowCollectionWrapper.listener == featureState) {
                flowCollectionWrapper.listener.unsubscribe(flowCollectionWrapper.subscriptionHolder);
                flowCollectionWrapper.listener = null;
            }

            AccountOptInManager accountOptInManager = mainPresenter.listenerRegistry;
            Object tiClearcutLoggerStateObservable1 = accountOptInManager.cache;
            Object tiClearcutLoggerStateObservable = accountOptInManager.state;
            ObserverRegistry registry = (ObserverRegistry) accountOptInManager.scheduler;
            // Detaches both opt-in observer pairs from the registry.
            registry.detach((StateObservable) tiClearcutLoggerStateObservable, (StateObserver) tiClearcutLoggerStateObservable1);
            Object tiClearcutLoggerStateObserver = accountOptInManager.context;
            registry.detach((StateObservable) accountOptInManager.otherState, (StateObserver) tiClearcutLoggerStateObserver);
            // Removes the same two observers that restorePresenters added.
            handler.removeObserver((VisibilityListener) mainPresenterProvider.get());
            handler.removeObserver((VisibilityListener) globalEffectProvider.get());
        }
        // The base teardown runs whether or not presenter cleanup ran.
        super.mb();
    }

    @Override
    protected final void inject() {
        TraceSection section = LOGGER.normal().begin("inject");
        // The injected flag makes injection happen once, even though both onAttach overloads in
        // the base class call inject.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent2 component = (ActivityComponent2) generatedComponent();
            ActivityScopeComponent scope = component.activityComponent;
            handler = scope.lifecycle();
            componentHolder = scope.injector();

            mainPresenterProvider = new NamedProvider(Providers2.cached(scope.mainPresenterProvider), "mainPresenter");

            globalEffectProvider = new NamedProvider(Providers2.cached(component.globalEffectHandlerProvider), "globalEffectHandler");

            dialogProvider = component.singletonComponent.dialogProvider;

            sharedProvider = scope.sharedProvider;

            effectSet = new NamedProvider(Providers2.cached(component.effectSetProvider), "set");
        }
        section.end();
    }

    public final void restorePresenters() {
        ((MainPresenter) mainPresenterProvider.get()).optionalHandler.isPresent();

        handler.addObserver((VisibilityListener) mainPresenterProvider.get());
        handler.addObserver((VisibilityListener) globalEffectProvider.get());
        // Each element of the injected effect set is passed to a consumer built with this fragment
        // and index 7.
        Iterable$_EL.forEach((Set) effectSet.get(), new SetEntryConsumer(this, 7));
        // Set last, so that mb tears down only after every registration above has completed.
        cleanupReady.set(true);
    }

    @Override
    public final void i(Bundle savedState) {
        TraceSection section = LOGGER.important().begin("onCreate");
        super.i(savedState);
        // Presenters are restored only when the fragment is recreated with saved state.
        if (savedState != null) {
            restorePresenters();
        }
        section.end();
    }

    @Override
    public final void onAttach(Context context) {
        TraceSection section = LOGGER.normal().begin("onAttach");
        // The trace section is closed on both paths; a failure while closing is attached to the
        // original throwable as suppressed.
        try {
            super.onAttach(context);
        } catch (Throwable th) {
            try {
                section.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        section.close();
    }

    @Override
    public final Injector androidInjector() {
        // Returns the injector captured in inject, which is null before injection.
        return componentHolder;
    }
}
