/*
 * Static factories for fixed objects: a failing message store, two Sanitizer variants, futures
 * already completed with a new zero-length byte array or a ParsedUri, and a ConfigImpl menu
 * resolver. Each call returns a new object.
 */
package unnamed;

public final class StubFactories {
    public static final MessageStore createFailingStore() {
        return new FailingStore();
    }

    public static final Resolver createSanitizer() {
        // A nonzero argument selects the "sanitized" prefix; createStrictSanitizer passes 0 to get
        // "strictly sanitized".
        return new Sanitizer(1);
    }

    public static final Resolver createStrictSanitizer() {
        return new Sanitizer(0);
    }

    public static final FutureWrapper2 emptyBytesState() {
        // Each call allocates its own zero-length array, so callers never share it.
        return new FutureWrapper2(StandaloneFuture.immediateFuture(new byte[0]));
    }

    public static final FutureWrapper2 emptyBytesStateAlt() {
        return new FutureWrapper2(StandaloneFuture.immediateFuture(new byte[0]));
    }

    public static final FutureWrapper2 emptyTextState() {
        return new FutureWrapper2(StandaloneFuture.immediateFuture(ParsedUri.parse("")));
    }

    public static final FutureWrapper2 emptyTextStateAlt() {
        return new FutureWrapper2(StandaloneFuture.immediateFuture(ParsedUri.parse("")));
    }

    /**
     * Three of its six list keys also appear in ShareOptionsDefaults.createShareOptions. The
     * binding helpers are constructed with 5 and 4.
     */
    public static Resolver3 createMenuDefaults() {
        return new ConfigImpl(new ComponentKey("z0xtab"), ImmutableList.of(new ComponentKey("1OGY3y"), new ComponentKey("m0AJgX"), new ComponentKey("u8MwBv"), new ComponentKey("ozH8rV"), new ComponentKey("LatBEj"), new ComponentKey("h/xh4T")), new BindingRegistrar(5), new BindingFactory(4));
    }
}
