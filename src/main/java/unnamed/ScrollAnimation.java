/*
 * A resumable two-argument routine that brings dragState toward targetIndex, may jump closer
 * first, and then animates a float from 0 to a computed distance using animation. State 0 does all
 * the work and may suspend inside ComposeUtils.animate. A resumed run finds state 1 and returns
 * Unit.
 */
package unnamed;

final class ScrollAnimation extends cunx implements cupg {
  private Object receiver;
  int state;
  final int targetIndex;
  final cif owner;
  final float offset;
  final ViewFactory2 animation;

  public ScrollAnimation(cif owner, int targetIndex, float offset, ViewFactory2 animation, cunc completion) {
    super(2, completion);
    this.owner = owner;
    this.targetIndex = targetIndex;
    this.offset = offset;
    this.animation = animation;
  }

  /**
   * Builds a fresh copy bound to p1 and p2 through c, then runs it from state 0.
   */
  @Override
  public final Object a(Object p1, Object p2) {
    return ((ScrollAnimation)c((FloatTransform2)p1, (cunc)p2)).b(Unit2.INSTANCE);
  }

  @Override
  public final Object b(Object result) {
    FloatTransform2 receiver = (FloatTransform2)this.receiver;
    Object suspended = cunk.COROUTINE_SUSPENDED;
    int state = this.state;
    cune.db(result);
    if (state == 0) {
      cif owner = this.owner;
      int forward = 0;
      DragState dragState = new DragState(receiver, owner, 0);
      int targetIndex = this.targetIndex;
      float offset = this.offset;
      ViewFactory2 animation = this.animation;
      cupg scrollToTarget = new ComposeLambda7(owner, 4);
      // Receiver is cleared and state set to 1 before the suspending call, so a resumed run skips
      // straight to returning Unit.
      this.receiver = null;
      this.state = 1;
      LayoutSpec layoutSpec = LayoutUtils2.instance;
      scrollToTarget.a(dragState, new Integer(targetIndex));
      int start = dragState.getStart();
      int visibleSpan = dragState.getEnd() - dragState.getStart();
      // The direction is forward only when the target lies after the visible start.
      if (targetIndex > start) {
        forward = 1;
      }

      // Jump near the target first when it lies outside the visible range and is far enough away.
      if ((forward != 0 ? targetIndex > dragState.getEnd() : targetIndex < dragState.getStart())
          && Math.abs(targetIndex - dragState.getStart()) >= 3) {
        // Example: start 10, end 14 and target 30 give span 5 and jumpIndex 25. Going forward the
        // jump never lands before start, and going back it never lands after start.
        int span = visibleSpan + 1;
        int jumpIndex;
        int first;
        if (forward != 0) {
          jumpIndex = targetIndex - span;
          first = dragState.getStart();
          if (jumpIndex < first) {
            jumpIndex = first;
          }
        } else {
          jumpIndex = targetIndex + span;
          first = dragState.getStart();
          if (jumpIndex > first) {
            jumpIndex = first;
          }
        }

        cif pager = (cif)dragState.pager;
        float pageSize = pager.i();
        pager.v(jumpIndex, pageSize == 0.0F ? 0.0F : 0.0F / pageSize, true);
      }

      cif pager = (cif)dragState.pager;
      // (targetIndex - pager.g() - pager.c()) times pager.i() is rounded and currentOffset is
      // added. The sum goes through cuqq.V with the pager's i and h fields. currentOffset is then
      // subtracted, the result is truncated to int, and offset is added.
      float distance = (int) (cuqq.V(
          FloatBoxing.round((targetIndex - pager.g()) * pager.i() - pager.c() * pager.i() + 0.0F)
              + PagerMath.currentOffset(pager),
          pager.i,
          pager.h
      ) - PagerMath.currentOffset(pager)) + offset;

      ClipConfig clip = new ClipConfig(0);
      Object animationResult = ComposeUtils.animate(
         0.0F,
         distance,
         animation,
         new SwitchLambda(clip, dragState, 4),
         this,
         4
      );
      // Returns the suspended marker when animate suspended; otherwise the run finishes with Unit.
      if ((animationResult != suspended ? Unit2.INSTANCE : animationResult) == suspended) {
        return suspended;
      }
    }
    return Unit2.INSTANCE;
  }

  @Override
  public final cunc c(Object value, cunc completion) {
    ScrollAnimation scrollAnimation = new ScrollAnimation(owner, targetIndex, offset, animation, completion);
    scrollAnimation.receiver = value;
    return scrollAnimation;
  }
}
