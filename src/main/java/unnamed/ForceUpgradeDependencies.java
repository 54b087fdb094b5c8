/*
 * Gives callers an AccountsController and a ClockSource, plus a reset() hook.
 */
package unnamed;

public interface ForceUpgradeDependencies {
    AccountsController accountManager();

    ClockSource clock();

    void reset();
}
