/*
 * Implements one Consumer whose behaviour is picked by caseId: accept casts the stored target and
 * the incoming value to the types that case expects, then writes the value into the target as a
 * field, a setter call, a function invocation or a Bundle entry. Many cases first call
 * ensureMutable on a MessageBuilder5, then write into its message object and OR a bit into one of
 * its flag fields alongside the value. caseId and target are fixed at construction, so one
 * instance always runs the same branch, and a target or input of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class CallbackDispatcher17 implements Consumer {
    /**
     * Values 0 to 19 select the explicit cases; any other value, including a negative one, falls
     * to the default branch.
     */
    private final int caseId;

    /**
     * Public, and ChimeAppPayloadExtractionListenerImpl reads it directly to invoke a case-10
     * target without going through accept.
     */
    public final Object target;

    /**
     * Nothing ties target to caseId here; a mismatch shows up only when accept runs and a cast
     * fails.
     */
    public CallbackDispatcher17(Object target, int caseId) {
        super();
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Cases 0, 5, 8 and 17 are plain assignments and store a null input unchanged, while the cases
     * that call getClass, Optional.of or unbox the input throw NullPointerException on null.
     */
    public final void accept(Object input) {
        switch (caseId) {
            case 0:
                {
                    String text = (String) input;
                    NotificationBuilder notificationBuilder = (NotificationBuilder) target;
                    notificationBuilder.text = text;
                    break;
                }
            case 1:
                {
                    // The Throwable is turned into a string by
                    // AccountOptInManager.describeThrowable, so the summary keeps text rather than
                    // the exception object.
                    String description = AccountOptInManager.describeThrowable((Throwable) input);
                    MessageBuilder5 builder = (MessageBuilder5) target;
                    // Every builder case calls ensureMutable before it reads builder.message and
                    // writes into it; keep that order when adding a case.
                    builder.ensureMutable();
                    NotificationSummaryProto summary = (NotificationSummaryProto) builder.message;
                    NotificationSummaryProto notificationSummaryProto = NotificationSummaryProto.DEFAULT_INSTANCE;
                    // getClass throws NullPointerException on a null description before any field
                    // is written, so neither the flag bit nor summaryId changes.
                    description.getClass();
                    // Bit 8 of summaryType goes with summaryId; PayloadTimestampMapper uses bits 1
                    // and 2 of the same field for its timestamp and count.
                    summary.summaryType |= 8;
                    summary.summaryId = description;
                    break;
                }
            case 2:
                {
                    MessageIdProto messageIdProto = (MessageIdProto) input;
                    MessageBuilder5 builder = (MessageBuilder5) target;
                    builder.ensureMutable();
                    NotificationContextProto context = (NotificationContextProto) builder.message;
                    NotificationContextProto notificationContextProto = NotificationContextProto.DEFAULT_INSTANCE;
                    messageIdProto.getClass();
                    // messageId pairs with bit 2 of count and threadId in case 3 with bit 4;
                    // because both use OR, the two cases can run on one builder without clearing
                    // each other's bit.
                    context.messageId = messageIdProto;
                    context.count |= 2;
                    break;
                }
            case 3:
                {
                    String threadId = (String) input;
                    MessageBuilder5 builder = (MessageBuilder5) target;
                    builder.ensureMutable();
                    NotificationContextProto context = (NotificationContextProto) builder.message;
                    NotificationContextProto notificationContextProto = NotificationContextProto.DEFAULT_INSTANCE;
                    threadId.getClass();
                    context.count |= 4;
                    context.threadId = threadId;
                    break;
                }
            case 4:
                {
                    MessageId messageId = (MessageId) input;
                    ElementUpdateRecorder recorder = (ElementUpdateRecorder) target;
                    // The same applyPayload call the listener makes when it logs a receive event
                    // that has a message id.
                    recorder.applyPayload(messageId);
                    break;
                }
            case 5:
                {
                    // elementsByKey is cast to LogEventData here, so a recorder holding any other
                    // object in that field fails at this cast.
                    Object elements = ((ElementUpdateRecorder) target).elementsByKey;
                    String url = (String) input;
                    ((LogEventData) elements).hierarchyUrl = url;
                    break;
                }
            case 6:
                {
                    // Unboxing throws NullPointerException on a null input.
                    int intValue = (Integer) input;
                    MessageBuilder5 builder = (MessageBuilder5) target;
                    builder.ensureMutable();
                    ItemOption itemOption = (ItemOption) builder.message;
                    ItemOption defaultItemOption = ItemOption.DEFAULT_INSTANCE;
                    // first pairs with bit 2 of index and is stored as given, with no range check.
                    itemOption.index |= 2;
                    itemOption.first = intValue;
                    break;
                }
            case 7:
                ((ElementUpdateRecorder) target).applyMetadata((TopicNotificationModel) input);
                return;
            case 8:
                ((ElementUpdateRecorder) target).pendingUpdate = (Account) input;
                return;
            case 9:
                ElementUpdateRecorder result = (ElementUpdateRecorder) target;
                result.setHostName((String) input);
                return;
            case 10:
                ((SingleArgFunction) target).invoke(input);
                return;
            case 11:
                ((SingleArgFunction) target).invoke(input);
                return;
            case 12:
                {
                    // Unlike case 2, which receives a ready MessageIdProto, this case converts a
                    // MessageId with toProto first.
                    MessageIdProto messageIdProto = ((MessageId) input).toProto();
                    MessageBuilder5 builder = (MessageBuilder5) target;
                    builder.ensureMutable();
                    NotificationActionProto notificationActionProto = (NotificationActionProto) builder.message;
                    NotificationActionProto notificationActionProto2 = NotificationActionProto.DEFAULT_INSTANCE;
                    messageIdProto.getClass();
                    notificationActionProto.payload = messageIdProto;
                    notificationActionProto.actionType |= 2;
                    return;
                }
            case 13:
                {
                    String actionId = (String) input;
                    MessageBuilder5 builder = (MessageBuilder5) target;
                    builder.ensureMutable();
                    NotificationActionProto notificationActionProto = (NotificationActionProto) builder.message;
                    NotificationActionProto notificationActionProto2 = NotificationActionProto.DEFAULT_INSTANCE;
                    actionId.getClass();
                    // actionId pairs with bit 8 of actionType, and payload in case 12 with bit 2.
                    notificationActionProto.actionType |= 8;
                    notificationActionProto.actionId = actionId;
                    return;
                }
            case 14:
                {
                    // Only the userId is taken from the UserContextId; cases 14 and 15 both read
                    // it the same way.
                    UserId userId = ((UserContextId) input).userId;
                    BaseBotFormCard formCard = (BaseBotFormCard) target;
                    // The three form parts are read with get() each time accept runs, then cast to
                    // FormBlock, List and GroupFormAction for setupForm.
                    Object form = formCard.formAction.get();
                    Object inputs = formCard.formInputs.get();
                    GroupFormAction groupFormAction = (GroupFormAction) formCard.formActionEventType.get();
                    formCard.setupForm(userId, (FormBlock) form, (List) inputs, groupFormAction);
                    return;
                }
            case 15:
                {
                    UserId userId = ((UserContextId) input).userId;
                    ((AuthTokenProvider) target).recordAccount(userId);
                    return;
                }
            case 16:
                {
                    // The GroupId is serialized to a byte array, which putSerializable accepts
                    // because Java arrays are Serializable, and is stored under the
                    // savedBotContextGroupId key.
                    byte[] serializedGroupId = ById.serializeGroupId((GroupId) input);
                    ((Bundle) target).putSerializable("savedBotContextGroupId", serializedGroupId);
                    return;
                }
            case 17:
                {
                    AppCommandMetadata appCommandMetadata = (AppCommandMetadata) input;
                    ((BotSlashCommandMessageInteractionParamsBuilder) target).appCommandMetadata = appCommandMetadata;
                    return;
                }
            case 18:
                {
                    // Optional.of throws NullPointerException on a null TopicKey, so a null input
                    // fails instead of leaving an empty topic.
                    Optional topic = Optional.of((TopicKey) input);
                    ((InteractionParamsBuilder) target).uiMessageTopic = topic;
                    return;
                }
            case 19:
                {
                    GroupId groupId = (GroupId) input;
                    ((InteractionParamsBuilder) target).setGroupId(groupId);
                    return;
                }
            // Any caseId outside 0 to 19 runs this branch, which casts input to AppCommandMetadata
            // and target to InteractionParamsBuilder.
            default:
                {
                    AppCommandMetadata appCommandMetadata = (AppCommandMetadata) input;
                    ((InteractionParamsBuilder) target).setAppCommandMetadata(appCommandMetadata);
                    return;
                }
        }
    }

    /**
     * Every case returns the library default composition, a Consumer that runs this accept and
     * then the given consumer's accept, so the switch has no effect on the result.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
