/*
 * Direction of a comparison: greater than or less than.
 */
package unnamed;

public enum ComparisonOperator {
    GREATER_THAN,
    LESS_THAN
}
