/*
 * Carries the resume state for VoiceLiveClientFactoryImpl.createSession, with twelve slots holding
 * a flag, the account, the mode and collaborators such as the feedback reporter, stream
 * controller, logger and tracer. b writes none of these slots.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class PipelineContinuationD extends cunt {
    boolean flag;
    GmailAndroidAccount account;
    VoiceLiveMode mode;
    VoiceFeedbackReporter feedbackReporter;
    VoiceStreamController voiceStreamController;
    EmptyList2 emptyList;
    LockedValue lockedValue;
    SidekickActionsBinder sidekickActionsBinder;
    ClientEventLogger eventLogger;
    SpanTracer spanTracer;
    DispatchingConsumer19 consumer;
    SettingsFacade settingsFacade;

    Object result;
    int label;
    final VoiceLiveClientFactoryImpl owner;

    public PipelineContinuationD(VoiceLiveClientFactoryImpl owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters createSession with null for all six ordinary arguments and this object as the
        // continuation, just after the top bit of label has been set.
        return this.owner.createSession(
                null, null, null, null, null, null, 
                this);
    }
}
