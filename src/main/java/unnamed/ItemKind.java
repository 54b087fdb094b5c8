/*
 * Kinds of list-item content; Item4 switches on their ordinals, so order matters.
 */
package unnamed;

public enum ItemKind {
    NONE,
    TASK,
    GROUP,
    SUGGESTION,
    SUGGESTIONS_LOADING,
    GENERAL_MESSAGE

}
