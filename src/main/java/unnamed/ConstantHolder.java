/*
 * A single shared INSTANCE, passed as a plain marker object to MultiCaseFunction.
 */
package unnamed;

public final class ConstantHolder {
    public ConstantHolder(int unused) {
    }

    public static final ConstantHolder INSTANCE = new ConstantHolder(0);

    private ConstantHolder() {
    }
}
