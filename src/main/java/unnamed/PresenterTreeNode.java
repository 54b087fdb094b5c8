/*
 * Keeps a tree of presenter nodes mirrored in a parallel PresenterTreeNode2 tree. Each child added
 * here is also added to treeHelper at the same index, and removal undoes both. A node moves
 * through states 0 (initial), 1 after initialize, 2 while presented and 3 after detach; present
 * works only from state 1, and a presented parent presents each child it gains. NodeListener
 * callbacks locate nodes in children and route through addChildAt or removeChild. Views attach
 * through setView, and removeChild requires the helper's offset to be zero.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PresenterTreeNode implements NodeListener {
    private final ContextHolder3 factory;
    public final PresenterTreeNode2 treeHelper;
    public View view;
    public ProtoMessage2 proto;
    public String key;
    public NodeListener parent;
    public int position;
    public final List children;
    private int state = 0;

    public PresenterTreeNode(ContextHolder3 factory, PresenterTreeNode2 treeHelper) {
        this.factory = factory;
        this.treeHelper = treeHelper;
        this.children = new ArrayList();
        // position starts at 8 until createChild overwrites it.
        this.position = 8;

    }

    protected final void addChild(PresenterTreeNode child) {
        addChildAt(children.size(), child);
    }

    private final void addChildAt(int index, PresenterTreeNode child) {
        children.add(index, child);
        treeHelper.addChild(index, child.treeHelper);
        child.parent = this;
        // child.present() throws unless the child is in state 1, so a child must be initialized
        // before it is added to a presented parent.
        if (isPresented()) {
            child.present();
        }
    }

    public final PresenterTreeNode addNewChild(ProtoMessage2 protoMessage2, int i) {
        protoMessage2.getClass();
        PresenterTreeNode child = createChild(protoMessage2, i);
        addChild(child);
        return child;
    }

    public final ProtoMessage2 getProto() {
        ProtoMessage2 protoMessage2 = proto;
        if (protoMessage2 != null) {
            return protoMessage2;
        }
        // Reading proto before initialize assigns it goes to
        // Intrinsics.throwUninitializedPropertyAccessException with the property name.
        Intrinsics.throwUninitializedPropertyAccessException("proto");
        return null;
    }

    @Override
    public final List getChildren() {
        return children;
    }

    public LayoutAttribute createAdapter() {
        return null;
    }

    public final PresenterTreeNode createChild(ProtoMessage2 protoMessage2, int i) {
        PresenterTreeNode child = factory.create(protoMessage2);
        child.position = i;
        return child;
    }

    @Override
    public void onInsert(PresenterTreeNode newPresenterTreeNode, int index) {
        // An index above children.size() is ignored, and an index equal to the size appends.
        if (index <= children.size()) {
            addChildAt(index, newPresenterTreeNode);
        }
    }

    @Override
    public void onReplace(PresenterTreeNode newPresenterTreeNode, PresenterTreeNode oldPresenterTreeNode) {
        Iterator<PresenterTreeNode> iterator = children.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(iterator.next(), oldPresenterTreeNode)) {
                break;
            } else {
                index++;
            }
        }
        // Inserts the new node right after the matching one
        if (index >= 0 && index < children.size()) {
            // The old node isn't removed; for example, children [A,B] with old node A become
            // [A,new,B]. Nothing happens if the old node isn't a child.
            addChildAt(index + 1, newPresenterTreeNode);
        }
    }

    @Override
    public void onMove(PresenterTreeNode src, PresenterTreeNode dst) {
        Iterator<PresenterTreeNode> iterator = children.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(iterator.next(), dst)) {
                break;
            } else {
                index++;
            }
        }
        // src goes in at dst's index, just before dst, and is not taken out of any earlier
        // position. For example, [A,B,C] with dst C becomes [A,B,src,C]; nothing is inserted if
        // dst isn't a child.
        if (index >= 0 && index < children.size()) {
            addChildAt(index, src);
        }
    }

    protected void reset() {
        removeAllChildren();
        parent = null;
        String str = key;
        // Only a non-empty key is removed from factory.nodesByKey, after which later keyed
        // operations no longer find this node.
        if (str != null && str.length() != 0) {
            ((Map) factory.nodesByKey).remove(str);
        }
    }

    protected void onInitialize(ProtoMessage2 message2) {
    }

    protected void onPresentChildren() {
         for (PresenterTreeNode node : (List<PresenterTreeNode>) children) {
             node.present();
         }
    }

    protected void onHideChildren() {
         for (PresenterTreeNode node : (List<PresenterTreeNode>) children) {
             node.hide();
         }
    }

    protected final void removeView2() {
        View view = this.view;
        if (view != null) {
            PresenterTreeNode2 helper = this.treeHelper;
            // Removing a view from a node whose helper has children but no presenter throws; leaf
            // nodes and nodes with a presenter pass the check.
            if ((!helper.children.isEmpty() && !helper.hasPresenter()) == true) {
                throw new IllegalStateException("Views can only be removed from leaf or subRoot PresenterTreeHelpers. Removing view from a middle node may cause layout issue. Please remove all children PresenterTreeHelper first.");
            }
            PresenterTreeNode2 parent = helper.parent;
            if (parent != null) {
                parent.removeView(view);
                // shiftOffset(null, -1) undoes the +1 applied in setView. The stored view is
                // cleared by setView(null) even when there is no parent helper.
                helper.shiftOffset(null, -1);
            }
        }
        setView(null);
    }

    public final void setView(View view) {
        this.view = view;
        if (view != null) {
            PresenterTreeNode2 helper = this.treeHelper;
            if (!helper.children.isEmpty() && !helper.hasPresenter()) {
                throw new IllegalStateException("Views can only be added to leaf or subRoot PresenterTreeHelpers");
            }
            PresenterTreeNode2 parent = helper.parent;
            if (parent != null) {
                // The view is bound at the helper's current size in its parent helper, and then
                // the offset shifts by 1. Without a parent helper, the view is only stored.
                parent.bindView(helper.size, this, view);
                helper.shiftOffset(null, 1);
            }
        }
    }

    public final void detach() {
        // A presented node hides its children before reset removes them. State 3 afterwards makes
        // any later present() on this node throw.
        if (isPresented()) {
            hide();
        }
        reset();
        state = 3;
    }

    public final void hide() {
        // Only a presented node changes; hiding any other node does nothing.
        if (isPresented()) {
            onHideChildren();
            state = 1;
        }
    }

    public final boolean isPresented() {
        return state == 2;
    }

    public boolean isVisible() {
        return true;
    }

    public final void initialize(ProtoMessage2 message2) {
        // onInitialize runs before proto is assigned, so inside it getProto still reflects the
        // earlier value, if any.
        onInitialize(message2);
        state = 1;
        proto = message2;
    }

    public final void present() {
        if (state == 1) {
            state = 2;
            onPresentChildren();
            return;
        }
        throw new IllegalStateException("Trying to present when not STATE_INITIALIZED.");
    }

    @Override
    public void onRemove(PresenterTreeNode node) {
        Iterator<PresenterTreeNode> iterator = children.iterator();
        PresenterTreeNode match = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            PresenterTreeNode node2 = iterator.next();
            if (Intrinsics.areEqual(node2, node)) {
                match = node2;
                break;
            }
        }
        // When no child matches, children are left unchanged.
        if (match != null) {
            this.removeChild(match, true);
        }
    }

    public final void removeChild(PresenterTreeNode node, boolean z) {
        node.detach();
        PresenterTreeNode2 helper = node.treeHelper;
        // The node has already been detached when a non-zero helper offset aborts removal, so its
        // views must be removed through removeView2 beforehand.
        if (helper.offset != 0) {
            throw new IllegalStateException("Trying to remove a PresenterTreeHelper without first detaching all views.");
        }
        treeHelper.children.remove(helper);
        helper.setParent(null, 0);
        if (z) {
            this.children.remove(node);
        }
    }

    public final void removeAllChildren() {
        List<PresenterTreeNode> list = children;
        // removeChild gets false, so the list isn't modified while it is being iterated; the list
        // is cleared once afterwards.
        for (PresenterTreeNode node : list) {
            removeChild(node, false);
        }
        list.clear();
    }
}
