/*
 * Stateless marker exposing a shared INSTANCE; equality is identity.
 */
package unnamed;

public final class UpsellEmpty {

    public static final UpsellEmpty INSTANCE;

    static {
        INSTANCE = new UpsellEmpty();
    }
}
