/*
 * Reads one text setting for a given FlagContext.
 */
package unnamed;

public interface WillowText {
    String getText(FlagContext context);
}
