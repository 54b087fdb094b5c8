/*
 * Single factory method that builds a ValueCombiner from a ContextHolder5.
 */
package unnamed;

public interface ViewFactory2 {
    ValueCombiner create(ContextHolder5 contextHolder5);
}
