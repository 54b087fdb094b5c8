/*
 * Reports a start index and an end index through two getters.
 */
package unnamed;

public interface IndexRange {
    int getStartIndex();

    int getEndIndex();
}
