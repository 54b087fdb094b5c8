/*
 * Builds two shared holders at class load: ICON_LABEL wraps an IconLabelContent, CONTENT_CASE_12
 * wraps ThreeArgComposeLambda id 12.
 */
package unnamed;

public final class IconLabelLambdas {
  public static final KotlinFunction2 ICON_LABEL;
  public static final KotlinFunction3 CONTENT_CASE_12;

  static {
    IconLabelContent iconLabelContent = new IconLabelContent();
    ICON_LABEL = new ComposableLambdaHolder(-1949302499, false, iconLabelContent);
    ThreeArgComposeLambda lambda12 = new ThreeArgComposeLambda(12);
    CONTENT_CASE_12 = new ComposableLambdaHolder(1127975027, false, lambda12);
  }
}
