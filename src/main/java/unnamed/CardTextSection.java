/*
 * Form widget for a card section that holds a list of items. onInstantiate(ProtoMessage) binds the
 * section and takes its items as the current list. onInstantiate(ItemProto) may replace that list
 * with one restored from a saved record. record writes the current list back into an ItemProto,
 * but only when the section has a non-empty name. updateItems runs a transform on a mutable copy
 * and stores an immutable result. The accessors expose the optional footer, widget and body by
 * their presence bits.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.List;
import java.util.Objects;

public final class CardTextSection extends FormWidget {
    public CardSectionMessage section;
    /**
     * Set true on bind. It makes getCurrent return items instead of the section's own list.
     */
    private boolean hasOverride;
    /**
     * Starts empty and is replaced on bind, on restore and on each updateItems call.
     */
    private List items = ListConstants.EMPTY_LIST;

    public CardTextSection(WidgetRegistry controller, CardController cardController) {
        super(controller, cardController);
    }

    public final boolean isCollapsible() {
        CollapseControl collapseControl = getSection().collapseControl;
        // Collapsible only when bits 4 and 2 of the collapse control are both set. A missing
        // control is read as the default instance.
        if (((collapseControl == null ? CollapseControl.DEFAULT_INSTANCE : collapseControl).bits & 4) != 0) {
            CollapseControl collapseControl2 = getSection().collapseControl;
            if (((collapseControl2 == null ? CollapseControl.DEFAULT_INSTANCE : collapseControl2).bits & 2) != 0) {
                return true;
            }
        }
        return false;
    }

    public final int getCollapseStyle() {
        CollapseControl collapseControl = getSection().collapseControl;
        int style = Utils.collapseStyleOf((collapseControl == null ? CollapseControl.DEFAULT_INSTANCE : collapseControl).style);
        // A style of 0 is reported as 2.
        return style == 0 ? 2 : style;
    }

    @Override
    public final void onInstantiate(ProtoMessage proto) {
        this.section = (CardSectionMessage) proto;
        ProtoList sectionItems = getSection().items;
        this.items = sectionItems;
        this.hasOverride = true;
    }

    @Override
    public final ItemProto record() {
        MessageBuilder recordBuilder = ItemProto.DEFAULT_INSTANCE.newBuilder();
        // Only named sections get an item-list payload. An unnamed section yields a record built
        // from an untouched builder.
        if (getName().length() > 0) {
            MessageBuilder listBuilder = ItemListProto.DEFAULT_INSTANCE.newBuilder();
            new ProtoListView(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ItemListProto) listBuilder.instance).items)));
            List current = getCurrent();
            listBuilder.copyOnWrite();
            ItemListProto itemList = (ItemListProto) listBuilder.instance;
            ProtoList listItems = itemList.items;
            // An unmodifiable list is first swapped for a mutable copy, because addAll writes into
            // it.
            if (!listItems.isModifiable()) {
                itemList.items = BaseProtoMessage.mutableCopy(listItems);
            }
            ProtoCollections.addAll(current, itemList.items);
            BaseProtoMessage built = listBuilder.build();
            ItemListProto builtList = (ItemListProto) built;
            recordBuilder.copyOnWrite();
            ItemProto record = (ItemProto) recordBuilder.instance;
            record.payload = builtList;
            // 8 marks the item-list payload
            record.kind = 8;
        }
        return ChatComposables.buildRecord(recordBuilder);
    }

    @Override
    public final String getName() {
        NameMessage name = getSection().name;
        String value = (name == null ? NameMessage.DEFAULT_INSTANCE : name).value;
        return value;
    }

    @Override
    public final List getOptions() {
        return ListConstants.EMPTY_LIST;
    }

    @Override
    public final void onInstantiate(ItemProto record) {
        // Unnamed sections never restore, so they keep the items set at bind.
        if (getName().length() > 0) {
            ProtoList restored;
            // Restore rule: a record of kind 8 with a non-null item list wins. A null record, any
            // other kind, or a null list falls back to the section's items.
            if (record != null) {
                int kind = record.kind;
                ItemListProto itemListProto;
                if (kind == 8) {
                    if (kind == 8) {
                        itemListProto = (ItemListProto) record.payload;
                    } else {
                        itemListProto = ItemListProto.DEFAULT_INSTANCE;
                    }
                } else {
                    itemListProto = null;
                }
                if (itemListProto != null) {
                    restored = itemListProto.items;
                    if (restored == null) {
                        restored = getSection().items;
                    }
                } else {
                    restored = getSection().items;
                }
            } else {
                restored = getSection().items;
            }
            this.items = restored;
        }
    }

    public final int getMaxLines() {
        return getSection().maxLines;
    }

    public final CardSectionMessage getSection() {
        CardSectionMessage cardSectionMessage = this.section;
        if (cardSectionMessage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardItemSection");
        }
        return cardSectionMessage;
    }

    public final TableList getAction() {
        CardSectionMessage cardSection = getSection();
        TableList tableList;
        // Bit 4 marks a footer. If the bit is set but the field is null, the default instance is
        // returned. If the bit is clear, null is returned.
        if ((cardSection.bits & 4) != 0) {
            tableList = cardSection.footer;
            if (tableList == null) {
                tableList = TableList.DEFAULT_INSTANCE;
            }
        } else {
            tableList = null;
        }
        return tableList;
    }

    public final Metrics getDetails() {
        CardSectionMessage cardSection = getSection();
        Metrics metrics;
        // Same pattern as getAction, keyed on bit 0x400.
        if ((cardSection.bits & 0x400) != 0) {
            metrics = cardSection.widget;
            if (metrics == null) {
                metrics = Metrics.DEFAULT_INSTANCE;
            }
        } else {
            metrics = null;
        }
        return metrics;
    }

    public final MediaMessage getMedia() {
        CardSectionMessage cardSection = getSection();
        MediaMessage media;
        // Bit 8 gates the body, with the same null and default-instance rules.
        if ((cardSection.bits & 8) != 0) {
            media = cardSection.body;
            if (media == null) {
                media = MediaMessage.DEFAULT_INSTANCE;
            }
        } else {
            media = null;
        }
        return media;
    }

    public final List getCurrent() {
        List current;
        if (this.hasOverride) {
            current = this.items;
        } else {
            current = getSection().items;
        }
        return current;
    }

    public final void updateItems(ListTransform transform) {
        // The transform edits a copy, so the stored list is replaced whole and never changed in
        // place.
        List list = Lists.mutableCopy(getCurrent());
        transform.invoke(list);
        this.items = Lists.immutableCopy(list);
    }

    public final boolean hasMoreItems() {
        // True only for collapsible sections with more items than maxLines. For example, maxLines
        // 3 with 5 items gives true, and with 3 items gives false.
        return getSection().collapsible && getMaxLines() < getCurrent().size();
    }
}
