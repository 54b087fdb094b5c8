/*
 * Gives the signed range of 1- to 4-byte two's-complement integers; fromInt relies on this
 * ascending declaration order to choose the shortest encoding.
 */
package unnamed;

enum IntegerWidth {
  ONE_BYTE(-0x80, 0x7F, 1),
  TWO_BYTE(-0x8000, 0x7FFF, 2),
  THREE_BYTE(-0x800000, 0x7FFFFF, 3),
  FOUR_BYTE(-0x80000000, 0x7FFFFFFF, 4);

  final int minValue;
  final int maxValue;
  final int byteCount;

  IntegerWidth(int minValue, int maxValue, int byteCount) {
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.byteCount = byteCount;
  }
}
