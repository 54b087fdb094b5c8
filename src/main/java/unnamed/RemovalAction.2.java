package unnamed;

/**
 * Ways in which a message can be removed.
 */
public enum RemovalAction {
    /**
     * Ordinals 0 to 2 follow declaration order. Append new actions at the end.
     */
    ARCHIVING,
    APPLY_TRASH_LABEL,
    DELETE_FOREVER;

    RemovalAction() {
    }
}
