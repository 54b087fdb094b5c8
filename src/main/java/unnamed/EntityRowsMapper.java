/*
 * Transactional row step of applyFilteredRows: turns the queried rows into a map through
 * collectEntries and the caller's mapper. An empty map, or a single requested row id, is returned
 * at once as an immediate future. Otherwise combineFilterResults queries again using
 * filteredMap.tT_2(), and ThreadCallback completes the result with the extracted ids, rowIds and
 * the map.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.function.Function;

public final class EntityRowsMapper implements TransformFunction {
    public final EntityFilterHelper helper;
    public final chli rowIds;
    public final Function mapper;

    public EntityRowsMapper(EntityFilterHelper helper, chli rowIds, Function mapper) {
        this.helper = helper;
        this.rowIds = rowIds;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        chkk filteredMap = (chkk) Collection$_EL.stream(EntityFilterHelper.collectEntries((chkd) obj).entrySet()).collect(chgr.b(new ComputerRegistry8(0), new BangleConverter(this.mapper)));
        if (filteredMap.isEmpty() || this.rowIds.size() == 1) {
            return this.helper.clock.immediate(filteredMap);
        }
        final chli rowIds = chli.G(EntityFilterHelper.extractEntityIds(this.rowIds));
        return this.helper.combineFilterResults(filteredMap.tT_2()).then(new ThreadCallback(this.helper, rowIds, this.rowIds, filteredMap, 20));
    }
}
