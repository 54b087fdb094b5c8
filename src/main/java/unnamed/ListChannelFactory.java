/*
 * Returns a new MapResolver2 built from chqj.a and a ConditionLabelMapper given 18.
 * DefaultChannelFactory passes 17 instead.
 */
package unnamed;

public final class ListChannelFactory {
   public static Resolver3 createListChannel() {
      return new MapResolver2(chqj.a, new ConditionLabelMapper(18));
   }
}
