/*
 * Immutable toolbar value holding an optional Integer title and a save-menu state, where 1 means
 * save enabled and any other value disabled. withSaveMenuState copies the title with a new state.
 */
package unnamed;

public final class ToolbarState {
    public final Integer title;
    public final int saveMenuState;

    public ToolbarState(Integer num, int i) {
        this.title = num;
        this.saveMenuState = i;
    }

    public static ToolbarState withSaveMenuState(ToolbarState toolbarState, int i) {
        return new ToolbarState(toolbarState.title, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToolbarState) && Intrinsics.areEqual(this.title, ((ToolbarState) obj).title) && this.saveMenuState == ((ToolbarState) obj).saveMenuState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.title;
        // A null title hashes as 0, so the default state (null, 2) hashes to 0 * 31 + 2 = 2.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.saveMenuState;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.title);
        String str = this.saveMenuState != 1 ? "SaveDisabled" : "SaveEnabled";
        return "ToolbarState(title=" + valueOf + ", saveMenuState=" + str + ")";
    }

    public ToolbarState() {
        // Defaults to no title and state 2, which toString shows as SaveDisabled.
        this((Integer) null, 2);
    }
}
