/*
 * Returns a new resolver on each call, built from a fixed key, two dependency keys, a transport
 * supplier and a service factory.
 */
package unnamed;

public final class SharedTransportFactory {
   public static Resolver3 createSharedTransport() {
      return new ConfigImpl(new ComponentKey("Z0dU5v"), ImmutableList.of(new ComponentKey("df/U9P"), new ComponentKey("LatBEj")), new TransportSupplier(10), new ServiceFactory6(6));
   }
}
