/*
 * Rich node carrying one color string. The constructor rejects null, so equals and hashCode
 * dereference color without checks.
 */
package unnamed;

/**
 * A rich node representing the color of a span of text.
 *
 */
public final class FontColor2 extends RichNode {

  public final String color;

  public FontColor2(String str) {
    if (str != null) {
      this.color = str;
    } else {
      throw new NullPointerException("Null color");
    }
  }


  
  @Override

  public final RichNode copy() {
    // The copy reuses the same color string in a new node.
    return new FontColor2(color);
  }

  
  @Override

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FontColor2)) {
      return false;
    }
    return color.equals(((FontColor2) obj).color);
  }

  
  @Override

  public final int hashCode() {
    // Single-field hash: the color's hash XORed with 1000003.
    return color.hashCode() ^ 1000003;
  }

  
  @Override

  public final RichNodeType getType() {
    return RichNodeType.FONT_COLOR;
  }
}
