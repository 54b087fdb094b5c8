/*
 * Two-value state, ENTERED or EXITED, stored by EntryStateViewModel.
 */
package unnamed;

public enum EntryState {
  ENTERED,

  EXITED;
}
