package unnamed;

public final class FeatureUtil {

  /**
   * Returns whether the banner state is anything other than {@code FEATURE_DISABLED}.
   */
  public static boolean isFeatureEnabled(BannerState2 bannerState) {
    return !(BannerState2.FEATURE_DISABLED.equals(bannerState));
  }
  
  public static Resolver3 createDefaults() {
    return new ConfigImpl(
        new ComponentKey(""),
        chkd.o(
         new ComponentKey(""), new ComponentKey(""),
         new ComponentKey(""), new ComponentKey("")),
        new BindingRegistrar(1),
        new BindingFactory2(20));
  }
}
