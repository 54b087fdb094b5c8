/*
 * Extends ComposeHelper's cursor so each row becomes a UiItem backed by a provider conversation or
 * a SAPI item, looked up in the item source by the id in column 39. getCurrentItem builds the item
 * for the current row, reusing the batch state's conversation and overlaying pending cached values
 * on a copy. Action methods turn UiItems into provider Conversations and hand them to the
 * superclass apply methods with an operation code or ContentValues. Position helpers move the
 * shared cursor row by row to count conversation rows, so callers see the cursor position change
 * during those calls.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Conversation;
import com.android.mail.providers.ConversationInfo;
import com.android.mail.providers.FolderList;
import com.android.mail.providers.ParticipantInfo;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Cursor over list items, each backed either by a provider conversation or by a SAPI item.
 */
public final class ItemCursor extends ComposeHelper {

  /**
   * Records warnings and errors when a provider conversation or a SAPI item cannot be found.
   */
  private static final ClassLogger LOGGER =
      ClassLogger.forClassName("com/android/mail/browse/common/item/ItemCursor");

  /**
   * Runs the continuation step of fetchItemsAsync and is taken from the context's component at
   * construction.
   */
  private final Executor executor;

  public ItemCursor(
      Context context,
      Uri itemsUri,
      GmailAndroidAccount account,
      FolderItem folderItem,
      boolean visible) {
    super(context, itemsUri, account, folderItem, visible);
    executor = SafeParcelReader.get(context).getExecutor();
  }

  public static final int INITIAL_INDEX = 0;

  /**
   * Only CONVERSATION matches, so every other view type counts as a non-conversation row in the
   * position helpers.
   */
  public static boolean isConversationType(ItemViewType2 type) {
    return type.equals(ItemViewType2.CONVERSATION);
  }

  /**
   * Items without a provider conversation are logged and skipped, so the result can be shorter
   * than the input; empty input gives an empty list.
   */
  private static List<Conversation> toConversations(Collection<UiItem> items) {
    List<Conversation> conversations = new ArrayList<>();
    for (UiItem item : items) {
      Optional<Conversation> conversation = AccountHelper2.unwrapConversation(item.getConversationOptional());
      if (conversation.isPresent()) {
        conversations.add(conversation.get());
      } else {
        ((LogRecord2) LOGGER
                .atWarning())
                .withLocation("com/android/mail/browse/common/item/ItemCursor", "convertToConversations", 278, "ItemCursor.java")
                .log("Provider conversation is unavailable in convertToConversations call.");
      }
    }
    return conversations;
  }

  /**
   * Get the number of conversations in the list
   */
  public int getConversationCount() {
    // The source's getSchemaVersion value serves as the conversation count. Without a source it is
    // 0, and the position helpers then treat every row as a conversation.
    ItemStateSource dc = getItemSource();
    return dc != null ? dc.getSchemaVersion() : 0;
  }

  /**
   * Get the number of system messages in the list
   */
  public int getNonConversationCount() {
    // For example, 12 rows with a conversation count of 10 gives 2.
    return getCount() - getConversationCount();
  }

  /**
   * Given a uniqueId assigned to an item, find the position of the item in the subset of data in
   * the entire data set corresponding to the type of item.
   *
   * @param id a uniqueId corresponding to an item in the data set
   * @return position in the data set corresponding to the type of item
   */
  public int getConversationPosition(ItemUniqueId id) {
    // A negative result from getPositionOf is returned unchanged, as is any position when the
    // conversation count is 0.
    int position = getPositionOf(id);

    if (position >= 0 && getConversationCount() != 0) {
      // Saved so the scan below can walk the cursor and then put it back.
      final int startPosition = this.position;

      // Count the non-conversation items up to the given position.
      int count = 0;
      // Rows 0 through position inclusive are scanned; for example, position 5 with rows 1 and 3
      // as non-conversations gives 5 - 2 = 3.
      for (int i = 0; i <= position; i++) {
        moveToPosition(i);
        if (!isConversationType(getItemType())) {
          count++;
        }
      }

      // Reset the cursor
      moveToPosition(startPosition);
      position -= count;
    }

    return position;
  }

