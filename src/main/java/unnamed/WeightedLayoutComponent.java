/*
 * Extends LayoutComponent with a Header2 extension. Bit 1 of its version passes the origin range
 * to setProperties, which may attach a child, and a non-empty title becomes the child view's id. A
 * non-zero weight is added to LinearLayout params after the base width, height and margins are
 * applied.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class WeightedLayoutComponent extends LayoutComponent {
    final Header2 props;
    private final String viewId;

    public WeightedLayoutComponent(Context context, ComponentConfig config, ComponentContainer container) {
        super(context, config, container);
        this.data.registerExtension(Header2.DESCRIPTOR);
        Object value = this.data.extensions.getExtension((ExtensionKey) Header2.DESCRIPTOR.key);
        Header2 header = value == null ? (Header2) Header2.DESCRIPTOR.defaultValue : (Header2) Header2.DESCRIPTOR.parseValue(value);
        this.props = header;
        if((this.props.version & 1) != 0) {
            Range2 range = this.props.origin;
            if(range == null) {
                range = Range2.DEFAULT_INSTANCE;
            }

            super.setProperties(range);
        }

        this.viewId = this.props.title;
        // The id is set only when a child exists, the child has a view and the title is not empty.
        ComponentNode node = this.child;
        if(node != null) {
            View view = node.getView();
            if(view != null && !StringUtils.isEmpty(this.viewId)) {
                view.setId(ViewIds.getViewId(this.viewId));
            }
        }
    }

    @Override
    protected final void applyLayoutParams(ViewGroup.LayoutParams params) {
        super.applyLayoutParams(params);
        if((params instanceof LinearLayout.LayoutParams)) {
            // Params that are not LinearLayout params, or a zero weight, leave weight untouched.
            if((this.props != null) && (this.props.weight != 0)) {
                ((LinearLayout.LayoutParams) params).weight = this.props.weight;
            }
        }
    }
}
