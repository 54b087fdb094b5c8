/*
 * Supplies the smart reply configuration as an EventType4 value through one getter.
 */
package unnamed;

public interface SmartReplyConfigSource {
  EventType4 getSmartReplyConfig();
}
