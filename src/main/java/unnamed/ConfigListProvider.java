/*
 * Builds an immutable list from three sources in a fixed order: the primary flag snapshot, then
 * the secondary flag snapshot, then at most one value built from the stored sync payload. Both
 * snapshots are sorted with the comparator held in cntl.e. The payload is reached through a chain
 * of providers that ends in a SyncPreferences.
 */
package unnamed;

import j$.util.Optional;

import java.util.Comparator;
import java.util.List;

public final class ConfigListProvider implements ListProvider3 {

    private final FlagListSource primaryFlags;
    private final FlagListSource secondaryFlags;
    private final ExecutorProvider2 accountsProvider;

    public ConfigListProvider(
            FlagListSource primaryFlags,
            FlagListSource secondaryFlags,
            ExecutorProvider2 accountsProvider) {
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
        this.accountsProvider = accountsProvider;
    }

    @Override
    public final List get() {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);

        // Both flag sources must be FlagListSourceImpl instances, because the snapshot is read
        // from their store field. Any other implementation fails here with a ClassCastException.
        FlagListSourceImpl primarySource = (FlagListSourceImpl) primaryFlags;
        List primaryList = primarySource.store.snapshot();
        Comparator pathCmp2 = cntl.e;
        // getClass() is used only as a null check, so a null cntl.e throws a NullPointerException
        // before any sorting happens.
        pathCmp2.getClass();
        builder.addAll(CollectionSorting.sortedWith(primaryList, pathCmp2));

        FlagListSourceImpl secondarySource = (FlagListSourceImpl) secondaryFlags;
        List secondaryList = secondarySource.store.snapshot();
        pathCmp2.getClass();
        builder.addAll(CollectionSorting.sortedWith(secondaryList, pathCmp2));

        // The cast chain needs accountsProvider to yield a Builder2 whose target is an
        // ExecutorProvider2 that yields a SyncPreferences, or a ClassCastException is thrown.
        Builder2 builder2 = (Builder2) accountsProvider.get();
        ExecutorProvider2 provider = (ExecutorProvider2) builder2.target;
        SyncPreferences prefs = (SyncPreferences) provider.get();
        Optional payload = prefs.getPayload();

        // The consumer wraps the same list builder, and its target is read back below, so the
        // payload value is added after both sorted snapshots.
        DispatchingConsumer11 consumer =
                new DispatchingConsumer11(builder, 16);
        if (true == payload.isPresent()) {
            Object rawData = payload.get();
            Object addTarget = consumer.target;
            byte[] byteArr = (byte[]) rawData;
            int len = byteArr.length;
            cntl byteStr;
            try {
                if (false) {
                    throw (cnvl) null;
                }
                byteStr = cntl.G(byteArr, 0, len);
            } catch (cnvl ex) {
                throw new AssertionError(
                        "Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                        ex);
            }
            ((ImmutableListBuilder) addTarget).add(byteStr);
        }

        // The list reflects the snapshots and the payload as they were when get() was called.
        // Later changes to the stores are not seen.
        return builder.build();
    }

}
