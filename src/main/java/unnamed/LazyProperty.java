package unnamed;

/** Updates an animated value from the host's current transition segment each time it is read. */
public final class LazyProperty<T, V extends Samples> implements AnimationValue2<T> {

  /** The animation host whose state supplies the current segment. */
  final AnimationHost host;

  /** The value that this class lazily modifies. */
  public final TransitionAnimation lazyValue;

  /** Maps a segment to the {@link Handler3} passed to the animation. */
  public cupc writeGetter;

  /** Maps a segment state to the value the animation should reach. */
  public cupc readGetter;

  public LazyProperty(
      AnimationHost host,
      TransitionAnimation transition,
      cupc writeGetter,
      cupc valueGetter) {
    this.host = host;
    this.lazyValue = transition;
    this.writeGetter = writeGetter;
    this.readGetter = valueGetter;
  }

  /**
   * While seeking, animates between the values for both ends of the segment. Otherwise animates
   * toward the second end's value from fromValue using samplesAtFrame.
   */
  public final void update(Pairing segment, Object fromValue, Samples samplesAtFrame) {
    Object secondValue = this.readGetter.invoke(segment.getSecond());
    if (((TransitionState) this.host.state).isSeeking()) {
      Object firstValue = this.readGetter.invoke(segment.getFirst());
      this.lazyValue.animateTo(firstValue, secondValue, (Handler3) this.writeGetter.invoke(segment));
    } else {
      this.lazyValue.animateValue(
          secondValue, (Handler3) this.writeGetter.invoke(segment), fromValue, samplesAtFrame);
    }
  }

  @Override
  public final T getValue() {
    // Each read first re-syncs to the host's current segment, with no start value and no samples.
    update(((TransitionState) this.host.state).getSegment(), null, null);
    return (T) this.lazyValue.getValue();
  }
}
