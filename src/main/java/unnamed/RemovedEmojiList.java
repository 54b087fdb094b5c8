/*
 * Keeps the set of removed custom emoji, stored as ConfigProto2 messages keyed by name, and
 * persists it through InboxClusterSync. The constructor starts an asynchronous load of the stored
 * settings. While removedEmojis is null, additions are buffered in pendingRemovedEmojis without
 * saving, and isEmojiRemoved answers false. Once the set exists, additions go into removedEmojis
 * and are saved right away.
 */
package unnamed;

import android.content.Context;
import android.util.ArraySet;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class RemovedEmojiList {
    private static final Logger3 logger = new Logger3(RemovedEmojiList.class, LoggerConfig.createDefault());
    public final Context context;
    public final Executor executor;
    private final InboxClusterSync dataStore;
    public final ArraySet pendingRemovedEmojis;
    public ArraySet removedEmojis;

    public RemovedEmojiList(Context context, Executor executor, InboxClusterSync dataStore) {
        this.context = context;
        this.executor = executor;
        this.dataStore = dataStore;
        pendingRemovedEmojis = new ArraySet();
        ListenableFuture settings = dataStore.loadSettingsFuture();
        AsyncTaskDispatcher adapter = new AsyncTaskDispatcher(this, 8);
        long taskToken = ActivityLauncher.startTime;
        TraceContext supervisorTask = TraceHelper.currentContext(false);
        cinr transform = new cinr(supervisorTask, adapter, 1);
        int transformState = cinf.c;
        cind composite = new cind(settings, transform);
        // The listener runs the AsyncTaskDispatcher callback on the given executor, with the
        // context from TraceHelper.currentContext(false). A load failure is only logged as a
        // warning.
        settings.addListener(composite, cflk.t(executor, composite));
        ListenableFutureUtils.logOnFailure(composite, logger.atWarning(), "Unable to load removed emoji list from DataStore.");
    }

    public static Object toEmojiProto(Object customEmojiObject) {
        // Only the uuid goes into the message, as name with bit 1 set in flags. isEmojiRemoved
        // builds the same shape from a name so that set lookups match.
        CustomEmoji customEmoji = (CustomEmoji) customEmojiObject;
        cnuh bl = ConfigProto2.DEFAULT_INSTANCE.p();
        String uuid = customEmoji.uuid;
        bl.aW();
        ConfigProto2 protoInstance = (ConfigProto2) bl.b;
        protoInstance.flags |= 1;
        protoInstance.name = uuid;
        Object msg = bl.aT();
        return msg;
    }

    public final ListenableFuture addRemovedEmojis(chkd immutableList) {
        ArraySet removedSet = removedEmojis;
        ListenableFuture result;
        if (removedSet == null) {
            // Not loaded yet: keep the entries until the stored list arrives
            Object collected = Collection$_EL.stream(immutableList).map(new ChatMessageFetcher(8)).collect(chgr.a);
            removedSet = pendingRemovedEmojis;
            removedSet.addAll((Collection) collected);
            result = cipk.a;
        } else {
            Object collected = Collection$_EL.stream(immutableList).map(new ChatMessageFetcher(9)).collect(chgr.a);
            ArraySet removeSetTarget = removedEmojis;
            removeSetTarget.addAll((Collection) collected);
            result = saveRemovedEmojis();
        }
        return result;
    }

    /**
     * Clears the set, or creates an empty one if none exists, then saves it, submits a
     * CallbackFuture in the background and invalidates the EmojiStore. The returned future
     * combines the save and the callback.
     */
    public final ListenableFuture resetRemovedEmojis() {
        ArraySet removeSet = removedEmojis;
        if (removeSet != null) {
            removeSet.clear();
        } else {
            removedEmojis = new ArraySet();
        }
        ListenableFuture saveResult = saveRemovedEmojis();
        ListenableFuture callbackHandle = BackgroundFutures.submit(new CallbackFuture(this, 14));
        Context ctx = context;
        EmojiStore manager = EmojiStore.get(ctx);
        manager.invalidate();
        ListenableFuture combined = ListenableFutureUtils.combine(saveResult, callbackHandle);
        return combined;
    }

    public final ListenableFuture saveRemovedEmojis() {
        ArraySet emojis = removedEmojis;
        if (emojis == null) {
            ListenableFuture result = cipk.a;
            return result;
        }
        int size = emojis.size();
        // Start over once the list grows past 1000 entries
        if (size > 1000) {
            ListenableFuture result = resetRemovedEmojis();
            return result;
        }
        // The snapshot keeps later changes to removedEmojis out of the pending write, and
        // ProtoUpdater2 case 0 writes it as the stored list.
        ArraySet copySet = new ArraySet();
        ArraySet target = removedEmojis;
        if (target != null) {
            copySet.addAll(target);
        }
        ProtoUpdater2 updater = new ProtoUpdater2(copySet, 0);
        ListenableFuture update = dataStore.scheduleFetch(updater);
        MappingFunction26 mapping = new MappingFunction26(13);
        cioh inline = cioh.INSTANCE;
        ListenableFuture transformed = cinf.e(update, mapping, inline);
        return transformed;
    }

    public final boolean isEmojiRemoved(String emojiName) {
        ArraySet emojis = removedEmojis;
        if (emojis == null) {
            return false;
        }
        // The lookup relies on equality with a freshly built message of the same shape as
        // toEmojiProto produces.
        cnuh msg = ConfigProto2.DEFAULT_INSTANCE.p();
        msg.aW();
        ConfigProto2 configProto = (ConfigProto2) msg.b;
        emojiName.getClass();
        configProto.flags |= 1;
        configProto.name = emojiName;
        Object target = msg.aT();
        boolean contains = emojis.contains(target);
        return contains;
    }
}
