/*
 * Single-method interface computing an int from an int and a layout direction.
 */
package unnamed;

public interface IndexedFunction4 {
	int computeIndexed(int number1, LayoutDirection layoutDirection);
}
