/*
 * Shared BaseConverter instance between ToggleSpec messages and RedirectAction values.
 */
package unnamed;

public final class RedirectActionConverter extends BaseConverter<ToggleSpec, RedirectAction> {
    public static final RedirectActionConverter INSTANCE;

    static {
        INSTANCE = new RedirectActionConverter();
    }

}
