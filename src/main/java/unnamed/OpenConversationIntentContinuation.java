/*
 * Suspendable block that returns a PendingIntent for a conversation. On first run it asks the
 * AccountIdConverter in bridge.header for the AccountId of the account's name and awaits the
 * ListenableFuture through cune.df. It then rejects a null id and checks the group with
 * ChatPolicy. Next it builds room or conversation intents through the bridge and tags one of them
 * with the account name. Finally it returns PendingIntents.getActivities over the whole list.
 */
package unnamed;

import android.accounts.Account;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class OpenConversationIntentContinuation extends cunx implements cupg {
    int label;
    final ConversationRowLambda bridge;
    final Account account;
    final MessageId messageId;
    final GroupAttributeInfo groupInfo;
    final boolean isRoom;
    final String conversationId;
    final String threadId;

    public OpenConversationIntentContinuation(ConversationRowLambda bridge, Account account, MessageId messageId, GroupAttributeInfo groupInfo, boolean isRoom, String conversationId, String threadId, cunc completion) {
        this.bridge = bridge;
        this.account = account;
        this.messageId = messageId;
        this.groupInfo = groupInfo;
        this.isRoom = isRoom;
        this.conversationId = conversationId;
        this.threadId = threadId;
        super(2, completion);
    }

    @Override
    public final Object a(Object first, Object second) {
        cunc continuation = this.c((cuvr) first, (cunc) second);
        cuku unit = cuku.a;
        return ((OpenConversationIntentContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cune.db(result);
        if (label == 0) {
            ConversationRowLambda bridge = this.bridge;
            Account account = this.account;
            Object bridgeHolder = bridge.header;
            String name = account.name;
            ListenableFuture future = ((AccountIdConverter)bridgeHolder).getAccountId(name);
            // Set before awaiting so that a resume continues straight to building the intents
            // instead of looking the account up again.
            this.label = 1;
            result = cune.df(future, this);
           
            if (result == suspended) {
                return suspended;
            }
        }
        // A future that completes with null ends here with IllegalArgumentException.
        if (result == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ConversationRowLambda bridge = this.bridge;
        Account account = this.account;
        AccountId id = (AccountId) result;
        String name = account.name;
        name.getClass();
        MessageId messageId = this.messageId;
        GroupAttributeInfo groupInfo = this.groupInfo;
        boolean isRoom = this.isRoom;
        String conversationId = this.conversationId;
        String threadId = this.threadId;
        // Groups that ChatPolicy.isSupported rejects throw IllegalArgumentException naming the
        // group, before any intent is built.
        if (!((ChatPolicy)bridge.chatPolicy).isSupported(groupInfo)) {
            throw new IllegalArgumentException(a.ez(groupInfo, "Neither ", " is flat nor isInteropGroup is true, can't tell what type of conversation this is to navigate to."));
        }
        
        List list;
        // Room intents are built without threadId; only the conversation path uses it.
        if (isRoom) {
            list = bridge.buildRoomIntents(id, messageId, groupInfo, conversationId);
        } else {
            list = bridge.buildConversationIntents(id, messageId, groupInfo, conversationId, threadId);
        }
        ConversationRowLambda.tagIntent((Intent)culn.o(list), 2, name);
        // The request code is messageId's hash code, so the same message always produces the same
        // request code.
        int hashCode = messageId.hashCode();
        Object context = bridge.context;
        Intent[] intents = (Intent[]) list.toArray(new Intent[0]);
        ClipData clip = PendingIntents.EMPTY_CLIP_DATA;
        suspended = PendingIntents.getActivities((Context)context, hashCode, intents, 67108864);
        suspended.getClass();
        return suspended;
    }

    @Override
    public final cunc c(Object o, cunc completion) {
        // The receiver is ignored; the new instance only copies the captured values.
        return new OpenConversationIntentContinuation(bridge, account, messageId, groupInfo, isRoom, conversationId, threadId, completion);
    }
}
