package unnamed;

final class TransformingLayoutNode extends bzf {

  public Transform transform;

  /**
   * The transform is kept by reference, and the public field can be replaced later.
   */
  public TransformingLayoutNode(Transform fringeTransform) {
    super();
    transform = fringeTransform;
  }

  // Hands the value to the transform and returns the same value.
  @Override
  public final cbh b(cbh next) {
    transform.invoke(next);
    return next;
  }
}
