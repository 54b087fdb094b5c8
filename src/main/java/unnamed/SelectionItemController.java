/*
 * Serves as the model for one option, bound to a ShareRequest2 by onBindProto. bindController
 * registers it with a SelectionController and works out the initial checked state. setSelected
 * forwards changes to the controller and, for calls with z false, pushes the value to the
 * model-backed presenter. The accessors read optional fields gated by priority bits: 0x40
 * metadata, 4 recipients, 0x20 messageId and 8 isDraft.
 */
package unnamed;

public final class SelectionItemController extends PresenterBase implements SelectionTarget {
    private SelectionController selectionController;
    public ShareRequest2 selectionItem;
    /**
     * This flag is true only while a value is being pushed to the presenter, so any setSelected
     * call made during that push is dropped.
     */
    private boolean updating;

    public SelectionItemController() {
    }

    @Override
    public final String getKey() {
        return getItemKey();
    }

    @Override
    public final void onBindProto(ProtoMessage2 protoMessage) {
        this.selectionItem = (ShareRequest2) protoMessage;
    }

    @Override
    public final void setSelected(Boolean bool, boolean z) {
        // Calls are dropped while updating is set. A call with z true is also dropped when the
        // controller's includeTime is set, which is the same condition that disables the checkbox
        // row.
        if (!this.updating && (!z || !isControlAllDay())) {
            SelectionController selectionController = this.selectionController;
            if (selectionController != null) {
                selectionController.update(getItemKey(), bool, z);
            }
            // Only calls with z false and a real value reach the presenter. For example,
            // bindController's initial setSelected(true, false) updates the controller and then
            // the presenter.
            if (!z && bool != null) {
                this.updating = true;
                getModelBackedPresenter().onValue(bool);
                this.updating = false;
            }
        }
    }

    public final ErrorType getErrorState() {
        ErrorType errorType;
        FormWidget formWidget = this.selectionController;
        // With no controller, or a controller whose state is null, no error is reported.
        if (formWidget == null || (errorType = formWidget.state) == null) {
            return ErrorType.UNSPECIFIED;
        }
        return errorType;
    }

    public final TableList getLeadingImage() {
        TableList tableList;
        // When bit 0x40 is set and metadata is null, the result is the default instance. When the
        // bit is unset, the result is null, and callers treat null as no rich content. For
        // example, priority 0x44 makes both images non-null.
        if ((getItem().priority & 0x40) != 0) {
            ShareRequest2 item = getItem();
            tableList = item.metadata;
            if (tableList == null) {
                return TableList.DEFAULT_INSTANCE;
            }
        } else {
            tableList = null;
        }
        return tableList;
    }

    public final TableList getTrailingImage() {
        TableList tableList;
        if ((getItem().priority & 4) != 0) {
            ShareRequest2 item = getItem();
            tableList = item.recipients;
            if (tableList == null) {
                return TableList.DEFAULT_INSTANCE;
            }
        } else {
            tableList = null;
        }
        return tableList;
    }

    public final ShareRequest2 getItem() {
        ShareRequest2 shareRequest2 = this.selectionItem;
        if (shareRequest2 != null) {
            return shareRequest2;
        }
        KotlinChecks.throwUninitialized("selectionItem");
        return null;
    }

    public final String getDescription() {
        if ((getItem().priority & 0x20) != 0) {
            return getItem().messageId;
        }
        return null;
    }

    public final String getText() {
        String str = getItem().subject;
        str.getClass();
        return str;
    }

    public final String getItemKey() {
        String str = getItem().mimeType;
        str.getClass();
        return str;
    }

    public final boolean isControlAllDay() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            return selectionController.getControlSelection().includeTime;
        }
        // An item with no bound controller is never treated as disabled.
        return false;
    }

    public final void bindController(SelectionController selectionController) {
        this.selectionController = selectionController;
        if (selectionController != null) {
            if (selectionController != null) {
                selectionController.addListener(this);
            }
            Boolean bool = null;
            Boolean defaultValue;
            // The item's own default comes from isDraft only when priority bit 8 is set. Otherwise
            // the default is null.
            if ((getItem().priority & 8) != 0) {
                defaultValue = getItem().isDraft;
            } else {
                defaultValue = null;
            }
            SelectionController selectionController2 = this.selectionController;
            if (selectionController2 != null) {
                String itemKey = getItemKey();
                // The stored state is true when the key is in selectedKeys, false when it is in
                // deselectedKeys, and null otherwise. For example, a default of true with a stored
                // false gives false. A stored null keeps the default. When both are null,
                // setSelected(null, false) has no effect.
                if (!selectionController2.selectedKeys.contains(itemKey)) {
                    if (selectionController2.deselectedKeys.contains(itemKey)) {
                        bool = false;
                    }
                } else {
                    bool = true;
                }
            }
            // A stored selection state wins over the item's default.
            setSelected(!KotlinChecks.areEqual(defaultValue, bool) && bool != null ? bool : defaultValue, false);
        }
    }

    /**
     * The int argument is ignored, and 0 is always passed to the superclass.
     */
    public SelectionItemController(int i) {
        super(0);
    }
}
