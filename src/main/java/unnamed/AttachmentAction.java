/*
 * Wraps one attachment card as an action target with no children. getDisplayText shows the card's
 * title, and getCategory reports the attachment category. dispatch and clearCache both forward to
 * the handler held in the card's context groups. Both pass the MIME type that getType in the base
 * class supplies, so every forwarded call carries the attachment's type.
 */
package unnamed;

import java.util.List;

public final class AttachmentAction extends AttachmentImpl implements ActionTarget {

    private final CardInfo2 attachment;

    public AttachmentAction(ConversationSettings4 sessionKey, CardInfo2 attachment, UrlRewriter urlRewriter,
        StringConverter nameConverter, SettingsClient client) {
        super(sessionKey, urlRewriter, nameConverter, false, client);
        this.attachment = attachment;
    }

    @Override
    public final String getDisplayText() {
        // Formats the card's title with an empty prefix; the cast expects titles to hold a String.
        return new TextFormatter("", new DisplayText((String) attachment.titles.get())).format();
    }

    @Override
    public final ItemKind getCategory() {
        return ItemKind.ATTACHMENT;
    }

    @Override
    public final List getChildren() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final List createItems(DetailLevel detailLevel) {
        throw null;
    }

    @Override
    public final void dispatch(DetailLevel detailLevel) {
        // When the card has no callbacks, nothing is dispatched; otherwise the callback's string
        // form, the detail level and the MIME type go to the handler.
        if (attachment.callbacks.isPresent()) {
            ((AttachmentActionHandler) attachment.context.groups).handleAction(detailLevel, attachment.callbacks.get().toString(), getType());
        }
    }

    @Override
    public final void clearCache() {
        MimeType mimeType = getType();
        MessageBuilder5 builder = RangeEntry.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        RangeEntry entry = (RangeEntry) builder.message;
        // Each setter pairs a value with a presence bit in id: 2 for kind, 8 for count and 4 for
        // label.
        entry.kind = 16;
        entry.id |= 2;
        builder.copyOnWrite();
        RangeEntry entry2 = (RangeEntry) builder.message;
        int actionCount = attachment.layout;
        // The layout value becomes a zero-based count, so a layout of 3 is stored as 2; a layout
        // of 0 is refused before the decrement.
        if (actionCount == 0) {
            throw null;
        }
        actionCount--;
        entry2.count = actionCount;
        entry2.id |= 8;
        MessageBuilder5 labelBuilder = LabelEntry.DEFAULT_INSTANCE.newBuilder();
        SmartMailType smartMailType = SmartMailType.ATTACHMENT;
        labelBuilder.copyOnWrite();
        LabelEntry labelEntry = (LabelEntry) labelBuilder.message;
        // The label carries the attachment type number under bit 1 and, under bit 2, the file
        // extension derived from the MIME type.
        labelEntry.endIndex = smartMailType.value;
        labelEntry.startIndex |= 1;
        String extension = MimeTypes.extensionOf(mimeType);
        labelBuilder.copyOnWrite();
        LabelEntry labelEntry2 = (LabelEntry) labelBuilder.message;
        labelEntry2.startIndex |= 2;
        labelEntry2.text = extension;
        LabelEntry label = (LabelEntry) labelBuilder.build();
        builder.copyOnWrite();
        RangeEntry entry3 = (RangeEntry) builder.message;
        entry3.label = label;
        entry3.id |= 4;
        RangeEntry range = (RangeEntry) builder.build();
        ((AttachmentActionHandler) attachment.context.groups).handleError(range);
    }

    @Override
    public final TimeRange getKey() {
        return SuggestionSession2.DEFAULT_SETTINGS;
    }
}
