/*
 * Remembers the last variant picked for each base emoji and saves the whole mapping whenever it
 * changes. update keys pendingByKey by the store's base form of the emoji, so picking any variant
 * of an emoji replaces the earlier pick for it. After each change, buildPreferences turns the full
 * map into a StickyVariantsProto that the sink writes.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.Executor;

public final class StickyVariantStore implements VariantPreferences {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/inputmethod/emoji/data/StickyVariantsPreferences");
    /**
     * Base emoji to chosen variant; the concurrent map lets reads run alongside updates.
     */
    public final Map pendingByKey = new ConcurrentHashMap();
    public ListenableFuture loadFuture;
    public static volatile StickyVariantStore instance;
    public final EmojiVariantData store;
    public final Executor executor;
    public final VariantSink sink;
    public ListenableFuture saveFuture;

    public StickyVariantStore(Context context) {
        this.store = EmojiVariantData.getInstance(context);
        this.executor = PeopleHelpers.newAppScopedClient(context).getExecutor();
        this.sink = new StickyVariantsWriter(context);
    }

    @Override
    public final ListenableFuture getFuture() {
        // Returns loadFuture, unlike GlobalVariantPreferences, which returns its save future.
        return this.loadFuture;
    }

    @Override
    public final String getVariant(String str) {
        throw null;
    }

    @Override
    public final boolean update(String str) {
        EmojiVariantData store = this.store;
        Map map = this.pendingByKey;
        String key = store.getBaseEmoji(str);
        // Picking the variant that is already stored returns false and skips the write.
        if (str.equals(map.get(key))) {
            return false;
        }
        // Overwrites any earlier variant for the same base emoji, so the map holds at most one
        // variant per base.
        map.put(key, str);
        ((StickyVariantsWriter) this.sink).write(buildPreferences());
        return true;
    }

    @Override
    public final int getType() {
        return 1;
    }

    public final StickyVariantsProto buildPreferences() {
        cnuh messageBuilder = StickyVariantsProto.DEFAULT_INSTANCE.p();
        // Passes the whole current map to a fresh builder, so each saved message is a full
        // snapshot, not a single change.
        messageBuilder.bB(this.pendingByKey);
        return (StickyVariantsProto) messageBuilder.aT();
    }
}
