/*
 * Holds three shared static instances, built once at class load and reused wherever referenced.
 */
package unnamed;

public final class EventConstants {
  public static final FunctionDispatcher fourCodec = new FunctionDispatcher3(4);
  public static final FloatElement secondCodec = new UnitFloatElement();
  public static final FloatMapper thirdCodec = new IdentityFloatMapper2();
}
