/*
 * A ValueSupplier whose invoke result depends on the case id fixed at construction; target is cast
 * to whatever that case expects. AccountPeer2 uses case 0 to read a view model store, case 1 to
 * read a thunk's value and case 2 to call another supplier.
 */
package unnamed;

public final class ProviderFunction2 implements ValueSupplier {
    private final int caseId;
    final Object target;

    public ProviderFunction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Dispatches on the lambda id given at construction.
    @Override
    public final Object invoke() {
        ProviderFunction2 self = this;
        int caseId = self.caseId;
        if (caseId == 16) {
            return ((BaseActivity2) self.target).getDefaultViewModelCreationExtras();
        }
        if (caseId == 15) {
            return ((BaseActivity2) self.target).getViewModelStore();
        }
        if (caseId == 14) {
            return ((BaseActivity2) self.target).getDefaultViewModelProviderFactory();
        }
        if (caseId == 13) {
            return ((BaseActivity2) self.target).getDefaultViewModelCreationExtras();
        }
        if (caseId == 12) {
            return ((BaseActivity2) self.target).getViewModelStore();
        }
        if (caseId == 11) {
            return ((BaseActivity2) self.target).getDefaultViewModelProviderFactory();
        }
        if (caseId == 10) {
            ViewModelStoreHolder owner = UiHelper2.unwrapState((DeferredValue) self.target);
            // The owner is used only if it is a FragmentBinding; otherwise EMPTY is returned
            // instead of extras. Case 6 works the same way.
            if (!(owner instanceof FragmentBinding)) {
                owner = null;
            }
            FragmentBinding host = (FragmentBinding) owner;
            return host != null ? host.getDefaultViewModelCreationExtras() : EmptyMarker7.EMPTY;
        }
        if (caseId == 9) {
            return UiHelper2.unwrapState((DeferredValue) self.target).getViewModelStore();
        }
        if (caseId == 8) {
            // Cases 4 and 8 go one level deeper: target must itself be a ProviderFunction2, and
            // its target is returned. Cases 3 and 7 return target directly.
            self = (ProviderFunction2) self.target;
        }
        if (caseId == 7 || caseId == 8) {
            return self.target;
        }
        if (caseId == 6) {
            ViewModelStoreHolder owner = UiHelper2.unwrapState((DeferredValue) self.target);
            if (!(owner instanceof FragmentBinding)) {
                owner = null;
            }
            FragmentBinding host = (FragmentBinding) owner;
            return host != null ? host.getDefaultViewModelCreationExtras() : EmptyMarker7.EMPTY;
        }
        if (caseId == 5) {
            return UiHelper2.unwrapState((DeferredValue) self.target).getViewModelStore();
        }
        if (caseId == 4) {
            self = (ProviderFunction2) self.target;
        }
        if (caseId == 3 || caseId == 4) {
            return self.target;
        }
        if (caseId == 2) {
            return ((ValueSupplier) self.target).invoke();
        }
        if (caseId == 1) {
            return ((ThunkSupplier3) self.target).value;
        }
        // Any id outside 0 to 16 lands here: target is resumed as a ContinuationCallback with
        // Unit2, and Unit2 is returned. For example, an id of 20 matches no earlier test and ends
        // up here.
        if (caseId != 0) {
            Object target = self.target;
            Unit2 unit = Unit2.INSTANCE;
            ((ContinuationCallback) target).resumeWith(unit);
            return unit;
        }
        // Case 0, like cases 5 and 9, unwraps the deferred target and returns its view model
        // store.
        return UiHelper2.unwrapState((DeferredValue) self.target).getViewModelStore();
    }
}
