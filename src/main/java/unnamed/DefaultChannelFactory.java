/*
 * Returns a new MapResolver2 built from chqj.a and a ConditionLabelMapper given 17.
 * ListChannelFactory differs only in that integer.
 */
package unnamed;

public final class DefaultChannelFactory {
   public static Resolver3 createDefaultChannel() {
      return new MapResolver2(chqj.a, new ConditionLabelMapper(17));
   }
}
