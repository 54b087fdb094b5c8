/*
 * Declares two long reads, each evaluated against a FlagContext.
 */
package unnamed;

public interface LongPairFlagReader {
  long getFirstLong(FlagContext context);

  long getSecondLong(FlagContext context);
}
