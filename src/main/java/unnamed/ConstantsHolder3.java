/*
 * Exposes one shared fhs instance, built with false, as a static constant.
 */
package unnamed;

public final class ConstantsHolder3 {
    public static final fhs defaultInstance = new fhs(false);
}
