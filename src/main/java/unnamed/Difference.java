/*
 * Stores two ints and returns their difference, boxed as an Object, on every invoke; overflow
 * wraps as int subtraction does.
 */
package unnamed;

public final class Difference implements cuor {
    public final int minuend;
    public final int subtrahend;

    public Difference(int minuend, int subtrahend) {
      this.minuend = minuend;
      this.subtrahend = subtrahend;
    }

    @Override
    public final Object invoke() {
      return minuend - subtrahend;
    }
  }
