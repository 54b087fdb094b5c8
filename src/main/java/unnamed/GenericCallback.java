/*
 * Bundles several unrelated one-argument callbacks into a single class and picks the behaviour
 * from caseId on each invoke. Most cases are cancellation handlers that detach a listener from the
 * object it was registered with. The others index a list, send a remote request or start a call
 * transfer. holder and listener carry the two captured objects, and what they mean depends on the
 * case.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.locks.Lock;

public final class GenericCallback implements cupc {

  private final int caseId;
  final Object holder;
  final Object listener;

  /**
   * Stores holder and then listener in argument order; the four-argument constructor swaps them.
   */
  public GenericCallback(Object holder, Object listener, int i) {
    this.caseId = i;
    this.holder = holder;
    this.listener = listener;
  }

  // caseId selects which of the bundled callbacks this instance runs.
  @Override
  public final Object invoke(Object obj) {
    int i = this.caseId;
    Object result = null;
    switch (i) {
      // Cancellation handler for CompletableValue.await: drops the waiter under the same lock that
      // complete takes, so complete no longer iterates over it.
      case 0:
        {
          Throwable th = (Throwable) obj;
          CompletableValue completableValue = (CompletableValue) this.holder;
          Lock reentrantLock = completableValue.lock;
          reentrantLock.lock();
          try {
            completableValue.waiters.remove(this.listener);
            result = cuku.a;
          } finally {
            reentrantLock.unlock();
          }
          return result;
        }
      // Maps an index to its list element and passes both to the listener; for example, obj 2
      // calls a(2, list.get(2)).
      case 1:
        {
          int intValue = ((Number) obj).intValue();
          Integer valueOf = Integer.valueOf(intValue);
          result = ((cupg) this.listener).a(valueOf, ((List) this.holder).get(intValue));
          return result;
        }
      case 2:
        {
          MeetingClient meetingClient = (MeetingClient) obj;
          meetingClient.getClass();
          PingMessage2 liveForPingMessage = (PingMessage2) this.holder;
          // Only kind 2 carries a string value; any other kind sends an empty name.
          String name =
              liveForPingMessage.kind == 2 ? (String) liveForPingMessage.value : "";
          Object obj2 = this.listener;
          name.getClass();
          MessageBuilder5 newBuilder = RequestProto.DEFAULT_INSTANCE.newBuilder();
          newBuilder.getClass();
          ExchangeProto.setRequestName(
              ((MeetingRemoteMuteController) obj2).getLocalDeviceId(), newBuilder);
          TypeHelper2 unwrapRequest = ExchangeProto.unwrapRequest(newBuilder);
          // Sends the request built with the local device id through the given client and attaches
          // success and failure callbacks to the returned result.
          FutureCallbacks.addSuccessAndFailureCallbacks(
              MeetingRemoteMuteController.sendTargetRequest(
                  name, unwrapRequest, meetingClient),
              new ListenerAdapter(obj2, liveForPingMessage, 1),
              new CaseConsumer(obj2, 11),
              cioh.INSTANCE);
          return null;
        }
      case 3:
        {
          Throwable th2 = (Throwable) obj;
          AtomicHolder atomicHolder = (AtomicHolder) this.listener;
          Object obj3 = atomicHolder.value;
          // When nothing was stored, cupz.c is called with the field name before removeListener
          // runs.
          if (obj3 == null) {
            cupz.c("collectionListener");
          }
          ((BaseStateCollection) this.holder).removeListener((MultiListListener) obj3);
          return cuku.a;
        }
      case 4:
        {
          Throwable th3 = (Throwable) obj;
          ((DownloadRegistry) this.listener).unsubscribe((DownloadStateListener) this.holder);
          return cuku.a;
        }
      case 5:
        {
          Object obj4 = this.holder;
          String str2 = (String) obj;
          // The participant state is read and transferDelegate is written under the controller's
          // monitor; a null participantId throws before any transfer starts.
          synchronized (((TransferCallController) obj4).monitor) {
            IntentProcessor intentProcessor = ((TransferCallController) obj4).processor;
            String str = ((TransferCallController) obj4).participantId;
            if (str == null) {
              throw new IllegalStateException("Required value was null.");
            }
            str2.getClass();
            CharSequence destinationTitle = (CharSequence) this.listener;
            List startTransfer = ((TransferCallController) obj4).startTransfer(str, str2, destinationTitle);
            ((TransferCallController) obj4).transferDelegate =
                IntentProcessor.prepareFromList(intentProcessor, startTransfer, 2);
          }
          return null;
        }
      case 6:
        {
          // Cases 6, 7 and 8 and the default case all remove a TransitionListener from a
          // StateMachine; the default also catches any caseId outside 0 to 8.
          Throwable th4 = (Throwable) obj;
          AtomicHolder atomicHolder2 = (AtomicHolder) this.listener;
          Object obj5 = atomicHolder2.value;
          if (obj5 == null) {
            cupz.c("listener");
          }
          ((StateMachine) this.holder).removeListener((TransitionListener) obj5);
          return cuku.a;
        }
      case 7:
        {
          Throwable th5 = (Throwable) obj;
          AtomicHolder atomicHolder3 = (AtomicHolder) this.listener;
          Object obj6 = atomicHolder3.value;
          if (obj6 == null) {
            cupz.c("listener");
          }
          ((StateMachine) this.holder).removeListener((TransitionListener) obj6);
          return cuku.a;
        }
      case 8:
        {
          Throwable th6 = (Throwable) obj;
          AtomicHolder atomicHolder4 = (AtomicHolder) this.listener;
          Object obj7 = atomicHolder4.value;
          if (obj7 == null) {
            cupz.c("listener");
          }
          ((StateMachine) this.holder).removeListener((TransitionListener) obj7);
          return cuku.a;
        }
      default:
        {
          Throwable th7 = (Throwable) obj;
          AtomicHolder atomicHolder5 = (AtomicHolder) this.listener;
          Object obj8 = atomicHolder5.value;
          if (obj8 == null) {
            cupz.c("listener");
          }
          ((StateMachine) this.holder).removeListener((TransitionListener) obj8);
          return cuku.a;
        }
    }
  }

  // Takes listener first and holder second.
  public GenericCallback(Object obj, Object obj2, int i, byte[] bArr) {
    this.caseId = i;
    this.listener = obj;
    this.holder = obj2;
  }
}
