/*
 * Computes start positions for children laid out along one axis and writes one position per entry
 * of sizes into outPositions at the same index. Each arrange method sums the sizes, then derives a
 * leading offset and a gap from the space left over. It then walks the children, adding size plus
 * gap after each one. With reverse set, the walk runs from the last child to the first, so the
 * last child gets the smallest position. The float variants round each position with Math.round.
 */
package unnamed;

public final class SpaceDistributor {
  public static final HorizontalAlignment ALIGN_START;
  public static final HorizontalAlignment ALIGN_END;
  public static final bxj ARRANGE_START;
  public static final bxj ARRANGE_END;
  public static final CompositeService SPACE_BETWEEN;
  public static final CompositeService SPACE_EVENLY;
  public static final CompositeService SPACE_AROUND;
  public static final CompositeService SPACE_NONE;

  public static final void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    float offset;
    int size;
    int index;
    int position;

    int sum = 0;
    for (int i = 0, length = sizes.length; i < length; i++)
      sum += sizes[i];
    // Half the leftover space comes first: totalSize 100 with sizes {20, 30} gives offset 25 and
    // positions {25, 45}, or {55, 25} reversed. If the sizes exceed totalSize, the offset goes
    // negative.
    offset = (float)(totalSize - sum) / 2.0F;
    if(!reverse) {
      index = 0;
      position = 0;
      for (int size_ = sizes.length; index < size_; index++, position++) {
        size = sizes[index];
        outPositions[position] = Math.round(offset);
        offset += (float)size;
      }
    }
    else {
      for(int size_ = sizes.length - 1; size_ >= 0; size_--) {
        size = sizes[size_];
        outPositions[size_] = Math.round(offset);
        offset += (float)size;
      }

    }
  }

  public static final void arrangeStart(int[] sizes, int[] outPositions, boolean reverse) {
    // Positions are running sums from zero: sizes {20, 30} give {0, 20}, or {30, 0} when reversed.
    int offset = 0;
    if(!reverse) {
      int index = 0;
      int position = 0;
      for (int size_ = sizes.length; index < size_; index++, position++) {
        int size = sizes[index];
        outPositions[position] = offset;
        offset += size;
      }
    }
    else {
      for(int size_ = sizes.length - 1; size_ >= 0; size_--) {
        int size = sizes[size_];
        outPositions[size_] = offset;
        offset += size;
      }

    }
  }

  public static final void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    int sum = 0;
    for (int i = 0, length = sizes.length; i < length; i++)
      sum += sizes[i];

    // All the leftover space comes first: totalSize 100 with sizes {20, 30} gives offset 50 and
    // positions {50, 70}.
    int offset = totalSize - sum;
    if(!reverse) {
      int index = 0;
      int position = 0;
      for (int size_ = sizes.length; index < size_; index++, position++) {
        int size = sizes[index];
        outPositions[position] = offset;
        offset += size;
      }
    }
    else {
      for(int size_ = sizes.length - 1; size_ >= 0; size_--) {
        int size = sizes[size_];
        outPositions[size_] = offset;
        offset += size;
      }

    }
  }

  public static final void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    float offset;
    int size;
    int index;
    int position;

    int sum = 0;
    for (int i = 0, length = sizes.length; i < length; i++)
      sum += sizes[i];
    // The leftover is split into one gap per child, with half a gap at each end. An empty sizes
    // array gives 0 instead of dividing by zero. totalSize 100 with {20, 30} gives gap 25 and
    // offsets 12.5 and 57.5, which round to 13 and 58.
    float space = (sizes.length == 0?  0.0F : (float)(totalSize - sum) / (float)sizes.length);
    offset = space / 2.0F;
    if(!reverse) {
      index = 0;
      position = 0;
      for (int size_ = sizes.length; index < size_; index++, position++) {
        size = sizes[index];
        outPositions[position] = Math.round(offset);
        offset += (float)size + space;
      }
    }
    else {
      for(int size_ = sizes.length - 1; size_ >= 0; size_--) {
        size = sizes[size_];
        outPositions[size_] = Math.round(offset);
        offset += (float)size + space;
      }

    }
  }

  public static final void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    // An empty sizes array writes nothing.
    if(sizes.length != 0) {
      int sum = 0;
      for (int i = 0, length = sizes.length; i < length; i++)
        sum += sizes[i];
      // Gaps sit only between children, so n children share n minus 1 gaps, and max(..., 1) keeps
      // a single child from dividing by zero. totalSize 100 with {20, 30} gives gap 50 and
      // positions {0, 70}.
      float space = (float)(totalSize - sum) / (float)Math.max(sizes.length - 1, 1);
      // A lone child sits at 0 normally but at the far end when reversed: totalSize 100 with {20}
      // places it at 80.
      float offset = (reverse && sizes.length == 1? space : 0.0F);
      if(!reverse) {
        int index = 0;
        int position = 0;
        for (int size_ = sizes.length; index < size_; index++, position++) {
          int size = sizes[index];
          outPositions[position] = Math.round(offset);
          offset += (float)size + space;
        }
      }
      else {
        for(int size_ = sizes.length - 1; size_ >= 0; size_--) {
          int size = sizes[size_];
          outPositions[size_] = Math.round(offset);
          offset += (float)size + space;
        }

      }
    }
  }

  public static final void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    float offset;
    int size;
    int index;
    int position;

    int sum = 0;
    for (int i = 0, length = sizes.length; i < length; i++)
      sum += sizes[i];
    // n children leave n plus 1 equal gaps, including both ends: totalSize 100 with {20, 30} gives
    // a gap of about 16.67 and positions rounded to 17 and 53.
    float space = (float)(totalSize - sum) / (float)(sizes.length + 1);
    offset = space;
    if(!reverse) {
      index = 0;
      position = 0;
      for (int size_ = sizes.length; index < size_; index++, position++) {
        size = sizes[index];
        outPositions[position] = Math.round(offset);
        offset += (float)size + space;
      }
    }
    else {
      for(int size_ = sizes.length - 1; size_ >= 0; size_--) {
        size = sizes[size_];
        outPositions[size_] = Math.round(offset);
        offset += (float)size + space;
      }

    }
  }

  /**
   * Each factory wraps spacing in a SpacedArrangement with a helper object; the boolean is true
   * for createCompositeService and createAlignment and false for createArrangement.
   */
  public static final CompositeService createCompositeService(float spacing) {
    return new SpacedArrangement(spacing, true, new DefaultTextMeasurer());
  }

  public static final HorizontalAlignment createAlignment(float spacing, TypographyToken alignmentByLayoutDirection) {
    return new SpacedArrangement(spacing, true, new ForwardingHandler(alignmentByLayoutDirection));
  }

  public static final bxj createArrangement(float spacing, ehb alignmentByLayoutDirection) {
    return new SpacedArrangement(spacing, false, new DelegatingIntProvider(alignmentByLayoutDirection));
  }

  static {
    // These constants are built once, when the class is initialized, and every caller shares them.
    ALIGN_START = new ArrangementBoundary(0);
    ALIGN_END = new ArrangementBoundary(1);
    ARRANGE_START = new ArrangementEdge(0);
    ARRANGE_END = new ArrangementEdge(1);
    SPACE_BETWEEN = new SpacingStrategy(1);
    SPACE_EVENLY = new SpacingStrategy(3);
    SPACE_AROUND = new SpacingStrategy(2);
    SPACE_NONE = new SpacingStrategy(0);
  }
}
