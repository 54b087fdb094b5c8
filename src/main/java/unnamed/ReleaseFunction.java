/*
 * Shared function that calls release() on the EffectsSession it receives and returns cuku.a; a
 * null session throws NullPointerException first.
 */
package unnamed;

final class ReleaseFunction extends cupx implements cupc {
    public static final ReleaseFunction INSTANCE = new ReleaseFunction();

    public ReleaseFunction() {
        super(1, EffectsSession.class, "release", "release()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        EffectsSession effectsSession = (EffectsSession) obj;
        effectsSession.getClass();
        effectsSession.release();
        return cuku.a;
    }
}
