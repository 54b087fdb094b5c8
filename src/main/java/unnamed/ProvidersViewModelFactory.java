/*
 * View-model factory backed by a map from class to ExecutorProvider2. a looks up the requested
 * class and casts the provider's product to it, throwing UnsupportedOperationException for an
 * unmapped class. b delegates to a, and d hands the work to CommonHelpers.createViewModel along
 * with this factory.
 */
package unnamed;

import java.util.Map;

public final class ProvidersViewModelFactory implements ViewModelFactory {
    // Variant id; every variant resolves the provider map the same way.
    private final int kind;
    /**
     * Raw Map keyed by view-model Class. Its values must be ExecutorProvider2, since a casts each
     * value it retrieves.
     */
    private final Map providers;


    public ProvidersViewModelFactory(Map providers, int kind) {
        this.kind = kind;
        this.providers = providers;
    }

    @Override
    public final hou a(final Class kClass) {
        hou viewModel;
        switch (kind) {
            case 0:
                // A missing entry throws UnsupportedOperationException naming the class.
                // Class.cast throws ClassCastException if the provider returns an instance of
                // another type.
                final ExecutorProvider2 provider2 = (ExecutorProvider2) providers.get(kClass);
                if (provider2 != null) {
                    viewModel = (hou) kClass.cast(provider2.get());
                }
                else {
                    throw new UnsupportedOperationException("Unsupported ViewModel class: " + kClass.toString());
                }
                break;

            case 1:
                final ExecutorProvider2 executorProvider = (ExecutorProvider2) providers.get(kClass);
                if (executorProvider != null) {
                    viewModel = (hou) kClass.cast(executorProvider.get());
                }
                else {
                    throw new UnsupportedOperationException("Unsupported ViewModel class: " + kClass.toString());
                }
                break;

            default:
                final ExecutorProvider2 provider = (ExecutorProvider2) this.providers.get(kClass);
                if (provider == null) {
                    throw new UnsupportedOperationException("Unsupported ViewModel class: " + kClass.toString());
                }
                viewModel = (hou) kClass.cast(provider.get());
                break;
        }
        return viewModel;
    }

    @Override
    public final hou b(final Class kClass, final hps creationExtras) {
        switch (this.kind) {
            default:
                return this.a(kClass);
            case 1:
                return this.a(kClass);
            case 0:
                return this.a(kClass);
        }
    }

    @Override
    public final hou d(final curt modelClass, final hps creationExtras) {
        switch (kind) {
            default:
                return CommonHelpers.createViewModel(this, modelClass, creationExtras);
            case 1:
                return CommonHelpers.createViewModel(this, modelClass, creationExtras);
            case 0:
                return CommonHelpers.createViewModel(this, modelClass, creationExtras);
        }
    }
}
