/*
 * Logs a notification action once its two optional texts are available. invoke first records a
 * plain action event, then rebuilds the visual-element tree carried in the intent, finds the node
 * of the button whose tag matches veId, and logs an interaction on it with a freshly built
 * element. The button reference and the tree are read from the same keys that
 * NotificationVisualElementLogger.createExtras writes into its Bundle. Launch taps get a
 * hand-built element with the source tag, the texts and content metadata. Thread action buttons
 * get a smart card description read from four string extras.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.logging.ve.synthetic.remote.ParcelableSyntheticTree;
import com.google.android.libraries.logging.ve.synthetic.remote.TreeNodeRef;

import j$.util.Optional;

import java.util.Iterator;

public final class NotificationActionTask implements TwoArgFunction {
    /**
     * Supplies the thread checker, the tree builder factory and the interaction logger used below,
     * each fetched through its provider at the point of use.
     */
    public final NotificationVisualElementLogger visualElementLogger;
    /**
     * Tag of the tapped element. It selects the ButtonVeData entry and decides whether the launch
     * branch, the thread-action branch or the plain branch builds the element.
     */
    public final VisualElementTag veId;
    /**
     * Passed unchanged to both logAction and logInteraction.
     */
    public final InteractionType interactionType;
    public final GmailAndroidAccount account;
    /**
     * Forwarded to logAction and to NotificationActionVe; the launch branch does not use it.
     */
    public final boolean isAutomatic;
    /**
     * Source of every extra read below: the button reference, the tree, the launch source and
     * metadata, and the thread action fields.
     */
    public final Intent intent;

    public NotificationActionTask(NotificationVisualElementLogger visualElementLogger, VisualElementTag veId, InteractionType interactionType, GmailAndroidAccount account, boolean isAutomatic, Intent intent) {
        this.visualElementLogger = visualElementLogger;
        this.veId = veId;
        this.interactionType = interactionType;
        this.account = account;
        this.isAutomatic = isAutomatic;
        this.intent = intent;
    }

    /**
     * Takes two Optional arguments, read as replyBody and replyAllBody in that order. An empty
     * Optional becomes a null text. The method returns VoidResult.INSTANCE on every path,
     * including the warning exits.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Optional replyBody = (Optional) p0;
        Optional replyAllBody = (Optional) p1;
        String replyText = (String) OptionalExtensions.getOrNull(replyBody);
        String replyAllText = (String) OptionalExtensions.getOrNull(replyAllBody);
        // The plain action event is logged before any tree work, so it is recorded even when the
        // intent lacks the tree extras or the button lookup fails.
        NotificationActionEvents.logAction(this.veId, this.interactionType, this.account, this.isAutomatic, replyText, replyAllText);
        String replyTextForVe = (String) OptionalExtensions.getOrNull(replyBody);
        String replyAllTextForVe = (String) OptionalExtensions.getOrNull(replyAllBody);
        ((ThreadChecker) this.visualElementLogger.threadCheckerProvider.get()).ensureStoreReady();
        // The store check runs before the tree builder is fetched, mirroring createExtras. The
        // class loader is set because the extras hold custom Parcelable types that must be
        // unparceled with this app's classes.
        this.intent.setExtrasClassLoader(NotificationVisualElementLogger.class.getClassLoader());

        // Find the button registered for this tag.
        Iterator iterator = NotificationVisualElementLogger.buttons.iterator();
        // Linear search of the fixed button list. The first entry whose veId equals this.veId
        // wins; if no entry matches, candidate ends as null.
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Equality.areEqual(((ButtonVeData) candidate).veId, this.veId));
        ButtonVeData button = (ButtonVeData) candidate;
        TreeNodeRef ref;
        if (button != null) {
            // Reads the reference stored under that button's key. For the archive tag this is
            // gmail_ve_notification_archive_button.
            ref = (TreeNodeRef) IntentCompatHelper.getParcelableExtra(this.intent, button.bundleKey, TreeNodeRef.class);
        } else {
            ref = null;
        }
        // An unknown tag, or an intent without that key, stops here with only a warning; the
        // action event above has already been logged.
        if (ref == null) {
            ((LogEntry) NotificationVisualElementLogger.logger.atWarning()
                    .withSourceLocation("com/google/android/apps/gmail/libraries/notifications/logging/visualelement/NotificationVisualElementLogger",
                    "logSyntheticNotificationAction", 257, "NotificationVisualElementLogger.kt"))
                    .logWithArg("buttonRef is null for tag %s", this.veId);
        } else {
            // The whole tree travels in one extra, next to the per-button references.
            ParcelableSyntheticTree tree = (ParcelableSyntheticTree) IntentCompatHelper.getParcelableExtra(this.intent, "gmail_ve_notification_tree",
                    ParcelableSyntheticTree.class);
            if (tree == null) {
                ((LogEntry) NotificationVisualElementLogger.logger.atWarning()
                        .withSourceLocation("com/google/android/apps/gmail/libraries/notifications/logging/visualelement/NotificationVisualElementLogger",
                        "logSyntheticNotificationAction", 267, "NotificationVisualElementLogger.kt")).log("tree is null");
            } else {
                // A new tree builder is used for each invocation.
                SyntheticTreeBuilder treeBuilder = ((TreeBuilderFactory) this.visualElementLogger.visualElementProvider.get()).newTreeBuilder();
                ActionRecord rootRecord = tree.a(treeBuilder, ProtoRegistry.getEmpty());
                // The builder is committed here, once the parcelled tree has been handed to it,
                // and again after the interaction is logged.
                treeBuilder.commit();
                ActionRecord buttonRecord = ref.b(rootRecord);
                // A null result from the reference lookup ends the work with a warning, and no
                // interaction is logged.
                if (buttonRecord == null) {
                    ((LogEntry) NotificationVisualElementLogger.logger.atWarning()
                            .withSourceLocation("com/google/android/apps/gmail/libraries/notifications/logging/visualelement/NotificationVisualElementLogger",
                            "logSyntheticNotificationAction", 279, "NotificationVisualElementLogger.kt"))
                            .log("button is null");
                } else {
                    // Launch taps are the only case whose element is assembled field by field
                    // here; every other tag goes through NotificationActionVe.
                    VisualElementTag launchTag = ActionCatalog.LAUNCH_BUTTON;
                    MailMessageState element;
                    if (Equality.areEqual(this.veId, launchTag)) {
                        // A launch can be attributed to the element it was started from.
                        int sourceVeId = this.intent.getIntExtra("sourceVeId", -1);
                        // If sourceVeId equals the primary source tag's id, the launch is tagged
                        // primary; if it equals the secondary id, it is tagged secondary. Any
                        // other value, including the -1 default when the extra is absent, keeps
                        // LAUNCH_BUTTON.
                        VisualElementTag sourceTag = ActionCatalog.LAUNCH_SOURCE_PRIMARY;
                        if (sourceVeId != sourceTag.id) {
                            sourceTag = ActionCatalog.LAUNCH_SOURCE_SECONDARY;
                            if (sourceVeId == sourceTag.id) {
                                launchTag = sourceTag;
                            }
                        } else {
                            launchTag = sourceTag;
                        }
                        VisualElementBase launchElement = new VisualElementBase(launchTag);
                        // The content metadata arrives as serialized proto bytes. Absent bytes and
                        // a parse failure both leave it null, so a bad extra only drops that field
                        // and does not stop the log.
                        byte[] metadataBytes = this.intent.getByteArrayExtra("notificationContentMetadata");
                        CardListMessage contentMetadata;
                        if (metadataBytes != null) {
                            try {
                                ProtoRegistry registry = ProtoRegistry.getEmpty();
                                contentMetadata = (CardListMessage) ProtoMessage.parseFrom(CardListMessage.DEFAULT_INSTANCE, metadataBytes, registry);
                            } catch (ProtoParseException parseException) {
                                contentMetadata = null;
                            }
                        } else {
                            contentMetadata = null;
                        }
                        // Starts from the base element for the chosen launch tag and adds up to
                        // three optional fields, each together with its presence bit.
                        MessageBuilder elementBuilder = launchElement.newBaseElement().toBuilder();
                        // The first text goes into ConversationSettings.title, setting bit 1 of
                        // revision there and bit 1 of version on the state.
                        if (replyTextForVe != null) {
                            MessageBuilder settingsBuilder = ConversationSettings.DEFAULT_INSTANCE.createBuilder();
                            settingsBuilder.copyOnWrite();
                            ConversationSettings settings = (ConversationSettings) settingsBuilder.message;
                            settings.revision |= 1;
                            settings.title = replyTextForVe;
                            elementBuilder.copyOnWrite();
                            MailMessageState state = (MailMessageState) elementBuilder.message;
                            ConversationSettings builtSettings = (ConversationSettings) settingsBuilder.build();
                            state.snapshot = builtSettings;
                            state.version |= 1;
                        }
                        // Stored as actionInfo with bit 0x800 (2048) of secondaryFlags, the same
                        // field and bit that NotificationVeBuilder uses for its attachment list.
                        if (contentMetadata != null) {
                            elementBuilder.copyOnWrite();
                            MailMessageState state = (MailMessageState) elementBuilder.message;
                            state.actionInfo = contentMetadata;
                            state.secondaryFlags |= 0x800;
                        }
                        // The second text becomes CardNameInfo.name under selection, flagged by
                        // bit 8 of version; NotificationVeBuilder fills this same slot with the
                        // card name.
                        if (replyAllTextForVe != null) {
                            MessageBuilder cardNameBuilder = CardNameInfo.DEFAULT_INSTANCE.createBuilder();
                            cardNameBuilder.copyOnWrite();
                            CardNameInfo cardNameInfo = (CardNameInfo) cardNameBuilder.message;
                            cardNameInfo.revision |= 1;
                            cardNameInfo.name = replyAllTextForVe;
                            elementBuilder.copyOnWrite();
                            MailMessageState state = (MailMessageState) elementBuilder.message;
                            CardNameInfo builtCardName = (CardNameInfo) cardNameBuilder.build();
                            state.selection = builtCardName;
                            state.version |= 8;
                        }
                        element = (MailMessageState) elementBuilder.build();
                    } else {
                        SmartCardActionButton actionButton;
                        // Only the thread action button reads smart card extras; every other
                        // non-launch tag passes a null button.
                        if (Equality.areEqual(this.veId, ActionCatalog.THREAD_ACTION_BUTTON)) {
                            String cardId = this.intent.getStringExtra("extra_notification_thread_action_button_card_id");
                            String actionType = this.intent.getStringExtra("extra_notification_thread_action_button_action_type");
                            String gotoType = this.intent.getStringExtra("extra_notification_thread_action_button_goto_type");
                            String cardType = this.intent.getStringExtra("extra_notification_thread_action_button_card_type");
                            // When all four extras are absent, no builder is made. Otherwise each
                            // present extra sets its own field, and an unparseable name is logged
                            // and skipped while the other fields still apply.
                            if (cardId != null || actionType != null || gotoType != null
                                    || cardType != null) {
                                MessageBuilder buttonBuilder = SmartCardActionButton.DEFAULT_INSTANCE.createBuilder();
                                if (cardId != null) {
                                    SmartCardDsl.setCardId(cardId, buttonBuilder);
                                }
                                if (actionType != null) {
                                    try {
                                        // The extra must be an exact SmartCardActionType constant
                                        // name; otherwise Enum.valueOf throws
                                        // IllegalArgumentException, which the catch turns into a
                                        // warning.
                                        SmartCardDsl.setActionType(SmartCardTypes.toLoggedActionType(Enum.valueOf(SmartCardActionType.class, actionType)), buttonBuilder);
                                    } catch (IllegalArgumentException invalidName) {
                                        ((LogEntry) ((LogEntry) NotificationVisualElementLogger.logger.atWarning()).withCause(invalidName)
                                                .withSourceLocation("com/google/android/apps/gmail/libraries/notifications/logging/visualelement/NotificationVisualElementLogger",
                                                "extractSmartCardActionButton$<anonymous>", 339,
                                                "NotificationVisualElementLogger.kt"))
                                                .logWithArg("Invalid action type name: %s", actionType);
                                    }
                                }
                                if (gotoType != null) {
                                    try {
                                        // Maps the go-to type to its logged number.
                                        int gotoTypeValue;
                                        // Maps enum ordinals to logged numbers. Ordinals 0 to 15
                                        // add one (ordinal 4 gives 5), then 16 gives 20 and 17
                                        // gives 21, so 17 to 19 are never produced. Any other
                                        // ordinal throws RuntimeException.
                                        switch (Enum.valueOf(SmartCardGotoType.class, gotoType).ordinal()) {
                                            case 0:
                                                gotoTypeValue = 1;
                                                break;
                                            case 1:
                                                gotoTypeValue = 2;
                                                break;
                                            case 2:
                                                gotoTypeValue = 3;
                                                break;
                                            case 3:
                                                gotoTypeValue = 4;
                                                break;
                                            case 4:
                                                gotoTypeValue = 5;
                                                break;
                                            case 5:
                                                gotoTypeValue = 6;
                                                break;
                                            case 6:
                                                gotoTypeValue = 7;
                                                break;
                                            case 7:
                                                gotoTypeValue = 8;
                                                break;
                                            case 8:
                                                gotoTypeValue = 9;
                                                break;
                                            case 9:
                                                gotoTypeValue = 10;
                                                break;
                                            case 10:
                                                gotoTypeValue = 11;
                                                break;
                                            case 11:
                                                gotoTypeValue = 12;
                                                break;
                                            case 12:
                                                gotoTypeValue = 13;
                                                break;
                                            case 13:
                                                gotoTypeValue = 14;
                                                break;
                                            case 14:
                                                gotoTypeValue = 15;
                                                break;
                                            case 15:
                                                gotoTypeValue = 16;
                                                break;
                                            case 16:
                                                gotoTypeValue = 20;
                                                break;
                                            case 17:
                                                gotoTypeValue = 21;
                                                break;
                                            default:
                                                throw new RuntimeException(null, null);
                                        }
                                        SmartCardDsl.setGotoType(gotoTypeValue, buttonBuilder);
                                    } catch (IllegalArgumentException invalidName) {
                                        ((LogEntry) ((LogEntry) NotificationVisualElementLogger.logger.atWarning()).withCause(invalidName)
                                                .withSourceLocation("com/google/android/apps/gmail/libraries/notifications/logging/visualelement/NotificationVisualElementLogger",
                                                "extractSmartCardActionButton$<anonymous>", 347,
                                                "NotificationVisualElementLogger.kt"))
                                                .logWithArg("Invalid go to type name: %s", gotoType);
                                    }
                                }
                                if (cardType != null) {
                                    try {
                                        // The card type is wrapped in its own SmartCardInfo
                                        // message, which is then attached to the button.
                                        LoggedCardType loggedCardType = SmartCardTypes.toLoggedCardType(Enum.valueOf(SmartCardType.class, cardType));
                                        MessageBuilder cardBuilder = SmartCardInfo.DEFAULT_INSTANCE.createBuilder();
                                        SmartCardDsl.setCardType(loggedCardType, cardBuilder);
                                        SmartCardDsl.setCard(SmartCardDsl.buildCard(cardBuilder), buttonBuilder);
                                    } catch (IllegalArgumentException invalidName) {
                                        ((LogEntry) ((LogEntry) NotificationVisualElementLogger.logger.atWarning()).withCause(invalidName)
                                                .withSourceLocation("com/google/android/apps/gmail/libraries/notifications/logging/visualelement/NotificationVisualElementLogger",
                                                "extractSmartCardActionButton$<anonymous>", 359,
                                                "NotificationVisualElementLogger.kt"))
                                                .logWithArg("Invalid card type name: %s", cardType);
                                    }
                                }
                                // The button is built whenever at least one extra was present,
                                // even if every name failed to parse; in that case it has no
                                // fields set.
                                actionButton = SmartCardDsl.buildActionButton(buttonBuilder);
                            } else {
                                actionButton = null;
                            }
                        } else {
                            actionButton = null;
                        }
                        // Non-launch tags, including the thread action button, get their element
                        // from NotificationActionVe, built from the tag, the automatic flag, both
                        // texts and the possibly null smart card button.
                        element = new NotificationActionVe(this.veId, this.isAutomatic, replyTextForVe, replyAllTextForVe, actionButton).newBaseElement();
                    }
                    ((VeInteractionLogger) this.visualElementLogger.notificationLoggerProvider.get()).logInteraction(this.interactionType, buttonRecord, Optional.of(element));
                    // Commits the builder again after the interaction has been logged against the
                    // button record.
                    treeBuilder.commit();
                }
            }
        }
        // Returned on every path, including the early exits that only log a warning.
        return VoidResult.INSTANCE;
    }
}
