/*
 * Lists why a group is unsupported and converts the reason from a nullable stored int, whose value
 * equals the constant's declaration position, or from a one-based number.
 */
package unnamed;

import j$.util.Optional;

public enum GroupUnsupportedReason
{
    GROUP_UNSUPPORTED_REASON_UNSPECIFIED(0),
    GROUP_DISABLED_ON_CLIENT(1),
    GROUP_DISABLED_ON_SERVER(2),
    GROUP_DISABLED_LTR_MIGRATING(3),
    GROUP_DISABLED_CSE_UNSUPPORTED(4);

    public final int storageValue;

    /**
     * A null input means no reason was stored and yields an empty Optional; 0 to 4 yield the
     * matching constant, and any other number throws IllegalArgumentException instead of returning
     * empty.
     */
    public static Optional fromStorageValueOptional(Integer storageValue) {
        if (storageValue == null) {
            return Optional.empty();
        }
        GroupUnsupportedReason groupUnsupportedReason;
        switch (storageValue) {
            case 0:
                groupUnsupportedReason = GROUP_UNSUPPORTED_REASON_UNSPECIFIED;
                break;
            case 1:
                groupUnsupportedReason = GROUP_DISABLED_ON_CLIENT;
                break;
            case 2:
                groupUnsupportedReason = GROUP_DISABLED_ON_SERVER;
                break;
            case 3:
                groupUnsupportedReason = GROUP_DISABLED_LTR_MIGRATING;
                break;
            case 4:
                groupUnsupportedReason = GROUP_DISABLED_CSE_UNSUPPORTED;
                break;
            default:
                throw new IllegalArgumentException(
                        "Unexpected GroupUnsupportedReason storage value: ".concat(storageValue.toString()));
        }
        return Optional.of(groupUnsupportedReason);
    }

    /**
     * Never throws: after subtracting one, 1 to 4 select the reasons in declaration order, so
     * input 3 gives GROUP_DISABLED_ON_SERVER, while any other input gives
     * GROUP_UNSUPPORTED_REASON_UNSPECIFIED.
     */
    public static GroupUnsupportedReason fromOneBasedValue(int oneBasedValue) {
        int i = oneBasedValue - 1;
        return i != 1
                ? i != 2
                ? i != 3 ? i != 4 ? GROUP_UNSUPPORTED_REASON_UNSPECIFIED : GROUP_DISABLED_CSE_UNSUPPORTED : GROUP_DISABLED_LTR_MIGRATING
                : GROUP_DISABLED_ON_SERVER
                : GROUP_DISABLED_ON_CLIENT;
    }

    private GroupUnsupportedReason(int storageValue) {
        this.storageValue = storageValue;
    }
};
