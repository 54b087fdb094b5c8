/*
 * IllegalStateException with a fixed message, for when an updater is unexpectedly missing.
 */
package unnamed;

final class UpdaterNullException extends IllegalStateException {
    public UpdaterNullException() {
        super("Updater unexpectedly null.");
    }
}
