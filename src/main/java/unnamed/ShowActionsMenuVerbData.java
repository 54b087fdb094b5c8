/*
 * Abstract verb data for the actions menu, supplying the label, effect type, visible count and
 * member that the sync handler reads; the package-private constructor keeps subclasses in this
 * package.
 */
package unnamed;

public abstract class ShowActionsMenuVerbData implements VerbData {
    ShowActionsMenuVerbData() {
    }

    @Override
    public abstract String getLabel();

    public abstract EffectType getEffectType();

    public abstract int getVisibleCount();

    public abstract UiMemberWithRole getSection();
}
