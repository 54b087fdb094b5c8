/*
 * Enumerates account kinds, each constant holding a fixed string label exposed as a public final
 * field.
 */
package unnamed;

public enum AccountType {
    UNKNOWN("unknown"),
    CONSUMER("consumer"),
    GOOGLER("googler"),
    ENTERPRISE("enterprise"),
    EDU("");

    public final String label;

    AccountType(String label) {
        this.label = label;
    }
}
