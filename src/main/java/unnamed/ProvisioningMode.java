/*
 * The four ways the HTTP implementation can be provisioned.
 */
package unnamed;

public enum ProvisioningMode {
   NATIVELY_PROVISIONED,
   FALLBACK,
   CLIENT_PROVIDED_FALLBACK,
   CLIENT_PROVIDED_NATIVELY_PROVISIONED;

   ProvisioningMode() {
   }
}
