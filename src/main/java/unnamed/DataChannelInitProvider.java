/*
 * Creates a DataChannel$Init lazily and caches it, picking the factory call by whether a context
 * was set. On that same first call it builds an ExceptionMapper that maps each raw indexing
 * exception class to the ExceptionWrapperFactory case that produces its public counterpart.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.webrtc.DataChannel$Init;

@Deprecated
public final class DataChannelInitProvider {
    public Context context;
    public ExceptionMapper factories;
    DataChannel$Init dataChannelInit;

    public DataChannelInitProvider() {
    }

    public DataChannelInitProvider(int i) {
    }

    public final DataChannel$Init getDataChannelInit() {
        Map hashMap;
        // The cached value guards the whole block. Later calls return it without reading context
        // or rebuilding factories, so context must be set before the first call to have any
        // effect.
        if (dataChannelInit == null) {
            Context context = this.context;
            DataChannel$Init dataChannel$Init = null;
            if (context == null) {
                dataChannel$Init = DataChannel$Init.be();
            } else {
                dataChannel$Init = DataChannel$Init.bf(context);
            }
            dataChannelInit = dataChannel$Init;
            // Each number matches the switch in ExceptionWrapperFactory. For example,
            // RawThingDeleteException gets 2 and yields a ThingDeleteException, while
            // RawItemLimitException gets 7, falls to the default branch and yields an
            // ItemLimitException.
            hashMap = new HashMap();
            hashMap.put(RawThingCountException.class, new ExceptionWrapperFactory(1));
            hashMap.put(RawThingIndexingException.class, new ExceptionWrapperFactory(0));
            hashMap.put(RawThingDeleteException.class, new ExceptionWrapperFactory(2));
            hashMap.put(RawThingUpdateException.class, new ExceptionWrapperFactory(3));
            hashMap.put(RawThingSearchException.class, new ExceptionWrapperFactory(4));
            hashMap.put(RawIndexingStorageException.class, new ExceptionWrapperFactory(5));
            hashMap.put(RawThingInternalException.class, new ExceptionWrapperFactory(6));
            hashMap.put(RawItemLimitException.class, new ExceptionWrapperFactory(7));
            factories = new ExceptionMapper(hashMap);
        }
        return dataChannelInit;
    }
}
