/*
 * Supplies a ViewModel provider factory on demand. It asks the owner provider for its current
 * owner and uses that owner's default factory when the owner is a FragmentBinding and the factory
 * is non-null. Otherwise it uses the held fragment's default factory.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentViewModelLazy implements Function0 {
    final Fragment this$0;
    final OwnerProvider own$delegate;

    public FragmentViewModelLazy(Fragment fragment, OwnerProvider ownerProvider) {
        this.this$0 = fragment;
        this.own$delegate = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.own$delegate.getOwner();
        FragmentBinding binding;
        if (owner instanceof FragmentBinding) {
            binding = (FragmentBinding) owner;
        } else {
            binding = null;
        }
        ViewModelProviderFactory factory;
        if (binding != null) {
            factory = binding.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Fall back to the fragment's own factory
        factory = this.this$0.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment returns no factory, so invoke never returns
        // null.
        factory.getClass();
        return factory;
    }
}
