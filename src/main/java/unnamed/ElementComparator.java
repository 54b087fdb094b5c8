package unnamed;

/**
 * Orders two elements; EntryComparator treats a zero result as a tie.
 */
public interface ElementComparator {
    int compare(Object first, Object second);
}
