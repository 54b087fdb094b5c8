/*
 * Builds a ConfigImpl from a ComponentKey, a one-element dependency list, a FlagSetInitializer and
 * a ConfigValueMapper. Each call creates new objects.
 */
package unnamed;

public final class ConfigFactory {
   public static Resolver3 createConfig() {
      Object defaultConfig = ConfigImpl.DEFAULT;
      ComponentKey key = new ComponentKey("qCVjal");
      // This dependency key is also the first entry in TemplateFactory's dependency list.
      Object[] dependencies = new Object[]{new ComponentKey("vn94VQ")};
      chxg.ac(dependencies, 1);
      chqj dependencyList = new chqj(dependencies, 1);
      FlagSetInitializer initializer = new FlagSetInitializer(16);
      ConfigValueMapper mapper = new ConfigValueMapper(13);
      return new ConfigImpl(key, dependencyList, initializer, mapper);
   }
}
