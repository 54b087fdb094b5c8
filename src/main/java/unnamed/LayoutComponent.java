/*
 * A node with one child whose Range2 properties come from the config extension or from a subclass.
 * They decide which child the container attaches and how width, height and margins are written
 * into layout params. propagateLayoutParams walks down to the nearest nested LayoutComponent, lets
 * it apply its settings first and then applies its own, so the outer component wins on fields both
 * set. Until setProperties runs, props is null and applyLayoutParams changes nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class LayoutComponent extends SingleChildNode {
    private Range2 props;
    protected ComponentConfig componentConfig;
    protected final Context context;
    protected final ComponentContainer container;

    /**
     * Leaves props null until setProperties is called by another constructor or a subclass.
     */
    public LayoutComponent(Context context, ComponentConfig componentConfig, ComponentContainer componentContainer) {
        super(componentConfig);
        this.context = context;
        this.container = componentContainer;
    }
    public LayoutComponent(Context context, ComponentConfig componentConfig,  ComponentContainer componentContainer, byte[] marker) {
        this(context, componentConfig, componentContainer);
        Range2 range;
        // The descriptor is registered before the lookup; an absent extension yields the default
        // Range2, which setProperties then applies.
        this.data.registerExtension(Range2.descriptor);
        Object value = this.data.extensions.getExtension((ExtensionKey) Range2.descriptor.key);
        if(value == null) { range = (Range2) Range2.descriptor.defaultValue; }
        else { range = (Range2) Range2.descriptor.parseValue(value); }
        this.props = range;
        this.setProperties(this.props);
    }

    protected void applyLayoutParams(ViewGroup.LayoutParams params) {
        if(this.props != null) {
            // Bit 4 of version sets the width, bit 2 the height and bit 8 the margins; a set bit
            // with a null field uses that type's default instance.
            if((this.props.version & 4) == 0) { }
            else {
                Context context = this.context;
                Size3 size = this.props.end;
                if (size == null) {
                    size = Size3.DEFAULT_INSTANCE;
                }
                params.width = LayoutUtils.resolveSize(context, size);
            }

            if ((this.props.version & 2) == 0) { }
            else {
                Context context = this.context;
                Size3 size = this.props.start;
                if (size == null) {
                    size = Size3.DEFAULT_INSTANCE;
                }

                params.height = LayoutUtils.resolveSize(context, size);
            }

            if ((this.props.version & 8) == 0) {
                return;
            }

            Bounds2 margins = this.props.data;
            if (margins == null) {
                margins = Bounds2.DEFAULT_INSTANCE;
            }

            // Example: left 0x20 makes start, top, end and bottom come from width, height, scale
            // and alpha, while left 0 uses top, right, bottom and zIndex; each value goes through
            // dpToPx.
            if ((params instanceof ViewGroup.MarginLayoutParams)) {
                // Flags 0x10-0x80 select the alternative set of margin values
                int start = (margins.left & 16) == 0 && (margins.left & 32) == 0 && (margins.left & 64) == 0 && (margins.left & 128) == 0 ?
                        LayoutUtils.dpToPx(this.context, margins.top) : LayoutUtils.dpToPx(this.context, margins.width);
                int top = (margins.left & 16) == 0 && (margins.left & 32) == 0 && (margins.left & 64) == 0 && (margins.left & 128) == 0 ?
                        LayoutUtils.dpToPx(this.context, margins.right) : LayoutUtils.dpToPx(this.context, margins.height);
                int end = (margins.left & 16) == 0 && (margins.left & 32) == 0 && (margins.left & 64) == 0 && (margins.left & 128) == 0 ?
                        LayoutUtils.dpToPx(this.context, margins.bottom) : LayoutUtils.dpToPx(this.context, margins.scale);
                int bottom = (margins.left & 16) == 0 && (margins.left & 32) == 0 && (margins.left & 64) == 0 && (margins.left & 128) == 0 ?
                        LayoutUtils.dpToPx(this.context, margins.zIndex) : LayoutUtils.dpToPx(this.context, margins.alpha);
                ((ViewGroup.MarginLayoutParams) params).setMargins(start, top, end, bottom);
                ((ViewGroup.MarginLayoutParams) params).setMarginStart(start);
                ((ViewGroup.MarginLayoutParams) params).setMarginEnd(end);
            } else {
                // Params without margin support only get the logged message, and the width and
                // height set above remain.
                SpeechAnswerUtils.logMessage(6, "LayoutParamsComponent", null, "Trying to set margin for a ViewGroup " +
                                                                                "which does not support margin.");
            }
        }
    }

    public final void propagateLayoutParams(ViewGroup.LayoutParams params) {
        if(this.child != null) {

            int depthLimit = ComponentConstants.DEPTH_LIMIT;
            ComponentNode node = this.child;
            // Walk down to the nearest nested layout component
            while(node instanceof SingleChildNode) {
                // The walk stops at the first LayoutComponent, at a node that is not a
                // SingleChildNode, or at a null child.
                if(node instanceof LayoutComponent) { break; }
                node = ((SingleChildNode) node).child;
            }

            if ((node instanceof LayoutComponent)) {
                ((LayoutComponent) node).propagateLayoutParams(params);
            }
        }

        // Applied after the nested call, so this component's width, height and margins overwrite
        // any that the nested one set.
        this.applyLayoutParams(params);
    }

    protected final void setProperties(Range2 properties) {
        this.props = properties;
        if((this.props.version & 1) == 0) {  }
        else {
            // With bit 1 set, the header config, or its default, replaces componentConfig and the
            // container attaches it as the child; with the bit clear, the current child stays.
            ComponentConfig config = this.props.header;
            if (config == null) {
                config = ComponentConfig.DEFAULT_INSTANCE;
            }

            this.componentConfig = config;
            this.child = this.container.attachComponent(this, this.componentConfig);
        }
    }

    @Override
    public final void onRefresh() {
    }
}
