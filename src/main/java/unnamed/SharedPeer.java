/*
 * Backs an intent builder for GreenroomActivity and a main-thread view attacher, each tied to one
 * constructor. createIntent needs the Context-only constructor, whose launcher is
 * GreenroomActivity.class. runOnUiThread needs the ViewGroup constructor, whose launcher is a
 * ChildViewBinder over that view. The trace-creator constructor supplies what
 * DisableEffectsDialogFragment's dialog uses. Calling an operation on an instance built another
 * way fails with ClassCastException at its casts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.greenroom.GreenroomActivity;
import com.google.apps.tiktok.account.AccountId;

// Holds two objects whose roles depend on the constructor that was used.
public final class SharedPeer {
   public final Object context;
   public final Object launcher;

   public SharedPeer(Context context) {
      context.getClass();
      this.context = context;
      this.launcher = GreenroomActivity.class;
   }

   public final Intent createIntent(ArtifactSettingsProto artifactSettings, AccountId accountId) {
      artifactSettings.getClass();
      Object context = this.context;
      Intent intent = new Intent((Context)context, (Class)this.launcher);
      AccountIntents.putAccountId(intent, accountId);
      ArtifactDetails details = artifactSettings.details;
      // A missing details or backgroundRequest falls back to its default instance, so the intent
      // always carries a background request alongside the full settings.
      BackgroundRequest backgroundRequest = (details == null ? ArtifactDetails.DEFAULT_INSTANCE : details).backgroundRequest;
      if (backgroundRequest == null) {
         backgroundRequest = BackgroundRequest.DEFAULT_INSTANCE;
      }

      backgroundRequest.getClass();
      ConferenceModels.putBackgroundRequest(intent, backgroundRequest);
      ConferenceModels.putArtifactSettings(intent, artifactSettings);
      Intent flagged = intent.addFlags(67108864);
      flagged.getClass();
      return flagged;
   }

   public final void runOnUiThread(ComponentHandle grandchildView) {
      synchronized(this) {
         // Attaches directly only on the main thread while the group has no children; otherwise it
         // posts a PostedAction to the view. Holding the monitor on this instance keeps the check
         // and the attach together against other synchronized callers.
         if (Looper.getMainLooper().getThread() == Thread.currentThread()
               && ((ViewGroup)this.context).getChildCount() == 0) {
            ((ChildViewBinder)this.launcher).attach(grandchildView);
         } else {
            Object context = this.context;
            PostedAction action = new PostedAction(this, grandchildView, 10);
            ((ViewGroup)context).post(action);
         }
      }
   }

   public SharedPeer(TraceCreator traceCreator, DisableEffectsDialogFragment fragment) {
      traceCreator.getClass();
      this.launcher = traceCreator;
      this.context = fragment;
   }

   public SharedPeer(Context context, ContextDependency dependency) {
      this.context = context;
      this.launcher = dependency;
   }

   public SharedPeer(ViewGroup view, ChildViewFactory factory) {
      this.context = view;
      this.launcher = new ChildViewBinder(view, factory);
   }
}
