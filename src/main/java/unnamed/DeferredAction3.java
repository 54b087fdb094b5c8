/*
 * Packs many small no-argument actions into one class; the caseId chosen at construction selects
 * which action invoke runs on the stored target. Most cases either write a boolean into a dwt
 * state or call one method on a fragment, a feedback view model or a voice settings controller,
 * and then return cuku.a. Cases 7 and 8 return the result of readClickableState instead, and case
 * 9 returns whatever Utils.invokeAndReturnUnitSecond returns.
 */
package unnamed;

public final class DeferredAction3 implements cuor {
    /**
     * Fixed for the life of the object. The target must match the type its case casts to, or
     * invoke throws ClassCastException.
     */
    private final int caseId;
    public final Object target;

    public DeferredAction3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * CardSectionRenderer uses cases 0 and 1 to set its card state to true and case 2 to set it to
     * false.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                Object target = this.target;
                int rootKey = CardSectionRenderer.ROOT_KEY;
                ComposeUtils.setBooleanValue((dwt) target, true);
                return cuku.a;
            case 1:
                Object target2 = this.target;
                int rootKey2 = CardSectionRenderer.ROOT_KEY;
                ComposeUtils.setBooleanValue((dwt) target2, true);
                return cuku.a;
            case 2:
                Object target3 = this.target;
                int rootKey3 = CardSectionRenderer.ROOT_KEY;
                ComposeUtils.setBooleanValue((dwt) target3, false);
                return cuku.a;
            case 3:
                Object target4 = this.target;
                int rootKey4 = CardSectionRenderer.ROOT_KEY;
                ComposeUtils.setBooleanValue((dwt) target4, true);
                return cuku.a;
            // Cases 3 and 4 write true and cases 5 and 6 write false, the same as cases 0 and 2;
            // only the case number differs.
            case 4:
                ComposeUtils.setBooleanValue((dwt) this.target, true);
                return cuku.a;
            case 5:
                ComposeUtils.setBooleanValue((dwt) this.target, false);
                return cuku.a;
            case 6:
                ComposeUtils.setBooleanValue((dwt) this.target, false);
                return cuku.a;
            // Cases 7 and 8 read a state rather than write one, and they expect a dyy target
            // instead of a dwt.
            case 7:
                return ComposeUtils.readClickableState((dyy) this.target);
            case 8:
                return ComposeUtils.readClickableState((dyy) this.target);
            case 9:
                return Utils.invokeAndReturnUnitSecond((cuor) this.target);
            // Cases 10 and 11 also write true and false to a dwt target.
            case 10:
                Object target5 = this.target;
                long accentColor = CardComponents.accentColor;
                ComposeUtils.setBooleanValue((dwt) target5, true);
                return cuku.a;
            case 11:
                Object target6 = this.target;
                long accentColor2 = CardComponents.accentColor;
                ComposeUtils.setBooleanValue((dwt) target6, false);
                return cuku.a;
            // Case 12 and the default both refresh a BaseFragment, so any caseId outside 0 to 19
            // behaves like 12.
            case 12:
                ((BaseFragment) this.target).refresh();
                return cuku.a;
            // Cases 13 to 15 record positive feedback, negative feedback or an abuse report as the
            // pending result.
            case 13:
                Object target7 = this.target;
                FeedbackType3 feedbackType = FeedbackType3.POSITIVE_FEEDBACK;
                ((FeedbackViewModel) target7).setPendingResult(feedbackType);
                return cuku.a;
            case 14:
                Object target8 = this.target;
                FeedbackType3 feedbackType2 = FeedbackType3.NEGATIVE_FEEDBACK;
                ((FeedbackViewModel) target8).setPendingResult(feedbackType2);
                return cuku.a;
            case 15:
                Object target9 = this.target;
                FeedbackType3 feedbackType3 = FeedbackType3.REPORT_ABUSE;
                ((FeedbackViewModel) target9).setPendingResult(feedbackType3);
                return cuku.a;
            // Case 16 cancels through the controller. Cases 17 to 19 call onConfirm with the save,
            // confirm-change and cancel-change UI actions.
            case 16:
                ((VoiceSettingsController) this.target).onCancel();
                return cuku.a;
            case 17:
                Object target10 = this.target;
                VoiceLiveUiAction uiAction = VoiceLiveUiAction.SAVE_VOICE_SETTINGS;
                ((VoiceSettingsController) target10).onConfirm(uiAction);
                return cuku.a;
            case 18:
                Object target11 = this.target;
                VoiceLiveUiAction uiAction2 = VoiceLiveUiAction.CONFIRM_VOICE_CHANGE;
                ((VoiceSettingsController) target11).onConfirm(uiAction2);
                return cuku.a;
            case 19:
                Object target12 = this.target;
                VoiceLiveUiAction uiAction3 = VoiceLiveUiAction.CANCEL_VOICE_SETTINGS_CHANGE;
                ((VoiceSettingsController) target12).onConfirm(uiAction3);
                return cuku.a;
            default:
                ((BaseFragment) this.target).refresh();
                return cuku.a;
        }
    }
}
