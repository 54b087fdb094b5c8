/*
 * Lifecycle observer that ties a DmsViewModel's roster work to its owner. j starts the action
 * handler's config, resumes its tracker and subscribes the roster source, while k unsubscribes,
 * stops the config and pauses the tracker, first clearing paged state when the model is paginated.
 * g clears the model's loading flag and passes any observer stored in the shared AtomicHolder to
 * disposer.d; h does nothing, and i and nB only require a non-null owner.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;

public final class DmsRosterListener implements DefaultLifecycleObserver {
    final DmsViewModel viewModel;
    final AtomicHolder subscription;
    final hnf disposer;

    public DmsRosterListener(DmsViewModel model, AtomicHolder subscription1, hnf disposer1) {
        viewModel = model;
        subscription = subscription1;
        disposer = disposer1;
    }

    @Override
    public final void g(LifecycleOwner owner) {
        this.viewModel.isLoading = false;
        DefaultLifecycleObserver observer = (DefaultLifecycleObserver) subscription.value;
        if (observer != null) {
            disposer.d(observer);
        }
    }

    @Override
    public final void h(LifecycleOwner owner) {
    }

    @Override
    public final void i(LifecycleOwner owner) {
        // getClass() on a null owner throws NullPointerException, so this line is only a null
        // check.
        owner.getClass();
    }

    @Override
    public final void j(LifecycleOwner owner) {
        owner.getClass();
        DmsViewModel vm = this.viewModel;
        RosterUseCase useCase = vm.actionHandler;
        useCase.config.start();
        useCase.tracker.resume();
        ((RosterSubscriptionHolder) vm.rosterSource.holder).subscribe();
    }

    @Override
    public final void k(LifecycleOwner owner) {
        DmsViewModel vm = this.viewModel;
        if (vm.paginated) {
            vm.pagedCache.clear();
            MutableStateFlow loadStateFlow = vm.rosterFilterFlow;
            Object o;
            // Retries until compareAndSet succeeds, so a value written between getValue and
            // compareAndSet is copied again instead of being overwritten.
            while (!loadStateFlow.compareAndSet(o = loadStateFlow.getValue(), RosterData2.copy((RosterData2) o, null, 511))) {
            }
        }
        ((RosterSubscriptionHolder) vm.rosterSource.holder).unsubscribe();
        RosterUseCase useCase = vm.actionHandler;
        useCase.config.stop();
        useCase.tracker.pause();
    }

    @Override
    public final void nB(LifecycleOwner owner) {
        owner.getClass();
    }
}
