package unnamed;

/**
 * Mutates the builder in place. trackRequest calls it once per request.
 */
interface ProtoBuilderAction {
  /** Applies updates to the provided proto builder. */
  void apply(MessageBuilder5 builder);
}
