/*
 * Non-transactional row step of applyFilteredRows: maps the rows through collectEntries and keeps
 * the entries that BracketLevel3 accepts for the helper and rowIds. It returns that map directly
 * and makes no further queries.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.function.Function;

public final class FilteredEntityRowsMapper implements TransformFunction {
    public final EntityFilterHelper helper;
    public final chli rowIds;
    public final Function mapper;

    public FilteredEntityRowsMapper(EntityFilterHelper helper, chli rowIds, Function mapper) {
        this.helper = helper;
        this.rowIds = rowIds;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        return (chkk) Collection$_EL.stream(EntityFilterHelper.collectEntries((chkd) obj).entrySet()).filter(new BracketLevel3(this.helper, this.rowIds, 3, null)).collect(chgr.b(new NewCollector(16), new EntryValueMapper(this.mapper)));
    }
}
