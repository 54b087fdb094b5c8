/*
 * Holds the activity, voice session, analytics listener, account selector and coroutine scope
 * needed to start the voice "Help me write" flow; EntryPointViewController reads its scope to
 * launch that flow.
 */
package unnamed;

/** Dependencies used to launch the voice "Help me write" compose flow. */
public final class VoiceHmwLauncherState {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/compose/helpmewrite/voice/VoiceHmwComposeLauncher");
    public final HostActivity activity;
    public final MailDataHelper voiceSession;
    public final ActionListener2 analytics;
    public final ThreadActionState accountSelector;
    /**
     * Scope on which startWithAccount launches the voice flow.
     */
    public final CoroutineScope2 scope;

    public VoiceHmwLauncherState(HostActivity activity, MailDataHelper voiceSession, ActionListener2 analytics,
            ThreadActionState accountSelector, CoroutineScope2 scope) {
        this.activity = activity;
        this.voiceSession = voiceSession;
        this.analytics = analytics;
        this.accountSelector = accountSelector;
        this.scope = scope;
    }
}
