/*
 * Single-method interface whose implementers return an AccountHub from info.
 */
package unnamed;

public interface InfoSupplier {
  public AccountHub info();
}
