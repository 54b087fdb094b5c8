/*
 * Runs one of three async steps, chosen by caseId; owner is an EmojiRepository for cases 0 and 1
 * and a MetricsKey otherwise. Case 0 reads emoji ids and optional consistency, validation and
 * non-default-set tokens from a labeled list result, schedules a delete-and-replace of custom
 * emoji data, and chains the outcome into a new handler with caseId 1. Case 1 returns the emoji
 * page, either at once when force is set or after an empty request completes. Any other case
 * records metrics on the builder result under the owner key.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class DeleteEmojiHandler implements ItemSourceProvider {
    private final int caseId;
    public final Object owner;
    public final boolean force;


    public DeleteEmojiHandler(Object owner, boolean force, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.force = force;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        switch (this.caseId) {
            case 0:
                LabeledMessage emojiListConsistencyTokensAndPagination = (LabeledMessage) result;
                ImmutableList ids = EmojiRepository.toEmojiIds(emojiListConsistencyTokensAndPagination.owner);
                Optional customEmojiConsistencyToken = EmojiRepository.optionalOwner(emojiListConsistencyTokensAndPagination);
                Optional optionalCustomEmojiValidationTokenProto = EmojiRepository.optionalValidationToken(emojiListConsistencyTokensAndPagination);
                Optional optionalCustomEmojiNonDefaultEmojiSetConsistencyToken = EmojiRepository.optionalNonDefaultEmojiSetToken(emojiListConsistencyTokensAndPagination);
                EmojiRepository emojiRepository = (EmojiRepository) this.owner;
                EmojiDataLoader emojiDataLoader = (EmojiDataLoader) emojiRepository.pendingSet;
                ListenableFuture replaceFuture;
                // Only building and dispatching the chain happen under the loader's lock; waiting
                // on replaceFuture happens after the lock is released.
                synchronized (emojiDataLoader.lock) {
                    replaceFuture = emojiDataLoader.loadEmojiData()
                            .then(new EntitySet(true, new Class[]{SyncRequest5.class, ReplaceEmojiRequest.class}),
                                    new MultiCaseFunction2(emojiDataLoader, ids, customEmojiConsistencyToken, optionalCustomEmojiValidationTokenProto, optionalCustomEmojiNonDefaultEmojiSetConsistencyToken, 9))
                            .dispatch((Executor) emojiDataLoader.executor.get(), Custom.EMOJI_STORAGE_COORDINATOR_IMPL_DELETE_AND_REPLACE_CUSTOM_EMOJI_DATA.lookupName, null);
                }
                // The follow-up handler copies owner and force, so case 1 sees the same repository
                // and the same force flag.
                return Futures3.transformAsync(replaceFuture, new DeleteEmojiHandler(this.owner, this.force, 1), (Executor) emojiRepository.executorProvider.get());
            case 1:
                CustomEmojiListData customEmojiPage = (CustomEmojiListData) result;
                // With force false, the page is returned only after sendRequest completes, because
                // replaceResult substitutes the page for that request's result.
                return this.force ? Futures.immediateFuture(customEmojiPage) : FutureResults.replaceResult(((EmojiRepository) this.owner).sendRequest(EmptyRequest.EMPTY), customEmojiPage);
            default:
                return ((Builder2) result).recordMetrics((MetricsKey) this.owner, new FlagConsumer(this.force, 3));
        }
    }
}
