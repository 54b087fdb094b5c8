/*
 * Turns a reported divider position into a stored value for the current orientation. It builds a
 * landscape callback (kind 1) and a portrait callback (kind 0), and the behavior runs only the one
 * that matches.
 */
package unnamed;

import j$.util.function.DoubleConsumer$_CC;

import java.util.function.DoubleConsumer;

public final class DividerOrientationConsumer implements DoubleConsumer {

    public final DraggableDividerUserResizeBehaviorImpl behavior;

    public DividerOrientationConsumer(DraggableDividerUserResizeBehaviorImpl behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void accept(double position) {
        DraggableDividerUserResizeBehaviorImpl behavior = this.behavior;
        DividerPercentageCallback landscapeCallback = new DividerPercentageCallback(behavior, position, 1);
        DividerPercentageCallback portraitCallback = new DividerPercentageCallback(behavior, position, 0);
        behavior.storeOrientationPosition(landscapeCallback, portraitCallback);
    }

    /**
     * Composes by the standard DoubleConsumer.andThen contract: this consumer runs first, then c.
     */
    public final DoubleConsumer andThen(DoubleConsumer c) {
        return DoubleConsumer$_CC.$default$andThen(this, c);
    }
}
