/*
 * Holds the state of a switch form widget: the bound ProtoMessageO and a checked flag. applyProto
 * sets the flag from a saved item of itemType 3, or otherwise from the widget's selected default.
 * toProto writes the flag back in the same itemType 3 form, so the value survives a round trip.
 * getOptions reports one named record only while the switch is checked, and every change made
 * through setChecked calls refresh.
 */
package unnamed;

import java.util.List;

public final class SwitchWidgetModel extends FormWidget {
    public ProtoMessageO switchWidget;
    public boolean checked;

    public SwitchWidgetModel(WidgetRegistry widgetRegistry, CardController cardController) {
        super(widgetRegistry, cardController);
    }

    @Override
    public void onBindProto(ProtoMessage2 protoMessage2) {
        this.switchWidget = (ProtoMessageO) protoMessage2;
    }

    @Override
    public String getDefaultName() {
        // Widgets with the same name and id get the same name. For example, name "a" and id "b"
        // give "a" + "ab".hashCode() + "b", which is "a3105b".
        return getSwitchWidget().name + (getSwitchWidget().name + getSwitchWidget().id).hashCode() + getSwitchWidget().id;
    }

    @Override
    public void applyProto(ItemProto itemProto) {
        boolean z;
        // A null item, or one of another itemType, falls back to the widget's own selected value.
        if (itemProto != null && itemProto.itemType == 3) {
            ElementFlags elementFlags;
            if (itemProto.itemType == 3) {
                elementFlags = (ElementFlags) itemProto.flags;
            } else {
                elementFlags = ElementFlags.DEFAULT_INSTANCE;
            }
            z = elementFlags.checked;
        } else {
            z = getSwitchWidget().selected;
        }
        setChecked(z);
    }

    @Override
    public Block getRequest() {
        Block block = null;
        // Bit 16 marks the block as set. Without it the result is null; with it but an unset
        // field, the default Block is returned.
        if ((getSwitchWidget().bits & 16) != 0) {
            block = getSwitchWidget().block;
            if (block == null) {
                block = Block.DEFAULT_INSTANCE;
            }
        }
        return block;
    }

    @Override
    public List getOptions() {
        // An unchecked switch contributes no options.
        if (!this.checked) {
            return EmptyLists.INSTANCE;
        }
        ProtoLiteBuilder newBuilder = CardActionMessage2.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        CardComposables.setRecordName(getSwitchWidget().name, newBuilder);
        CardComposables.setRecordId(getSwitchWidget().id, newBuilder);
        return ListBuilders.singletonList(CardComposables.buildNamedRecord(newBuilder));
    }

    @Override
    public ItemProto toProto() {
        ProtoLiteBuilder newBuilder = ItemProto.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        ProtoLiteBuilder newBuilder2 = ElementFlags.DEFAULT_INSTANCE.newBuilder();
        newBuilder2.getClass();
        boolean z = this.checked;
        newBuilder2.ensureMutable();
        ElementFlags elementFlags = (ElementFlags) newBuilder2.message;
        elementFlags.bits |= 1;
        // Bit 1 marks checked as present, so false is still written.
        elementFlags.checked = z;
        ProtoLiteMessage build = newBuilder2.build();
        build.getClass();
        ElementFlags elementFlags2 = (ElementFlags) build;
        newBuilder.ensureMutable();
        ItemProto itemProto = (ItemProto) newBuilder.message;
        itemProto.flags = elementFlags2;
        itemProto.itemType = 3;
        return ChatComposables.buildProto(newBuilder);
    }

    public ProtoMessageO getSwitchWidget() {
        ProtoMessageO protoMessageO = this.switchWidget;
        if (protoMessageO != null) {
            return protoMessageO;
        }
        // Reports switchWidget as uninitialized when onBindProto has not run yet.
        LateInitChecks.throwUninitialized("switchWidget");
        return null;
    }

    public void setChecked(boolean z) {
        this.checked = z;
        // refresh runs even when the value does not change. Writing the public field directly
        // skips it.
        refresh();
    }

    public boolean isDisabled() {
        return getSwitchWidget().disabled;
    }
}
