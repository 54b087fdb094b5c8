/*
 * Resumption record for buildState. Besides result and label, it holds nine fields named like the
 * first nine AudioDenoiserState inputs, kept between calls. b stores the result, sets the sign bit
 * of label, and re-enters buildState with this object.
 */
package unnamed;

final class DenoiserStateContinuation extends cunt {
    final AudioDenoiserControllerImpl controller;
    int label;
    Object result;
    boolean allowPlatformDenoiser;
    boolean allowMobileDenoiser;
    boolean preferMobile;
    boolean isUnavailableDueToEncryption;
    boolean isUnavailableDueToAudioScreensharing;
    boolean privilegesAllowCloudDenoiser;
    boolean isVoiceRestoreAllowed;
    CloudDenoiserMode cloudDefaultMode;
    int cloudActualState;

    public DenoiserStateContinuation(AudioDenoiserControllerImpl controller, cunc continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.buildState(this);
    }
}
