/*
 * Declares a one-method contract that turns a string into an asynchronous task.
 */
package unnamed;

public interface Loader {
    ListenableTask load(String str);
}
