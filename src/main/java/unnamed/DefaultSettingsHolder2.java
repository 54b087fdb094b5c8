/*
 * Holds one shared TimeValue built from a default cnws message with its flag set to true.
 */
package unnamed;

public final class DefaultSettingsHolder2 {
   public static final TimeValue DEFAULT = new TimeValue((cnws)cnws.a.p().aT(), true);
}
