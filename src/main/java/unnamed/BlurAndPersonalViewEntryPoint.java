/*
 * Injection hook that HiltBlurAndPersonalView calls once, when constructed outside edit mode.
 */
package unnamed;

public interface BlurAndPersonalViewEntryPoint {
    void inject();
}
