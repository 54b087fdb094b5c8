/*
 * Enumerates eight change types numbered 1 to 8 with no gaps. a() and toString() both yield the
 * number, so joining CLUSTER_AND_BULK_ITEM_CHANGE into a string gives "5", not the constant's
 * name.
 */
package unnamed;

/**
 * 更改类型枚举
 *
 */
public enum ChangeType implements cnus {
    SINGLE_ITEM_CHANGE(1),
    BULK_ITEM_CHANGE(2),
    CLUSTER_CHANGE(3),
    BULK_UNDO_CHANGE(4),
    CLUSTER_AND_BULK_ITEM_CHANGE(5),
    TOPIC_ITEM_CHANGE(6),
    TOPIC_ITEM_UNDO_CHANGE(7),
    FILTER_CHANGE(8);

    public final int value;

    ChangeType(final int value) {
        this.value = value;
    }

    /**
     * Covers the dense range 1 to 8. For example, fromNumber(4) gives BULK_UNDO_CHANGE, while 0,
     * negative numbers and 9 or higher give null. Code that decodes stored numbers must handle
     * that null.
     */
    public static ChangeType fromNumber(int value) {
        switch(value) {
            case 1: {
                return ChangeType.SINGLE_ITEM_CHANGE;
            }
            case 2: {
                return ChangeType.BULK_ITEM_CHANGE;
            }
            case 3: {
                return ChangeType.CLUSTER_CHANGE;
            }
            case 4: {
                return ChangeType.BULK_UNDO_CHANGE;
            }
            case 5: {
                return ChangeType.CLUSTER_AND_BULK_ITEM_CHANGE;
            }
            case 6: {
                return ChangeType.TOPIC_ITEM_CHANGE;
            }
            case 7: {
                return ChangeType.TOPIC_ITEM_UNDO_CHANGE;
            }
            case 8: {
                return ChangeType.FILTER_CHANGE;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
