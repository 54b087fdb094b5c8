/*
 * No-argument injection hook that InjectableUnrecognizedAckIndicatorView calls once per view.
 */
package unnamed;

public interface UnrecognizedAckIndicatorViewInjector {
    void inject();
}
