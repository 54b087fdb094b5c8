/*
 * Parameter with no fields; INSTANCE is a shared ready-made instance.
 */
package unnamed;

/** Empty parameter. */
public final class EmptyParams implements Params {
  public static final EmptyParams INSTANCE = new EmptyParams();

  public EmptyParams() {}
}
