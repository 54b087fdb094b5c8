/*
 * Reads and updates custom emoji data by chaining steps onto storage pipelines, where each step is
 * paired with an ExceptionMatcher and bound to this store with a case number.
 * getCustomEmojiByShortCode, getAllEmojiData and updateCustomEmojisFromSync build their pipeline
 * while holding lock, dispatch it on the provider's executor under a StorageOperation lookup name,
 * and return the future. loadEmojiData and loadWithOptions return pipelines that are not yet
 * dispatched and do not take the lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class CustomEmojiStore {
  public final AppContext store;
  public final CustomEmojiSource customEmojiSource;
  public final ExecutorProvider2 executor;
  /**
   * Serializes the building and dispatch of pipelines in the three future-returning methods; the
   * work itself then runs on the executor.
   */
  public final Lock2 lock = new Lock2();
  public final ShortcodeIndex shortcodeIndex;
  public final EmojiSyncState syncState;
  public final ResultHandler resultHandler;
  public long lastUpdate;

  public CustomEmojiStore(CustomEmojiSource customEmojiSource, AppContext appContext, ShortcodeIndex shortcodeIndex, EmojiSyncState emojiSyncState, ExecutorProvider2 executorProvider2, StorageBundle storageBundle) {
    this.store = appContext;
    this.customEmojiSource = customEmojiSource;
    this.executor = executorProvider2;
    this.shortcodeIndex = shortcodeIndex;
    this.syncState = emojiSyncState;
    // Only the bundle's state is kept from the storage bundle.
    this.resultHandler = storageBundle.bundleState;
  }

  public final StoragePipeline loadEmojiData() {
    return this.customEmojiSource.first().then(new ExceptionMatcher(true, SyncRequest.class), new BoundStep(this, 10));
  }

  public final ListenableFuture getCustomEmojiByShortCode(String str) {
    ListenableFuture dispatch;
    synchronized (this.lock) {
      // Loads a snapshot and then runs bound step 6 with the requested shortcode.
      dispatch = this.store.loadSnapshot().then(new ExceptionMatcher(false, StorageException.class), new BoundStepWithArg(this, str, 6)).dispatch((Executor) this.executor.get(), StorageOperation.EMOJI_STORAGE_COORDINATOR_IMPL_GET_CUSTOM_EMOJI_WITH_SHORT_CODE.lookupName, null);
    }
    return dispatch;
  }

  public final ListenableFuture getAllEmojiData() {
    ListenableFuture dispatch;
    synchronized (this.lock) {
      dispatch = this.store.loadSnapshot().dispatch((Executor) this.executor.get(), StorageOperation.EMOJI_STORAGE_COORDINATOR_IMPL_GET_EMOJI_DATA.lookupName, null);
    }
    return dispatch;
  }

  public final ListenableFuture updateCustomEmojisFromSync(chkd immutableList, SyncRevision revision, String str) {
    // Splits the input by state: the first list keeps emojis whose state is not 1, and the second
    // keeps states 1 or 2. For example, states [1, 2, 3] give [2, 3] and [1, 2], so a state-2
    // emoji is in both lists.
    chkd immutableList2 = (chkd) Collection$_EL.stream(immutableList).filter(new FilterPredicate13(0)).collect(chgr.a);
    chkd immutableList3 = (chkd) Collection$_EL.stream(immutableList).filter(new FilterPredicate13(2)).collect(chgr.a);
    synchronized (this.lock) {
      // The steps run in order: the source is loaded for the second list, bound steps 2 and 3 get
      // the first list, and step 4 gets the revision and string; the result is then replaced with
      // null, so the future completes with null.
      return this.customEmojiSource.forInput(immutableList3).then(new ExceptionMatcher(true, StorageException.class), new BoundStepWithArg(this, immutableList2, 2)).then(new ExceptionMatcher(true, SyncRequest.class), new BoundStepWithArg(this, immutableList2, 3)).then(new ExceptionMatcher(true, SyncRequest.class), new BoundStepWithTwoArgs((Object) this, (Object) revision, (Object) str, 4, (byte[]) null)).replaceWith(null).dispatch((Executor) this.executor.get(), StorageOperation.EMOJI_STORAGE_COORDINATOR_IMPL_UPDATE_CUSTOM_EMOJIS_FROM_SYNC.lookupName, null);
    }
  }

  public final StoragePipeline loadWithOptions(Optional optional, Optional optional2, Optional optional3) {
    // Passes the three Optionals unchanged to bound step 2, which runs after the snapshot loads.
    return this.store.loadSnapshot().then(new ExceptionMatcher(true, SyncRequest.class), new BoundStepWithThreeArgs(this, optional, optional2, optional3, 2));
  }
}
