/*
 * Empty final Module; both constructors do nothing, including the int one.
 */
package unnamed;

public final class DefaultModule implements Module
{
    public DefaultModule() {
    }

    public DefaultModule(int i) {
    }
}
