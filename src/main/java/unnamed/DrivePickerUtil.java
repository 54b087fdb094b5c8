/*
 * Decides whether a Drive file picker may be used, launches it, and reads its result. canPick
 * requires the launcher to be available and the settings value to be something other than 3.
 * launchPicker gets an intent and a flag from the factory, starting the intent for a result when
 * the flag says a Drive item can be picked and plainly otherwise. extractMetadata turns the
 * returned intent into an optional DriveFileMetadata and logs a warning when either the intent or
 * the parsed metadata is null.
 */
package unnamed;

import android.content.Intent;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import j$.util.Optional;

public final class DrivePickerUtil {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/hub/driveapihelper/DrivePickerUtil");
    private final GreenroomHelpLauncher pickerIntentFactory;
    private final GreenroomHelpLauncher driveSettings;
    private final ActivityLauncher activityLauncher;

    public DrivePickerUtil(GreenroomHelpLauncher pickerIntentFactory, GreenroomHelpLauncher driveSettings, ActivityLauncher activityLauncher) {
        this.pickerIntentFactory = pickerIntentFactory;
        this.driveSettings = driveSettings;
        this.activityLauncher = activityLauncher;
    }

    public final boolean canPick() {
        return this.activityLauncher.isAvailable() && this.driveSettings.getDarkModeSetting(false) != 3;
    }

    /**
     * The optional is unwrapped to a String or null for the factory. An unavailable launcher
     * returns false. Otherwise the method returns canPickDriveItem, even when the intent is null
     * and nothing was started.
     */
    public final boolean launchPicker(int requestCode, Optional optional) {
        if (this.activityLauncher.isAvailable()) {
            IntentResult intentResult = this.pickerIntentFactory.createDocsIntent((String) optional.orElse(null), false, false, false);
            Intent intent = intentResult.intent;
            if (intent != null) {
                if (intentResult.canPickDriveItem) {
                    this.activityLauncher.startActivityForResult(intent, requestCode);
                } else {
                    this.activityLauncher.startActivity(intent);
                }
            }
            return intentResult.canPickDriveItem;
        }
        return false;
    }

    /**
     * A null intent and null parsed metadata both give an empty Optional, and each logs its own
     * warning so the two cases can be told apart.
     */
    public final Optional extractMetadata(Intent intent) {
        if (intent != null) {
            DriveFileMetadata metadata = MediaUtils.parseDriveFileMetadata(intent);
            if (metadata != null) {
                return Optional.of(metadata);
            }
            ((LogRecord2) ((LogRecord2) LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/libraries/hub/driveapihelper/DrivePickerUtil", "onActivityResult", 157,
                            "DrivePickerUtil.java")).log("Drive file metadata is null");
        } else {
            ((LogRecord2) ((LogRecord2) LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/libraries/hub/driveapihelper/DrivePickerUtil", "onActivityResult", 160,
                            "DrivePickerUtil.java")).log("Intent data is null");
        }
        return Optional.empty();
    }
}
