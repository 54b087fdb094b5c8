/*
 * Builds a default Resolver3 by wiring a PrimitiveArrayFactory, a ComponentKey and a CommitHandler
 * around a DefaultValueFactory into one ComponentResolver.
 */
package unnamed;

public final class CacheConfigFactory {

  public static Resolver3 createDefaultConfig() {
    PrimitiveArrayFactory huffmanCoder = new PrimitiveArrayFactory(12);
    ComponentKey vocabulary = new ComponentKey("eNllTJ");
    DefaultValueFactory entropyModel = new DefaultValueFactory(20);
    CommitHandler rangeCoder = new CommitHandler(entropyModel);
    return new ComponentResolver(huffmanCoder, vocabulary, rangeCoder);
  }
}
