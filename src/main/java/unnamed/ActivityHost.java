package unnamed;

import android.content.Intent;

/**
 * Abstracts a screen host: its launch intent, two result launchers, launcher registration, and
 * checks for starting activities, finishing and saved state.
 */
public interface ActivityHost {
    Intent getHostIntent();

    ValueSink2 getRequirementLauncher();

    ValueSink2 getSwitchAccountLauncher();

    void registerLaunchers(ServiceOptions switchAccountCallback, ServiceOptions requirementCallback);

    void setHostIntent(Intent intent);

    boolean canStartActivities();

    boolean isHostFinishing();

    boolean isHostStateSaved();
}
