/*
 * A Consumer whose work depends on caseId and on which constructor filled its shared Object
 * fields. Its caseId 0 branch casts those fields to the second constructor's parameter types, and
 * every other caseId casts them to the first constructor's types. With a nonzero caseId it runs
 * two expiry checks and may mark a conversation card as fetching and start a boarding-pass
 * request. With caseId 0 it records a topic key and drops that topic's entries from five maps.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Consumer$_CC;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
  /**
   * Picks the branch in accept: 0 runs the topic purge and any other value runs the expiry check
   * and fetch, so it must agree with the constructor that was used.
   */
  private final int caseId;
  public final Object service;
  public final Object update;
  public final Object seen;
  public final Object cache;
  public final Object store;
  public final Object conversationId;

  public EventConsumer(WalletCardsController service, GroupSummaryHolder update,
      Timestamp4 seen, DurationHolder cache, CardStateStore store,
      String conversationId, int caseId) {
    this.caseId = caseId;
    this.service = service;
    this.update = update;
    this.seen = seen;
    this.cache = cache;
    this.store = store;
    this.conversationId = conversationId;
  }

  @Override
  public final void accept(Object input) {
    if (caseId != 0) {
      final Object input1 = input;
      final chaz p = (chaz) input1;
      final TimeRange14 a = (TimeRange14) p.a;
      final Timestamp4 timestampFromServer = (Timestamp4) p.b;
      final GroupSummaryHolder group4Update = (GroupSummaryHolder) update;
      final CardTiming timing = group4Update.bodyImage;
      // Starts as the server timestamp and is replaced below only when bit 0 of the card timing's
      // bitField0 is set; a null timing reads as CardTiming.DEFAULT_INSTANCE.
      Timestamp4 updatedTimestampFromServer = timestampFromServer;
      if (((timing == null ? CardTiming.DEFAULT_INSTANCE : timing).bitField0
          & 0x1) != 0) {
        final CardTiming timing1 = group4Update.bodyImage;
        long timestampMillis =
            (timing1 == null ? CardTiming.DEFAULT_INSTANCE : timing1).timestampMillis;
        updatedTimestampFromServer = new Timestamp4(timestampMillis);
      }
      final Object timeRange = seen;
      final TimeUnitValue expiryOffset = (TimeUnitValue) cache;
      final Object conversationId1 = conversationId;
      final Object store1 = store;
      final String string22 = group4Update.title;
      final String string3 = group4Update.subtitle;
      final String string4 = group4Update.description;
      final CardFetchState style =
          new CardFetchState(FetchStatus.IN_PROGRESS, cgyv.a, cgyv.a);
      final CardSection section = CardSection.CONVERSATION_VIEW;
      final String conversationId = (String) conversationId1;
      final TimeRange14 first = a;
      // The server timestamp shifted by the expiry offset, with -1 passed as the second argument
      // of plus.
      Timestamp4 time = timestampFromServer.plus(expiryOffset, -1);
      CardStateStore store = (CardStateStore) store1;
      Expiry expiry = (Expiry) timeRange;
      // Work proceeds only when isExpiredAt is false at the shifted time and true at the chosen
      // card timestamp; either other outcome returns without touching the store.
      if (expiry.isExpiredAt(time)) {
        return;
      }
      if (!expiry.isExpiredAt(updatedTimestampFromServer)) {
        return;
      }
      // The IN_PROGRESS state is written before the request starts, so the store reflects the
      // pending fetch while it runs.
      store.updateStyle(conversationId, style, section);
      WalletCardsController controller = (WalletCardsController) service;
      BoardingPassRemoteApi api = controller.boardingPassApi;
      // Both callbacks get this same nanoTime value, which ties whichever one fires back to this
      // request.
      long reqId = System.nanoTime();
      ListenableFutureUtils.addCallback(
          api.fetchBoardingPass(string22, string3, string4, first),
          new FetchSuccessCallback(controller, reqId, store, conversationId, section),
          new FetchFailureCallback(controller, reqId, store, conversationId, section),
          controller.executor);
    } else {
      final TopicKey topic = (TopicKey) input;
      ((Set) seen).add(topic);
      final Collection<TopicKey> keys = ((HashMap) store).keySet();
      // Removing through keySet deletes the matching entries from the backing map itself; each map
      // gets its own KeyPredicate variant, 14 to 18, built on the same topic.
      Collection$_EL.removeIf(keys, new KeyPredicate(topic, 14));
      final Collection<TopicKey> keys2 = ((HashMap) service).keySet();
      Collection$_EL.removeIf(keys2, new KeyPredicate(topic, 15));
      final Collection<TopicKey> keys3 = ((Map) update).keySet();
      Collection$_EL.removeIf(keys3, new KeyPredicate(topic, 16));
      final Collection<TopicKey> keys4 = ((Map) conversationId).keySet();
      Collection$_EL.removeIf(keys4, new KeyPredicate(topic, 17));
      final Collection<TopicKey> keys5 = ((Map) cache).keySet();
      Collection$_EL.removeIf(keys5, new KeyPredicate(topic, 18));
    }
  }

public final Consumer andThen(Consumer after) {
  if (caseId != 0) {
    // Both branches return the same standard composed consumer, which runs this one and then
    // after.
    return Consumer$_CC.$default$andThen(this, after);
  } else {
    return Consumer$_CC.$default$andThen(this, after);
  }
}

  public EventConsumer(Set seen, HashMap store, HashMap service, Map update,
      Map conversationId, Map cache, int caseId) {
    this.caseId = caseId;
    this.seen = seen;
    this.store = store;
    this.service = service;
    this.update = update;
    this.conversationId = conversationId;
    this.cache = cache;
  }

}