  /**
   * Builds the item at the cursor's current position.
   */
  public UiItem getCurrentItem() {
    // Column 39 holds the SAPI id; the lookup logs and yields empty when the id is null or
    // unknown.
    Optional<SapiItem> itemOptional = getSapiItem(getString(39));
    ItemViewType2 itemViewType = getItemType();
    UiItem item;
    if (ItemViewType2.isConversation(itemViewType)) {
      // Reuse the conversation held by the current batch state, with pending cached values applied.
      Conversation cachedConversation = null;
      // The batch state's result caches the conversation built for this row; if there is none, one
      // is built from the cursor below and stored there.
      ConversationBatchState state = batchStateHolder.current();
      Object result = state != null ? state.result : null;
      if (result != null) {
        cachedConversation = (Conversation) result;
      }

      if (cachedConversation != null) {
        ContentValues cachedValues =
            (ContentValues) this.cachedValues.get(cachedConversation.key);
        // Pending values are keyed by the conversation's key, and only columns listed in
        // conversationColumns are applied.
        if (cachedValues != null) {
          // Filter our cached values to include just columns we support
          ContentValues filteredValues = new ContentValues();
          for (String key : cachedValues.keySet()) {
            if (conversationColumns.contains(key)) {
              ComposeHelper.copyValue(filteredValues, key, cachedValues.get(key));
            }
          }

          if (filteredValues.size() > 0) {
            // Changes go to a copy, so the conversation held by the batch state keeps its original
            // values.
            final Conversation lc = new Conversation(cachedConversation);
            cachedConversation = lc;

            // Apply cached values to our conversation
            for (final String key : filteredValues.keySet()) {
              final Object value = filteredValues.get(key);

              if ("read".equals(key)) {
                // Read is a special case, we need a boolean, not int, updated.
                lc.read =
                    ((Integer) value != 0);
              } else if ("conversationInfo".equals(key)) {
                ConversationInfo info =
                    ConversationInfo.fromBlob((byte[]) value);
                // A blob that fails to parse leaves the info as it was; otherwise the participants
                // are replaced in place and the counters are copied over.
                if (info != null) {
                  ConversationInfo conversationInfo = lc.info;
                  conversationInfo.getClass();
                  ArrayList<ParticipantInfo> arrayList = conversationInfo.participants;
                  arrayList.clear();
                  arrayList.addAll(info.participants);
                  conversationInfo.unreadCount = info.unreadCount;
                  conversationInfo.draftCount = info.draftCount;
                  conversationInfo.lastReadTime = info.lastReadTime;
                  conversationInfo.lastAccessTime = info.lastAccessTime;
                }
              } else if ("conversationFlags".equals(key)) {
                // A null flags value resets the flags to 0; unsubscribeState below is handled the
                // same way.
                lc.flags = (value != null) ? (Integer) value : 0;
              } else if ("starred".equals(key)) {
                lc.starred = (((Integer) value != 0));
              } else if ("seen".equals(key)) {
                lc.seen = (((Integer) value != 0));
              } else if ("rawFolders".equals(key)) {
                lc.rawFolders = FolderList.fromBlob((byte[]) value);
              } else if ("filteredRawFolders".equals(key)) {
                lc.filteredRawFolders =
                    FolderList.fromBlob((byte[]) value);
              } else if ("viewed".equals(key)) {
                // Not applied to the in-memory conversation.
              } else if ("importance".equals(key)) {
                lc.importance =
                    (Integer) value;
              } else if ("unsubscribeState".equals(key)) {
                lc.unsubscribeState = (value != null) ? (Integer) value : 0;
              } else if ("unsubscribeSenderIdentifier".equals(key)) {
                // Not applied to the in-memory conversation.
              } else {
                // An unknown key is logged with an exception attached and skipped, and the loop
                // continues with the remaining keys.
                LogSites.logWithCause(Conversation.LOGGER.atWarning(), "unsupported cached conv value in col=%s", key,
                    "com/android/mail/providers/Conversation", "applyCachedValues", '\u047a', "Conversation.java", new UnsupportedOperationException());
              }
            }
          }
        }
      }
      // The new conversation is stored only when the state exists and has no result yet, so a
      // conversation cached earlier is never overwritten.
      if (cachedConversation == null) {
        cachedConversation = new Conversation(this);
        state = batchStateHolder.current();
        if (state != null && state.result == null) {
          state.result = cachedConversation;
        }
      }
      item = new UiItem((Conversation) cachedConversation);
      // When a SAPI item was found for the row, it is attached to the conversation item as its
      // universal item.
      SwitchingConsumer8 preload = new SwitchingConsumer8(item, 14);
      if (true == itemOptional.isPresent()) {
        Object value = itemOptional.get();
        Object target = preload.target;
        SapiItem sapiItem = (SapiItem) value;
        ((UiItem) target).universalItem = sapiItem;
      }
    } else {

      // Non-conversation rows need a SAPI item and throw when it is absent; column 22 supplies the
      // item id.
      SapiItem item2 = (SapiItem) itemOptional.orElseThrow(new ExceptionSupplier2(9));
      String itemId = getString(22);
      item = new UiItem(itemViewType, item2, itemId);
    }

    return item;
  }

