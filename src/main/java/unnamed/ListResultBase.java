/*
 * Adds a hasChanges flag to ValueResult2; the value itself may be any object.
 */
package unnamed;

public class ListResultBase extends ValueResult2 implements ValueResult {
    public final boolean hasChanges;

    public ListResultBase(Object obj, boolean hasChanges) {
        super(obj);
        this.hasChanges = hasChanges;
    }
}
