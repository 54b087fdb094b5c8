/*
 * ValueBase subclass adding nothing; either constructor leaves value at 0.
 */
package unnamed;

final class DefaultValue extends ValueBase
{
    public DefaultValue() {
    }

    public DefaultValue(int unused) {
        super(0);
    }
}
