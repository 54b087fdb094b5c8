/*
 * Lets search code react to being started and stopped.
 */
package unnamed;

public interface SearchLifecycleListener {
    void onStart5();

    void onStop();
}
