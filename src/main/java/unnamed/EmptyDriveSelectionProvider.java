/*
 * Answers every selection request at once with the default selected files from a fresh
 * DriveSourceSelectionData builder, ignoring the configuration.
 */
package unnamed;

public final class EmptyDriveSelectionProvider implements DriveSelectionProvider {
    public EmptyDriveSelectionProvider() {
    }

    @Override // unnamed.DriveSelectionProvider
    public final FutureWrapper2 getSelection(DrivePickerConfig drivePickerConfig) {
        return new FutureWrapper2(cflk.A(DriveSourceSelectionData.builder().getSelectedFiles()));
    }
}
