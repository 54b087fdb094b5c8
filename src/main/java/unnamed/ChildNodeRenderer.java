/*
 * Renders a node by rendering each of its children in order through the cwyv delegate. The set
 * from a() is built from cwxn.class, and d and L do nothing.
 */
package unnamed;

import java.util.Set;

public final class ChildNodeRenderer implements cwyo {
    final cwyv delegate;

    public ChildNodeRenderer(cwyv context) {
        this.delegate = context;
    }

    @Override
    public final Set a() {
        return cune.aD(cwxn.class);
    }

    // Renders only the children of the node, skipping the node itself.
    @Override
    public final void b(cwxr node) {
        // Starts at g and follows j until null, so a node with no children renders nothing.
        for (cwxr child = node.g; child != null; child = child.j) {
            this.delegate.a(child);
        }
    }

    @Override
    public final void d() {
    }

    @Override
    public final void L() {
    }
}
