/*
 * Whether a draft is idle or being packed for save or for send.
 */
package unnamed;

public enum PackingPhase {
  IDLE,
  PACKING_FOR_SAVE,
  PACKING_FOR_SEND;
}
