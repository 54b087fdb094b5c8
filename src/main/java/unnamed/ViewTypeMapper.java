/*
 * Translates a LabelChangeType into the ViewChangeType of the same name through a fixed table
 * built once when the class loads.
 */
package unnamed;

public final class ViewTypeMapper {
    private static final chkk VIEW_TYPES;

    static {
        chkg builder = new chkg(4);
        // Only these seven LabelChangeType constants are mapped; each maps to its same-named
        // counterpart.
        builder.j(LabelChangeType.CONVERSATION_VIEW_LABEL_CHANGE, ViewChangeType.CONVERSATION_VIEW_LABEL_CHANGE);
        builder.j(LabelChangeType.CONVERSATION_VIEW_RADIO_BUTTONS, ViewChangeType.CONVERSATION_VIEW_RADIO_BUTTONS);
        builder.j(LabelChangeType.DRAG_AND_DROP_TO_SECTIONS, ViewChangeType.DRAG_AND_DROP_TO_SECTIONS);
        builder.j(LabelChangeType.FILTER_CREATION, ViewChangeType.FILTER_CREATION);
        builder.j(LabelChangeType.THREADLIST_CONTEXT_MENU, ViewChangeType.THREADLIST_CONTEXT_MENU);
        builder.j(LabelChangeType.THREADLIST_VIEW_LABEL_CHANGE, ViewChangeType.THREADLIST_VIEW_LABEL_CHANGE);
        builder.j(LabelChangeType.NO_CHANGE, ViewChangeType.NO_CHANGE);
        VIEW_TYPES = builder.h(true);
    }

    public static ViewChangeType mapViewType(LabelChangeType labelChangeType) {
        ViewChangeType viewChangeType = (ViewChangeType) VIEW_TYPES.get(labelChangeType);
        // An unmapped type gives null, and getClass then throws a NullPointerException, so callers
        // must pass one of the seven listed constants.
        viewChangeType.getClass();
        return viewChangeType;
    }
}
