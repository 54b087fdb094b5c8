/*
 * Two dvp serializers over dxz.c that differ only in their supplied factory.
 */
package unnamed;

public final class Serializers {
  public static final dvf serializer =
      new dvp(dxz.c, DefaultSerializer::new);

  public static final dvf fallbackSerializer =
      new dvp(dxz.c, TypeSerializer::getInstance);
}
