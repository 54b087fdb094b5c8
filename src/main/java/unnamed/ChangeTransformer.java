/*
 * Single-method contract that turns a Modifier, given a Mode and a ColorHolder, into a Modifier.
 */
package unnamed;

  public interface ChangeTransformer {
    public Modifier transform(Modifier settings, Mode mode, ColorHolder output);
  }
