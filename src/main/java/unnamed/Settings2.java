/*
 * Holds one enabled flag, false after either constructor; the int argument is ignored.
 */
package unnamed;

public class Settings2 {
    public boolean enabled;

    public Settings2() {}

    public Settings2(int i) {}
}
