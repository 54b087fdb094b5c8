/*
 * Resumption frame for isVoiceHelpMeWriteEnabled: b stores the resumed value, sets the sign bit of
 * label to flag that the call is resuming, and re-enters the controller method with a null account
 * and this frame.
 */
package unnamed;

final class VoiceLiveContinuation extends cunt {
    Object result;
    int label;
    final VoiceHelpMeWriteController controller;

    public VoiceLiveContinuation(VoiceHelpMeWriteController voiceLiveController, cunc cunc) {
        super(cunc);
        this.controller = voiceLiveController;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.isVoiceHelpMeWriteEnabled(null, this);
    }
}
