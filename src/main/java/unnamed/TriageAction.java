/*
 * Triage choices: none, read, archive, delete, or read combined with archive or delete.
 */
package unnamed;

public enum TriageAction {
  NONE,
  READ,
  ARCHIVE,
  DELETE,
  READ_AND_ARCHIVE,
  READ_AND_DELETE;
}
