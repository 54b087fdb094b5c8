/*
 * Contract for icon values that can release what they hold through dispose().
 */
package unnamed;

public interface IconDisposable {
    void dispose();
}
