/*
 * Factory that the fragment looks up in lU to create its peer on first attach.
 */
package unnamed;

public interface InPersonNotesEntryPoint {
    InPersonNotesBottomSheetDialogFragmentPeer createPeer();
}
