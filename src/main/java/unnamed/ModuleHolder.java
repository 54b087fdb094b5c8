/*
 * Declares one accessor, getModule, that yields a ServiceBridge.
 */
package unnamed;

public interface ModuleHolder {
  ServiceBridge getModule();
}
