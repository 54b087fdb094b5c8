/*
 * Three levels, declared in order from INFORMATIVE through SUSPICIOUS to DANGEROUS.
 */
package unnamed;

public enum WarningSeverity {
  INFORMATIVE,
  SUSPICIOUS,
  DANGEROUS,
}
