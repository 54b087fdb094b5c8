/*
 * Stateless singleton event: all instances are equal, share one fixed hash code and print the
 * class name, so INSTANCE and any instance made through the int constructor are interchangeable.
 */
package unnamed;

public final class BlockUserDialogBlockClickedEvent implements cdir {
    public static final BlockUserDialogBlockClickedEvent INSTANCE;

    static {
        BlockUserDialogBlockClickedEvent INSTANCE1 = new BlockUserDialogBlockClickedEvent();
        INSTANCE = INSTANCE1;
    }

    private BlockUserDialogBlockClickedEvent() { }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof BlockUserDialogBlockClickedEvent;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 373125756;
    }

    @Override
    public String toString() {
        return "BlockUserDialogBlockClickedEvent";
    }

    public BlockUserDialogBlockClickedEvent(int unused) { }
}
