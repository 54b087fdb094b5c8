package unnamed;

// Wraps the given modifier together with the stored delegate.
final class CacheDecorator extends LayoutModifierTransform {
  public LayoutModifier delegate;

  public CacheDecorator(LayoutModifier delegate) {
    this.delegate = delegate;
  }

  @Override
  public LayoutModifier wrap(LayoutModifier context) {
    return new WrappedLayoutModifier(context, this.delegate);
  }
}
