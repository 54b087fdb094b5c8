/*
 * Implements every CallEventListener callback by packing its arguments into a small function
 * object and submitting it to an executor, so each callback returns without doing the work itself.
 * Each method builds one of several function classes with an integer code. dispatch then wraps
 * that object in a DispatchTask together with this object and the code 4, and hands the task to
 * ExecutorUtils.executeOnExecutor. The listener given at construction is kept in a public field
 * and is not called directly here.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallEvents implements CallEventListener {
   /**
    * Listener supplied at construction. Nothing in this class calls it directly, and it stays
    * reachable through this public field.
    */
   public final CallEventListener delegate;
   /**
    * Receives every task built by dispatch, so this executor decides which thread runs the queued
    * calls.
    */
   private final Executor executor;

   public ExecutorCallEvents(CallEventListener delegate, Executor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   /**
    * Creates a new DispatchTask for every callback. Nothing is batched or deduplicated, so two
    * identical calls produce two tasks.
    */
   private final void dispatch(ObjectFunction call) {
      DispatchTask task = new DispatchTask(call, this, 4);
      ExecutorUtils.executeOnExecutor(this.executor, task);
   }

   @Override
   public final void onCallStateInfoUpdated(CallStateInfo info) {
      this.dispatch(new CallEventDispatcher2(info, 2));
   }

   @Override
   public final void onParticipantEvent(MediaType5 event) {
      this.dispatch(new CallEventDispatcher2(event, 19));
   }

   @Override
   public final void onParticipantUpdate(MediaType5 event) {
      this.dispatch(new CallEventDispatcher2(event, 8));
   }

   @Override
   public final void onStreamEvent(PlaybackFlags event) {
      this.dispatch(new CallEventDispatcher2(event, 5));
   }

   @Override
   public final void setEnabledFlag(boolean enabled) {
      this.dispatch(new UploadProtoMutator(enabled, 10));
   }

   @Override
   public final void onAudioStateChanged(MediaType5 event, boolean enabled) {
      this.dispatch(new ActionHandler4(event, enabled, 17));
   }

   @Override
   public final void onMediaEvent(VolumeSettings event) {
      this.dispatch(new CallEventDispatcher2(event, 9));
   }

   @Override
   public final void onTrackEvent(AudioSettings event) {
      this.dispatch(new ValueCallback(event, 18));
   }

   @Override
   public final void onVideoEvent(SettingsMessage event) {
      this.dispatch(new CallEventDispatcher2(event, 13));
   }

   @Override
   public final void onPeerEvent(CompositeEvent event) {
      this.dispatch(new CallEventDispatcher2(event, 7));
   }

   @Override
   public final void onPresenceEvent(DeviceInfo11 event) {
      this.dispatch(new CallEventDispatcher2(event, 14));
   }

   @Override
   public final void onSessionEvent(DeviceInfo11 event) {
      // CallbackInvoker code 0 later calls onSessionEvent with this event on the listener it is
      // invoked with.
      this.dispatch(new CallbackInvoker(event, 0));
   }

   @Override
   public final void onAudioEvent(EventMessage2 event) {
      this.dispatch(new ValueCallback(event, 20));
   }

   @Override
   public final void onStateEvent(DeviceInfo11 event) {
      this.dispatch(new CallEventDispatcher2(event, 12));
   }

   @Override
   public final void onConnectionEvent(DeviceInfo11 event) {
      this.dispatch(new CallEventDispatcher2(event, 1));
   }

   @Override
   public final void onMessage(String message) {
      this.dispatch(new CallEventDispatcher2(message, 15));
   }

   @Override
   public final void onDataEvent(SessionEvent2 event) {
      // CallbackInvoker code 1 later calls onDataEvent with this event.
      this.dispatch(new CallbackInvoker(event, 1));
   }

   @Override
   public final void onLayoutEvent(StatusReport2 event) {
      this.dispatch(new CallEventDispatcher2(event, 16));
   }

   @Override
   public final void onPositionEvent(ItemList10 event) {
      this.dispatch(new CallEventDispatcher2(event, 10));
   }

   @Override
   public final void setRecordingEnabled(boolean enabled) {
      this.dispatch(new UploadProtoMutator(enabled, 11));
   }

   @Override
   public final void onCameraEvent(PlaybackEventList event) {
      this.dispatch(new CallEventDispatcher2(event, 18));
   }

   @Override
   public final void onErrorEvent(NestedHolder event) {
      this.dispatch(new CallEventDispatcher2(event, 20));
   }

   @Override
   public final void onNameChanged(String name) {
      this.dispatch(new CallEventDispatcher2(name, 11));
   }

   @Override
   public final void onStatusEvent(TokenEnvelope event) {
      this.dispatch(new CallEventDispatcher2(event, 6));
   }

   @Override
   public final void onRenderEvent(CallEvent event) {
      this.dispatch(new ValueCallback(event, 19));
   }

   @Override
   public final void onTextEvent(String text) {
      this.dispatch(new CallEventDispatcher2(text, 3));
   }

   @Override
   public final void onRequestEvent(BatchEvent event) {
      // CallbackInvoker code 2 later calls onRequestEvent with this event.
      this.dispatch(new CallbackInvoker(event, 2));
   }

   @Override
   public final void onFeedEvent(CaptionStatus event) {
      this.dispatch(new CallEventDispatcher2(event, 4));
   }

   @Override
   public final void setScreenSharing(boolean enabled) {
      this.dispatch(new UploadProtoMutator(enabled, 9));
   }

   @Override
   public final void setQuality(int quality) {
      this.dispatch(new ValueMapper(quality, 12));
   }

   @Override
   public final void setSessionId(String sessionId) {
      this.dispatch(new CallEventDispatcher2(sessionId, 0));
   }

   /**
    * Both strings are captured in one PairArgCallback, so they travel in a single task.
    */
   @Override
   public final void setSessionParams(String first, String second) {
      this.dispatch(new PairArgCallback(first, second, 18));
   }

   @Override
   public final void setBitrate(int bitrate) {
      this.dispatch(new ValueMapper(bitrate, 13));
   }

   @Override
   public final void onConfigEvent(SessionConfig2 event) {
      this.dispatch(new CallEventDispatcher2(event, 17));
   }
}