  public ItemViewType2 getItemType() {
    // Column 51 holds the ordinal of the view type.
    return ItemViewType2.fromOrdinal(super.getInt(51));
  }

  /**
   * Snapshots the items, runs the account update with the resolve function, and once that future
   * completes continues with AsyncStep5 on the executor.
   */
  public ListenableFuture fetchItemsAsync(EmailAction action, Optional actionCallbackOptional, Collection<UiItem> items) {
    final ImmutableList<UiItem> itemsList = ImmutableList.copyOf(items);

    MailUtils2 mailUtils = AppComponents.getMainComponent(context);
    ResolveResultsFunction resolveResultsFn = new ResolveResultsFunction(7);
    ListenableFuture resolvedResultsFuture =
        mailUtils.updateGmailAccount(account, resolveResultsFn);
    return FutureUtil.transformAsync(
        resolvedResultsFuture,
        new AsyncStep5(this, itemsList, action, actionCallbackOptional, 7, (short[]) null),
        executor);
  }

  public Optional getItemsOptional() {
    ItemStateSource itemSource = getItemSource();
    // Empty when there is no item source.
    return itemSource != null ? itemSource.getCurrentState() : Optional.empty();
  }

  /**
   * A null id, or an id with no match, logs an error and returns empty; a missing source returns
   * empty without logging.
   */
  public Optional<SapiItem> getSapiItem(String id) {
    if (id == null) {
      ((LogRecord2) LOGGER
              .atError())
              .withLocation("com/android/mail/browse/common/item/ItemCursor", "getSapiItem", 84, "ItemCursor.java")
              .log("Null sapiId passed to ItemCursor#getSapiItem");
      return Optional.empty();
    }
    Optional<SapiItem> sapiItem;
    ItemStateSource itemSource = getItemSource();
    if (itemSource == null) {
      sapiItem = Optional.empty();
    } else {

      sapiItem = itemSource.findItemById(id);
      if (!sapiItem.isPresent()) {
        ((LogRecord2) LOGGER
                .atError())
                .withLocation("com/android/mail/browse/common/item/ItemCursor", "getSapiItem", 95, "ItemCursor.java")
                .logFormatted("sapiItem is not present in ItemCursor#getSapiItem for id=%s", id);
      }
    }

    return sapiItem;
  }

