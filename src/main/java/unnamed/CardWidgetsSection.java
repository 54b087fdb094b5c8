/*
 * Presents a widget section as an inflated layout with two groups. Button presenters go into the
 * buttons group and all other children into the widgets group. onShow adds one child for each
 * entry in the grid's extra list. It then wraps the grid's optional button and the item's optional
 * footer as button-list entries and adds those too. createContentView must run before onAdd so
 * that both groups exist. Children are presented only when a footer exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class CardWidgetsSection extends BaseContentView {
    private ViewGroup buttonsGroup;
    private final LayoutInflater inflater;
    private final Class itemClass;
    private ViewGroup widgetsGroup;

    public CardWidgetsSection(ContextHolder contextHolder, PresenterTreeParent node, WidgetRegistry controller, LayoutInflater inflater) {
        super(contextHolder, node, controller);
        this.inflater = inflater;
        this.itemClass = WidgetSectionItem.class;
    }

    @Override
    protected final Class getItemClass() {
        return this.itemClass;
    }

    @Override
    public final void onLayoutParams(PresenterTreeNode container, View child, int index) {
        LayoutHelper.bindView(container.createAdapter(), child);
    }

    @Override
    public final void onAdd(PresenterTreeNode container, View child, int index) {
        // Button presenters skip the widgets group, so they never make it visible.
        if (container instanceof CardButtonPresenter) {
            ViewGroup viewGroup = this.buttonsGroup;
            if (viewGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonsGroup");
            }
            viewGroup.addView(child);
            return;
        }
        // The widgets group is made visible only when a child arrives at index 0.
        if (index == 0) {
            ViewGroup viewGroup2 = this.widgetsGroup;
            if (viewGroup2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("widgetsGroup");
            }
            viewGroup2.setVisibility(0);
        }
        ViewGroup viewGroup3 = this.widgetsGroup;
        if (viewGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetsGroup");
        }
        viewGroup3.addView(child);
    }

    @Override
    public final void onShow() {
        super.onShow();
        Iterable widgets = ((WidgetSectionItem) getModel()).getGrid().extra;
        for (CardItemList item : (Iterable<CardItemList>) widgets) {
            addNewChild(item, 0);
        }
        CardGridMessage grid = ((WidgetSectionItem) getModel()).getGrid();
        ButtonSpec gridButton;
        // Bit 2 of the grid's bits marks a button. If the bit is set but the field is null, the
        // default instance is used.
        if ((grid.bits & 2) != 0) {
            gridButton = grid.button;
            if (gridButton == null) {
                gridButton = ButtonSpec.DEFAULT_INSTANCE;
            }
        } else {
            gridButton = null;
        }
        if (gridButton != null) {
            // The button spec is wrapped in a button-list entry so it is presented like any other
            // button child.
            MessageBuilder newBuilder = ButtonListItem_ContainerList.DEFAULT_INSTANCE.newBuilder();
            CardMetaBuilder.setMetaPayload(gridButton, newBuilder);
            addNewChild(CardMetaBuilder.buildMeta(newBuilder), 0);
        }
        ButtonSpec footer = ((WidgetSectionItem) getModel()).getFooter();
        if (footer != null) {
            MessageBuilder newBuilder2 = ButtonListItem_ContainerList.DEFAULT_INSTANCE.newBuilder();
            CardMetaBuilder.setMetaPayload(footer, newBuilder2);
            addNewChild(CardMetaBuilder.buildMeta(newBuilder2), 0);
        }
    }

    @Override
    protected final void onPresentChildren() {
        // Without a footer, super.onPresentChildren is skipped, so none of the added children are
        // presented.
        if (((WidgetSectionItem) getModel()).getFooter() != null) {
            super.onPresentChildren();
        }
    }

    @Override
    public final ViewGroup createContentView() {
        View inflate = this.inflater.inflate(2131624459, null);
        ViewGroup viewGroup = (ViewGroup) inflate;
        View findViewById = viewGroup.findViewById(2131430366);
        // Both groups are cached here for onAdd, which throws if it runs before this.
        this.widgetsGroup = (ViewGroup) findViewById;
        View findViewById2 = viewGroup.findViewById(2131430365);
        this.buttonsGroup = (ViewGroup) findViewById2;
        return viewGroup;
    }
}
