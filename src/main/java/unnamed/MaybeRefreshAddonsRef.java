/*
 * Wraps CoActivityDataService.maybeRefreshAddons as a single shared INSTANCE. invoke casts its
 * argument, fails on null through getClass, calls it and returns cuku.a.
 */
package unnamed;

final /* synthetic */ class MaybeRefreshAddonsRef extends cupx implements cupc {
    public static final MaybeRefreshAddonsRef INSTANCE = new MaybeRefreshAddonsRef();

    public MaybeRefreshAddonsRef() {
        super(1, CoActivityDataService.class, "maybeRefreshAddons", "maybeRefreshAddons()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CoActivityDataService self = (CoActivityDataService) obj;
        self.getClass();
        self.maybeRefreshAddons();
        return cuku.a;
    }
}
