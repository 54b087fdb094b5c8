/*
 * Subclass of hou holding one mutable IntStack field, initially null.
 */
package unnamed;

public final class OptionalState extends hou {
   public IntStack value = null;
}
