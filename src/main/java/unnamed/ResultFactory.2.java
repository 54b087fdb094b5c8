/*
 * Declares a single factory method that builds a DelegateHolder2 from a long and a Pair3.
 */
package unnamed;

public interface ResultFactory {
    DelegateHolder2 create(long j, Pair3 pair3);
}
