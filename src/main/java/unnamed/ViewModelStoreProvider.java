/*
 * Implements a Function0 whose invoke does one of several jobs chosen by the case number given at
 * construction. Every case except 11, 12 and 13 resolves a ViewModel factory: it unwraps the owner
 * held by the Lazy in provider, uses that owner's factory when the owner is a FragmentBinding that
 * has one, and otherwise asks the Fragment in target for its default factory. Cases 11 and 13 pass
 * target to a Function1 held in provider, case 12 reports rendered items from a
 * SectionMetricsMetadata target to a RosterMonitor provider, and these three return Unit.INSTANCE.
 * MemberListFragment builds one with case 0 as the factory supplier for its view model lazy.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class ViewModelStoreProvider implements Function0 {
    /**
     * Cast on each invoke to the type the selected case expects: a Fragment for the factory cases,
     * a SectionMetricsMetadata in case 12, and an arbitrary argument in cases 11 and 13.
     */
    final Object target;
    /**
     * Fixed at construction, so each instance always runs the same branch; values not listed in
     * the switch fall to the default factory branch.
     */
    private final int caseId;
    /**
     * Read as a Lazy in the factory cases, a Function1 in cases 11 and 13, and a RosterMonitor in
     * case 12. A mismatch with caseId surfaces as ClassCastException only when invoke runs.
     */
    final Object provider;

    /**
     * Binds a fragment and a lazy owner, the pair the factory cases need. Nothing is resolved
     * here; the lazy is unwrapped only inside invoke.
     */
    public ViewModelStoreProvider(Fragment fragment, Lazy lazy, int i) {
        this.caseId = i;
        this.target = fragment;
        this.provider = lazy;
    }

    /**
     * Each call re-runs the lookup instead of caching, so the factory returned reflects the owner
     * at the time of the call.
     */
    @Override
    public final Object invoke() {
        // Factory cases prefer the owner's own factory and fall back to the fragment's default one.
        switch (caseId) {
            case 0: {
                // Resolving the lazy here is what first creates the owner, if nothing else has
                // asked for it yet.
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                // An owner that is not a FragmentBinding is treated the same as a missing factory.
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    ViewModelFactory factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                    return (ViewModelFactory) factory;
                }

                // A FragmentBinding may still report no factory, which is why a second fallback to
                // the fragment's default follows.
                ViewModelFactory factory = binding.getViewModelFactory();

                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                } else {
                    return (ViewModelFactory) factory;
                }
            }
            // Same resolution as case 0; the numbers only need to differ between callers that
            // share this class.
            case 1: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    ViewModelFactory factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                    return (ViewModelFactory) factory;
                }

                ViewModelFactory factory = binding.getViewModelFactory();

                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                } else {
                    return (ViewModelFactory) factory;
                }
            }
            case 2: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    ViewModelFactory factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                    return (ViewModelFactory) factory;
                }

                ViewModelFactory factory = binding.getViewModelFactory();

                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                } else {
                    return (ViewModelFactory) factory;
                }
            }
            case 3: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    ViewModelFactory factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                    return (ViewModelFactory) factory;
                }

                ViewModelFactory factory = binding.getViewModelFactory();

                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                } else {
                    return (ViewModelFactory) factory;
                }
            }
            // Same resolution, written with early returns instead of an else branch; the result is
            // identical for every owner.
            case 4: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                ViewModelFactory factory = binding.getViewModelFactory();
                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            }
            case 5: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                ViewModelFactory factory = binding.getViewModelFactory();
                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            }
            case 6: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                ViewModelFactory factory = binding.getViewModelFactory();
                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            }
            case 7: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                ViewModelFactory factory = binding.getViewModelFactory();
                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            }
            // Same lookup again; whichever factory is found, it is returned without casting to a
            // narrower type.
            case 8: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    ViewModelFactory factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                    return factory;
                }

                ViewModelFactory factory = binding.getViewModelFactory();

                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                } else {
                    return factory;
                }
            }
            case 9: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                ViewModelFactory factory = binding.getViewModelFactory();
                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            }
            case 10: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                ViewModelFactory factory = binding.getViewModelFactory();
                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            }
            // Passes target to the callback and returns Unit, so this instance works as a
            // no-argument wrapper around a one-argument function.
            case 11:
                ((Function1) this.provider).invoke(this.target);
                return Unit.INSTANCE;
            case 12: {
                // Unpacks the rendered item and freshness flag, then forwards them to the monitor
                // together with the constant 1.
                SectionMetricsMetadata metadata = (SectionMetricsMetadata) this.target;
                ItemType item = metadata.hubView;
                boolean isFreshData = metadata.isFreshData;
                ((RosterMonitor) this.provider).onItemsRendered(isFreshData, item, 1);
                return Unit.INSTANCE;
            }
            // Behaves exactly like case 11.
            case 13:
                ((Function1) this.provider).invoke(this.target);
                return Unit.INSTANCE;
            // Cases 14 to 19 return to the factory lookup used by the first eleven cases.
            case 14: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                ViewModelFactory factory = binding.getViewModelFactory();
                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                return factory;
            }
            case 15: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    ViewModelFactory factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                    return (ViewModelFactory) factory;
                }

                ViewModelFactory factory = binding.getViewModelFactory();

                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                } else {
                    return (ViewModelFactory) factory;
                }
            }
            case 16: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    ViewModelFactory factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                    return (ViewModelFactory) factory;
                }

                ViewModelFactory factory = binding.getViewModelFactory();

                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                } else {
                    return (ViewModelFactory) factory;
                }
            }
            case 17: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    ViewModelFactory factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                    return (ViewModelFactory) factory;
                }

                ViewModelFactory factory = binding.getViewModelFactory();

                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                } else {
                    return (ViewModelFactory) factory;
                }
            }
            case 18: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    ViewModelFactory factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                    return (ViewModelFactory) factory;
                }

                ViewModelFactory factory = binding.getViewModelFactory();

                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                } else {
                    return (ViewModelFactory) factory;
                }
            }
            case 19: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    ViewModelFactory factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                    return (ViewModelFactory) factory;
                }

                ViewModelFactory factory = binding.getViewModelFactory();

                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                } else {
                    return (ViewModelFactory) factory;
                }
            }
            // Any caseId outside 0 to 19 also resolves a factory, so an unexpected number still
            // returns a factory instead of failing.
            default: {
                ViewModelStoreOwner owner = UiHelper2.unwrapState(((Lazy) this.provider));
                FragmentBinding binding;
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    ViewModelFactory factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                    return factory;
                }

                ViewModelFactory factory = binding.getViewModelFactory();

                if (factory == null) {
                    return ((Fragment) this.target).getDefaultViewModelProviderFactory();
                } else {
                    return factory;
                }
            }
        }
    }

    /**
     * The argument order is provider then target, the reverse of the other constructor. The types
     * are unchecked until invoke casts them for the chosen case.
     */
    public ViewModelStoreProvider(Object provider, Object target, int i) {
        this.caseId = i;
        this.provider = provider;
        this.target = target;
    }
}
