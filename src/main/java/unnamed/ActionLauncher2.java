/*
 * Turns a session into a remote layout document. invoke takes the session as a ViewModel2 and
 * wraps it with the captured context, line limit, delay, entries, listener and component in a new
 * LayoutScope. It converts the captured modifier into a WidgetNode tree with that scope, then
 * writes a root record into the session writer's buffer and lays the tree out inside it. It
 * finishes the writer last.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public final class ActionLauncher2 implements Function1 {
   public final Context context;
   public final int maxLines;
   public final long delayMillis;
   public final List entries;
   public final ActionListener listener;
   public final ComponentName componentName;
   public final Launcher modifier;

   public ActionLauncher2(Context context, int maxLines, long delayMillis, List entries, ActionListener listener, ComponentName componentName, Launcher modifier) {
      this.context = context;
      this.maxLines = maxLines;
      this.delayMillis = delayMillis;
      this.entries = entries;
      this.listener = listener;
      this.componentName = componentName;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p) {
      Context appContext = this.context;
      ViewModel2 session = (ViewModel2) p;
      LayoutScope context = new LayoutScope(appContext, session, this.maxLines, this.delayMillis, this.entries, this.listener, this.componentName);
      WidgetNode layoutNode = Storage.toWidgetNode(this.modifier, context);
      RemoteHandle remoteComposeCreationState = (RemoteHandle) session.handle;
      // A startPosition of -1 means no start was recorded yet; it is set only then, to the current
      // buffer size, so later calls keep the first offset.
      if (remoteComposeCreationState.startPosition == -1) {
         remoteComposeCreationState.startPosition = ((RemoteBuffer) remoteComposeCreationState.writer.buffer).size;
      }

      RemoteWriter remoteComposeWriter = remoteComposeCreationState.writer;
      // The new id is stored as the writer's root id and is also the first int written after
      // start(200), which ties the record to that root.
      int rootId = remoteComposeWriter.rootId = remoteComposeWriter.nextId();
      RemoteBuffer buffer = (RemoteBuffer) remoteComposeWriter.buffer;
      buffer.start(200);
      buffer.writeInt(rootId);
      // Layout runs after the root id is written and before finish, so everything the nodes emit
      // lands after the root record.
      layoutNode.layout(context);
      remoteComposeCreationState.writer.finish();
      return Unit2.INSTANCE;
   }
}
