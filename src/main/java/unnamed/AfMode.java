/*
 * Wraps an int mode code in a value object, compared and hashed by that code, with six instances
 * for codes 0 to 5 and a check for raw codes 3 and 4.
 */
package unnamed;

import java.util.List;

@cuop
public final class AfMode
{
  public static final List VALUES = culn.bh(new AfMode[] { new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5) });
  public final int value;
  
  private AfMode(int value)
  {
    this.value = value;
  }
  
  public static final boolean isContinuous(int mode)
  {
    return (mode == 3) || (mode == 4);
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if ((other instanceof AfMode)) {
      return this.value == ((AfMode)other).value;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Equal objects share value, so they always get equal hashes.
    return this.value;
  }
  
  @Override
  public final String toString()
  {
    return "AfMode(value=" + this.value + ")";
  }
}
