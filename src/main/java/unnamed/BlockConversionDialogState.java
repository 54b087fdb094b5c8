/*
 * Marks error dialogs that block a conversion and adds no members to ErrorDialogState.
 */
package unnamed;

public interface BlockConversionDialogState extends ErrorDialogState {
}
