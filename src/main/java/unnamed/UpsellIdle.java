/*
 * Stateless marker exposing a shared INSTANCE; equality is identity.
 */
package unnamed;

public final class UpsellIdle {

    public static final UpsellIdle INSTANCE;

    static {
        INSTANCE = new UpsellIdle();
    }
}
