/*
 * Presents a CarouselItem as a CarouselView. onShow adds one child for each card in the carousel.
 * onAdd and onRemoveAll put each child straight into, or take it out of, the view's page
 * container, then refresh the page layout and indicator. createContentView inflates the
 * CarouselView and must run before children are added, since getCarouselView throws until then.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gsuite.cards.ui.widgets.carousel.CarouselView;

import java.util.List;

public final class CarouselSection extends BaseContentView {
    public CarouselView carouselView;
    private final LayoutInflater layoutInflater;
    private final Context context;
    private final Class itemClass;

    public CarouselSection(ContextHolder contextHolder, PresenterTreeParent node, WidgetRegistry controller, LayoutInflater layoutInflater, Context context) {
        super(contextHolder, node, controller);
        this.layoutInflater = layoutInflater;
        this.context = context;
        this.itemClass = CarouselItem.class;
    }

    @Override
    protected final Class getItemClass() {
        return this.itemClass;
    }

    public final CarouselView getCarouselView() {
        CarouselView view = this.carouselView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carouselView");
        }
        return view;
    }

    /**
     * Left empty because onAdd sets each child's layout params itself.
     */
    @Override
    public final void onLayoutParams(PresenterTreeNode container, View child, int index) {
    }

    @Override
    public final void onAdd(PresenterTreeNode container, View child, int index) {
        // The child takes the presenter node's visibility before it is added.
        child.setVisibility(container.visibility);
        CarouselView carouselView = getCarouselView();
        carouselView.pageContainer.addView(child);
        // Every page gets the carousel's page width and height, which matches the pageWidth
        // arithmetic in the carousel accessibility delegates.
        child.setLayoutParams(new LinearLayout.LayoutParams(carouselView.pageWidth, carouselView.pageHeight));
        // The layout and indicator are refreshed after every add and remove, so they match the
        // current page count.
        carouselView.updatePageLayout();
        carouselView.updatePageIndicator();
    }

    @Override
    public final void onShow() {
        super.onShow();
        CarouselMessage carousel = ((CarouselItem) getModel()).carousel;
        if (carousel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carousel");
        }
        List cards = carousel.cards;
        for (CarouselCard carouselCard : (List<CarouselCard>) cards) {
            addNewChild(carouselCard, 0);
        }
    }

    @Override
    public final LayoutAttribute createAdapter() {
        // Always uses layout mode 2, unlike sections that take the mode as a parameter.
        return LayoutHelper.createLayoutAttribute(this.context, 2);
    }

    @Override
    public final void onRemoveAll(View child) {
        CarouselView carouselView = getCarouselView();
        carouselView.pageContainer.removeView(child);
        carouselView.updatePageLayout();
        carouselView.updatePageIndicator();
    }

    @Override
    protected final ViewGroup createContentView() {
        View inflate = this.layoutInflater.inflate(2131624439, null);
        this.carouselView = (CarouselView) inflate;
        return getCarouselView();
    }
}
