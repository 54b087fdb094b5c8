/*
 * Lookup interface that supplies the SecurityDialogHelper used to bind dialog logging.
 */
package unnamed;

public interface SecurityDialogEntryPoint {
   SecurityDialogHelper getSecurityHelper();
}
