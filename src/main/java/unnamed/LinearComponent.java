/*
 * A view node on a LinearLayout whose bind step reads the Shape2 extension and applies
 * orientation, clipping, gravity, child elements and an optional color element. Gravity comes from
 * the border layer when that layer has items, and otherwise from an alignment value derived from
 * count.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.Executor;

public class LinearComponent extends ViewComponent {
    private Shape2 props;

    /**
     * This overload calls initialize; the six-argument overload at the end does not.
     */
    public LinearComponent(Context context, ComponentConfig config, ComponentContainer container, Executor executor, ClockModule clock, SpeechAnswerUtils speechUtils, byte[] marker) {
        super(context, config, container, executor, clock, speechUtils);
        this.initialize();
    }

    @Override
    protected View createView(Context context) {
        return this.createLayout(context);
    }

    @Override
    protected void bind(ComponentConfig config, boolean changed) {
        int resolvedGravity;
        Shape2 shape;
        int gravity = 1;
        config.registerExtension(Shape2.DESCRIPTOR);
        Object value = config.extensions.getExtension((ExtensionKey) Shape2.DESCRIPTOR.key);
        if(value == null) { shape = (Shape2) Shape2.DESCRIPTOR.defaultValue; }
        else { shape = (Shape2) Shape2.DESCRIPTOR.parseValue(value); }
        this.props = shape;
        // Only ever sets orientation 1; with filled false the layout keeps its current
        // orientation.
        if(this.props.filled) {
            ((LinearLayout) this.view).setOrientation(1);
        }

        // Clipping is only switched off, never back on, so a later bind with visible true leaves
        // it off.
        if(!this.props.visible) {
            ((LinearLayout) this.view).setClipChildren(false);
            ((LinearLayout) this.view).setClipToPadding(false);
        }

        Layer layer = this.props.border;
        if(layer == null) {
            layer = Layer.DEFAULT_INSTANCE;
        }

        if(LayoutUtils.hasItems(layer)) {
            layer = this.props.border;
            if(layer == null) {
                layer = Layer.DEFAULT_INSTANCE;
            }

            resolvedGravity = LayoutUtils.toGravity(layer);
        }
        else {
            int alignment = Utils.swipeActionHelper(this.props.count);
            // An unset alignment is treated like the first one
            if(alignment == 0) {
                alignment = 1;
            }
            // Example: alignment 1 gives 8388611, 2 gives 17, 3 leaves the initial 1, 4 gives 16,
            // and anything above 4 gives 8388613.
            switch(alignment - 1) {
                case 0: {
                    gravity = 8388611;
                    break;
                }
                case 1: {
                    gravity = 17;
                    break;
                }
                case 2: {
                    break;
                }
                case 3: {
                    gravity = 16;
                    break;
                }
                default: {
                    gravity = 8388613;
                }
            }

            resolvedGravity = gravity;
        }

        ((LinearLayout) this.view).setGravity(resolvedGravity);
        if(this.props.items.size() != 0) {
            this.addElements(this.props.items);
        }

        // Bit 4 of kind gates the color element, and the default element stands in for a null
        // color.
        if((this.props.kind & 4) == 0) {
            return;
        }

        Element element = this.props.color;
        if(element == null) {
            element = Element.DEFAULT_INSTANCE;
        }

        this.applyElement(element);
    }

    @Override
    public void onResume() {
    }

    /**
     * Overridable, so subclasses can supply another LinearLayout for createView.
     */
    protected LinearLayout createLayout(Context context) {
        return new LinearLayout(context);
    }

    /**
     * Skips initialize, unlike the overload that takes the marker array.
     */
    public LinearComponent(Context context, ComponentConfig config, ComponentContainer container, Executor executor, ClockModule clock, SpeechAnswerUtils speechUtils) {
        super(context, config, container, executor, clock, speechUtils);
    }
}
