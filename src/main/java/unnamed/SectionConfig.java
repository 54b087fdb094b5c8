/*
 * Holds a shared logger and default options key, plus a sections bundle that both constructors
 * leave null.
 */
package unnamed;

import java.util.Objects;

public final class SectionConfig {
  public static final Logger3 typeKey = new Logger3(SectionConfig.class, LogConfig.createDefault());
  public static final OptionsKey defaultOptions =
      new OptionsKey(Objects.requireNonNull(OptionDefaults.INSTANCE), null);
  public ProtoConfigBundle sections;

  public SectionConfig() {}

  public SectionConfig(int i) {}
}
