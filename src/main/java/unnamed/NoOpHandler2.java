/*
 * Inactive body transform: isActive is false, and apply returns Boolean.FALSE without using its
 * arguments.
 */
package unnamed;

public final class NoOpHandler2 implements BodyTransform2 {
    public static final NoOpHandler2 INSTANCE = new NoOpHandler2();

    @Override
    public final Object apply(cupc c, cunc c2) {
        return Boolean.FALSE;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
