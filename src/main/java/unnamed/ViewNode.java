/*
 * Base for a tree of view nodes, each holding its proto data and a link to its parent. Events
 * bubble up the parent chain until a node's onEvent returns true. Descendant search walks the
 * children of any node that is a ParentNode. The style and label read from the proto only when
 * their presence bits are set.
 */
package unnamed;

import java.util.List;

public abstract class ViewNode implements ViewComponent {
    public ViewNode parent;
    public final NodeProto data;

    /**
     * Depth-first pre-order: each matching child is added before its own descendants are searched,
     * and a node that is not a ParentNode adds nothing.
     */
    private final void forEachDescendant(Class cls, ImmutableListBuilder immutableListBuilder) {
        if (this instanceof ParentNode) {
            for (ViewNode next : (List<ViewNode>) ((ParentNode) this).getChildren()) {
                if (cls.isInstance(next)) {
                    immutableListBuilder.add((ViewNode) cls.cast(next));
                }
                next.forEachDescendant(cls, immutableListBuilder);
            }
        }
    }

    public final ErrorInfoBuilder toInfo() {
        ErrorInfoBuilder errorInfoBuilder = new ErrorInfoBuilder();
        errorInfoBuilder.source = this.data.name;
        NodeStyle style = getStyle();
        if (style != null) {
            int bits = style.bitField;
            // Details are only copied when bit 64 marks them as present in the style.
            if ((bits & 64) != 0) {
                errorInfoBuilder.details = style.details;
            }
        }
        return errorInfoBuilder;
    }

    public final NodeStyle getStyle() {
        NodeStyle style;
        NodeProto proto = this.data;
        // Bit 4 marks the style as present; present but null gives the default instance, and
        // absent gives null.
        if ((proto.bitField & 4) != 0) {
            style = proto.style;
            if (style == null) {
                return NodeStyle.DEFAULT_INSTANCE;
            }
        } else {
            style = null;
        }
        return style;
    }

    public final String getLabel() {
        NodeProto proto = this.data;
        // Bit 8 marks the label as present; without it the result is null even if a label value is
        // stored.
        if ((proto.bitField & 8) != 0) {
            return proto.label;
        }
        return null;
    }

    public final ImmutableList findDescendantsOfType(Class cls) {
        // 4 is the builder's starting capacity; the result holds only descendants, never this
        // node.
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        forEachDescendant(cls, immutableListBuilder);
        return immutableListBuilder.build();
    }

    public ViewNode(NodeProto data) {
        this.data = data;
    }

    /**
     * Starts at the parent, not at this node; each ancestor whose onEvent returns false passes the
     * event further up, and it stops at the root or at the first ancestor that returns true.
     */
    public final void dispatch(int type, NodeEvent event) {
        ViewNode viewNode = this.parent;
        if (viewNode != null && !viewNode.onEvent(type, event)) {
            this.parent.dispatch(type, event);
        }
    }

    public abstract void layout(float left, float top, float right, float bottom);

    /**
     * Default handler claims no event, so events pass through this node.
     */
    public boolean onEvent(int type, NodeEvent event) {
        return false;
    }

    protected void onBind(NodeProto proto) {
    }

    protected void onUpdate(NodeProto proto) {
    }
}
