/*
 * Lists five value kinds in a fixed order, so ordinal() runs from STRING at 0 to TIMESTAMP at 4.
 */
package unnamed;

public enum ValueType2 {
    STRING,
    INT,
    BOOL,
    DOUBLE,
    TIMESTAMP
}
