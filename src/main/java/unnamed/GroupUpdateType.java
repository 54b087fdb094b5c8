/*
 * Lists five group update kinds, each bound to an int from 0 to 4; forNumber turns an int back
 * into its constant, and getNumber and toString both give the int.
 */
package unnamed;

public enum GroupUpdateType implements EnumNumber {
    GROUP_UPDATE_TYPE_UNKNOWN(0),
    GROUP_CREATED(1),
    GROUP_UPDATED(2),
    GROUP_DELETED(3),
    GROUP_UNDELETED(4);

    public final int value;

    private GroupUpdateType(int value) {
        this.value = value;
    }

    /**
     * Any int outside 0 to 4 yields null, so forNumber(3) is GROUP_DELETED but the result of
     * forNumber(5) or forNumber(-1) must be null-checked by the caller.
     */
    public static GroupUpdateType forNumber(int value) {
        Object retVal;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            retVal = null;
                        } else {
                            retVal = GroupUpdateType.GROUP_UNDELETED;
                        }
                    } else {
                        retVal = GroupUpdateType.GROUP_DELETED;
                    }
                } else {
                    retVal = GroupUpdateType.GROUP_UPDATED;
                }
            } else {
                retVal = GroupUpdateType.GROUP_CREATED;
            }
        } else {
            retVal = GroupUpdateType.GROUP_UPDATE_TYPE_UNKNOWN;
        }
        return (GroupUpdateType)retVal;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * GROUP_DELETED prints as "3"; use name() for the constant's name.
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
