/*
 * Loads the frecent emoji list for one usage type and records usage when an emoji is picked.
 * loadFrecentEmojis combines three futures on the executor: the frecent RPC, the unicode search
 * data, and the variant store's loader. getPendingFuture builds the picker's result from a fresh
 * call to loadFrecentEmojis. writeProto sends an add-usage RPC for unicode or non-deleted custom
 * items, keyed by base emoji plus variant.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FrecentEmojiSession implements VariantSession {
    /**
     * Must be nonzero before loading. A value of 2 passes false to the RPC task, and any other
     * nonzero value passes true.
     */
    public int loadState;

    private final int usageType;

    private final SharedApiClient sharedApiClient;
    private final Context context;
    public final ChatUiHelper frecentEmojiStore;
    private final Executor executor;
    public final EmojiVariantProvider emojiStore;

    private static final AppLogger logger = new AppLogger(FrecentEmojiSession.class, LoggerConfig.createDefault());

    public FrecentEmojiSession(int usageType, int loadState, Context context, Executor executor, ChatUiHelper frecentEmojiStore, SharedApiClient sharedApiClient, EmojiVariantProvider emojiStore) {
        this.usageType = usageType;

        this.context = context;
        this.executor = executor;
        this.frecentEmojiStore = frecentEmojiStore;
        this.sharedApiClient = sharedApiClient;
        this.emojiStore = emojiStore;

        this.loadState = loadState;
    }

    public final ListenableFuture loadFrecentEmojis() {
        boolean fetchSelfOnly = this.loadState == 2;
        if (this.loadState == 0) {
            // A zero load state throws NullPointerException before any RPC is sent.
            throw null;
        }

        SharedApiClient sharedApiClient = this.sharedApiClient;
        SharedApiName apiName = SharedApiName.SHARED_API_GET_FRECENT_EMOJIS;
        RequestPriority requestPriority = RequestPriority.INTERACTIVE;
        AsyncTask2 wrapper = new AsyncTask2(sharedApiClient, !fetchSelfOnly, 5);
        ListenableFuture future = sharedApiClient.rpcChannel.execute(apiName, requestPriority, wrapper);
        ListenableFuture searchData = this.sharedApiClient.getUnicodeSearchData();

        // The first two results are combined first, and that pair is then combined with the
        // variant store's future. The result completes only after all three futures do.
        ListenableFuture zipped = ListenableFutureUtils.combineTwoWith(future, searchData, new DispatchingCallback5(this, 4), this.executor);
        return ListenableFutureUtils.combineTwo(zipped, this.emojiStore.getFuture(), new SwitchingBinaryFunction(this, 2), this.executor);
    }

    @Override
    public final void close() {

    }

    @Override
    public final String getKey() {
        // The session key is a string resource, so it follows the device locale.
        return this.context.getString(2132090763);
    }

    @Override
    public final ListenableFuture getPendingFuture() {
        // Each call starts new RPCs through loadFrecentEmojis. Results are not cached here.
        return PickerFutures.wrap(FutureTransforms.transform(this.loadFrecentEmojis(), ActivityLauncher.wrap(new ThreadSummaryFunction(this, 1)), this.executor));
    }

    @Override
    public final void writeProto(EmojiPickerItem uiItem) {
        // Only item types 1 and 2 are recorded, and type 2 is skipped when its item is deleted.
        if (uiItem.getType() == 1 || uiItem.getType() == 2) {
            if (uiItem.getType() != 2 || !uiItem.getItem().isDeleted) {
                Emoji statefulItem;
                if (uiItem.getType() == 2) {
                    Object customEmoji = uiItem.getItem().content;
                    Emoji defaultEmoji = Emoji.DEFAULT;
                    statefulItem = SyncUtils.wrapAsStateful((CustomEmoji) customEmoji);
                } else {
                    statefulItem = Emoji.ofString(uiItem.getId());
                }

                // Unicode emoji are normalized to their base key with the chosen variant attached,
                // so all variants of one emoji count toward the same entry.
                Emoji key = statefulItem.getType() == 1
                        ? Emoji.withVariant(this.emojiStore.getKeyMapper().getBaseKey(statefulItem.getUnicode()), statefulItem.getUnicodeEmoji().variant)
                        : statefulItem;

                SharedApiClient sharedApiClient = this.sharedApiClient;
                int n = this.usageType;
                SharedApiName apiName = SharedApiName.SHARED_API_ADD_EMOJI_USAGE;

                RequestPriority requestPriority = RequestPriority.SUPER_INTERACTIVE;
                LabelCountsTask labelCountsTask = new LabelCountsTask(sharedApiClient, key, n, 5);
                // The RPC is not awaited. A failure is only logged.
                ListenableFutureUtils.logFailure(sharedApiClient.rpcChannel.execute(apiName, requestPriority, labelCountsTask), logger.failureLogger(), "Unable to save recent emoji list to database.");
            }
        }
    }
}
