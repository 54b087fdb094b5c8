/*
 * Abstract verb data for moving to another member tab. Its package-private constructor means only
 * classes in this package can extend it.
 */
package unnamed;

public abstract class NavigateToExpandedRosterVerbData implements VerbData {
    @Override
    public abstract String getEffectSyncObserverId();

    public abstract MemberTab getTargetTab();

    NavigateToExpandedRosterVerbData() {
    }
}
