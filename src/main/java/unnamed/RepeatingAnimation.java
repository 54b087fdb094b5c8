/*
 * Describes an animation repeated a set number of times with a duration, and creates its runtime
 * mapping from a context. The constructor rejects some zero-length specs with
 * IllegalArgumentException: a ScaleSpec with timeout and delay both 0, a FixedCountProvider with
 * count 0, or an IndexedMapBuilder whose source duration is 0. ImmediateSpec, and any kind that
 * matches none of the listed checks, returns without error. equals and hashCode use all three
 * fields.
 */
package unnamed;

public final class RepeatingAnimation implements ViewFactory2 {
  public final TrashConversationActionProvider animation;
  public final int repeatCount;
  public final long duration;
  public RepeatingAnimation(
      TrashConversationActionProvider animation,
      int repeatCount,
      long duration
  ) {

    this.animation = animation;
    this.repeatCount = repeatCount;
    this.duration = duration;
    if (animation instanceof ScaleSpec) {
      ScaleSpec spec = (ScaleSpec) animation;
      // Example: timeoutMillis 0 with delayMillis 300 is accepted; only both 0 reaches the throw.
      if (spec.timeoutMillis != 0 || spec.delayMillis != 0) {
        return;
      }
    } else if (animation instanceof FixedCountProvider) {
      if (((FixedCountProvider) animation).count != 0) {
        return;
      }
    } else {
      if (!(animation instanceof IndexedMapBuilder)) {
        if (animation instanceof StubFactory) {
          StubFactory stubFactory = (StubFactory) animation;
          throw null;
        }
        if (animation instanceof ImmediateSpec) {
          ImmediateSpec immediateSpec = (ImmediateSpec) animation;
        }
        return;
      }
      if (((IndexedMapBuilder) animation).source.duration != 0) {
        return;
      }
    }
    throw new IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
  }

  @Override
  public ValueCombiner create(ContextHolder5 context) {
    // Each call wraps a new animation created for the context with the stored repeat count and
    // duration.
    return new RepeatingMapping(this.animation.createAnimation(context), this.repeatCount, this.duration);
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof RepeatingAnimation) {
      RepeatingAnimation that = (RepeatingAnimation) other;
      if (Intrinsics.areEqual(that.animation, animation) && that.repeatCount == this.repeatCount && that.duration == this.duration) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines with multiplier 31: the animation hash, then repeatCount, then the long duration
    // folded to int by xoring its high and low 32 bits. validateRepeatCount runs on each hash
    // call.
    int result = this.animation.hashCode() * 31;
    int repeatCount = this.repeatCount;
    Utils.validateRepeatCount(repeatCount);
    long duration = this.duration;
    return (result + repeatCount) * 31 + (int) (duration ^ duration >>> 32);
  }
}
