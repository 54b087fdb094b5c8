/*
 * Four anonymization levels, declared in order from APPROVED to DONT_LOG.
 */
package unnamed;

public enum AnonymizationLevel {
   APPROVED,
   REMOVE_ACCOUNT_IDENTIFIER_BUT_DEVICE_ID_OK,
   FULLY_ANONYMIZE,
   DONT_LOG;
}
