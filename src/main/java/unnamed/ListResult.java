/*
 * List result with a hasChanges flag; EMPTY has no list, so hasValue is false.
 */
package unnamed;

import java.util.List;

public final class ListResult extends ListResultBase implements ValueResult {
    public static final ListResult EMPTY = new ListResult(null, false);

    public ListResult(List list, boolean hasChanges) {
        super(list, hasChanges);
    }
}
