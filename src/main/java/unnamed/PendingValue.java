package unnamed;

final class PendingValue extends ResumableStep {

  // Last value passed to apply.
  Object value;

  int flags;

  AtomicHolder next;

  // Reference to the resolver
  final Resolver resolver;

  public PendingValue(Resolver resolver, Resumable parent) {
    super(parent);
    this.resolver = resolver;
  }

  @Override
  public final Object apply(Object value) {
    this.value = value;

    // Set the bit
    this.flags |= 0x80000000;

    // Resolve the value
    return resolver.resolve(this);
  }
}
