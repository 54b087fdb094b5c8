/*
 * Builds a smart-reply event record and hands it to a callback once the message's item has loaded.
 * The action is mapped to an event type, and each field goes in through the builder, with a
 * presence bit for each field. Item and conversation ids are parsed, ConversationLoader loads the
 * item, and the event and message go to a SwitchingCallback on the default executor.
 */
package unnamed;

import android.content.Context;

import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.List;

/** Logs smart reply events for a message. */
public final class SmartReplyEventLogger {
  public static final ClassLogger TAG = ClassLogger.forClassPath("com/google/android/apps/gmail/libraries/smartreplies/SmartreplyEventLoggerImpl");
  
  public static final void logSmartReplyEvent(final int action, final List replies, final Message message, final Context context, final Account account) {
    int eventType;
    // Action 1 maps to type 3, action 2 to type 4, and any other action to type 5.
    switch (action) {
      default: {
        eventType = 5;
        break;
      }
      case 2: {
        eventType = 4;
        break;
      }
      case 1: {
        eventType = 3;
        break;
      }
    }
    final String label = StringUtils.nullToEmpty(message.subject);
    final String serverId = message.serverId;
    final MessageBuilder5 builder = SyncState11.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite comes before each field write so the builder mutates its own message rather than
    // a shared instance.
    builder.copyOnWrite();
    final SyncState11 syncState11 = (SyncState11)builder.message;
    // Stored one lower than the type, so action 1 gives flags 2.
    syncState11.flags = eventType - 1;
    // Each field sets its own bit in count: 0x4 for flags, 0x1 for the timestamp, 0x2 for the name
    // and 0x8 for the label.
    syncState11.count |= 0x4;
    final long current = System.currentTimeMillis();
    builder.copyOnWrite();
    final SyncState11 syncState12 = (SyncState11)builder.message;
    syncState12.count |= 0x1;
    // Set from System.currentTimeMillis().
    syncState12.timestampMicros = current;
    final String name = StringUtils.nullToEmpty(serverId);
    builder.copyOnWrite();
    final SyncState11 syncState13 = (SyncState11)builder.message;
    syncState13.count |= 0x2;
    syncState13.name = name;
    builder.copyOnWrite();
    final SyncState11 syncState14 = (SyncState11)builder.message;
    syncState14.count |= 0x8;
    syncState14.label = label;
    builder.copyOnWrite();
    final SyncState11 syncState15 = (SyncState11)builder.message;
    final ProtoList items = syncState15.items;
    // An unmodifiable list is replaced by a mutable copy before replies are appended.
    if (!items.isModifiable()) {
      syncState15.items = ProtoMessageBase.mutableCopy(items);
    }
    ProtoHelper.addAll(replies, syncState15.items);
    final SyncState11 event = (SyncState11)builder.build();
    final LogSeverity severity = LogLevel2.DEFAULT;
    final String itemId = message.itemId;
    // A null item id or conversation id throws NullPointerException here, before any load starts.
    itemId.getClass();
    final ItemId item = ItemIds.fromString(itemId);
    final GmailAndroidAccount androidAccount = account.getAndroidAccount();
    final String conversationId = message.conversationId;
    conversationId.getClass();
    FutureUtils.addCallback(ConversationLoader.loadItem(context, androidAccount, item, ItemIds.fromString(conversationId)),
        new SwitchingCallback((Object) event, (Object) message, 19, (short[]) null),
        AppExecutors.getDefault());
  }
}
