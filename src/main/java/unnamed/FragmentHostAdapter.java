/*
 * Host for fragments, which cannot launch activities. It reports that it cannot start them,
 * returns a fresh empty intent and ignores launcher registration. Both launcher getters and
 * setHostIntent throw UnsupportedOperationException, and only the saved-state check consults the
 * real host.
 */
package unnamed;

import android.content.Intent;

public final class FragmentHostAdapter implements ActivityHost {

    private final HostDelegate host;

    public FragmentHostAdapter(HostDelegate host) {
        this.host = host;
    }

    @Override // unnamed.ActivityHost
    public final Intent getHostIntent() {
        // A new Intent on every call, so changes callers make to it are not kept.
        return new Intent();
    }

    @Override // unnamed.ActivityHost
    public final ValueSink2 getRequirementLauncher() {
        throw new UnsupportedOperationException("FragmentHosts cannot start Activities");
    }

    @Override // unnamed.ActivityHost
    public final ValueSink2 getSwitchAccountLauncher() {
        throw new UnsupportedOperationException("FragmentHosts cannot start Activities");
    }

    /**
     * Registers nothing, so callers must check canStartActivities before asking for a launcher.
     */
    @Override // unnamed.ActivityHost
    public final void registerLaunchers(ServiceOptions ownedBox, ServiceOptions ownedBox2) {
    }

    @Override // unnamed.ActivityHost
    public final void setHostIntent(Intent intent) {
        throw new UnsupportedOperationException("FragmentHosts cannot handled new intents");
    }

    @Override // unnamed.ActivityHost
    public final boolean canStartActivities() {
        return false;
    }

    @Override // unnamed.ActivityHost
    public final boolean isHostFinishing() {
        return false;
    }

    @Override // unnamed.ActivityHost
    public final boolean isHostStateSaved() {
        return this.host.getManager().isStateSaved();
    }
}
