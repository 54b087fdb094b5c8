/*
 * Computes sizes as the maximum over a list of measurables. The four queries a to d each return
 * the largest result of one etj method at the given constraint, or 0 for an empty list. Method e
 * calls x on every measurable and keeps the largest a_2 as width and the largest b as height. It
 * writes a foy of the packed pair to the shared state.size, then passes width, height and the
 * collected results to receiver.js.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxMeasurePolicy implements eum {
  public MaxMeasurePolicy(StateFlowHolder stateFlow) {
    this.state = stateFlow;
  }

  private final StateFlowHolder state;
  /**
   * Set by the first call to e where receiver.jv() returns true, and never reset, so from then on
   * only such calls write the size.
   */
  private boolean lookaheadMeasured;

  @Override
  public final int a(etk receiver, List measurables, int constraint) {
    if (measurables.isEmpty()) {
      return 0;
    }
    int max = ((etj) measurables.get(0)).c(constraint);
    // The loop reads indices 1 through the value culn.bf returns, inclusive, so that value is
    // treated as the last index; 0 or less leaves only element 0. Methods b, c and d walk the list
    // the same way with d, e and f in place of c.
    int max2 = culn.bf(measurables);
    if (max2 > 0) {
      int i = 1;
      while (true) {
        int max3 = ((etj) measurables.get(i)).c(constraint);
        if (max3 > max) {
          max = max3;
        }
        if (i == max2) {
          break;
        }
        i++;
      }
    }
    return max;
  }

  @Override
  public final int b(etk receiver, List measurables, int constraint) {
    if (measurables.isEmpty()) {
      return 0;
    }
    int max = ((etj) measurables.get(0)).d(constraint);
    int max2 = culn.bf(measurables);
    if (max2 > 0) {
      int i = 1;
      while (true) {
        int max3 = ((etj) measurables.get(i)).d(constraint);
        if (max3 > max) {
          max = max3;
        }
        if (i == max2) {
          break;
        }
        i++;
      }
    }
    return max;
  }

  @Override
  public final int c(etk receiver, List measurables, int constraint) {
    if (measurables.isEmpty()) {
      return 0;
    }
    int max = ((etj) measurables.get(0)).e(constraint);
    int max2 = culn.bf(measurables);
    if (max2 > 0) {
      int i = 1;
      while (true) {
        int max3 = ((etj) measurables.get(i)).e(constraint);
        if (max3 > max) {
          max = max3;
        }
        if (i == max2) {
          break;
        }
        i++;
      }
    }
    return max;
  }

  @Override
  public final int d(etk receiver, List measurables, int constraint) {
    if (measurables.isEmpty()) {
      return 0;
    }
    int max = ((etj) measurables.get(0)).f(constraint);
    int max2 = culn.bf(measurables);
    if (max2 > 0) {
      int i = 1;
      while (true) {
        int max3 = ((etj) measurables.get(i)).f(constraint);
        if (max3 > max) {
          max = max3;
        }
        if (i == max2) {
          break;
        }
        i++;
      }
    }
    return max;
  }

  @Override
  public final eun e(euq receiver, List measurables, long constraints) {
    int height;
    List placeables = new ArrayList(measurables.size());
    int width = 0;
    height = 0;
    int i = 0;
    int size = measurables.size();
    while (i < size) {
      evr item = ((eul) measurables.get(i)).x(constraints);
      width = Math.max(width, item.a_2);
      height = Math.max(height, item.b);
      placeables.add(item);
      i++;
    }
    // Width goes in the high 32 bits, height in the low 32 bits.
    if (receiver.jv()) {
      this.lookaheadMeasured = true;
      // The mask keeps a negative height from sign-extending into the width bits; width 100 and
      // height 50 pack to 429496729650.
      this.state.size.setValue(new foy((long) width << 32 | height & 0xffffffffL));
    } else if (!this.lookaheadMeasured) {
      this.state.size.setValue(new foy((long) width << 32 | height & 0xffffffffL));
    }

    return receiver.js(width, height, culs.a_2, new BoundFunction(placeables, 18));
  }
}
