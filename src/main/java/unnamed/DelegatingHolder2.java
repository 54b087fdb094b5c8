/*
 * Holds a DefaultSettings2 as a ConfigBase through the public source field.
 */
package unnamed;

public final class DelegatingHolder2 implements ConfigBase {
  public final DefaultSettings2 source;

  public DelegatingHolder2(DefaultSettings2 source) {
    this.source = source;
  }
}