  /**
   * Items with a null id or no match in the source are skipped, and without a source the list is
   * empty; order follows the input collection.
   */
  public List<SapiItem> toSapiItems(Collection<UiItem> items) {
    List itemList = new ArrayList();
    ItemStateSource dataCorpus = getItemSource();
    if (dataCorpus != null) {
      for (UiItem item : items) {
        String itemId = item.itemId;
        if (itemId != null) {
          Optional sapiItem = dataCorpus.findItemById(itemId);
          SwitchingConsumer8 add = new SwitchingConsumer8(itemList, 13);
          if (true == sapiItem.isPresent()) {
            Object value = sapiItem.get();
            ((List) add.target).add((SapiItem) value);
          }
        }
      }
    }
    return itemList;
  }

  public void updateConversations(
      Collection<UiItem> itemCollection, ThreadListAction emailAction, boolean z, boolean z1) {
    // Conversations that have no provider copy are dropped before the operation runs, so the
    // operation may cover fewer items than were passed in.
    List<Conversation> conversationList = toConversations(itemCollection);
    super.applyOperation(
        conversationList,

        Absent.INSTANCE,
        3,
        emailAction,
        z,
        z1,
        NO_FILTER);
  }

  public void updateLabelsFromInbox(Collection<UiItem> itemCollection) {
    Collection<Conversation> conversationCollection = toConversations(itemCollection);
    // Each ContentValues is built in iteration order, so the list lines up index by index with
    // conversationCollection in the applyOperation call.
    List<ContentValues> valuesList = new ArrayList<>(conversationCollection.size());
    String inboxDisplayName = SystemLabel.getDisplayName(context, SystemLabel.INBOX);
    Collector collector =
         Collectors2.TO_IMMUTABLE_LIST;

    for (Conversation conversation : conversationCollection) {
      ContentValues val = new ContentValues(2);
      // The raw and the filtered folder lists are each filtered by a FilterPredicate18 built with
      // the inbox display name, then collected into immutable lists for buildLabelValues.
      ImmutableList folders =
          (ImmutableList) Collection$_EL.stream(conversation.getRawFolders())
              .filter(new FilterPredicate18(inboxDisplayName, 7))
              .collect(collector);
      ImmutableList filteredFolders =
          (ImmutableList) Collection$_EL.stream(conversation.getFilteredRawFolders())
              .filter(new FilterPredicate18(inboxDisplayName, 8))
              .collect(collector);

      super.buildLabelValues(account, folders, filteredFolders, val);
      valuesList.add(val);
    }
    super.applyOperation(
        conversationCollection, OptionalValue.of(valuesList), 3, null, false, false,  NO_FILTER);
  }

  public void updateWithLabels(
      Collection<UiItem> itemCollection,
      ThreadListAction emailAction,
      boolean z,
      boolean z1,
      Optional folderInfoOptional) {
    List<Conversation> conversationList = toConversations(itemCollection);

    // Converts the java Optional folder info to the OptionalValue type that applyOperation takes.
    OptionalValue guava = AccountHelper2.toGuavaOptional(folderInfoOptional);
    super.applyOperation(
        conversationList,

        Absent.INSTANCE,
        0,
        emailAction,
        z,
        z1,
        guava);
  }

  public void reportSpam(Collection<UiItem> messages) {
    List<Conversation> conversations = toConversations(messages);

    super.applyOperationType(conversations, 7);
  }

  public void reportNotSpam(Collection<UiItem> messages) {
    List<Conversation> conversations = toConversations(messages);
    super.applyOperationType(conversations, 8);
  }

  public void markImportant(Collection<UiItem> messages) {
    Collection<Conversation> conversations = toConversations(messages);
    LogLevel2 enabled = LogLevels.DEFAULT;
    conversations.toArray();
    ContentValues values = new ContentValues();
    // Writes importance 1; markNotImportant writes 0 and also passes its showUndo flag.
    values.put("importance", Integer.valueOf(1));
    super.applyValues(conversations, values);
  }

