/*
 * Produces the click request for a text element tied to a card's metadata. newBaseElement fills a
 * TextRecord with the card proto built with the highlighted flag, the type and subtype values, the
 * layout id, the mode, and the entries of the metadata's field-to-parser-source map. It attaches
 * that record to the base request's date info, with bit 2048 of the unread count. equals and
 * hashCode cover the layout id, the label and that map, and equals also covers the highlighted
 * flag. Neither covers the mode or the type values.
 */
package unnamed;

import j$.util.DesugarCollections;

public final class TextItem extends VisualElementBase {

    private final int mode;
    private final CardMetadata item;
    private final CharSequence label;
    private final int typeValue;
    private final int subtypeValue;
    private final boolean highlighted;

    public TextItem(final VisualElementContext context, final int mode, final CardMetadata item, final CharSequence label, final int typeValue, final int subtypeValue, final boolean highlighted) {
        super(context);
        this.mode = mode;
        this.item = item;
        this.label = label;
        this.typeValue = typeValue;
        this.subtypeValue = subtypeValue;
        this.highlighted = highlighted;
    }

    @Override
    public final ClickRequest newBaseElement() {
        MessageBuilder5 requestBuilder = super.newBaseElement().toBuilder();
        MessageBuilder5 builder = TextRecord.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        boolean isHighlighted = this.highlighted;
        CardMetadata cardMetadata = this.item;
        // The second argument is fixed to true here, while the highlighted flag varies per item.
        SyncState buildCardProto = AvatarLoadResult.buildCardProto(cardMetadata, true, isHighlighted);
        builder.ensureMutable();
        TextRecord textRecord = (TextRecord) builder.message;
        textRecord.context = buildCardProto;
        textRecord.version |= 1;
        int type = this.typeValue;
        builder.ensureMutable();
        TextRecord textRecord2 = (TextRecord) builder.message;
        // Type and subtype are stored minus one, e.g. a typeValue of 3 writes a tone of 2.
        textRecord2.tone = type - 1;
        textRecord2.version |= 4;
        int subtype = this.subtypeValue;
        builder.ensureMutable();
        TextRecord textRecord3 = (TextRecord) builder.message;
        textRecord3.maxLength = subtype - 1;
        textRecord3.version |= 2;
        String str = cardMetadata.layoutId;
        builder.ensureMutable();
        TextRecord textRecord4 = (TextRecord) builder.message;
        textRecord4.version |= 16;
        textRecord4.text = str;
        int modeValue = this.mode;
        builder.ensureMutable();
        TextRecord textRecord5 = (TextRecord) builder.message;
        textRecord5.version |= 8;
        textRecord5.createdTime = modeValue;
        DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(textRecord5.mode)).getClass();
        builder.ensureMutable();
        TextRecord textRecord6 = (TextRecord) builder.message;
        ProtoEnumMode protoEnumMode = textRecord6.mode;
        // The map may not be mutable, so a mutable copy replaces it before entries are added.
        if (!protoEnumMode.isMutable) {
            textRecord6.mode = protoEnumMode.mutableCopy();
        }
        // putAll merges every entry of the metadata's map into the record's map.
        textRecord6.mode.putAll(cardMetadata.fieldToParserSourceMap);
        ProtoMessage build = builder.build();
        build.getClass();
        TextRecord textRecord7 = (TextRecord) build;
        requestBuilder.ensureMutable();
        ClickRequest clickRequest = (ClickRequest) requestBuilder.message;
        clickRequest.dateInfo = textRecord7;
        clickRequest.unreadCount |= 2048;
        ProtoMessage build2 = requestBuilder.build();
        build2.getClass();
        return (ClickRequest) build2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The layout id, label and map of both items are dereferenced here, so they must be
        // non-null.
        return obj == this || ((obj instanceof TextItem) && super.equals(obj) && ((TextItem) obj).item.layoutId.equals(this.item.layoutId) && ((TextItem) obj).label.equals(this.label) && ((TextItem) obj).highlighted == this.highlighted && ((TextItem) obj).item.fieldToParserSourceMap.equals(this.item.fieldToParserSourceMap));
    }

    @Override
    public final int hashCode() {
        // The highlighted flag is left out of the hash, which still agrees with equals, since
        // equal items share the other three values.
        return this.item.fieldToParserSourceMap.hashCode() + this.label.hashCode() + this.item.layoutId.hashCode() + super.hashCode();
    }
}
