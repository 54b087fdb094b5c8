/*
 * Submits a generative-AI abuse report by finding a VoiceStreamController through the owner and
 * passing the reference and counter message to its submitRequest. The int given to the constructor
 * picks how owner is read: 0 looks the controller up in a SidekickViewModel, 1 takes it from the
 * ReusableEvent of the parent fragment's layout root, 2 reads a FeedbackState session, and any
 * other value invokes owner as a cuor. When no controller is found, cases 0 and 1 log and return
 * cflk.z with an IllegalStateException, while case 2 and the default return cflk.A(Boolean.FALSE).
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.feature.sidekick.impl.SidekickViewModel;
import com.google.common.util.concurrent.ListenableFuture;

public final class AbuseReportSubmitter2 implements AbuseReportSubmitter {
    /**
     * Fixed at construction and picks the switch branch, so owner must have the type that branch
     * casts to, or a ClassCastException is thrown.
     */
    private final int caseIndex;
    public final Object owner;

    public AbuseReportSubmitter2(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture submitReport(GenerativeAiGenerationReference reference, CounterMessage10 counterMessage) {
        switch (this.caseIndex) {
            case 0: {
                // A new hpa is built around the owner on every call, and the controller comes from
                // the SidekickViewModel's status; a null result falls through to the log and error
                // below.
                VoiceStreamController controller = (VoiceStreamController) ((SidekickViewModel) new hpa((hpc) this.owner).a(SidekickViewModel.class)).status.d();
                if (controller != null) {
                    return controller.submitRequest(reference, counterMessage);
                }
                ((chts) SidekickAbuseLogHolder.LOGGER.b()
                        .l("com/google/android/apps/dynamite/feature/sidekick/module/SidekickAbuseModule",
                        "providesGenAiAbuseReportSubmitter$<anonymous>$<anonymous>", 296, "SidekickModule.kt"))
                        .v("GenerativeAiController is missing in SidekickViewModel, cannot submit abuse report.");
                return cflk.z(new IllegalStateException("GenerativeAiController is missing in SidekickViewModel"));
            }
            case 1: {
                Fragment parentFragment = ((Fragment) this.owner).F;
                LayoutRootProvider provider = parentFragment instanceof LayoutRootProvider ? (LayoutRootProvider) parentFragment : null;
                if (provider != null) {
                    ReusableEvent event = provider.getLayoutRoot();
                    Object value = event.value;
                    // The value is cleared before it is used, so each stored controller serves one
                    // report; a second call with no new value reaches the logging path.
                    if (value != null) {
                        event.value = null;
                        return ((VoiceStreamController) value).submitRequest(reference, counterMessage);
                    }
                }
                ((chts) MeetingRecapAbuseModuleConstants.LOGGER.b()
                        .l("com/google/android/apps/dynamite/feature/messagestream/meetingrecaps/module/MeetingRecapAbuseModule",
                        "providesGenAiAbuseReportSubmitter$<anonymous>", 83, "ShowReportGenAiAbuseDialogModule.kt"))
                        .v("GenerativeAiController is missing in ControllerRegistry");
                return cflk.z(new IllegalStateException("GenerativeAiController is missing in ControllerRegistry"));
            }
            case 2: {
                SidekickModel sessionState = ((FeedbackState) this.owner).sessionState;
                if (sessionState != null) {
                    return sessionState.sidekickController.controller.submitRequest(reference, counterMessage);
                }
                return cflk.A(Boolean.FALSE);
            }
            default: {
                VoiceStreamController controller = (VoiceStreamController) ((cuor) this.owner).invoke();
                if (controller != null) {
                    return controller.submitRequest(reference, counterMessage);
                }
                try {
                    return cflk.A(Boolean.FALSE);
                } catch (Throwable e) {
                    return cflk.z(e);
                }
            }
        }
    }
}
