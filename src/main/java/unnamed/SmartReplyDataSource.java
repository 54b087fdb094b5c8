/*
 * Serves home-filter reads by mapping the future from cflk.A(null) through SmartReplyMapper, using
 * case 0 for the unread-filter Boolean and case 2 for filter data, run on cioh.INSTANCE. The
 * update method returns cipk.a without reading its argument.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SmartReplyDataSource implements HandoffSelectedHomeFilters {
    @Override
    public final ListenableFuture isHomeUnreadFilterSelected() {
        return cinf.e(cflk.A(null), new SmartReplyMapper(0), cioh.INSTANCE);
    }

    @Override
    public final ListenableFuture getSelectedHomeFiltersData() {
        return cinf.e(cflk.A(null), new SmartReplyMapper(2), cioh.INSTANCE);
    }

    @Override
    public final ListenableFuture updateSelectedHomeFiltersData(SelectedHomeFiltersData selectedHomeFiltersData) {
        return cipk.a;
    }
}