  public void markNotImportant(Collection<UiItem> messages, boolean showUndo) {
    List<Conversation> conversations = toConversations(messages);
    ContentValues values = new ContentValues();
    values.put("importance", Integer.valueOf(0));
    super.applyValuesWithFlag(conversations, values, showUndo);
  }

  public void mute(
      Collection<UiItem> itemCollection, ThreadListAction emailAction, boolean z) {
    List<Conversation> conversationList = toConversations(itemCollection);
    super.applyOperation(
        conversationList,
        Absent.INSTANCE,
        4,
        emailAction,
        z,
        false,
        NO_FILTER);
  }

  public void removeFromInbox(Collection<UiItem> messages) {
    Collection<Conversation> conversations = toConversations(messages);
    // As in updateLabelsFromInbox, each ContentValues is added in iteration order so it matches
    // its conversation, but here operation code 4 is used with predicate modes 5 and 6.
    List<ContentValues> contentValuesList = new ArrayList<>(conversations.size());
    String inboxDisplayName = SystemLabel.getDisplayName(context, SystemLabel.INBOX);
    Collector collector = Collectors2.TO_IMMUTABLE_LIST;

    for (Conversation conversation : conversations) {
      ContentValues contentValues = new ContentValues(2);
      ImmutableList rawFolders =
          (ImmutableList) Collection$_EL.stream(conversation.getRawFolders())
              .filter(new FilterPredicate18(inboxDisplayName, 5))
              .collect(collector);
      ImmutableList filteredFolders =
          (ImmutableList) Collection$_EL.stream(conversation.getFilteredRawFolders())
              .filter(new FilterPredicate18(inboxDisplayName, 6))
              .collect(collector);
      super.buildLabelValues(account, rawFolders, filteredFolders, contentValues);
      contentValuesList.add(contentValues);
    }

    super.applyOperation(
        conversations, OptionalValue.of(contentValuesList), 4, null, false, false,  NO_FILTER);
  }

  public void discard(Collection<UiItem> messages, ThreadListAction emailAction, boolean showUndo) {
    List<Conversation> conversations = toConversations(messages);
    super.applyOperation(
        conversations,
        Absent.INSTANCE,
        6,
        emailAction,
        showUndo,
        false,
        NO_FILTER);
  }

  public void moveToSpam(Collection<UiItem> messages, ThreadListAction emailAction, boolean showUndo) {
    List<Conversation> conversations = toConversations(messages);
    super.applyOperation(
        conversations,
        Absent.INSTANCE,
        5,
        emailAction,
        showUndo,
        false,
        NO_FILTER);
  }

  public void star(Collection<UiItem> messages) {
    List<Conversation> conversations = toConversations(messages);
    ContentValues values = new ContentValues();
    // Writes starred as a Boolean; unstar writes false and also passes showUndo.
    values.put("starred", Boolean.TRUE);
    super.applyValues(conversations, values);
  }

  public void unstar(Collection<UiItem> messages, boolean showUndo) {
    List<Conversation> conversations = toConversations(messages);
    ContentValues values = new ContentValues();
    values.put("starred", Boolean.FALSE);
    super.applyValuesWithFlag(conversations, values, showUndo);
  }

  public void unsubscribe(Collection<UiItem> messages) {
    Collection<Conversation> conversations = toConversations(messages);
    ContentValues values = new ContentValues(2);
    // The same ContentValues is reused, and its sender identifier is overwritten before each call.
    // Each unsubscribable conversation gets its own applyValues call, and the others are skipped.
    values.put("unsubscribeState", Integer.valueOf(3));
    for (Conversation conversation : conversations) {
      if (conversation.isUnsubscribable()) {
        values.put("unsubscribeSenderIdentifier", conversation.unsubscribeSenderIdentifier);
        super.applyValues(conversation == null ? Conversation.EMPTY_LIST : ImmutableList.of(conversation), values);
      }
    }
  }

