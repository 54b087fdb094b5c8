/*
 * Immutable value describing a slash-command interaction with a message: the message id, app and
 * creator ids, annotation and attachment lists, command metadata, and optional form action, form
 * input and dialog handling method. Instances are normally made through
 * BotSlashCommandMessageInteractionParamsBuilder, which enforces the three required fields. The
 * three optional fields are exposed through the inherited getSelectedItem, getAnchorItem and
 * getScrollIndex overrides. toBundle flattens every field into an Android Bundle, and equals,
 * hashCode and toString cover all nine fields.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;
import j$.util.OptionalInt;

import java.util.ArrayList;
import java.util.List;

public final class BotSlashCommandMessageInteractionParams extends ViewAllMessagesOptionalState {
    /**
     * Must be non-null: equals, hashCode and toBundle dereference it directly.
     */
    public final MessageId uiMessageId;
    /**
     * This field, uiMessageCreator and appCommandMetadata may be null; each is compared
     * null-tolerantly, hashed as 0 and left out of toBundle when null.
     */
    public final UserId appId;
    public final chkd uiMessageAnnotations;
    public final chkd uiMessageAttachments;
    public final UserId uiMessageCreator;
    public final AppCommandMetadata appCommandMetadata;
    /**
     * Returned by getSelectedItem.
     */
    private final Optional formAction;
    /**
     * Returned by getAnchorItem.
     */
    private final Optional formInput;
    /**
     * Returned by getScrollIndex.
     */
    private final OptionalInt dialogHandlingMethod;

    public BotSlashCommandMessageInteractionParams(MessageId messageId, UserId userId, chkd immutableList, chkd immutableList2, UserId userId2, AppCommandMetadata appCommandMetadata, Optional optional, Optional optional2, OptionalInt optionalInt) {
        this.uiMessageId = messageId;
        this.appId = userId;
        this.uiMessageAnnotations = immutableList;
        this.uiMessageAttachments = immutableList2;
        this.uiMessageCreator = userId2;
        this.appCommandMetadata = appCommandMetadata;
        this.formAction = optional;
        this.formInput = optional2;
        this.dialogHandlingMethod = optionalInt;
    }

    public static BotSlashCommandMessageInteractionParamsBuilder builder() {
        BotSlashCommandMessageInteractionParamsBuilder botSlashCommandMessageInteractionParamsBuilder = new BotSlashCommandMessageInteractionParamsBuilder();
        // Both lists are preset to chqj.a, so a builder needs only setUiMessageId before build
        // succeeds.
        chkd immutableList = chqj.a;
        botSlashCommandMessageInteractionParamsBuilder.setUiMessageAttachments(immutableList);
        botSlashCommandMessageInteractionParamsBuilder.setUiMessageAnnotations(immutableList);
        return botSlashCommandMessageInteractionParamsBuilder;
    }

    @Override
    public final Optional getSelectedItem() {
        return this.formAction;
    }

    @Override
    public final Optional getAnchorItem() {
        return this.formInput;
    }

    @Override
    public final OptionalInt getScrollIndex() {
        return this.dialogHandlingMethod;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // uiMessageId is written unconditionally, while the nullable ids and metadata get their
        // keys only when non-null.
        bundle.putSerializable("uiMessageId", MessagePrinter.serializeMessageId(this.uiMessageId));
        UserId userId = this.uiMessageCreator;
        if (userId != null) {
            bundle.putSerializable("uiMessageCreator", MessagePrinter.serializeTopicId(userId));
        }
        UserId userId2 = this.appId;
        if (userId2 != null) {
            bundle.putSerializable("appId", MessagePrinter.serializeTopicId(userId2));
        }
        // Both lists are always written, so their keys exist even when a list has no elements.
        BundleProtos.putProtoList(bundle, "uiMessageAnnotations", new ArrayList(this.uiMessageAnnotations));
        BundleProtos.putProtoList(bundle, "uiMessageAttachments", new ArrayList(this.uiMessageAttachments));
        Optional optional = this.formAction;
        if (optional.isPresent()) {
            // The form action is stored as the byte array from l(), not through putProto.
            bundle.putSerializable("formAction", ((Block) optional.get()).l());
        }
        Optional optional2 = this.formInput;
        if (optional2.isPresent()) {
            BundleProtos.putProtoList(bundle, "formInput", (List) optional2.get());
        }
        OptionalInt optionalInt = this.dialogHandlingMethod;
        if (optionalInt.isPresent()) {
            // Stored as a plain int, and the key is absent when the OptionalInt is empty.
            bundle.putInt("dialogHandlingMethod", optionalInt.getAsInt());
        }
        AppCommandMetadata appCommandMetadata = this.appCommandMetadata;
        if (appCommandMetadata != null) {
            bundle.putSerializable("appCommandMetadata", MessagePrinter.serializeAppCommandMetadata(appCommandMetadata));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        AppCommandMetadata appCommandMetadata;
        // Identity short-circuits to true; any other class returns false.
        if (obj != this) {
            if (obj instanceof BotSlashCommandMessageInteractionParams) {
                BotSlashCommandMessageInteractionParams botSlashCommandMessageInteractionParams = (BotSlashCommandMessageInteractionParams) obj;
                if (this.uiMessageId.equals(botSlashCommandMessageInteractionParams.uiMessageId)) {
                    UserId userId = this.appId;
                    UserId userId2 = botSlashCommandMessageInteractionParams.appId;
                    // The lists are compared with cgxp.ah rather than equals.
                    if ((userId == null ? userId2 == null : userId.equals(userId2)) && cgxp.ah(this.uiMessageAnnotations, botSlashCommandMessageInteractionParams.uiMessageAnnotations) && cgxp.ah(this.uiMessageAttachments, botSlashCommandMessageInteractionParams.uiMessageAttachments)) {
                        UserId userId3 = this.uiMessageCreator;
                        UserId userId4 = botSlashCommandMessageInteractionParams.uiMessageCreator;
                        if (userId3 == null ? userId4 == null : userId3.equals(userId4)) {
                            AppCommandMetadata appCommandMetadata2 = this.appCommandMetadata;
                            return ((appCommandMetadata2 == null ? (appCommandMetadata = botSlashCommandMessageInteractionParams.appCommandMetadata) == null : appCommandMetadata2.equals(botSlashCommandMessageInteractionParams.appCommandMetadata)) && this.formAction.equals(botSlashCommandMessageInteractionParams.formAction) && this.formInput.equals(botSlashCommandMessageInteractionParams.formInput)) && this.dialogHandlingMethod.equals(botSlashCommandMessageInteractionParams.dialogHandlingMethod);
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor chain over every field in declaration order, with each null contributing 0.
        // Worked example: if uiMessageId hashes to 0, h starts at 1000003, and with a null appId
        // the next step gives 1000003 * 1000003, which wraps in int arithmetic to -721379959.
        int hashCode = this.uiMessageId.hashCode() ^ 1000003;
        UserId userId = this.appId;
        int hashCode2 = ((((((hashCode * 1000003) ^ (userId == null ? 0 : userId.hashCode())) * 1000003) ^ this.uiMessageAnnotations.hashCode()) * 1000003) ^ this.uiMessageAttachments.hashCode()) * 1000003;
        UserId userId2 = this.uiMessageCreator;
        int hashCode3 = (hashCode2 ^ (userId2 == null ? 0 : userId2.hashCode())) * 1000003;
        AppCommandMetadata appCommandMetadata = this.appCommandMetadata;
        return ((((((hashCode3 ^ (appCommandMetadata != null ? appCommandMetadata.hashCode() : 0)) * 1000003) ^ this.formAction.hashCode()) * 1000003) ^ this.formInput.hashCode()) * 1000003) ^ this.dialogHandlingMethod.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for null ids or metadata, so toString never throws on them.
        return "BotSlashCommandMessageInteractionParams{uiMessageId=" + String.valueOf(this.uiMessageId) + ", appId=" + String.valueOf(this.appId) + ", uiMessageAnnotations=" + String.valueOf(this.uiMessageAnnotations) + ", uiMessageAttachments=" + String.valueOf(this.uiMessageAttachments) + ", uiMessageCreator=" + String.valueOf(this.uiMessageCreator) + ", appCommandMetadata=" + String.valueOf(this.appCommandMetadata) + ", formAction=" + String.valueOf(this.formAction) + ", formInput=" + String.valueOf(this.formInput) + ", dialogHandlingMethod=" + String.valueOf(this.dialogHandlingMethod) + "}";
    }
}
