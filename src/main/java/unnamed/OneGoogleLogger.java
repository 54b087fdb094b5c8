/*
 * Holds one shared static keyed-value logger built by KeyedValues.buildEventB under a fixed tag.
 */
package unnamed;

public final class OneGoogleLogger {
    public static final KeyedValueHighRange LOGGER =
            KeyedValues.buildEventB("onegoogle-android");
}
