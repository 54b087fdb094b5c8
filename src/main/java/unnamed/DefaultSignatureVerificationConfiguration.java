/*
 * Empty default configuration; its only state is a shared volatile flag.
 */
package unnamed;

public final class DefaultSignatureVerificationConfiguration implements SignatureVerificationConfiguration {
   public static volatile boolean enabled;

   public DefaultSignatureVerificationConfiguration() {
   }
}
