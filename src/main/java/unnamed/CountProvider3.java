/*
 * Supplies an integer count to callers through a single method.
 */
package unnamed;

public interface CountProvider3 {
  public int count();
}
