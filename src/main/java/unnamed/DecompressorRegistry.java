/*
 * Looks up message encodings by name in a concurrent map filled at construction; the default
 * registry knows gzip and identity.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public final class DecompressorRegistry {
  public static final DecompressorRegistry DEFAULT_REGISTRY;
  
  private final ConcurrentMap decompressors = new ConcurrentHashMap<Object, Object>();
  
  static {
    DecompressorRegistry decompressorRegistry = new DecompressorRegistry(new MessageEncoding[] { 
          new GzipCompression(1), GzipCompression.IDENTITY });
    DEFAULT_REGISTRY = decompressorRegistry;
  }
  
  public DecompressorRegistry(MessageEncoding... encodings) {
    for (int i = 0; i < encodings.length; i++) {
      ConcurrentMap<String, MessageEncoding> concurrentMap = this.decompressors;
      MessageEncoding messageEncoding = encodings[i];
      // The map is keyed by getEncodingName, so a later encoding with the same name replaces an
      // earlier one.
      concurrentMap.put(messageEncoding.getEncodingName(), messageEncoding);
    } 
  }
  
  public static DecompressorRegistry newEmpty() {
    // Passing zero encodings leaves the map empty.
    return new DecompressorRegistry(new MessageEncoding[0]);
  }
}
