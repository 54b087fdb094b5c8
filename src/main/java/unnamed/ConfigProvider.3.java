/*
 * Builds a Resolver3 as a ConfigImpl from one leading StringKey, a read-only list of further
 * StringKeys, and key and value function objects that are both created with case 6.
 */
package unnamed;

public final class ConfigProvider {
   public static Resolver3 createConfig() {
      // Each call builds a new ConfigImpl with new key objects; nothing is cached here.
      return new ConfigImpl(
         new StringKey("tPOumJ"),
         ReadOnlyList.of(
            new StringKey("L2wAaB"),
            new StringKey("u6kIQ5"),
            new StringKey("VKybwA"),
            new StringKey("vn94VQ"),
            new StringKey("e1USUm"),
            new StringKey("9C5fEX"),
            new StringKey("T7Ukmv"),
            new StringKey("miXn6H"),
            new StringKey("m0AJgX"),
            new StringKey("BNNUkj"),
            new StringKey("iIC1mp"),
            new StringKey("BUNXoF"),
            new StringKey[] {new StringKey("0So4hz"), new StringKey("fvvNKk"), new StringKey("UmQkxF")}
         ),
         new ConfigKeyFunctions(6),
         new ConfigValueFunctions(6)
      );
   }
}
