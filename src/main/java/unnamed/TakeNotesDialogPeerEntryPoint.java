package unnamed;

/**
 * An entry point used to create the peer of {@link TakeNotesDialogFragment}.
 */
public interface TakeNotesDialogPeerEntryPoint {
  TakeNotesDialogFragmentPeer createPeer();
}
