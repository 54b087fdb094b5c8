package unnamed;

public enum TodosActionType {
    OPEN_SCHEDULE_DATE_TIME_PICKER,
    OPEN_DEADLINE_PICKER,
    OPEN_RECURRENCE_PICKER,
    OPEN_ATTACHMENT,
    OPEN_ATTACHMENT_PICKER,
    DELETE_TASK_USER_ACTION,
    OPEN_TASK_USER_ACTION,
    VIEW_IN_CALENDAR_USER_ACTION,
    ITEMS_UNITASKS_ACTION,
    EDITOR_UNITASKS_ACTION,
    TODOS_UNITASKS_ACTION,
    PRINT_TASK_LIST_USER_ACTION,
    OPEN_CREATE_TASK_LIST_DIALOG,
    OPEN_ASSIGNEE_PICKER,
    REMOVE_ASSIGNEE,
    EDIT_TASK_USER_ACTION,
    OPEN_SCHEDULE_MENU_USER_ACTION,
    DISMISS_SUGGESTION_USER_ACTION,
    VIEW_IN_CHAT_USER_ACTION,
    OPEN_TODO_FEEDBACK_DIALOG,
    OPEN_KEYBOARD_SHORTCUTS_DIALOG,
    PERFORM_TODO_SUGGESTED_ACTION,
    PERFORM_TODO_AGENTIC_FULFILLMENT_ACTION,
    OPEN_RENAME_TASK_LIST_DIALOG,
    ACTION_NOT_SET;

    /**
     * Numbers do not follow declaration order. Each action's number is its ordinal plus two, so
     * OPEN_SCHEDULE_DATE_TIME_PICKER (ordinal 0) is 2 and OPEN_RENAME_TASK_LIST_DIALOG (ordinal
     * 23) is 25. ACTION_NOT_SET is declared last yet maps from 0, so ordinal() must not be used as
     * the number.
     */
    public static TodosActionType forNumber(int value) {
        switch (value) {
            case 0: return ACTION_NOT_SET;
            case 2: return OPEN_SCHEDULE_DATE_TIME_PICKER;
            case 3: return OPEN_DEADLINE_PICKER;
            case 4: return OPEN_RECURRENCE_PICKER;
            case 5: return OPEN_ATTACHMENT;
            case 6: return OPEN_ATTACHMENT_PICKER;
            case 7: return DELETE_TASK_USER_ACTION;
            case 8: return OPEN_TASK_USER_ACTION;
            case 9: return VIEW_IN_CALENDAR_USER_ACTION;
            case 10: return ITEMS_UNITASKS_ACTION;
            case 11: return EDITOR_UNITASKS_ACTION;
            case 12: return TODOS_UNITASKS_ACTION;
            case 13: return PRINT_TASK_LIST_USER_ACTION;
            case 14: return OPEN_CREATE_TASK_LIST_DIALOG;
            case 15: return OPEN_ASSIGNEE_PICKER;
            case 16: return REMOVE_ASSIGNEE;
            case 17: return EDIT_TASK_USER_ACTION;
            case 18: return OPEN_SCHEDULE_MENU_USER_ACTION;
            case 19: return DISMISS_SUGGESTION_USER_ACTION;
            case 20: return VIEW_IN_CHAT_USER_ACTION;
            case 21: return OPEN_TODO_FEEDBACK_DIALOG;
            case 22: return OPEN_KEYBOARD_SHORTCUTS_DIALOG;
            case 23: return PERFORM_TODO_SUGGESTED_ACTION;
            case 24: return PERFORM_TODO_AGENTIC_FULFILLMENT_ACTION;
            case 25: return OPEN_RENAME_TASK_LIST_DIALOG;
            // 1, negative numbers and anything above 25 have no constant and return null, so
            // callers must handle null.
            default: return null;
        }
    }
}
