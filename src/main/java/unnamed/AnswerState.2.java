/*
 * Three-valued answer enum whose constants are UNKNOWN, YES and NO.
 */
package unnamed;

public enum AnswerState {
    UNKNOWN,
    YES,
    NO
}
