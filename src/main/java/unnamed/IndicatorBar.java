/*
 * One bar of the indicator: a rounded-rectangle shape plus the periodic task that animates it. A
 * listener registered at construction applies every animation value to this bar's size.
 */
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

final class IndicatorBar {
    /**
     * The bar's top and bottom, saved when a height animation starts; each animation value v draws
     * the bar from animTop minus v to animBottom plus v.
     */
    public int animBottom;
    public int animTop;
    public final PeriodicTask animator;
    final IndicatorDrawable owner;
    public final ShapeDrawable shape;

    public IndicatorBar(IndicatorDrawable indicatorDrawable, PeriodicTask periodicTask) {
        this.owner = indicatorDrawable;
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setShape(new RoundRectShape(IndicatorDrawable.ALPHA_TARGETS, null, null));
        this.shape = shapeDrawable;
        this.animator = periodicTask;
        IndicatorListener indicatorListener = new IndicatorListener(this, 0);
        periodicTask.addListener(indicatorListener);
    }
}
