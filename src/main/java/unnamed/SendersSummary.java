/*
 * Contract giving a sender count, a senders type and a label.
 */
package unnamed;

public interface SendersSummary {
  int getCount();

  SendersType getSendersType();

  String getLabel();
}
