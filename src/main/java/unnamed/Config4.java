/*
 * Groups many booleans and nested configuration messages (display, surface, layout, safety, theme
 * and more) with one int mode_ under a bitField0_. tl maps the same operation numbers as its
 * sibling classes but returns from each branch directly instead of collecting a result.
 */
package unnamed;

public final class Config4 extends cnun implements cnvv {
  public static final Config4 defaultInstance = new Config4(0);
  public int bitField0_;
  public boolean running_;
  public boolean launchable_;
  public int mode_;
  public DisplayConfig displayConfig_;
  public SurfaceConfig surfaceConfig_;
  public boolean compatible_;
  public boolean hideHelpIcon_;
  public EntrypointConfig entrypointConfig_;
  public FeatureConfig featureConfig_;
  public LayoutConfig layoutConfig_;
  public SurfaceState surfaceState_;
  public boolean skipChecks_;
  public HelpConfig helpConfig_;
  public SafetyConfig safetyConfig_;
  public boolean needsShelfDismissal_;
  public MetadataConfig metadataConfig_;
  public Flags4 flags_;
  public boolean hideSafeMode_;
  public ThemeConfig themeConfig_;

  static {
    cnun.N(Config4.class, defaultInstance);
  }

  private Config4() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    // Example: tl(4, x) gives op 3 and a fresh Config4, while tl(1, x) gives op 0 and ends in
    // null, because only ops 2 to 6 are handled; arg is never read.
    if (op != 2) {
      if (op != 3) {
        if (op != 4) {
          if (op != 5) {
            if (op != 6) {
              return null;
            }
            return cnun.J(Config4.class);
          }
          return Config4.defaultInstance;
        }
        return new cnuh<>(Config4.defaultInstance);
      }
      return new Config4(0);
    }
    // The table has 21 entries, and ConfigVerifiers.CONFIG_MODE at index 3 is the only non-string
    // one.
    Object[] fieldInfo = {"", "", "", ConfigVerifiers.CONFIG_MODE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", ""};
    Config4 instance = Config4.defaultInstance;
    return new cnwe(instance,
            "",
            fieldInfo);
  }

  public Config4(int ignored) {}
}
