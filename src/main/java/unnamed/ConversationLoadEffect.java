/*
 * Draw-time effect that paints a fill over content that has already been drawn, driven by an
 * animated packed colour value. On each draw it asks the repository to animate a value, seeding it
 * from loadState.translation during a handoff, and stores the result as loadState.rotationOrigin.
 * While the gesture state is mutating, the value may be replaced by the translation animator's
 * target or the gesture origin before it is written back to translation. The fill is drawn only
 * when the unpacked value is nonzero.
 */
package unnamed;

final class ConversationLoadEffect extends AbstractRpc implements Renderable {

  public AnimationRepository repository;
  public Mode conversationState;
  public ColorHolder messageState;
  public GestureAnimationState loadState;

  public ConversationLoadEffect(
      AnimationRepository repository,
      Mode conversationState,
      ColorHolder messageState,
      GestureAnimationState loadState) {
    this.repository = repository;
    this.conversationState = conversationState;
    this.messageState = messageState;
    this.loadState = loadState;
  }

  /**
   * Has no reaction to changes; all the work happens in draw.
   */
  @Override
  public void onChanged() {}

  @Override
  public void draw(DrawContext $this$draw) {
    // The content is drawn first so that the fill below lands on top of it.
    $this$draw.drawContent();

    AnimationValue2 target = repository.animateValue(
            new LambdaWrapper2(this, 12),
            this.loadState.isHandoff() ? (new ColorValue(this.loadState.translation)) : null,
            null,
            new LoadEffectLambda(this, 0)
    );
    GestureAnimationState loadState = this.loadState;
    long value = ((ColorValue) target.getValue()).packedValue;

    loadState.rotationOrigin = value;

    // While mutating, follow the translation animator's target or the gesture origin.
    if (loadState.isMutating()) {
      ColorValue rotationOrigin;
      GestureTransformState gesture = loadState.gesture;
      if (!gesture.isAnimating()) {
        rotationOrigin = null;
      } else if (loadState.getPhase() == GesturePhase.MutatingCatchingUp && loadState.getTranslationAnimator().isRunning()) {
        rotationOrigin = new ColorValue(((ColorValue) loadState.getTranslationAnimator().getTargetValue()).packedValue);
      } else if (loadState.getPhase() == GesturePhase.MutatingCatchingUp || loadState.getPhase() == GesturePhase.Mutating) {
        rotationOrigin = new ColorValue(gesture.getOrigin());
      } else {
        rotationOrigin = null;
      }

      if (rotationOrigin != null) {
        value = rotationOrigin.packedValue;
      }
    }

    if (loadState.isMutating()) {
      loadState.translation = value;
    }

    // An unpacked value of zero means nothing is painted in this frame.
    if ((double) ColorValue.unpack(value) != 0.0) {
      Interpolator conversationInterpolator = conversationState.interpolator;
      Interpolator messageInterpolator = messageState.interpolator;
      DrawUtils.drawFill($this$draw, value, 0L, 0L, 0.0F, null, 126);
    }
  }
}
