/*
 * Exposes a shared INSTANCE, plus a converter whose fallbacks for unknown ordinals return the
 * unspecified values.
 */
package unnamed;

public final class EventActionConverters extends ClientUiActionConverter {

    public static final EventActionConverters INSTANCE = new EventActionConverters();

    static final cgzy UNSPECIFIED_CONVERTER = new UnspecifiedEventActionConverter();
}
