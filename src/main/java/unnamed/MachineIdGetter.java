/*
 * Transformer that calls safeGetMachineId() on a DeviceNameProvider. A null or wrongly typed
 * argument throws at the getClass call or the cast.
 */
package unnamed;

public final class MachineIdGetter extends FunctionRef implements Transformer {

	  public static final MachineIdGetter INSTANCE = new MachineIdGetter();

	  public MachineIdGetter() {
	    super(1, DeviceNameProvider.class, "safeGetMachineId", "safeGetMachineId()Ljava/util/Optional;", 0);
	  }

	  @Override
	  public final Object invoke(Object obj) {
	    DeviceNameProvider deviceNameProvider = (DeviceNameProvider) obj;
	    deviceNameProvider.getClass();
	    return deviceNameProvider.safeGetMachineId();
	  }
}
