/*
 * UserActionConverter whose fallback maps any unlisted InteractionType3 ordinal to UNKNOWN_ACTION
 * instead of throwing.
 */
package unnamed;

public final class UnknownActionConverter extends UserActionConverter {
    @Override
    public final UserActionType getDefaultAction() {
        return UserActionType.UNKNOWN_ACTION;
    }
}
