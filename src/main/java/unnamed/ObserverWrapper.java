/*
 * Keeps a Node3 in delegate and attaches it when constructed.
 */
package unnamed;

final class ObserverWrapper extends ModifierNodeBase {
    public Node3 delegate;

    public ObserverWrapper(Node3 node) {
        this.delegate = node;
        this.attach(node);
    }
}
