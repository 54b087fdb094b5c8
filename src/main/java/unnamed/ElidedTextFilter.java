/*
 * Forwards HTML nodes to PlainTextSink, but drops or replaces them once a div whose class
 * attribute has the value "elided-text" has been seen. The elided div is not forwarded, and its
 * offset becomes a depth threshold. Calls at a lower depth are then ignored, and a call at exactly
 * that depth forwards ELIDED_TEMPLATE in place of the node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Sink that tracks div elements with the class "elided-text".
 */
public final class ElidedTextFilter extends PlainTextSink {
    private static final chzu CLASS_ATTRIBUTE = new chzu("class", 0, null);
    private static final ciag ELIDED_TEMPLATE = new ciah(chzz.k, new ArrayList(), true, null, null);
    /**
     * Starting at -1 lets every depth of zero or more through until an elided div is found.
     */
    private int elidedDepth = -1;

    @Override
    public final void accept(ciag node, int depth, int offset) {
        int elided = elidedDepth;
        if (depth >= elided) {
            // A node at exactly the recorded level is replaced by the shared ELIDED_TEMPLATE
            // element.
            if (depth == elided) {
                super.accept(ELIDED_TEMPLATE, depth, offset);
            } else if (!(node instanceof ciah)) {
                super.accept(node, depth, offset);
            } else {
                ciah element = (ciah) node;
                if (!"div".equals(element.a_2.a)) {
                    super.accept(node, depth, offset);
                    return;
                }
                Iterator it = element.g(CLASS_ATTRIBUTE).iterator();
                while (it.hasNext()) {
                    if ("elided-text".equals(((ciai) it.next()).b())) {
                        // The offset, not the depth, becomes the new threshold, and this div is
                        // not passed on.
                        this.elidedDepth = offset;
                        return;
                    }
                }
                super.accept(node, depth, offset);
            }
        }
    }
}
