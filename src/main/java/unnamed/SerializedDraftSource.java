/*
 * Supplies a SerializedDraft together with an int version number.
 */
package unnamed;

public interface SerializedDraftSource {

  SerializedDraft getSerializedDraft();

  int getDraftVersion();
}
