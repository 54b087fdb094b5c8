/*
 * Connects conference events to notification updates. The NotifierBase part is built from the
 * injected context, clock, executor, permission peer, model holder, enabled notifications,
 * resources and channel-group option. Each dispatched event is passed to notifyUpdate together
 * with the event sink.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ParticipantNotifier extends NotifierBase implements ConferenceEventListener {
   private final EventSink eventLogger;

   public ParticipantNotifier(
      EventSink eventLogger,
      Context context,
      Executor executor,
      Clock clock,
      PermissionPeer permissionPeer,
      ModelHolder modelHolder,
      Map enabledNotifications,
      Optional enableNotificationChannelGroups,
      ResourceResolver resources
   ) {
      // Context, executor, permission peer and model holder are null-checked before reaching the
      // base constructor; the other arguments are not.
      context.getClass();
      executor.getClass();
      permissionPeer.getClass();
      modelHolder.getClass();
      super(
         context,
         clock,
         executor,
         permissionPeer,
         modelHolder,
         enabledNotifications,
         resources,
         enableNotificationChannelGroups
      );
      this.eventLogger = eventLogger;
   }

   @Override
   public final void dispatchEvent(ConferenceEvent status) {
      // The event must be a ConferenceStatus, or the cast throws a ClassCastException.
      this.notifyUpdate((ConferenceStatus)status, this.eventLogger);
   }
}
