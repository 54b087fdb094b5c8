package unnamed;

/** Entry point that provides a {@link TakeNotesPeer}. */
public interface TakeNotesPeerEntryPoint {
  TakeNotesPeer getState();
}
