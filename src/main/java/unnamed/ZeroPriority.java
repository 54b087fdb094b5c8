/*
 * A Prioritized whose priority is always 0, with a matching public Integer constant.
 */
package unnamed;

public final class ZeroPriority implements Prioritized {
    public static final Integer ZERO = 0;

    @Override
    public final int priority() {
        ZERO.intValue();
        return 0;
    }
}
