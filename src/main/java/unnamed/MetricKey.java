/*
 * Common shape of metric keys: a name, a numeric kind and a priority.
 */
package unnamed;

public interface MetricKey {
   String getName();

   int getKind();

   int getPriority();
}
