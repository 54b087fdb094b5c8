/*
 * Common contract for call states: each state turns itself into a CallStateProto through toProto.
 */
package unnamed;

public interface CallState {
  CallStateProto toProto();
}
