/*
 * Applies one of four state transformations selected by kind, to a ListState or to a
 * TaskEditorState depending on that kind. The argument is a String for kinds 0, 1 and 3 upward,
 * and a Settings7 for kind 2. A caller that passes the wrong input type for its kind gets a
 * ClassCastException. List-state results copy the state into an ErrorBuilder and replace one item
 * list; the editor result replaces the target list field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateMapper implements Mapper2 {
    private final int kind;
    /**
     * Holds a String id or a Settings7, depending on kind. Both constructors store it the same
     * way.
     */
    private final Object argument;

    public StateMapper(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    public StateMapper(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    // Kind 0 remaps the item named after "load_more:", 1 sets the editor's target list,
    // 2 prepends a new task editor, any other kind remaps an expandable item.
    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            ListState state = (ListState) obj;
            String str = (String) this.argument;
            // Ids without the prefix leave the state untouched.
            if (!str.startsWith("load_more:")) {
                return state;
            }
            // substring(10) drops the 10-character prefix, so "load_more:abc" targets item "abc",
            // which is mapped with ItemTransforms kind 9.
            chkd collectMappedDefault = SecurityUtils.collectMappedDefault(state.itemsList, str.substring(10), new ItemTransforms(9));
            ErrorBuilder errorBuilder = new ErrorBuilder(state);
            errorBuilder.setItems(collectMappedDefault);
            return errorBuilder.build();
        } else if (i != 1) {
            if (i != 2) {
                ListState state2 = (ListState) obj;
                // IndexedSupplier kind 2 makes a missing id throw IllegalStateException("Item not
                // found").
                ListItem2 listItem2 = (ListItem2) SecurityUtils.findNodeById(state2.itemsList, (String) this.argument).orElseThrow(new IndexedSupplier(2));
                if (!listItem2.isExpandable) {
                    // Items that are not expandable leave the state as it is.
                    return state2;
                }
                chkd items = state2.itemsList;
                if (listItem2.isGroup()) {
                    ErrorBuilder errorBuilder2 = new ErrorBuilder(state2);
                    // Groups take ItemTransforms 10 alone. Other items go through collectMapped,
                    // with 11 for the match and 12 for every other item.
                    errorBuilder2.setItems(SecurityUtils.collectMappedDefault(items, listItem2.itemId, new ItemTransforms(10)));
                    return errorBuilder2.build();
                }
                ErrorBuilder errorBuilder3 = new ErrorBuilder(state2);
                errorBuilder3.setItems(SecurityUtils.collectMapped(items, listItem2.itemId, new ItemTransforms(11), new ItemTransforms(12)));
                return errorBuilder3.build();
            }
            ListState state3 = (ListState) obj;
            // The current account id serves as the new editor's task id and as the suffix of its
            // entry key.
            String id = AccountHolder.current().id;
            qwz detailsBuilder = (qwz) TaskDetails.DEFAULT_INSTANCE.p();
            // Bit 32 records that listId is set. When the bit is clear, the default list id is
            // filled in and the bit is raised.
            if ((((TaskDetails) detailsBuilder.b).fieldBits & 32) == 0) {
                String defaultListId = Defaults6.DEFAULT.id;
                detailsBuilder.aW();
                TaskDetails details = (TaskDetails) detailsBuilder.b;
                details.fieldBits |= 32;
                details.listId = defaultListId;
            }
            if (((Settings7) this.argument).assignmentEnabled) {
                detailsBuilder.aW();
                TaskDetails details2 = (TaskDetails) detailsBuilder.b;
                // Bit 32768 marks canAssign, which is set only when the Settings7 argument enables
                // assignment.
                details2.fieldBits |= 32768;
                details2.canAssign = true;
            }
            String concat = "task_editor:".concat(id);
            TaskEditorState defaultEditor = TaskEditorState.DEFAULT_INSTANCE;
            qwz editorBuilder = (qwz) defaultEditor.p();
            editorBuilder.aW();
            TaskEditorState editor = (TaskEditorState) editorBuilder.b;
            // Bit 4 marks taskId; further down, bit 2 marks details.
            editor.fieldBits |= 4;
            editor.taskId = id;
            TaskDetails newDetails = (TaskDetails) detailsBuilder.aT();
            editorBuilder.aW();
            TaskEditorState editor2 = (TaskEditorState) editorBuilder.b;
            newDetails.getClass();
            editor2.details = newDetails;
            editor2.fieldBits |= 2;
            editorBuilder.Z(state3.editorDefaults);
            TaskEditorState newEditor = (TaskEditorState) editorBuilder.aT();
            ValueBuilder5 newBuilder = new ValueBuilder5();
            // The first three setter calls are overwritten by the next three. The entry therefore
            // ends up with key "task_editor:" plus the id, the new editor, and isCreation true.
            newBuilder.primary = "";
            newBuilder.setEditor(defaultEditor);
            newBuilder.setIsCreation(false);
            newBuilder.primary = concat;
            newBuilder.setEditor(newEditor);
            newBuilder.setIsCreation(true);
            ItemEntry itemEntry = newBuilder.buildItemEntry();
            chkd editorItems = state3.editorItemsList;
            // Copies the editor list and inserts at index 0, so the new editor comes first and the
            // state's own list is left as it was.
            List arrayList = new ArrayList(editorItems);
            arrayList.add(0, itemEntry);
            ErrorBuilder errorBuilder4 = new ErrorBuilder(state3);
            errorBuilder4.setEditorItems(arrayList);
            return errorBuilder4.build();
        } else {
            TaskEditorState editorState = (TaskEditorState) obj;
            TaskDetails originalDetails = editorState.originalDetails;
            // A missing original details record is read as the default instance.
            if (originalDetails == null) {
                originalDetails = TaskDetails.DEFAULT_INSTANCE;
            }
            Object obj2 = this.argument;
            // Picking the list the task already belongs to clears the target instead of storing
            // it.
            if (((String) obj2).equals(originalDetails.listId)) {
                qwz clearBuilder = (qwz) editorState.I();
                clearBuilder.aW();
                TaskEditorState cleared = (TaskEditorState) clearBuilder.b;
                // -9 is ~8, so this clears bit 8 (the targetListId flag), and the field goes back
                // to its default.
                cleared.fieldBits &= -9;
                cleared.targetListId = TaskEditorState.DEFAULT_INSTANCE.targetListId;
                editorState = (TaskEditorState) clearBuilder.aT();
            } else {
                qwz setBuilder = (qwz) editorState.I();
                setBuilder.aW();
                TaskEditorState updated = (TaskEditorState) setBuilder.b;
                obj2.getClass();
                // Bit 8 marks targetListId as set.
                updated.fieldBits |= 8;
                updated.targetListId = (String) obj2;
                editorState = (TaskEditorState) setBuilder.aT();
            }
            return editorState;
        }
    }
}
