/*
 * Declares a single accessor that returns custom content as a chay value.
 */
package unnamed;

public interface CustomContent {

  chay getContent();
}
