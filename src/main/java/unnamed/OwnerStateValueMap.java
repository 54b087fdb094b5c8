/*
 * Maps numbers 0, 1 and 2 to their OwnerState. Any other number, including -1, maps to null.
 */
package unnamed;

final class OwnerStateValueMap implements cnut {
    public OwnerStateValueMap() {
    }

    @Override
    public final cnus a(int i) {
        return i != 0 ? i != 1 ? i != 2 ? null : OwnerState.OWNER_STATE_V2 : OwnerState.OWNER_STATE_V1 : OwnerState.OWNER_STATE_UNSPECIFIED;
    }
}
