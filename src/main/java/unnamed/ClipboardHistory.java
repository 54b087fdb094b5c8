/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface ClipboardHistory {
    boolean isClipboardHistoryEnabled(FlagContext context);
}
