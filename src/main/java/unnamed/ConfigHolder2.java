/*
 * Binding component that keeps one ResourceCardFactory and exposes nothing.
 */
package unnamed;

public final class ConfigHolder2 implements BindingComponent {
  private final ResourceCardFactory source;

  public ConfigHolder2(ResourceCardFactory source) {
    this.source = source;
  }
}
