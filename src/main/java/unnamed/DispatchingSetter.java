/*
 * FieldSetter that picks one of three builder setters by caseIndex and casts both target and value
 * to the types that setter needs.
 */
package unnamed;

public final class DispatchingSetter implements FieldSetter {
    private final int caseIndex;

    public DispatchingSetter(int i) {
        this.caseIndex = i;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        // Only 0 and 1 are matched explicitly; any other index, such as 7, takes the setListMode
        // branch.
        switch (this.caseIndex) {
            case 0:
                ((ArgumentBuilderBase) obj).setMessageMode((MessageModeValue) obj2);
                return;
            case 1:
                ((AbstractDescribedSourceBuilder) obj).setSource((SourceValue) obj2);
                return;
            default:
                ((ListItemsBuilderBase) obj).setListMode((ListModeValue) obj2);
                return;
        }
    }
}
