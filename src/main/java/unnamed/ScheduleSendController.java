/*
 * Handles snackbar effects and toggles the schedule-send menu flag, both through state held by a
 * shared MemberAddTracker.
 */
package unnamed;

import java.util.Set;

public final class ScheduleSendController extends EffectHandler {
    private final EffectFactory2 effectFactory;
    private final MemberAddTracker tracker;

    /**
     * Adds or removes SCHEDULE_SEND_MENU in the tracker's flag set. Each attempt rebuilds the set
     * from the value just read. If another thread updates it between the read and the write,
     * compareAndSet fails and the loop reads and tries again.
     */
    public final void setMenuEnabled(boolean enabled) {
        MenuFlag flag = MenuFlag.SCHEDULE_SEND_MENU;
        MemberAddTracker tracker = this.tracker;
        // Retries the compare-and-set until the flag set is updated atomically.
        if (enabled) {
            Object menuFlags = tracker.menuFlags;
            Object flags;
            while (!((MutableStateHolder) menuFlags).compareAndSet(flags = ((MutableStateHolder) menuFlags).getValue(), SetOps.plus((Set) flags, flag))) {
            }
        } else {
            Object menuFlags = tracker.menuFlags;
            Object flags;
            while (!((MutableStateHolder) menuFlags).compareAndSet(flags = ((MutableStateHolder) menuFlags).getValue(), SetOps.minus((Set) flags, flag))) {
            }
        }
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        Effect effect = effectFactory.createEffect(effectChangeData.effectId);
        effect.getClass();
        String message = ((ShowSnackbarEffect) effect).message;
        ((Deferred) tracker.dispatcher).send(message);
    }

    public ScheduleSendController(MemberAddTracker memberAddTracker, EffectFactory2 effectFactory) {
        super();
        this.tracker = memberAddTracker;
        this.effectFactory = effectFactory;
    }

    public ScheduleSendController() {
        super();
        throw null;
    }
}
