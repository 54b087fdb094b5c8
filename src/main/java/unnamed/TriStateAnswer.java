/*
 * Three-valued answer enum with the same constants as AnswerState.
 */
package unnamed;

public enum TriStateAnswer {
    UNKNOWN,
    YES,
    NO
}
