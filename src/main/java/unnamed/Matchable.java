/*
 * Declares a match test against any object and an unwrap step that returns another Matchable.
 */
package unnamed;

public interface Matchable {
  public boolean matches(Object object);
  public Matchable unwrap();
}
