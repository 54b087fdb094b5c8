/*
 * Supplies a provider on demand for a fragment by unwrapping the source into an owner and
 * preferring that owner's default provider. No result is cached, so each invoke repeats the
 * lookup.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentLazySupplier implements cuor {
    final Fragment fragment;
    final cuka source;
    private final int caseId;

    public FragmentLazySupplier(Fragment fragment, cuka source, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every variant resolves the same way: the owner's default provider, else the fragment's own.
        FragmentBinding binding = null;
        hpc owner = UiHelper2.unwrapState(this.source);
        if (owner instanceof FragmentBinding) {
            binding = (FragmentBinding) owner;
        }

        if (binding != null) {
            hoy provider = binding.getDefaultProvider();
            if (provider != null) {
                return provider;
            }
        }

        // This fallback is used when the owner is not a FragmentBinding or when its default
        // provider is null.
        return this.fragment.V();
    }
}
