/*
 * Query node that carries text, returned by getValue.
 */
package unnamed;

public interface Value extends QueryNode {
    String getValue();
}
