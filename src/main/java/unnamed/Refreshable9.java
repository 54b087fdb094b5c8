/*
 * A one-method callback interface; implementors define refresh, which takes and returns nothing.
 */
package unnamed;

public interface Refreshable9 {

  public void refresh();
}
