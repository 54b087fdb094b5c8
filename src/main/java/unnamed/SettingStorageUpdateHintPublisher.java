/*
 * Publishes a settings-change event to the SettingsCache and returns a future that completes when
 * the load does. The list is turned into a map whose keys come from ValueExtractor(12) and whose
 * values are the elements themselves. Either path's future then goes through ConditionMapper(2).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.List;

public final class SettingStorageUpdateHintPublisher {
    private static final Tracer tracer = Tracer.forName("SettingStorageUpdateHintPublisher");
    public static final Logger3 logger = new Logger3(SettingStorageUpdateHintPublisher.class, cehr.a());
    private final SettingsCache publisher;

    public SettingStorageUpdateHintPublisher(SettingsCache publisher) {
        this.publisher = publisher;
    }

    public final ListenableFuture publish(List list) {
        SettingsCache subscriptions = this.publisher;
        ListenableFuture loadData;
        // The traced load runs only when the cache reports a non-zero size and the list has
        // elements. Otherwise the ready VOID_FUTURE is used, so no span is started and nothing is
        // loaded.
        if (subscriptions.size() != 0 && !list.isEmpty()) {
            TraceSpan startSpan = tracer.info().startSpan("publish");
            loadData = subscriptions.load(new SettingsChangeEvent((chkk) Collection$_EL.stream(list)
                    .collect(Collectors2.toMap(new ValueExtractor(12), Function$_CC.identity()))));
            startSpan.stopWhen(loadData);
        } else {
            loadData = ImmediateFutures.VOID_FUTURE;
        }
        return ListenableFutureUtils.transformWith(loadData, new ConditionMapper(2), cioh.INSTANCE);
    }
}
