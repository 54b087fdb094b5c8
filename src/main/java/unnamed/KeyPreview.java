/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface KeyPreview {
    boolean isKeyPreviewEnabled(FlagContext context);
}
