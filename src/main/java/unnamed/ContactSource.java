/*
 * Two source tags; ContactResolver passes OTHER for every stub it builds.
 */
package unnamed;

public enum ContactSource {
  TLS_PLACEHOLDER,
  OTHER,
  ;
}
