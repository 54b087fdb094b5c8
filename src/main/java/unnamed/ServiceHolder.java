/*
 * Holds one AccountService in a mutable static field shared within the class loader.
 */
package unnamed;

public final class ServiceHolder {
    public static AccountService service;
}
