/*
 * Looks up the files chosen for a picker configuration and returns them asynchronously in a
 * FutureWrapper2.
 */
package unnamed;

public interface DriveSelectionProvider {
    FutureWrapper2 getSelection(DrivePickerConfig drivePickerConfig);
}
