/*
 * Singleton cao that passes each b and a call, with its arguments unchanged, to the cap.a instance
 * held in delegate.
 */
package unnamed;

public final class CachedDelegate implements cao
{
    public static final CachedDelegate INSTANCE = new CachedDelegate();
    private final cap delegate = cap.a;

    private CachedDelegate() {
    }

    @Override
    public final ehk b(final ehk modifier, final ehb alignment) {
        return delegate.b(modifier, alignment);
    }

    @Override
    public final ehk a(final ehk modifier, final float amount, final boolean flag) {
        return delegate.a(modifier, amount, flag);
    }
}
