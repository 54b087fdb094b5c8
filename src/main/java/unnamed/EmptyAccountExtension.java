/*
 * Subclass of ConfirmDialog that adds no members, so it behaves like its parent.
 */
package unnamed;

public final class EmptyAccountExtension extends ConfirmDialog {
}
