/*
 * Starts one settings update per item for a single label and waits on all of them. apply keeps the
 * items that pass ItemFilter(14) and maps each through ItemSettingsMapper with the controller and
 * labelId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

public final class LabelIdFunction implements TwoArgCallback {
    public final long labelId;

    public LabelIdFunction(long labelId) {
        this.labelId = labelId;
    }

    @Override
    public final ListenableFuture apply(Object items, Object controller) {
        ItemCollection itemCollection = (ItemCollection) items;
        NotificationsController notificationsController = (NotificationsController) controller;
        AppLogger logger = SyncAdapterDelegate.logger;
        Stream stream = Collection$_EL.stream(itemCollection).filter(new ItemFilter(14));
        long labelId = this.labelId;
        // The mapped futures are combined, and the combined value is replaced with null, so
        // callers learn only when the whole set has finished.
        return FutureHelpers.replaceResult(Futures2.combineAll((Iterable) stream.map(new ItemSettingsMapper(notificationsController, labelId, 1)).collect(Collectors2.TO_LIST)), null);
    }
}
