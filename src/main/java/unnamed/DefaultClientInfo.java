/*
 * Package-private ValueBase subclass whose int constructor passes 0 to super.
 */
package unnamed;

final class DefaultClientInfo extends ValueBase {
    public DefaultClientInfo() {
    }

    public DefaultClientInfo(int unused) {
        super(0);
    }
}
