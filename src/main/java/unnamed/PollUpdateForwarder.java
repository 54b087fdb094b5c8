/*
 * Turns three incoming lists into one snapshot for every listener in the provider's set. An entry
 * is picked from p0, falling back to p1 when that gives no entry or a null value. The chosen
 * value, possibly null, goes to ParticipantCollection.toSnapshot.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PollUpdateForwarder implements cjdd {
  private final MeetingAccount account;
  private final cqvf listenersProvider;

  public PollUpdateForwarder(MeetingAccount account, cqvf listenersProvider) {

    super();
    account.getClass();
    listenersProvider.getClass();
    this.account = account;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public final void tW(List p0, List p1, List p2) {
    Map.Entry entry6;
    Map.Entry entry8;
    p0.getClass();
    p1.getClass();
    p2.getClass();
    p0.size();
    p1.size();
    p2.size();
    AvatarFilter.checkAccount(account);
    entry6 = (Map.Entry) culn.v(p0);
    cpcd value;
    // value stays null only when neither list gives an entry with a value; the snapshot is still
    // built and sent then.
    if (entry6 == null || (value = (cpcd) entry6.getValue()) == null) {
      entry8 = (Map.Entry) culn.v(p1);
      if (entry8 != null) {
        value = (cpcd) entry8.getValue();
      } else {
        value = null;
      }
    }

    // The provider is asked for the set on each call, and every element is cast to
    // ParticipantListListener.
    Iterator iterator10 = ((Set) this.listenersProvider.w()).iterator();
    while (true) {
      if (!iterator10.hasNext())
        break;
      Object next = iterator10.next();
      ParticipantListListener listener = (ParticipantListListener) next;
      int defaultState = ParticipantCollection.DEFAULT_STATE;
      listener.onSnapshot(ParticipantCollection.toSnapshot(value));
    }
  }

}
