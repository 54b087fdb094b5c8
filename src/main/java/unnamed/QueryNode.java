/*
 * Common node type; getKind gives the integer kind that rewriters and visitors compare.
 */
package unnamed;

public interface QueryNode {
    int getKind();
}
