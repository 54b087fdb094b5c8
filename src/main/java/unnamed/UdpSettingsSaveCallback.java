/*
 * Logs a severe message describing the error when a UDP settings save reports a non-zero error
 * reason; a zero reason logs nothing.
 */
package unnamed;

import com.google.android.libraries.appselements.udpconsent.ui.settings.UdpSettingsActivity;

public final class UdpSettingsSaveCallback implements BooleanIntCallback {
    @Override
    public final void onStateChanged(Boolean result, int errorReason) {
        if (errorReason != 0) {
            ((LogRecord2) UdpSettingsActivity.LOG.atSevere().withInjectedLogSite("com/google/android/libraries/appselements/udpconsent/ui/settings/UdpSettingsActivity", "onCreate$<anonymous>", 58, "UdpSettingsActivity.kt")).log("UDPs failed to save. ErrorReason: %s", SharedProtoUtils.describeError(errorReason));
        }
    }
}
