/*
 * Kinds of query token; UNKNOWN marks a single character that no pattern accepted.
 */
package unnamed;

enum TokenType {
    OPERATOR,
    KEYWORD,
    UNKNOWN
}
