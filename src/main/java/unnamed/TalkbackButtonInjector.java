/*
 * Injection hook that ComponentImageButton takes from its generated component and calls once.
 */
package unnamed;

public interface TalkbackButtonInjector {
    void inject();
}
