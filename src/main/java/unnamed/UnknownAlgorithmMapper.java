/*
 * Context whose default algorithm is always UNKNOWN_ALGORITHM.
 */
package unnamed;

public final class UnknownAlgorithmMapper extends ResultContext {
   @Override
   public final CryptoAlgorithm defaultAlgorithm() {
      return CryptoAlgorithm.UNKNOWN_ALGORITHM;
   }
}
