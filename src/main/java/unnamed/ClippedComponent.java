/*
 * A view node backed by a ClippingLayout whose bind step reads the Cursor2 extension and applies
 * it. When blinking is false it switches off child and padding clipping, and non-empty items are
 * added as elements. Bit 1 of index gates applying the color element, and the default element
 * stands in when color is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class ClippedComponent extends ViewComponent {
    private Cursor2 props;

    public ClippedComponent(Context context, ComponentConfig config, ComponentContainer container, Executor executor, ClockModule clock, SpeechAnswerUtils speechUtils) {
        super(context, config, container, executor, clock, speechUtils);
        this.initialize();
    }

    @Override
    protected final View createView(Context context) {
        return new ClippingLayout(context);
    }

    @Override
    protected final void bind(ComponentConfig config, boolean changed) {
        Cursor2 cursor;
        config.registerExtension(Cursor2.DESCRIPTOR);
        Object value = config.extensions.getExtension((ExtensionKey) Cursor2.DESCRIPTOR.key);
        if(value == null) { cursor = (Cursor2) Cursor2.DESCRIPTOR.defaultValue; }
        else { cursor = (Cursor2) Cursor2.DESCRIPTOR.parseValue(value); }

        this.props = cursor;
        // Clipping is only ever turned off here; a later bind with blinking true does not turn it
        // back on.
        if(!this.props.blinking) {
            ((ClippingLayout) this.view).setClipChildren(false);
            ((ClippingLayout) this.view).setClipToPadding(false);
        }

        if(this.props.items.size() != 0) {
            this.addElements(this.props.items);
        }

        if((this.props.index & 1) == 0) {
            return;
        }

        Element element = this.props.color;
        if(element == null) {
            element = Element.DEFAULT_INSTANCE;
        }

        this.applyElement(element);
    }

    @Override
    public final void onResume() {
    }
}
