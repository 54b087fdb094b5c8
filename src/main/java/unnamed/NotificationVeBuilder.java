/*
 * Builds the visual element that describes a posted notification. newBaseElement starts from the
 * NOTIFICATION base element and adds the thread id, the card name, a title message with position,
 * label and level, and a list of attachment indications read from the Notification. The
 * constructor only stores its arguments; the Notification is read each time newBaseElement runs.
 * Each nested message is filled through its own builder with presence bits set, then built and
 * stored in the outer state under its own flag bit.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

public final class NotificationVeBuilder extends VisualElementBase {
    private final Notification notification;
    private final String threadId;
    private final String cardName;
    private final int positionIndex;
    private final String label;
    private final int level;

    public NotificationVeBuilder(Notification notification, String threadId, String cardName, int positionIndex, String label, int level) {
        super(ActionCatalog.NOTIFICATION);
        this.notification = notification;
        this.threadId = threadId;
        this.cardName = cardName;
        this.positionIndex = positionIndex;
        this.label = label;
        this.level = level;
    }

    @Override
    public final MailMessageState newBaseElement() {
        MessageBuilder builder = super.newBaseElement().toBuilder();
        // The thread id is optional; when it is null, the snapshot field and bit 1 of version stay
        // unset.
        if (this.threadId != null) {
            MessageBuilder settingsBuilder = ConversationSettings.DEFAULT_INSTANCE.createBuilder();
            settingsBuilder.copyOnWrite();
            ConversationSettings settings = (ConversationSettings) settingsBuilder.message;
            settings.revision |= 1;
            settings.title = this.threadId;
            builder.copyOnWrite();
            MailMessageState state = (MailMessageState) builder.message;
            ConversationSettings builtSettings = (ConversationSettings) settingsBuilder.build();
            state.snapshot = builtSettings;
            state.version |= 1;
        }

        // Unlike the thread id, the card name is set unconditionally, flagged by bit 8 of version.
        MessageBuilder cardNameBuilder = CardNameInfo.DEFAULT_INSTANCE.createBuilder();
        cardNameBuilder.copyOnWrite();
        CardNameInfo cardNameInfo = (CardNameInfo) cardNameBuilder.message;
        cardNameInfo.revision |= 1;
        cardNameInfo.name = this.cardName;
        builder.copyOnWrite();
        MailMessageState cardNameState = (MailMessageState) builder.message;
        CardNameInfo builtCardName = (CardNameInfo) cardNameBuilder.build();
        cardNameState.selection = builtCardName;
        cardNameState.version |= 8;

        // Position, label and level fill one CardTitleMessage with presence bits 1, 2 and 4. It is
        // stored as messageBody with bit 128 of secondaryFlags.
        MessageBuilder titleBuilder = CardTitleMessage.DEFAULT_INSTANCE.createBuilder();
        int positionIndex = this.positionIndex;
        titleBuilder.copyOnWrite();
        CardTitleMessage positionTitle = (CardTitleMessage) titleBuilder.message;
        positionTitle.bits |= 1;
        positionTitle.position = positionIndex;
        String label = this.label;
        titleBuilder.copyOnWrite();
        CardTitleMessage labelTitle = (CardTitleMessage) titleBuilder.message;
        labelTitle.bits |= 2;
        labelTitle.text = label;
        int level = this.level;
        titleBuilder.copyOnWrite();
        CardTitleMessage levelTitle = (CardTitleMessage) titleBuilder.message;
        levelTitle.bits |= 4;
        levelTitle.weight = level;
        builder.copyOnWrite();
        MailMessageState titleState = (MailMessageState) builder.message;
        CardTitleMessage builtTitle = (CardTitleMessage) titleBuilder.build();
        titleState.messageBody = builtTitle;
        titleState.secondaryFlags |= 128;

        MessageBuilder listBuilder = CardListMessage.DEFAULT_INSTANCE.createBuilder();
        listBuilder.copyOnWrite();
        CardListMessage heightList = (CardListMessage) listBuilder.message;
        heightList.height = 1;
        heightList.width |= 1;

        Notification notification = this.notification;

        // Collect the attachment indications the notification shows.
        List indicators = new MutableListBuilder(10);
        // Each indication checks a different extra or field, so several can apply, added in this
        // order. For example, an emoji flag plus BigPictureStyle gives two entries, emoji then
        // image preview.
        Bundle emojiExtras = notification.extras;
        if (emojiExtras != null && emojiExtras.getBoolean("has_attachment_emoji")) {
            indicators.add(AttachmentIndication.NOTIFICATION_ATTACHMENT_INDICATION_EMOJI);
        }

        Bundle templateExtras = notification.extras;
        // Compares the stored template class name with BigPictureStyle's name; when extras are
        // absent the comparison is against null and nothing is added.
        if (Equality.areEqual(templateExtras != null ? templateExtras.getString("android.template") : null,
                Notification.BigPictureStyle.class.getName())) {
            indicators.add(AttachmentIndication.NOTIFICATION_ATTACHMENT_INDICATION_IMAGE_PREVIEW);
        }

        // isContextual exists only from API 29, so on older releases the attachment chip is never
        // reported.
        if (Build.VERSION.SDK_INT >= 29) {
            Notification.Action[] actions = notification.actions;
            if (actions != null) {
                for (int i = 0; i < actions.length; i++) {
                    // The first contextual action adds the chip once and ends the scan, so several
                    // contextual actions still give a single entry.
                    if (actions[i].isContextual()) {
                        indicators.add(AttachmentIndication.NOTIFICATION_ATTACHMENT_INDICATION_ATTACHMENT_CHIP);
                        break;
                    }
                }
            }
        }

        List builtIndicators = CollectionUtils.build(indicators);
        listBuilder.copyOnWrite();
        CardListMessage itemsList = (CardListMessage) listBuilder.message;
        // The items list is made mutable before the indication values are appended to it as ints.
        itemsList.ensureMutableItems();
        Iterator iterator = builtIndicators.listIterator(0);

        while (iterator.hasNext()) {
            AttachmentIndication indication = (AttachmentIndication) iterator.next();
            itemsList.items.addInt(indication.value);
        }

        // has_attachment is read separately from the indications and stored as the visible flag
        // with bit 4; absent extras give false.
        boolean hasAttachment = false;
        Bundle attachmentExtras = notification.extras;
        if (attachmentExtras != null && attachmentExtras.getBoolean("has_attachment")) {
            hasAttachment = true;
        }

        listBuilder.copyOnWrite();
        CardListMessage visibleList = (CardListMessage) listBuilder.message;
        visibleList.width |= 4;
        visibleList.visible = hasAttachment;
        CardListMessage builtList = (CardListMessage) listBuilder.build();
        builder.copyOnWrite();
        MailMessageState listState = (MailMessageState) builder.message;
        // The list is stored in actionInfo with bit 2048 of secondaryFlags, the same field that
        // NotificationActionTask fills from the launch content metadata.
        listState.actionInfo = builtList;
        listState.secondaryFlags |= 2048;
        return (MailMessageState) builder.build();
    }
}
