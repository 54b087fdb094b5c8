/*
 * Interface exposing a minimum and a maximum span on a ValueCombiner.
 */
package unnamed;

public interface ListSizes extends ValueCombiner {
	int getSpanMin();

	int getSpanMax();
}
