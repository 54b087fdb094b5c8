/*
 * Builds a carousel card view with a content container and a footer container, and fills them from
 * the bound CarouselCard. createContentView inflates the layout and caches both containers, and
 * the getters below depend on that. onShow adds each card widget, then each footer widget, as
 * children. onAdd places each child view by its index: the first getCards().size() indices land in
 * the content container and the rest in the footer. applyChildLayout adjusts margins, and
 * onRemoveAll removes a view from whichever container holds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class CarouselCardBinder extends BaseContentView {
    public ViewGroup carouselCardView;
    public ViewGroup carouselCardViewContentLayout;
    public ViewGroup carouselCardViewFooterContentLayout;
    private final Class cardClass;
    private final LayoutInflater layoutInflater;

    public CarouselCardBinder(ContextHolder3 contextHolder3, PresenterTreeNode2 presenterTreeNode2, WidgetRegistry widgetRegistry, LayoutInflater layoutInflater) {
        super(contextHolder3, presenterTreeNode2, widgetRegistry);
        widgetRegistry.getClass();
        this.layoutInflater = layoutInflater;
        this.cardClass = CarouselCard.class;
    }

    @Override
    protected final Class getModelClass() {
        return cardClass;
    }

    /**
     * Returns the cached root once createContentView has set it; otherwise cupz.c is called with
     * the field name, and null is returned if that call returns. The two container getters below
     * follow the same pattern.
     */
    public final ViewGroup getCarouselCardView() {
        ViewGroup viewGroup = carouselCardView;
        if (viewGroup != null) {
            return viewGroup;
        }
        cupz.c("carouselCardView");
        return null;
    }

    public final ViewGroup getCarouselCardViewContentLayout() {
        ViewGroup viewGroup = carouselCardViewContentLayout;
        if (viewGroup != null) {
            return viewGroup;
        }
        cupz.c("carouselCardViewContentLayout");
        return null;
    }

    public final ViewGroup getCarouselCardViewFooterContentLayout() {
        ViewGroup viewGroup = carouselCardViewFooterContentLayout;
        if (viewGroup != null) {
            return viewGroup;
        }
        cupz.c("carouselCardViewFooterContentLayout");
        return null;
    }

    @Override
    public final void applyChildLayout(PresenterTreeNode presenterTreeNode, View view, int i) {
        LayoutAttribute createAdapter = presenterTreeNode.createAdapter();
        // The first child gets no leading margin.
        if (i == 0 && createAdapter != null) {
            Edges edges = createAdapter.margin;
            if (edges != null) {
                edges.start = 0;
            }
        }
        LayoutAttributeBinder.apply(createAdapter, view);
    }

    /**
     * With 3 cards and 2 footer widgets, indices 0 to 2 go to the content layout and 3 and 4 go to
     * the footer.
     */
    @Override
    public final void onAdd(PresenterTreeNode presenterTreeNode, View view, int i) {
        view.setVisibility(presenterTreeNode.position);
        // Children after the card widgets belong to the footer.
        if (i >= ((CarouselCard) getModel()).getCards().size()) {
            getCarouselCardViewFooterContentLayout().addView(view);
        } else {
            getCarouselCardViewContentLayout().addView(view);
        }
    }

    @Override
    public final void onShow() {
        super.onShow();
        // Cards are added before footer widgets so the index split in onAdd lines up with the two
        // lists.
        Iterator it = ((CarouselCard) getModel()).getCards().iterator();
        while (it.hasNext()) {
            addChildWidget((CardWidget) it.next(), 0);
        }
        Iterator it2 = ((CarouselCard) getModel()).getCarouselCard().footerWidgets.iterator();
        while (it2.hasNext()) {
            addChildWidget((CardWidget) it2.next(), 0);
        }
    }

    @Override
    public final void onRemoveAll(View view) {
        // The view may sit in either container; ViewGroup.removeView ignores a view that is not
        // its child, so both calls can be made unconditionally.
        getCarouselCardViewContentLayout().removeView(view);
        getCarouselCardViewFooterContentLayout().removeView(view);
    }

    @Override
    protected final ViewGroup createContentView() {
        // The layout is inflated without a parent. Each getClass() call below throws
        // NullPointerException if the inflate or a lookup returned null.
        View inflate = layoutInflater.inflate(2131624438, null);
        inflate.getClass();
        this.carouselCardView = (ViewGroup) inflate;
        View findViewById = getCarouselCardView().findViewById(2131428596);
        findViewById.getClass();
        this.carouselCardViewContentLayout = (ViewGroup) findViewById;
        View findViewById2 = getCarouselCardView().findViewById(2131428587);
        findViewById2.getClass();
        this.carouselCardViewFooterContentLayout = (ViewGroup) findViewById2;
        return getCarouselCardView();
    }
}
