/*
 * Wraps a MeasureResult delegate and adds text-layout state. The measured size, alignments, both
 * callbacks, the hook and place() are all forwarded unchanged to the delegate, while the
 * constructor only stores its twenty-two arguments. shiftBy holds the one piece of logic: it moves
 * every non-ended LayoutItem in list by n in the lower half of its packed position, optionally
 * moves their placement animations too, and returns a new TextLayout sharing the same list, or
 * null when the shift is refused.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextLayout implements MeasureResult {
  private final MeasureResult delegate;
  public final CoroutineScope2 paint;
  public final FontHandle font;
  public final LineAnchor source;
  public final LayoutCallback cursor;
  public final LayoutCallback handle;
  public final PrefetchScheduler alignment;
  public final FlowDirection direction;
  private final int leading;
  public final int start;
  public final int lineCount;
  /**
   * trailing bounds the first item in shiftBy and maxEnd bounds the last.
   */
  private final int trailing;
  public final int maxEnd;
  public final int minEnd;
  public final float width;
  public final float height;

  public final Orientation insets;
  /**
   * When true, shiftBy returns null at once; shifted copies are always built with it false.
   */
  private final boolean singleLine;
  public final int extraA;
  public final int extraB;

  public final boolean wrapped;
  public final List list;

  public TextLayout(LineAnchor source, int start, boolean wrapped,  float width,  MeasureResult delegate, float height,
  boolean singleLine, CoroutineScope2 paint, FontHandle font, int leading, LayoutCallback cursor, LayoutCallback handle,
  int lineCount, PrefetchScheduler alignment, FlowDirection direction, List list, int trailing, int maxEnd,
  int minEnd, Orientation insets, int extraA, int extraB) {
    super();
    this.source = source;
    this.start = start;
    this.wrapped = wrapped;
    this.width = width;
    this.delegate = delegate;
    this.height = height;
    this.singleLine = singleLine;
    this.paint = paint;
    this.font = font;
    this.leading = leading;
    this.cursor = cursor;
    this.handle = handle;
    this.lineCount = lineCount;
    this.alignment = alignment;
    this.direction = direction;
    this.list = list;
    this.trailing = trailing;
    this.maxEnd = maxEnd;
    this.minEnd = minEnd;
    this.insets = insets;
    this.extraA = extraA;
    this.extraB = extraB;
  }

  
  @Override
  public final int getMeasuredHeight() {
    return delegate.getMeasuredHeight();
  }

  
  @Override
  public final int getMeasuredWidth() {
    return delegate.getMeasuredWidth();
  }

  /**
   * Returns trailing negated, the same bound shiftBy measures the first item against.
   */
  public final int getNegativeOffset() {
    return -trailing;
  }

  // width in the upper 32 bits, height in the lower 32 bits
  public final long getPackedPosition() {
    // Masking the height stops a negative height from sign-extending over the width bits; for
    // example, width 100 and height 40 give 100 * 2^32 + 40.
    return (long) getMeasuredWidth() << 32 | getMeasuredHeight() & 0xffffffffL;
  }

  /**
   * Each failed precondition returns null: singleLine must be false, list non-empty, source
   * non-null, start - n within [0, source.size), and neither the first nor the last item ended.
   * Items are changed in place before the copy is built, so this layout's list sees the shift too.
   */
  public final TextLayout shiftBy(int n, boolean flag) {
    if (!singleLine) {
      List list = this.list;
      if (!list.isEmpty() && source != null) {
        // offset becomes the new start; start 5 with n 2 gives 3, while n 6 gives -1 and the
        // method returns null.
        int offset = start - n;
        if (offset >= 0 && offset < source.size) {
          LayoutItem first = (LayoutItem) ListHelpers.first(list);
          LayoutItem last = (LayoutItem) ListHelpers.last(list);
          if (!first.ended && !last.ended) {
            // For a negative n, the room is the smaller of each end item's offset plus bottom
            // minus its bound (trailing for the first, maxEnd for the last); the shift is refused
            // once -n reaches that room.
            if (n < 0) {
              if (
                  Math.min(
                      ItemGeometry.offset(first, insets)
                      + first.getBottom()
                      - trailing,
                      ItemGeometry.offset(last, insets)
                      + last.getBottom()
                      - maxEnd)
                  <= -n) return null;
            } else {
              // For n of zero or more, the room is the smaller gap from each end item's offset up
              // to its bound. Trailing 10, first offset 4, maxEnd 20 and last offset 12 give room
              // 6, so n 6 returns null and n 5 goes on.
              if (Math.min(
                  trailing - ItemGeometry.offset(first, this.insets),
                  maxEnd - ItemGeometry.offset(last, this.insets))
                  <= n) return null;
            }
            // Ended items are skipped here; the checks above looked only at the first and last
            // items.
            for (int i = 0; i < list.size(); i++) {
              LayoutItem line = (LayoutItem) list.get(i);
              if (!line.ended) {
                long position = line.position;
                // The arithmetic shift keeps the sign of top, and the mask reads bottom as the low
                // 32 bits, so bottom + n wraps within 32 bits instead of spilling into top.
                int top = (int) (position >> 32);
                int bottom = (int) (position & 0xffffffffL);
                // keep the upper half and move the lower half by n
                line.position = (long) top << 32 | (bottom + n) & 0xffffffffL;
                // With flag set, each child index of the line looks up its PlacementAnimation and
                // its offset gets the same lower-half shift; indices without an animation are
                // skipped.
                if (flag) {
                  for (int j = 0; j < line.children.size(); j++) {
                    PlacementAnimation animation = line.sizing.find(line.payload, j);
                    if (animation != null) {
                      long animationOffset = animation.getOffset();
                      animation.setOffset((long) (int) (animationOffset >> 32) << 32
                          | ((int) (animationOffset & 0xffffffffL) + n) & 0xffffffffL);
                    }
                  }
                }
              }
            }
            // moved stays true once wrapped, and becomes true on a positive shift; a zero or
            // negative shift on an unwrapped layout leaves it false.
            boolean moved = (wrapped || n > 0);
            // The copy takes offset as start, n in the width slot and false for singleLine, and
            // reuses every other field, including the same list.
            TextLayout shifted =
              new TextLayout(
                source, offset, moved, (float) n, delegate, height, false, paint, font,
                leading, cursor, handle, lineCount, alignment, direction, list, trailing,
                maxEnd, minEnd, insets, extraA, extraB);
            return shifted;
          }
        }
      }
      return null;
    } else {
      return null;
    }

  }

  
  @Override
  public final Map getAlignments() {
    return delegate.getAlignments();
  }

  
  @Override
  public final LayoutCallback getFirstCallback() {
    return delegate.getFirstCallback();
  }
  
  @Override
  public final LayoutCallback getSecondCallback() {
    return delegate.getSecondCallback();
  }

  
  @Override
  public final LayoutHook getHook() {
    return delegate.getHook();
  }

  
  @Override
  public final void place() {
    delegate.place();
  }


}
