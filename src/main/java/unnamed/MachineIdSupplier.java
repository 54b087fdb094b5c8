/*
 * Single accessor for a DeviceNameProvider, the input type of MachineIdGetter.
 */
package unnamed;

public interface MachineIdSupplier {

  DeviceNameProvider getMachineIdHolder();
}
