/*
 * Same shape as ListResult: a list plus hasChanges, with EMPTY holding no list and no changes.
 */
package unnamed;

import java.util.List;

public final class ListResultAlt extends ListResultBase implements ValueResult {
    public static final ListResultAlt EMPTY = new ListResultAlt(null, false);

    public ListResultAlt(List list, boolean hasChanges) {
        super(list, hasChanges);
    }
}
