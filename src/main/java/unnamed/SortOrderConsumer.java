/*
 * Consumer that copies each WorldViewOptions it receives, adjusts the copy, and records it with a
 * pagination info through paginationInfoList.j. The captured useServerOrder flag selects both the
 * adjustment and the pagination info.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SortOrderConsumer implements Consumer {
    public final boolean useServerOrder;
    public final chkd builder;
    public final WorldSectionPaginationInfo entity;
    public final WorldSectionPaginationInfo fileList;
    public final chkg paginationInfoList;

    public SortOrderConsumer(boolean useServerOrder, chkd builder, chkg paginationInfoList, WorldSectionPaginationInfo fileList, WorldSectionPaginationInfo entity) {
        this.useServerOrder = useServerOrder;
        this.builder = builder;
        this.paginationInfoList = paginationInfoList;
        this.fileList = fileList;
        this.entity = entity;
    }

    @Override
    public final void accept(Object t) {
        WorldViewOptions entityValue = (WorldViewOptions)t;
        WorldViewOptionsBuilder builder = new WorldViewOptionsBuilder(entityValue);
        boolean bl = this.useServerOrder;
        // With useServerOrder the copy's rosterSections is replaced by the captured list and
        // paired with fileList. Without it the sortKey becomes SORT_BY_SERVER_STORED_ORDER and the
        // copy is paired with entity.
        if (bl) {
            builder.rosterSections = this.builder;
        } else {
            builder.sortKey = Optional.of(SortOrder4.SORT_BY_SERVER_STORED_ORDER);
        }
        WorldSectionPaginationInfo entity = bl ? this.fileList : this.entity;
        this.paginationInfoList.j(builder.build(), entity);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
