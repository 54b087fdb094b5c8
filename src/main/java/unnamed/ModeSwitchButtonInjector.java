/*
 * Declares the member-injection hook that ModeSwitchButton calls once during construction.
 */
package unnamed;

public interface ModeSwitchButtonInjector {
    void injectMembers();
}
