/*
 * BuilderAction that leaves the builder unchanged, for callers that want no extra summary fields.
 */
package unnamed;

public final class NoOpCallback3 implements BuilderAction {

  @Override
  public final void apply(MessageBuilder5 builder) {}
}
