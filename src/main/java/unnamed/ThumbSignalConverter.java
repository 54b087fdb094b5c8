/*
 * Converts thumb feedback between ThumbSignalType and ThumbSignal for the three same-named
 * constants, throwing IllegalArgumentException in either direction for anything else.
 */
package unnamed;

/** Converter between {@link ThumbSignalType} and {@link ThumbSignal}. */
class ThumbSignalConverter extends EnumConverter {
  @Override
  protected final Object doForward(Object object) {
    // A null argument throws NullPointerException at the switch, and a non-ThumbSignalType fails
    // the cast.
    ThumbSignalType proto = (ThumbSignalType) object;
    switch (proto) {
      case THUMB_SIGNAL_UNSPECIFIED:
        return ThumbSignal.THUMB_SIGNAL_UNSPECIFIED;
      case THUMB_SIGNAL_THUMBS_DOWN:
        return ThumbSignal.THUMB_SIGNAL_THUMBS_DOWN;
      case THUMB_SIGNAL_THUMBS_UP:
        return ThumbSignal.THUMB_SIGNAL_THUMBS_UP;
      default:
        throw new IllegalArgumentException("unknown enum value: " + proto);
    }
  }

  @Override
  protected final Object doBackward(Object object) {
    ThumbSignal generatedProto = (ThumbSignal) object;
    switch (generatedProto) {
      case THUMB_SIGNAL_UNSPECIFIED:
        return ThumbSignalType.THUMB_SIGNAL_UNSPECIFIED;
      // Case order differs from doForward but does not matter; THUMB_SIGNAL_THUMBS_UP still maps
      // to ThumbSignalType.THUMB_SIGNAL_THUMBS_UP, so both directions are inverses.
      case THUMB_SIGNAL_THUMBS_UP:
        return ThumbSignalType.THUMB_SIGNAL_THUMBS_UP;
      case THUMB_SIGNAL_THUMBS_DOWN:
        return ThumbSignalType.THUMB_SIGNAL_THUMBS_DOWN;
      default:
        throw new IllegalArgumentException("unknown enum value: " + generatedProto);
    }
  }

  public ThumbSignalConverter() {
    super(0);
  }
}
