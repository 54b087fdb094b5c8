/*
 * Open variant of the sheet state: getState returns 1, which SheetUnionStateBase names OPEN, and
 * getContent returns the wrapped ArchiveSheetContent instead of throwing.
 */
package unnamed;

public final class OpenSheetUnionState extends SheetUnionStateBase {

    private final ArchiveSheetContent content;

    public OpenSheetUnionState(ArchiveSheetContent content) {
        this.content = content;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final ArchiveSheetContent getContent() {
        return content;
    }

    @Override
    public final boolean equals(Object other) {
        // The state is checked first, so getContent is only called on open states; the base
        // version throws for any state that does not override it.
        return (other instanceof SheetUnionState) && ((SheetUnionState) other).getState() == 1 && content.matches(((SheetUnionState) other).getContent());
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LowPrioritySheetUnionUiState{open=");
        builder.append(content.toString());
        builder.append('}');
        return builder.toString();
    }
}
