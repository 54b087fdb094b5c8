/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface Clipboard {
    boolean isClipboardEnabled(FlagContext context);
}
