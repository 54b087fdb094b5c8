/*
 * Forwards a consent result to a DeviceInfo5 target's onUdpResult for case 0. For any other case
 * it only finishes the target UdpSettingsActivity and passes neither value on.
 */
package unnamed;

import com.google.android.libraries.appselements.udpconsent.ui.settings.UdpSettingsActivity;

public final class UdpConsentResultListener2 implements UdpConsentResultListener {
    // Selects which of the merged listeners runs.
    private final int caseId;
    public final Object target;

    public UdpConsentResultListener2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onResult(Boolean workspaceUdp, Boolean googleUdp) {
        if (this.caseId != 0) {
            ((UdpSettingsActivity) this.target).finish();
        } else {
            ((DeviceInfo5) this.target).onUdpResult(workspaceUdp, googleUdp);
        }
    }
}
