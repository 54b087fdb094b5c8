/*
 * Two storage modes, each holding a label fixed at construction.
 */
package unnamed;

enum IdStorage {
  ATTRIBUTES(""),

  DEDICATED_ID_FIELDS("");

  public final String label;

  IdStorage(String label) {
    this.label = label;
  }
}
