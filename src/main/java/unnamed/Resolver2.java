/*
 * Extends Builder with resolve, which turns a DelegateHolder2 context into a Node3.
 */
package unnamed;

public interface Resolver2 extends Builder {
    Node3 resolve(DelegateHolder2 context);

    @Override
    int hashCode();
}
