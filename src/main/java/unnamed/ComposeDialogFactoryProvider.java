/*
 * Interface for an object that supplies a ComposeDialogFactory on request.
 */
package unnamed;

public interface ComposeDialogFactoryProvider {
    ComposeDialogFactory getComposeDialogFactory();
}
