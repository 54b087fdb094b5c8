/*
 * Two factories. One returns a future already completed with DefaultAccess.DEFAULT. The other
 * builds a ConfigImpl resolver in the same way as PasscodeMenuDefaults, but with its own keys and
 * with binding helpers constructed with 7 and 6.
 */
package unnamed;

public final class ShareMenuDefaults {

    public static final FutureWrapper2 emptyShareState() {
        FutureWrapper2 futureWrapper2 = new FutureWrapper2(StandaloneFuture.immediateFuture(DefaultAccess.DEFAULT));
        return futureWrapper2;
    }

    public static final Resolver3 createShareMenu() {
        Object defaultConfig = ConfigImpl.defaultConfig;
        ComponentKey key = new ComponentKey("taccXm");
        Object[] elements = new Object[]{new ComponentKey("EWGGsG")};
        // Checks the array against count 1 before EmptyList2 wraps it with that count.
        Strings2.checkElements(elements, 1);
        return new ConfigImpl(key, new EmptyList2(elements, 1), new BindingRegistrar(7), new BindingFactory(6));
    }
}
