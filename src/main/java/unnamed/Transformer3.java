/*
 * Single-method function from one Object to another.
 */
package unnamed;

public interface Transformer3 {
   Object transform(Object input);
}
