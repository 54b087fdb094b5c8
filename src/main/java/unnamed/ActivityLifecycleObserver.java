/*
 * Ends the AI overview session when h is called on an Activity. Unless the activity is only
 * changing configuration, it logs SESSION_END from the controller's saved state and clears the
 * controller's active and pending flags. It then sets skipUpdates on the FragmentLifecycleObserver
 * that owns it.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleObserver implements hmu {
    final FragmentLifecycleObserver owner;

    public ActivityLifecycleObserver(FragmentLifecycleObserver owner){
        this.owner = owner;
    }

    @Override
    public final void g(hnn owner) {
    }

    @Override
    public final void i(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void j(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void k(hnn owner) {
    }

    @Override
    public final void nB(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void h(hnn owner) {
        // Only Activity owners are accepted; anything else throws IllegalStateException.
        if (!(owner instanceof Activity)){
                throw new IllegalStateException("Check failed.");
        }
        Activity activity = (Activity) owner;

        // A configuration change returns early, so a rotation neither logs SESSION_END nor sets
        // skipUpdates.
        if (activity.isChangingConfigurations()){
            return;
        }
        AccountActions controller = ((AccountActions)this.owner.controllerProvider.get());
        AiOverviewState state = controller.state;
        if (state != null) {
            controller.eventLogger.log(ActionCodes.SESSION_END.value,
                    AiOverviewUtils.toLogRequest(AiOverviewUtils.buildLogEvent(4, state.conversation, state.uiState)),
                    state.account.account);
            controller.isActive = false;
            controller.isPending = false;
        }
        // This is set even when no state was saved; while it is true, the fragment observer's h
        // skips its own refresh and then clears it.
        this.owner.skipUpdates = true;
    }
}
