/*
 * Tracks whether voice restore is granted, and counts it as active only when the privilege is
 * present and not denied. On a change, it stores the new value, notifies the denoiser data
 * sources, and launches an ActionSuspendLambda with that value in scope. Unchanged updates do
 * nothing.
 */
package unnamed;

public final class VoiceRestoreStateListener implements PrivilegesObserver {
    private final cuvr scope;
    public final VoiceSettings settings;
    private final DenoiserDataSourceHolder denoiserHolder;
    public boolean voiceRestoreActive;

    public VoiceRestoreStateListener(cuvr scope, VoiceSettings settings, DenoiserDataSourceHolder denoiserHolder) {
        scope.getClass();
        settings.getClass();
        this.scope = scope;
        this.settings = settings;
        this.denoiserHolder = denoiserHolder;
    }

    @Override
    public final void onPrivilegesChanged(EffectFlags flags) {
        boolean active = flags.hasPrivilege(ConferencePrivilege.MAY_USE_VOICE_RESTORE)
                && !flags.isPrivilegeDenied(ConferencePrivilege.MAY_USE_VOICE_RESTORE);

        if (active != this.voiceRestoreActive) {
            // The flag is set before notifying, so anything that reads it during the notification
            // sees the new value.
            this.voiceRestoreActive = active;
            DenoiserDataSourceHolder.notifyDataSourcesChanged(this.denoiserHolder);
            cupz.v(this.scope, null, 0, new ActionSuspendLambda(this, active, null, 20), 3);
        }
    }
}
