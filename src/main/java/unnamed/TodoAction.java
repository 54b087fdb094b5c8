package unnamed;

public enum TodoAction {
    SET_TODO_COMPLETED_TODOS_ACTION,
    TOGGLE_TODO_EXPANDED_TODOS_ACTION,
    SHOW_ALL_TODOS_TODOS_ACTION,
    REMIND_ME_TOMORROW_TODOS_ACTION,
    REMOVE_TODO_TODOS_ACTION,
    HANDLE_FEEDBACK_TODOS_ACTION,
    ACTION_NOT_SET;

    /**
     * Maps a case number to its constant: 0 is ACTION_NOT_SET and 1 through 6 follow declaration
     * order, so ordinal() does not match the number. Any other value, such as 7 or -1, returns
     * null rather than throwing.
     */
    public static TodoAction forNumber(int value) {
        switch (value) {
            case 0:
                return ACTION_NOT_SET;
            case 1:
                return SET_TODO_COMPLETED_TODOS_ACTION;
            case 2:
                return TOGGLE_TODO_EXPANDED_TODOS_ACTION;
            case 3:
                return SHOW_ALL_TODOS_TODOS_ACTION;
            case 4:
                return REMIND_ME_TOMORROW_TODOS_ACTION;
            case 5:
                return REMOVE_TODO_TODOS_ACTION;
            case 6:
                return HANDLE_FEEDBACK_TODOS_ACTION;
            default:
                return null;
        }
    }
}
