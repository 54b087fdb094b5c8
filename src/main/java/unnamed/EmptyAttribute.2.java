/*
 * A single shared Utils instance built with two null arguments. The private constructor blocks
 * other instances.
 */
package unnamed;

public final class EmptyAttribute extends Utils {

  public static final EmptyAttribute INSTANCE = new EmptyAttribute();

  private EmptyAttribute() {
    super(null, null);
  }

}
