/*
 * Tree node that holds at most one child and passes view lookup, layout, update and bind down to
 * it. A cached one-element child list is built on demand and cleared whenever the child changes.
 * Refreshing runs the subclass hook and then binds this node's own data, which reaches the child
 * through onUpdate and onBind.
 */
package unnamed;

import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public abstract class SingleChildNode extends ViewNode implements MutableParentNode {
    public ViewNode child;
    /**
     * Cache for getChildren; it stays empty until asked for while a child is set.
     */
    protected ImmutableList childList = EmptyList2.EMPTY;

    @Override
    public final void replaceChild(ViewNode oldChild, int index, ViewNode newChild) {
        // The index is ignored, and the new child replaces oldChild even when oldChild was not the
        // current child.
        removeChild(oldChild);
        this.child = newChild;
    }

    @Override
    public final View getView() {
        ViewNode viewNode = this.child;
        if (viewNode == null) {
            return null;
        }
        return viewNode.getView();
    }

    @Override
    public final ListenableFuture getFuture() {
        return null;
    }

    public abstract void onRefresh();

    @Override
    public final void setChild(int index, ViewNode newChild) {
        this.child = newChild;
        // Clears the cache so the next getChildren rebuilds it with the new child.
        this.childList = EmptyList2.EMPTY;
    }

    public SingleChildNode(NodeProto proto) {
        super(proto);
    }

    @Override
    public final List getChildren() {
        ViewNode current;
        // Builds the cache only when it is empty and a child exists; with no child the empty list
        // is returned.
        if (this.childList.isEmpty() && (current = this.child) != null) {
            this.childList = ImmutableList.of(current);
        }
        return this.childList;
    }

    @Override
    public final void removeChild(ViewNode oldChild) {
        // Only clears when the given node is the current child; any other node leaves the state as
        // it was.
        if (this.child == oldChild) {
            this.child = null;
            this.childList = EmptyList2.EMPTY;
        }
    }

    @Override
    public final void refresh() {
        // The subclass hook runs before binding, so the bind sees any changes onRefresh made.
        onRefresh();
        onBind(this.data);
    }

    @Override
    public void layout(float left, float top, float right, float bottom) {
        ViewNode viewNode = this.child;
        if (viewNode != null) {
            viewNode.layout(left, top, right, bottom);
        }
    }

    @Override
    protected final void onUpdate(NodeProto proto) {
        ViewNode viewNode = this.child;
        if (viewNode != null) {
            viewNode.onUpdate(proto);
        }
    }

    @Override
    protected final void onBind(NodeProto proto) {
        // The child first gets onUpdate and then onBind, both with this node's proto and not its
        // own.
        onUpdate(proto);
        ViewNode viewNode = this.child;
        if (viewNode != null) {
            viewNode.onBind(proto);
        }
    }
}
