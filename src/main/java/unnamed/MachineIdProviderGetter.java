/*
 * Transformer reading getMachineIdProvider() from a ConferenceStateAccess. The DeviceNameProvider
 * it returns is the input type of MachineIdGetter, so the two chain from state to machine id.
 */
package unnamed;

public final class MachineIdProviderGetter extends FunctionRef implements Transformer {
	  public static final MachineIdProviderGetter INSTANCE = new MachineIdProviderGetter();

	  public MachineIdProviderGetter() {
	    super(1, ConferenceStateAccess.class, "getMachineIdProvider",
	    		"getMachineIdProvider()Lcom/google/android/libraries/communications/conference/service/api/MachineIdProvider;",
	    		0);
	  }

	  @Override
	  public final Object invoke(Object obj) {
	    ConferenceStateAccess access = (ConferenceStateAccess) obj;
	    access.getClass();
	    return access.getMachineIdProvider();
	  }
}
