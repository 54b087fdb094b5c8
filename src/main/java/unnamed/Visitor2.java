/*
 * Declares a single callback that receives a TextOutput.
 */
package unnamed;

public interface Visitor2 {
  void visit(TextOutput output);
}
