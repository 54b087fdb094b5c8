/*
 * Callback receiving a submitted name string.
 */
package unnamed;

public interface NameSubmitListener {
   void onNameSubmitted(String name);
}
