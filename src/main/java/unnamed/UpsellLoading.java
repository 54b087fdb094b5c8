/*
 * Stateless marker exposing a shared INSTANCE; equality is identity.
 */
package unnamed;

public final class UpsellLoading {

    public static final UpsellLoading INSTANCE;

    static {
        INSTANCE = new UpsellLoading();
    }
}
