/*
 * Resolves a list of message ids into a Task by querying attachment metadata from the database and
 * transforming the observed result with SwitchingFunction3 case 9.
 */
package unnamed;

import java.util.List;

public final class AttachmentCountResolver implements ListResolver {
    public static final cgzy CONVERTER = new UserSummaryConverter();
    public static final cgzy REVERSE_CONVERTER = AttachmentCountResolver.CONVERTER.rt();
    public final Logger3 logger;
    public final AttachmentMetadataQuery countStore;
    public final FutureFactory executor;

    public AttachmentCountResolver(Logger3 logger, AppDatabase database) {
        this.logger = logger;
        this.countStore = database.getAttachmentMetadataQuery();
        this.executor = database.futures;
    }

    @Override
    public final Task resolveList(List messageIds) {
        // An empty list skips the query and completes at once with chqj.a.
        return messageIds.isEmpty() ? this.executor.immediateValue(chqj.a) : this.countStore.observeByIds(chli.G(messageIds)).transform(new SwitchingFunction3(9));
    }
}
