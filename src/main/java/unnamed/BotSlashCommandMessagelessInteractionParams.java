/*
 * Holds the inputs for a slash-command dialog that has no message: a group id, command metadata, a
 * bot id and optional topic, form action, form inputs and an int. It is built through
 * InteractionParamsBuilder via createBuilder and written to a Bundle by toBundle. The form action,
 * form inputs and int are exposed through the base class's getSelectedItem, getAnchorItem and
 * getScrollIndex. Equality, hashing and toString cover all seven fields.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;
import j$.util.OptionalInt;

public final class BotSlashCommandMessagelessInteractionParams extends ViewAllMessagesOptionalState {
    public final GroupId2 groupId;
    public final AppCommandMetadata appCommandMetadata;
    public final UserId botId;
    /**
     * Optional fields are expected to be non-null themselves, because equals and hashCode call
     * methods on every field.
     */
    public final Optional uiMessageTopicId;
    private final Optional formAction;
    private final Optional formInput;
    private final OptionalInt dialogHandlingMethod;

    public BotSlashCommandMessagelessInteractionParams(
            GroupId2 groupId,
            AppCommandMetadata appCommandMetadata,
            UserId botId,
            Optional uiMessageTopicId,
            Optional formAction,
            Optional formInput,
            OptionalInt dialogHandlingMethod) {
        // Stores the arguments without null checks; the builder's setters and buildParams enforce
        // the required ones.
        this.groupId = groupId;
        this.appCommandMetadata = appCommandMetadata;
        this.botId = botId;
        this.uiMessageTopicId = uiMessageTopicId;
        this.formAction = formAction;
        this.formInput = formInput;
        this.dialogHandlingMethod = dialogHandlingMethod;
    }

    /**
     * The three required values go through setters that throw NullPointerException on null. The
     * topic optional is checked here. Form action, inputs and the int keep the empty defaults from
     * the builder's constructor.
     */
    public static InteractionParamsBuilder createBuilder(
            GroupId2 groupId,
            UserId botId,
            AppCommandMetadata appCommandMetadata,
            Optional uiMessageTopicId) {
        InteractionParamsBuilder builder = new InteractionParamsBuilder();
        builder.setGroupId(groupId);
        builder.setBotId(botId);
        builder.setAppCommandMetadata(appCommandMetadata);
        if (uiMessageTopicId == null) {
            throw new NullPointerException("Null uiMessageTopicId");
        }
        builder.uiMessageTopic = uiMessageTopicId;
        return builder;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Required values are always written as byte arrays under the fixed keys "groupId",
        // "appsCommandOptions" and "botId".
        bundle.putSerializable("groupId", ProtoParsingUtil.serializeGroupId(this.groupId));
        bundle.putSerializable("appsCommandOptions", ProtoParsingUtil.serializeAppCommandMetadata(this.appCommandMetadata));
        bundle.putSerializable("botId", ProtoParsingUtil.serializeTopicId(this.botId));

        // Each writer's dispatch id picks its key: 0 writes "uiMessageTopicId", 2 "formAction" and
        // 3 "formInput". An empty optional leaves its key absent from the bundle.
        DispatchConsumer8 topicIdWriter = new DispatchConsumer8(bundle, 0);
        if (this.uiMessageTopicId.isPresent()) {
            topicIdWriter.accept(this.uiMessageTopicId.get());
        }
        DispatchConsumer8 formActionWriter = new DispatchConsumer8(bundle, 2);
        if (this.formAction.isPresent()) {
            formActionWriter.accept(this.formAction.get());
        }
        DispatchConsumer8 formInputWriter = new DispatchConsumer8(bundle, 3);
        if (this.formInput.isPresent()) {
            formInputWriter.accept(this.formInput.get());
        }
        // The int, when present, is written by a separate IntConsumerDispatch with id 1.
        this.dialogHandlingMethod.ifPresent(new IntConsumerDispatch(bundle, 1));
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BotSlashCommandMessagelessInteractionParams) {
            BotSlashCommandMessagelessInteractionParams params = (BotSlashCommandMessagelessInteractionParams) obj;
            // Compares the same seven fields that hashCode combines, so equal objects hash alike.
            return this.groupId.equals(params.groupId)
                    && this.appCommandMetadata.equals(params.appCommandMetadata)
                    && this.botId.equals(params.botId)
                    && this.uiMessageTopicId.equals(params.uiMessageTopicId)
                    && this.formAction.equals(params.formAction)
                    && this.formInput.equals(params.formInput)
                    && this.dialogHandlingMethod.equals(params.dialogHandlingMethod);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, with int overflow
        // wrapping silently. For example, with a group hash of 0, the first step yields 1000003 *
        // 1000003 (wrapped), which is then XORed with the metadata hash.
        return ((((((groupId.hashCode() ^ 1000003) * 1000003 ^ appCommandMetadata.hashCode()) * 1000003
                ^ botId.hashCode()) * 1000003 ^ uiMessageTopicId.hashCode()) * 1000003
                ^ formAction.hashCode()) * 1000003 ^ formInput.hashCode()) * 1000003
                ^ dialogHandlingMethod.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf renders any null field as "null" instead of throwing.
        String valueOf = String.valueOf(this.groupId);
        String valueOf2 = String.valueOf(this.appCommandMetadata);
        String valueOf3 = String.valueOf(this.botId);
        String valueOf4 = String.valueOf(this.uiMessageTopicId);
        String valueOf5 = String.valueOf(this.formAction);
        String valueOf6 = String.valueOf(this.formInput);
        String valueOf7 = String.valueOf(this.dialogHandlingMethod);
        StringBuilder sb = new StringBuilder("BotSlashCommandMessagelessInteractionParams{groupId=");
        sb.append(valueOf);
        sb.append(", appCommandMetadata=");
        sb.append(valueOf2);
        sb.append(", botId=");
        sb.append(valueOf3);
        sb.append(", uiMessageTopicId=");
        sb.append(valueOf4);
        sb.append(", formAction=");
        sb.append(valueOf5);
        sb.append(", formInput=");
        sb.append(valueOf6);
        sb.append(", dialogHandlingMethod=");
        sb.append(valueOf7);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final Optional getSelectedItem() {
        // The form action serves as the base type's selected item, which the presenter reads as
        // the render host's form action.
        return this.formAction;
    }

    @Override
    public final Optional getAnchorItem() {
        return this.formInput;
    }

    @Override
    public final OptionalInt getScrollIndex() {
        // The optional int is exposed as the scroll index.
        return this.dialogHandlingMethod;
    }
}
