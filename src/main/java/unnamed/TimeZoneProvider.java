/*
 * Lets a holder expose one OptionsStore through getTimeZoneProvider.
 */
package unnamed;

public interface TimeZoneProvider {
    OptionsStore getTimeZoneProvider();
}
