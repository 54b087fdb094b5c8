/*
 * A zero-argument function whose behavior caseId selects: case 3 passes the option's choice id to
 * a callback and returns Unit, and every other case returns a view model factory. That factory
 * comes from the owner resolved through the lazy when it is a FragmentBinding with a non-null
 * factory, and from the fragment otherwise. Both constructors fill the same untyped fields, so
 * caseId has to match the constructor used or the casts fail.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class DelegatedSupplier implements Function0 {
    private final int caseId;
    final Object receiver;
    final Object block;

    public DelegatedSupplier(Fragment fragment, Lazy lazy, int caseId) {
        this.caseId = caseId;
        this.receiver = fragment;
        this.block = lazy;
    }

    public DelegatedSupplier(Function1 callback, ChoiceOption choiceOption, int caseId) {
        this.caseId = caseId;
        this.block = callback;
        this.receiver = choiceOption;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 3:
                // choiceId is a boxed Integer and is passed to the callback as it is, null
                // included.
                Integer num = ((ChoiceOption) this.receiver).choiceId;
                ((Function1) this.block).invoke(num);
                return Unit2.INSTANCE;
            default:
                ViewModelStoreOwner owner = ViewModelOwners.resolveOwner((Lazy) this.block);
                FragmentBinding fragmentBinding = owner instanceof FragmentBinding ? (FragmentBinding) owner : null;
                if (fragmentBinding != null) {
                    Object factory = fragmentBinding.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fallback when the resolved owner is not a FragmentBinding or has no factory.
                Fragment fragment = (Fragment) this.receiver;
                return fragment.getDefaultViewModelProviderFactory();
        }
    }
}
