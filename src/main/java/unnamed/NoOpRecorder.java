package unnamed;

/**
 * SourcedBuilderAction that ignores both the request and the builder, so nothing extra is
 * recorded.
 */
public final class NoOpRecorder implements SourcedBuilderAction {

  @Override
  public final void apply(Request6 httpRequest, MessageBuilder5 builder) {}
}
