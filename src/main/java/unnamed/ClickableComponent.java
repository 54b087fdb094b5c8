/*
 * Builds a clickable node on a base class and keeps a click config that falls back to its default
 * when the incoming config has none. bindProps reads the Frame3 extension into props and copies
 * its padding when bit 2 of the flags is set. getExtra and getContent then return the insets (bit
 * 8) or meta (bit 1) of those props, or null when the bit is clear. Both getters dereference
 * props, so bindProps must run before either of them.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ClickableComponent extends BaseClickableComponent {

    private Frame3 props;
    public Padding2 padding;
    public final ClickConfig config;
    public final JobScheduler2 host;

    public ClickableComponent(ComponentConfig componentConfig, Context context, ComponentContainer container, JobScheduler2 host, ClockModule clock) {
        super(componentConfig, context, container, clock);
        ClickConfig clickConfig = componentConfig.clickConfig;
        // A missing click config is replaced by the shared default, so the final field is set from
        // that default rather than from null.
        if(clickConfig == null) {
            clickConfig = ClickConfig.DEFAULT_INSTANCE;
        }

        this.config = clickConfig;
        this.host = host;
        this.initialize();
    }

    @Override
    protected final Insets2 getExtra() {
        Insets2 insets;
        if((this.props.flags & 8) != 0) {
            insets = this.props.insets;
            if(insets == null) {
                insets = Insets2.DEFAULT_INSTANCE;
            }
        } else {
            insets = null;
        }

        return insets;
    }

    @Override
    protected final ComponentConfig getContent() {
        ComponentConfig content;
        if((this.props.flags & 1) != 0) {
            content = this.props.meta;
            if(content == null) {
                content = ComponentConfig.DEFAULT_INSTANCE;
            }
        } else {
            content = null;
        }

        return content;
    }

    @Override
    protected final void attachListeners(View view) {
        view.setOnClickListener(new ClickListener(this, 17, null));
    }

    @Override
    protected final void bindProps(ComponentConfig componentConfig) {
        Frame3 frame;
        componentConfig.registerExtension(Frame3.DESCRIPTOR);
        Object value = componentConfig.extensions.getExtension((ExtensionKey) Frame3.DESCRIPTOR.key);
        // The descriptor is registered before the lookup; an absent extension yields the
        // descriptor's default value, and a present one is parsed.
        if(value == null) { frame = (Frame3) Frame3.DESCRIPTOR.defaultValue; }
        else { frame = (Frame3) Frame3.DESCRIPTOR.parseValue(value); }

        this.props = frame;
        // When bit 2 is clear, padding keeps whatever value it had before this call.
        if((this.props.flags & 2) == 0) {
            return;
        }

        Padding2 framePadding = this.props.padding;
        if(framePadding == null) {
            framePadding = Padding2.DEFAULT_INSTANCE;
        }

        this.padding = framePadding;
    }
}
