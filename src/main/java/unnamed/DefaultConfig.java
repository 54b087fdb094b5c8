/*
 * Holds a key map and left and right Spec values in final fields; DEFAULT pairs
 * EmptyList2.INSTANCE with EmptyList3.INSTANCE for both specs.
 */
package unnamed;

public final class DefaultConfig {

  public static final DefaultConfig DEFAULT = new DefaultConfig(EmptyList2.INSTANCE,
          EmptyList3.INSTANCE,EmptyList3.INSTANCE);

  public final chkd keyMap;

  public final Spec leftSpec;

  public final Spec rightSpec;

  public DefaultConfig(chkd keyMap,Spec leftSpec,Spec rightSpec){
    this.keyMap = keyMap;
    this.leftSpec = leftSpec;
    this.rightSpec = rightSpec;
  }

}
