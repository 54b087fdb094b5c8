/*
 * Immutable effect that carries a message's swipe actions under the GET_SWIPE_MESSAGE_ACTIONS
 * effect type. The swipe-actions verb handler dispatches it, and two instances are compared by
 * their actions value alone.
 */
package unnamed;

public final class GetSwipeMessageActionsEffect extends EffectBase {
    public final chkd actions;

    public GetSwipeMessageActionsEffect(chkd actionsParam) {
        // A null actions value is rejected here, so equals, hashCode and toString can dereference
        // it without checks.
        if (actionsParam != null) {
            this.actions = actionsParam;
        } else {
            throw new NullPointerException("Null actions");
        }
    }

    @Override
    public final EffectType getEffectType() {
        return MessageUiEvent.GET_SWIPE_MESSAGE_ACTIONS;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof GetSwipeMessageActionsEffect) {
            GetSwipeMessageActionsEffect otherEffect = (GetSwipeMessageActionsEffect) other;
            // Whether two effects are equal is decided entirely by cgxp.ah on the two actions
            // values.
            if (cgxp.ah(this.actions, otherEffect.actions)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Only actions feeds the hash, just as only actions feeds equals.
        return this.actions.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        String actionToString = actions.toString();
        return "GetSwipeMessageActionsEffect{actions=" + actionToString + "}";
    }

    public GetSwipeMessageActionsEffect() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
