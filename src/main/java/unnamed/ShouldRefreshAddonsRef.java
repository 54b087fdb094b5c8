/*
 * Wraps CoActivityDataService.shouldRefreshAddons as a single shared INSTANCE. invoke casts its
 * argument, fails on null through getClass, calls it and returns cuku.a.
 */
package unnamed;

public final /* synthetic */ class ShouldRefreshAddonsRef extends cupx implements cupc {
    public static final ShouldRefreshAddonsRef INSTANCE = new ShouldRefreshAddonsRef();

    public ShouldRefreshAddonsRef() {
        super(1, CoActivityDataService.class, "shouldRefreshAddons", "shouldRefreshAddons()V", 0);
    }

    @Override
    public final Object invoke(Object viewModel) {
        CoActivityDataService vm = (CoActivityDataService) viewModel;
        vm.getClass();
        vm.shouldRefreshAddons();
        return cuku.a;
    }
}
