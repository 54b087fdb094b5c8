/*
 * Lists the micalg values; normalizedValue drops hyphens, so "sha-256" becomes "sha256".
 * BY_NORMALIZED_VALUE is built once, when the enum is loaded.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.DesugarArrays;
import j$.util.function.Function;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

public enum MicAlgorithm implements ValueMarker {
  UNSUPPORTED("unsupported-micalg"),
  SHA1("sha-1"),
  SHA256("sha-256"),
  SHA384("sha-384"),
  SHA512("sha-512");

  public static final chkk BY_NORMALIZED_VALUE;

  public final String value;
  public final String normalizedValue;

  static {
    // A Collector is built by hand: KeyedAccumulator gets both key functions and the identity
    // value function, and finisher closes the collection. ConsumerLambda(14) is first run on each
    // key function.
    Stream stream = DesugarArrays.stream(values());
    chkd keyFunctions = chkd.m(new MappingFunction20(12), new MappingFunction20(13));
    Function valueFunction = Function$_CC.identity();
    FunctionLambda finisher = new FunctionLambda(2);
    Iterable$_EL.forEach(keyFunctions, new ConsumerLambda(14));
    BY_NORMALIZED_VALUE =
        (chkk)
            stream.collect(
                Collector.of(
                    new SupplierLambda(20),
                    new KeyedAccumulator(keyFunctions, valueFunction),
                    new FinishingCombiner(finisher),
                    finisher));
  }

  MicAlgorithm(String value) {
    this.value = value;
    this.normalizedValue = value.replace("-", "");
  }

}
