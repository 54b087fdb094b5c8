/*
 * Builds a ConfigImpl like ConfigFactory does, but with three dependency keys and different
 * FlagSetInitializer and ConfigValueMapper arguments.
 */
package unnamed;

public final class TemplateFactory {
   public static Resolver3 createTemplate() {
      return new ConfigImpl(
         new ComponentKey("U1ARDO"),
         chkd.n(new ComponentKey("vn94VQ"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF")),
         new FlagSetInitializer(17),
         new ConfigValueMapper(14)
      );
   }
}
