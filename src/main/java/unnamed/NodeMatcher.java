/*
 * Decides whether two node protos match.
 */
package unnamed;

public interface NodeMatcher {
    boolean matches(NodeProto first, NodeProto second);
}
