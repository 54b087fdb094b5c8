/*
 * Builds three shared constants once, when the class loads, each an ede made from its own int, a
 * false flag and an rdj built from 15, 16 or 17.
 */
package unnamed;

public final class FadeSpecs {
   public static final cuph fadeInSpec;
   public static final cuph fadeOutSpec;
   public static final cuph slideSpec;

   static {
      rdj fadeInContent = new rdj(15);
      fadeInSpec = new ede(-1088387262, false, fadeInContent);
      rdj fadeOutContent = new rdj(16);
      fadeOutSpec = new ede(556410452, false, fadeOutContent);
      rdj slideContent = new rdj(17);
      slideSpec = new ede(-431753806, false, slideContent);
   }
}
