/*
 * Reads a string value and an on/off setting for a given FlagContext.
 */
package unnamed;

public interface BirchSettings {
    String getValue(FlagContext context);

    boolean isEnabled(FlagContext context);
}
