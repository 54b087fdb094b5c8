/*
 * Kinds of event participant: individual, group, resource or unknown.
 */
package unnamed;

public enum ParticipantType {
  INDIVIDUAL,
  GROUP,
  RESOURCE,
  UNKNOWN
}
