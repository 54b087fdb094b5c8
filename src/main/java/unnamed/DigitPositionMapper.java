/*
 * Maps cursor offsets between a count of typed digits and positions in formatted text that mixes
 * digits with other characters.
 */
package unnamed;

/**
 * Maps between digit positions and positions in the formatted text.
 */
public final class DigitPositionMapper implements fml {
  final String text;

  public DigitPositionMapper(String formatted) {
    text = formatted;
  }

  @Override
  public int a(int originalCursor) {
    // Walks the text until originalCursor digits have passed and returns the offset just after the
    // last one, stopping at the text length; for "12 34" and 3, it returns 4.
    int digits = 0;
    int position = 0;
    while (digits < originalCursor && position < text.length()) {
      if (Character.isDigit(text.charAt(position))) {
        digits++;
      }
      position++;
    }
    return position;
  }

  @Override
  public int b(int digitPosition) {
    // Counts the digits in what cutu.aX gives for the text and this position.
    CharSequence annotatedString = cutu.aX(text, digitPosition);
    int count = 0;
    for (int index = 0; index < annotatedString.length(); index++) {
      if (Character.isDigit(annotatedString.charAt(index))) {
        count++;
      }
    }
    return count;
  }
}
