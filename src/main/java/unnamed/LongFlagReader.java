/*
 * Declares one long read, which is evaluated against a FlagContext.
 */
package unnamed;

public interface LongFlagReader {
  long getLong(FlagContext context);
}
