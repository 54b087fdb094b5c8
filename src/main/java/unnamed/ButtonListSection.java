/*
 * Presents a ButtonListItem as a wrapping flexbox layout. onShow adds one child for each entry in
 * the model's buttonList. onLayoutParams gives each child either that child's own layout attribute
 * or one fixed flex attribute, chosen by a host experiment flag. The section's own layout
 * attribute comes from LayoutHelper, using the context and layout mode passed to the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gsuite.cards.client.PageConfig;

public final class ButtonListSection extends BaseContentView {
    private final Context context;
    private final int layoutMode;
    private final PageConfig pageConfig;
    private final Class itemClass;

    public ButtonListSection(ContextHolder contextHolder, PresenterTreeParent node, WidgetRegistry controller, Context context, int layoutMode, PageConfig pageConfig) {
        super(contextHolder, node, controller);
        this.context = context;
        this.layoutMode = layoutMode;
        this.pageConfig = pageConfig;
        this.itemClass = ButtonListItem.class;
    }

    @Override
    protected final Class getItemClass() {
        return this.itemClass;
    }

    @Override
    public final void onLayoutParams(PresenterTreeNode container, View child, int index) {
        // When useChildButtonLayout is set, each child's layout comes from its own createAdapter.
        // Otherwise every button gets the same LayoutAttribute built inline, whatever its
        // presenter.
        ViewLayouts.applyLayout(this.pageConfig.hostExperiment.useChildButtonLayout ? container.createAdapter()
                : new LayoutAttribute(null, null, new FlexBoxAttribute(0.0F, 1.0F, -1, -1.0F), null, new Size(2), null, null, 235), child);
    }

    @Override
    public final void onShow() {
        super.onShow();
        Iterable buttons = ((ButtonListItem) getModel()).buttonList;
        // Only onBindProto sets buttonList, so reaching onShow before a bind throws here instead
        // of iterating null.
        if (buttons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonList");
        }
        for (ButtonListItem_ContainerList proto : (Iterable<ButtonListItem_ContainerList>) buttons) {
            addNewChild(proto, 0);
        }
    }

    @Override
    public final LayoutAttribute createAdapter() {
        return LayoutHelper.createLayoutAttribute(this.context, this.layoutMode);
    }

    @Override
    protected final ViewGroup createContentView() {
        FlexboxLayout layout = new FlexboxLayout(this.context);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        layout.q(1);
        layout.p(0);
        // Layout is requested only when the value actually changes.
        if (layout.k != 2) {
            layout.k = 2;
            layout.requestLayout();
        }
        layout.h(layout.getContext().getDrawable(2131232546));
        return layout;
    }
}
