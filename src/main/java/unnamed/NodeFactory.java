/*
 * Builds a view node from its proto data.
 */
package unnamed;

public interface NodeFactory {
    ViewNode create(NodeProto data);
}
