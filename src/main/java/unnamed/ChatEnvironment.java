/*
 * Names each deployment environment with a fixed numeric code and groups the constants by stage.
 * Dev, alpha, beta and prod each have a plain and a HUB_ variant, and the is-checks treat each
 * pair as one stage. The codes are not contiguous. A static map indexes every constant by a key
 * that DispatchFunction12 derives from it.
 */
package unnamed;

import j$.util.DesugarArrays;
import j$.util.function.Function$_CC;

public enum ChatEnvironment {
  DEV(1),
  HUB_DEV(2),
  ALPHA(3),
  BETA(5),
  PROD(6),
  TEST(7),
  HUB_ALPHA(10),
  HUB_BETA(13),
  HUB_PROD(14),
  PERFORMANCE_TEST(16);

  private static final ImmutableMap<Integer, ChatEnvironment> codeMap = (ImmutableMap) DesugarArrays.stream(values()).collect(Collectors2.toImmutableMap(new DispatchFunction12(8), Function$_CC.identity()));
  public final int code;

  ChatEnvironment(int selected) {
    this.code = selected;
  }

  public final boolean isDev() {
    return this == DEV || this == HUB_DEV;
  }

  public final boolean isDevOrAlpha() {
    return isDev() || isAlpha();
  }

  public final boolean isDevOrTest() {
    return isDev() || isTest();
  }

  public final boolean isBeta() {
    return this == BETA || this == HUB_BETA;
  }

  public final boolean isNotProd() {
    return !isProd();
  }

  public final boolean isAlpha() {
    return this == ALPHA || this == HUB_ALPHA;
  }

  public final boolean isPerformanceTest() {
    return this == PERFORMANCE_TEST;
  }

  public final boolean isProd() {
    return this == PROD || this == HUB_PROD;
  }

  public final boolean isTest() {
    // Test covers TEST and PERFORMANCE_TEST, so isDevOrTest is true for four constants: DEV,
    // HUB_DEV, TEST and PERFORMANCE_TEST.
    return this == TEST || this == PERFORMANCE_TEST;
  }
}
