/*
 * Reads a text value and an on/off setting for a FlagContext.
 */
package unnamed;

public interface QuartzSettings {
    String getText(FlagContext context);
    boolean isEnabled(FlagContext context);
}