  public void markRead(
      Collection<UiItem> messages, boolean isRead, boolean showUndo, boolean undoOnly) {
    Collection<Conversation> conversations = toConversations(messages);

    List<ConversationUpdateRequest> updateRequests = new ArrayList<>(conversations.size());
    for (Conversation conversation : conversations) {
      ContentValues values = new ContentValues(4);
      // seen is set when marking read or when showUndo is set; viewed is set only with showUndo.
      values.put("read", Boolean.valueOf(isRead));
      if (isRead || showUndo) {
        values.put("seen", Boolean.TRUE);
      }
      if (showUndo) {
        values.put("viewed", Boolean.TRUE);
      }
      ConversationInfo conversationInfo = conversation.info;
      List<ParticipantInfo> participants = conversationInfo.participants;
      boolean updateInfo = false;
      // Participants whose read flag differs are flipped in place, and only then is the
      // re-serialized info added to the values.
      for (int i = 0, participantsSize = participants.size(); i < participantsSize; i++) {
        ParticipantInfo participant = participants.get(i);
        boolean currentReadState = participant.read;
        if (currentReadState != isRead) {
          participant.read = isRead;
          updateInfo |= true;
        }
      }
      // When an info with unread messages is marked read, lastAccessTime is copied into
      // lastReadTime.
      if (conversationInfo.unreadCount > 0 && isRead) {
        conversationInfo.lastReadTime = conversationInfo.lastAccessTime;
      }
      if (updateInfo) {
        values.put("conversationInfo", conversationInfo.toBytes());
      }
      ConversationUpdateRequest updateRequest =
          super.createUpdateRequest(
              conversation, values, null);
      // The undoOnly flag is carried on each request as its dirty flag.
      updateRequest.dirty = undoOnly;
      updateRequests.add(updateRequest);
      // The in-memory conversation is updated too, so it reflects the new state before the batch
      // is applied.
      conversation.read = isRead;
      if (showUndo) {
        conversation.viewed = true;
      }
    }
    // All requests go to the superclass in one batch after the loop.
    super.applyUpdateRequests(updateRequests, false, false);
  }

  /**
   * A failed move to the index gives false; either way the cursor returns to its original
   * position.
   */
  public boolean isConversationAt(int index) {
    // Without a conversation count every entry counts as a conversation.
    boolean isConversationAt = true;
    if (getConversationCount() != 0) {
      int origin = this.position;
      if (!moveToPosition(index)
          || !isConversationType(getItemType())) {
        isConversationAt = false;
      }
      // Reset the cursor
      moveToPosition(origin);
    }
    return isConversationAt;
  }

  /**
   * Walks the rows and counts conversations until i + 1 have been seen, so the result is true only
   * if the cursor holds at least i + 1 conversation rows. For example, i = 1 needs two
   * conversation rows; if the rows run out first, it restores the position and returns false.
   */
  public boolean isConversationIndex(int i) {
    boolean isConversationIndex = false;
    if (getConversationCount() != 0) {
      int origin = this.position;
      for (int posInArray = 0,posInCursor = 0;
           posInArray <= i; posInCursor++) {
        if (!moveToPosition(posInCursor)) {
          // Reset the cursor
          moveToPosition(origin);
          return isConversationIndex;
        } else if (isConversationType(getItemType())) {
          posInArray++;
        }
      }
      isConversationIndex = true;
    } else {
      // No flexible columns available, all entries must be conversations
      isConversationIndex = moveToPosition(i);
    }
    return isConversationIndex;
  }

  public void updateSapiItem(UiItem item) {
    ItemStateSource dataCorpus = getItemSource();
    Optional universalItem = Optional.empty();
    String itemId = item.itemId;
    if (itemId != null && dataCorpus != null) {
      universalItem = dataCorpus.findItemById(itemId);
    }

    // Only a found item that is starred gets applyAction with a null action and the no-op
    // callback.
    if (universalItem.isPresent() && (
            ((SapiItem) universalItem.get()).isStarred())) {
      ((SapiItem) universalItem.get()).applyAction(null, ActionCallback.NO_OP);
    }
  }
}
