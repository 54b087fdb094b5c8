/*
 * Implements RecordUpdate by rebuilding an IndexRecord whose keys list is replaced with each
 * original key passed through DispatchingFunction19(1), then returning the built record through
 * FutureFactory.immediate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

public final class KeysResetUpdate implements RecordUpdate {
    public static final Logger3 LOGGER = new Logger3(KeysResetUpdate.class, LogSettings.createDefault());

    public KeysResetUpdate() {}

    // Clears the keys on a copy of the record and adds back the mapped entries.
    @Override
    public final ListenableFuture applyUpdate(IndexRecord indexRecord, EditorConfig config) {
        MessageBuilder5 builder = indexRecord.toBuilder();
        builder.ensureMutable();
        ((IndexRecord) builder.message).keys = EmptyProtoList.EMPTY;
        builder.addAllRetries((Iterable) Collection$_EL.stream(indexRecord.keys).map(new DispatchingFunction19(1)).collect(Collectors2.TO_LIST));
        return FutureFactory.immediate((IndexRecord) builder.build());
    }

    public KeysResetUpdate(int i) {}
}
