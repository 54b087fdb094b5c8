/*
 * Reacts to a view-mode change in one of two ways chosen by caseId: 0 pushes the new mode into the
 * cuzm target and logs when that send fails, and any other value sets the dxm target to whether
 * the mode shows Voice Live.
 */
package unnamed;

public final class ViewModeObserver implements ChangeListener5 {
    private final int caseId;
    public final Object target;

    public ViewModeObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onPageScrolled(int previousViewMode, int viewMode) {
        if (this.caseId != 0) {
            Boolean visible = ViewModeUtils.showsVoiceLive(viewMode);
            ((dxm) this.target).setValue(visible);
        } else {
            Integer mode = viewMode;
            Object sendResult = ((cuzm) this.target).c(mode);
            // A cuzo result marks a failed send; cuzp.b extracts its cause for the log, and the
            // mode is dropped rather than sent again.
            if (sendResult instanceof cuzo) {
                Throwable error = cuzp.b(sendResult);
                ((chts) ((chts) VoiceHelpMeWriteController.LOGGER.c()).j(error)
                        .l("com/google/android/apps/gmail/features/voicelive/impl/VoiceLiveUiApiImpl",
                        "observeViewModeForVoiceLive$<anonymous>$<anonymous>$<anonymous>", 207, "VoiceLiveUiApiImpl.kt"))
                        .v("Failed to trySend updated view mode");
            }
        }
    }
}
