/*
 * Runs one of many small tasks on a stored target, picked by caseId, casting the target to
 * whatever type that branch needs, so pairing a caseId with the wrong target throws
 * ClassCastException. Branches render calendar sections, post or forward session callbacks, clear
 * a finished future, request model selector data, and move a voice session through start, resume,
 * status and mute updates. Several of the voice session branches read session state and dispatch
 * updates only while holding service.lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;

public final class TaskRunnable9 implements Runnable {
  // Selects which task this runnable performs on the target.
  private final int caseId;
  public final Object target;

  public TaskRunnable9(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.caseId) {
      case 0: {
        NodeRenderer delegate = (NodeRenderer) this.target;
        // Items are rendered in order, and the second argument is true only for the last one
        // because hasNext is checked after next; three items give false, false, true.
        Iterator iterator = new ItemIterator(delegate.calendarItems);
        while (iterator.hasNext()) {
          SectionRenderer output = delegate.output;
          ContentSelection item = (ContentSelection) iterator.next();
          // Only an item whose contentCase is 15 carries a ContentSection; any other item is
          // rendered as the default section rather than skipped.
          output.renderSection(
              item.contentCase == 15 ? (ContentSection) item.content : ContentSection.DEFAULT_INSTANCE,
              !iterator.hasNext());
        }
        break;
      }

      case 1: {
        SessionLogger logger = VoiceLiveSession.logger;
        Object target = this.target;
        // The work is wrapped in a DeferredAction9 with case 13 and handed to the session's
        // executor instead of running on this thread.
        DeferredAction9 task = new DeferredAction9(target, 13);
        ((VoiceLiveSession) ((ChannelListener2) target).service).executor.execute(task);
        break;
      }

      case 2:
        ((CompletionHandler) this.target).complete();
        break;

      case 3: {
        TaskController controller = (TaskController) this.target;
        ListenableFuture listenerFuture = controller.listenerFuture;
        // Only a completed future is dropped, so a pending one stays referenced; busy is cleared
        // in both cases.
        if (listenerFuture != null && listenerFuture.isDone()) {
          controller.listenerFuture = null;
        }
        controller.taskState.busy = false;
        break;
      }

      case 4: {
        Object target = this.target;
        // The request goes out only when neither the controller nor its repository has been
        // disposed.
        if (!((Disposable) target).isDisposed()) {
          ModelSelectorRepository source = ((ModelSelectorController) target).delegate;
          if (!((Disposable) source).isDisposed()) {
            ModelSelectorRepositoryImpl impl = (ModelSelectorRepositoryImpl) source;
            DefaultNoOpAsyncService service = impl.modelSourceDelegate;
            RequestOptions tags = new RequestOptions();
            MessageBuilder5 pBuilder = RangeBounds.DEFAULT_INSTANCE.createBuilder();

            ActionState store = impl.actionStore.get();

            // The builder is made mutable before its message fields are written directly, and
            // setting bit 1 of bitField0_ marks minimum as present.
            pBuilder.ensureMutable();
            RangeBounds message = (RangeBounds) pBuilder.message;
            message.minimum_ = store.toProto();
            message.bitField0_ |= 1;

            tags.add(pBuilder.build(), 1);

            FutureCallbacks.addCallback(
                service.runRequest(tags.build()), new SubscriptionCallback(source, 11), SameThreadExecutor.INSTANCE);
          }
        }
        break;
      }

      // Cases 5 to 14 each forward one lifecycle event to the delegate and return at once.
      case 5: ((DeferredCallbacks) this.target).delegate.onSessionStarted(); return;
      case 6: ((DeferredCallbacks) this.target).delegate.onSessionStopped(); return;
      case 7: ((DeferredCallbacks) this.target).delegate.onListeningStarted(); return;
      case 8: ((DeferredCallbacks) this.target).delegate.onListeningStopped(); return;
      case 9: ((DeferredCallbacks) this.target).delegate.onSpeakingStarted(); return;
      case 10: ((DeferredCallbacks) this.target).delegate.onSpeakingStopped(); return;
      case 11: ((DeferredCallbacks) this.target).delegate.onTurnCompleted(); return;
      case 12: ((DeferredCallbacks) this.target).delegate.onInterrupted(); return;
      case 13: ((DeferredCallbacks) this.target).delegate.onError(); return;
      case 14: ((DeferredCallbacks) this.target).delegate.onDisconnected(); return;

      case 15:
        ((VoiceLiveSession) this.target).configure();
        return;

      case 16: {
        VoiceLiveSession service = (VoiceLiveSession) this.target;
        service.tracer.begin();
        VoiceLiveAudioInitAttributes attrs = service.audioAttributes;
        service.callbacks.onAudioStarted((VoiceLiveAudioSource) this.target, attrs);

        // The next state is computed from the current one and applied inside the same lock, so
        // code that also takes service.lock cannot change the state between those two steps.
        synchronized (service.lock) {
          VoiceLiveState state = service.stateMachine.nextState(service.state);
          service.applyState(state);
        }
        return;
      }

      case 17: {
        VoiceLiveSession service = (VoiceLiveSession) this.target;
        TimerType type = TimerType.PAUSED_DISCONNECT_TIMER;
        // The paused-disconnect timer is cancelled whether or not the session goes on to resume.
        service.cancelTimer(type);

        boolean shouldResume;
        synchronized (service.lock) {
          // The flag is read and StateChange 11 dispatched in one locked block, so the dispatch
          // matches the state the decision was based on.
          shouldResume = service.state.resumeOnReconnect;
          if (shouldResume) {
            StateChange update = new StateChange(11);
            service.dispatch(update);
          }
        }

        if (shouldResume) {
          Lock2 lock = service.lock;
          // The future is created and handed to the session through FutureAssigner before the
          // stream starts, so the session holds it while startStream runs.
          SettableFuture future = SettableFuture.create();
          synchronized (lock) {
            FutureAssigner assigner = new FutureAssigner(future);
            service.dispatch(assigner);
          }

          try {
            ChatTopic topic;
            synchronized (service.lock) {
              topic = service.state.topic;
            }
            String title = ChatHelper.getTopicText(topic);

            Action2 action = Action2.create(null, null, null, null, 0);
            // setFuture ties this future to the result of startStream, so it completes when that
            // result does.
            future.setFuture(
                service.streamClient.startStream(
                    action,
                    service.streamConfig(title),
                    new StreamHandler(this.target, 12),
                    new DeferredAction9(this.target, 1)));
          } catch (RuntimeException e) {
            // A failure thrown by startStream is logged, stored in the future and reported through
            // onStreamFailed, so the future still completes.
            LogEntry log = VoiceLiveSession.logger.atSevere();
            log.withCause(e);
            log.log("#voicelive# Failed to resume voice stream.");
            future.setException(e);
            service.onStreamFailed();
          }

          // The listener is attached after both the success and failure paths and runs on the
          // session executor once the future completes.
          future.addListener(new FutureDispatchRunnable(service, future), service.executor);
        }
        // onResumed and tracer.end run even when resumeOnReconnect is false.
        service.callbacks.onResumed();
        service.tracer.end(356276);
        return;
      }

      case 18: {
        StatusUpdate update = new StatusUpdate(20);
        ((VoiceLiveSession) this.target).dispatch(update);
        return;
      }

      case 19: {
        StatusUpdate update = new StatusUpdate(15);
        VoiceLiveSession service = (VoiceLiveSession) this.target;
        service.dispatch(update);
        service.notifyStateChanged();
        return;
      }

      // Any caseId not listed above, including negatives and values above 19, lands here.
      default: {
        VoiceLiveSession service = (VoiceLiveSession) this.target;
        service.tracer.mark(338940);

        synchronized (service.lock) {
          // The muted flag is read and the FlagApplier dispatched in one locked block, and
          // notifyStateChanged runs after the lock is released.
          boolean muted = service.state.muted;
          FlagApplier update = new FlagApplier(muted, 9);
          service.dispatch(update);
        }
        service.notifyStateChanged();
        break;
      }
    }
  }
}
