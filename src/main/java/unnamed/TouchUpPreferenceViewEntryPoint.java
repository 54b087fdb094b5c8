/*
 * Injection hook that HiltTouchUpPreferenceView calls once, when constructed outside edit mode.
 */
package unnamed;

public interface TouchUpPreferenceViewEntryPoint {
    void inject();
}
