/*
 * Contract for one long timeout value read within a FlagScope.
 */
package unnamed;

public interface LongFlag {
    long getTimeoutMillis(FlagScope context);
}
