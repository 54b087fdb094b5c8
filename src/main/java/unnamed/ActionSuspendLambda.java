/*
 * Packs twenty-one coroutine bodies into one class, chosen by classId, each acting on a single
 * target object with one boolean flag. A caller builds an instance from a target, a flag, a
 * completion and an id. The entry point a calls c to make a fresh instance bound to the given
 * completion, then starts it by calling b with cuku.a. b is a resumable state machine: label
 * records how far a body got, so a body that gets COROUTINE_SUSPENDED from a suspending call
 * exits, and a later call to b with the resumed value continues after that call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.settings.InboxSectionsPreferenceFragment;
import com.google.android.libraries.appselements.udpconsent.ui.settings.UdpSettingsActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CancellationException;

// Several suspend lambdas merged into one class; classId selects which body runs.
public final class ActionSuspendLambda extends cunx implements cupg {
   /**
    * Resume point of the current body. 0 means the body has not started; a body sets it to 1 or 2
    * just before a suspending call, so the next b call skips work already done. Each instance made
    * by c starts at 0.
    */
   int label;
   /**
    * Selects the body in c, a and b. Ids 0 to 19 have their own cases; any other value takes the
    * default branch, which treats the target as a VoiceRestoreStateListener.
    */
   private final int classId;
   /**
    * Receiver of the body, stored as Object and cast back in b and c. The cast must match the type
    * that the classId expects, or a ClassCastException is thrown when the body runs.
    */
   final Object target;
   /**
    * The single boolean input of every body, for example mute versus unmute in ids 2 and 3, or
    * which page load runs in id 4.
    */
   final boolean enabled;

   /**
    * c uses this constructor for id 16. The argument order (target first, then flag) only tells it
    * apart from the flag-first SheetStateHolder constructor used for id 17.
    */
   public ActionSuspendLambda(SheetStateHolder sheetStateHolder, boolean enabled, cunc completion, int classId) {
      this.classId = classId;
      this.target = sheetStateHolder;
      this.enabled = enabled;
      super(2, completion);
   }

   /**
    * c uses this for id 19.
    */
   public ActionSuspendLambda(AudioDenoiserControllerImpl audioDenoiserControllerImpl, boolean enabled, cunc completion, int classId) {
      this.classId = classId;
      this.target = audioDenoiserControllerImpl;
      this.enabled = enabled;
      super(2, completion);
   }

   /**
    * c uses this for the default branch, which rebuilds with id 20.
    */
   public ActionSuspendLambda(VoiceRestoreStateListener voiceRestoreStateListener, boolean enabled, cunc completion, int classId) {
      this.classId = classId;
      this.target = voiceRestoreStateListener;
      this.enabled = enabled;
      super(2, completion);
   }

   /**
    * c uses this for id 6.
    */
   public ActionSuspendLambda(SpaceDetailsViewModel spaceDetailsViewModel, boolean enabled, cunc completion, int classId) {
      this.classId = classId;
      this.target = spaceDetailsViewModel;
      this.enabled = enabled;
      super(2, completion);
   }

   /**
    * c uses this for id 1.
    */
   public ActionSuspendLambda(KeyboardState keyboardState, boolean enabled, cunc completion, int classId) {
      this.classId = classId;
      this.target = keyboardState;
      this.enabled = enabled;
      super(2, completion);
   }

   /**
    * c uses this for id 7.
    */
   public ActionSuspendLambda(RemoteJobClient remoteJobClient, boolean enabled, cunc completion, int classId) {
      this.classId = classId;
      this.target = remoteJobClient;
      this.enabled = enabled;
      super(2, completion);
   }

   /**
    * c uses this for id 8.
    */
   public ActionSuspendLambda(MutableValue mutableValue, boolean enabled, cunc completion, int classId) {
      this.classId = classId;
      this.target = mutableValue;
      this.enabled = enabled;
      super(2, completion);
   }

   /**
    * c uses this for id 9.
    */
   public ActionSuspendLambda(MeetSettingsPlatformDelegate meetSettingsDelegate, boolean enabled, cunc completion, int classId) {
      this.classId = classId;
      this.target = meetSettingsDelegate;
      this.enabled = enabled;
      super(2, completion);
   }

   /**
    * c uses this for id 10; the next two overloads take the same target type and differ only by an
    * extra tag array.
    */
   public ActionSuspendLambda(SettingsPreferenceStore settingsPreferenceStore, boolean enabled, cunc completion, int classId) {
      this.classId = classId;
      this.target = settingsPreferenceStore;
      this.enabled = enabled;
      super(2, completion);
   }

   /**
    * c uses this for id 11. The byte[] parameter is never read and only makes the signature
    * distinct, so c passes null.
    */
   public ActionSuspendLambda(SettingsPreferenceStore settingsPreferenceStore, boolean enabled, cunc completion, int classId, byte[] overloadTag) {
      this.classId = classId;
      this.target = settingsPreferenceStore;
      this.enabled = enabled;
      super(2, completion);
   }

   /**
    * c uses this for id 12. The char[] parameter is never read and only makes the signature
    * distinct, so c passes null.
    */
   public ActionSuspendLambda(SettingsPreferenceStore settingsPreferenceStore, boolean enabled, cunc completion, int classId, char[] overloadTag) {
      this.classId = classId;
      this.target = settingsPreferenceStore;
      this.enabled = enabled;
      super(2, completion);
   }

   /**
    * c uses this for id 13.
    */
   public ActionSuspendLambda(MailViewModel mailViewModel, boolean enabled, cunc completion, int classId) {
      this.classId = classId;
      this.target = mailViewModel;
      this.enabled = enabled;
      super(2, completion);
   }

   /**
    * c uses this for id 17.
    */
   public ActionSuspendLambda(boolean enabled, SheetStateHolder sheetStateHolder, cunc completion, int classId) {
      this.classId = classId;
      this.enabled = enabled;
      this.target = sheetStateHolder;
      super(2, completion);
   }

   /**
    * c uses this for id 15.
    */
   public ActionSuspendLambda(boolean enabled, ProgressRange progressRange, cunc completion, int classId) {
      this.classId = classId;
      this.enabled = enabled;
      this.target = progressRange;
      super(2, completion);
   }

   /**
    * c uses this for id 5.
    */
   public ActionSuspendLambda(boolean enabled, MemberListViewModel memberListViewModel, cunc completion, int classId) {
      this.classId = classId;
      this.enabled = enabled;
      this.target = memberListViewModel;
      super(2, completion);
   }

   /**
    * c uses this for id 18.
    */
   public ActionSuspendLambda(boolean enabled, ScreenShareController screenShareController, cunc completion, int classId) {
      this.classId = classId;
      this.enabled = enabled;
      this.target = screenShareController;
      super(2, completion);
   }

   /**
    * c uses this for id 14.
    */
   public ActionSuspendLambda(boolean enabled, ToggleState toggleState, cunc completion, int classId) {
      this.classId = classId;
      this.enabled = enabled;
      this.target = toggleState;
      super(2, completion);
   }

   /**
    * c uses this for id 0.
    */
   public ActionSuspendLambda(boolean enabled, SelectionHandler selectionHandler, cunc completion, int classId) {
      this.classId = classId;
      this.enabled = enabled;
      this.target = selectionHandler;
      super(2, completion);
   }

   /**
    * c uses this for id 2.
    */
   public ActionSuspendLambda(boolean enabled, CallConnection callConnection, cunc completion, int classId) {
      this.classId = classId;
      this.enabled = enabled;
      this.target = callConnection;
      super(2, completion);
   }

   /**
    * c uses this for id 3.
    */
   public ActionSuspendLambda(boolean enabled, GlanceStateHolder glanceStateHolder, cunc completion, int classId) {
      this.classId = classId;
      this.enabled = enabled;
      this.target = glanceStateHolder;
      super(2, completion);
   }

   /**
    * c uses this for id 4.
    */
   public ActionSuspendLambda(boolean enabled, MediaViewerPaginationDataSource paginationDataSource, cunc completion, int classId) {
      this.classId = classId;
      this.enabled = enabled;
      this.target = paginationDataSource;
      super(2, completion);
   }

   /**
    * Builds a new instance with this instance's target, flag and classId but the given completion,
    * so each run of a body gets its own label starting at 0. The value argument is ignored. Ids 0
    * to 9 break out of the switch and return at the end, while later ids return directly; both
    * paths give the same kind of result.
    */
   @Override
   public final cunc c(Object value, cunc completion) {
      ActionSuspendLambda created;
      switch (this.classId) {
         case 0:
            created = new ActionSuspendLambda(this.enabled, (SelectionHandler)this.target, completion, 0);
            break;
         case 1:
            created = new ActionSuspendLambda((KeyboardState)this.target, this.enabled, completion, 1);
            break;
         case 2:
            created = new ActionSuspendLambda(this.enabled, (CallConnection)this.target, completion, 2);
            break;
         case 3:
            created = new ActionSuspendLambda(this.enabled, (GlanceStateHolder)this.target, completion, 3);
            break;
         case 4:
            created = new ActionSuspendLambda(this.enabled, (MediaViewerPaginationDataSource)this.target, completion, 4);
            break;
         case 5:
            created = new ActionSuspendLambda(this.enabled, (MemberListViewModel)this.target, completion, 5);
            break;
         case 6:
            created = new ActionSuspendLambda((SpaceDetailsViewModel)this.target, this.enabled, completion, 6);
            break;
         case 7:
            created = new ActionSuspendLambda((RemoteJobClient)this.target, this.enabled, completion, 7);
            break;
         case 8:
            created = new ActionSuspendLambda((MutableValue)this.target, this.enabled, completion, 8);
            break;
         case 9:
            created = new ActionSuspendLambda((MeetSettingsPlatformDelegate)this.target, this.enabled, completion, 9);
            break;
         case 10:
            return new ActionSuspendLambda((SettingsPreferenceStore)this.target, this.enabled, completion, 10);
         case 11:
            return new ActionSuspendLambda((SettingsPreferenceStore)this.target, this.enabled, completion, 11, (byte[])null);
         case 12:
            return new ActionSuspendLambda((SettingsPreferenceStore)this.target, this.enabled, completion, 12, (char[])null);
         case 13:
            return new ActionSuspendLambda((MailViewModel)this.target, this.enabled, completion, 13);
         case 14:
            return new ActionSuspendLambda(this.enabled, (ToggleState)this.target, completion, 14);
         case 15:
            return new ActionSuspendLambda(this.enabled, (ProgressRange)this.target, completion, 15);
         case 16:
            return new ActionSuspendLambda((SheetStateHolder)this.target, this.enabled, completion, 16);
         case 17:
            return new ActionSuspendLambda(this.enabled, (SheetStateHolder)this.target, completion, 17);
         case 18:
            return new ActionSuspendLambda(this.enabled, (ScreenShareController)this.target, completion, 18);
         case 19:
            return new ActionSuspendLambda((AudioDenoiserControllerImpl)this.target, this.enabled, completion, 19);
         default:
            // Any id above 19, or any negative id, lands here and is rebuilt with id 20. An
            // unknown id therefore becomes the VoiceRestoreStateListener body, and a target of
            // another type fails the cast.
            return new ActionSuspendLambda((VoiceRestoreStateListener)this.target, this.enabled, completion, 20);
      }
      return created;
   }

   /**
    * Entry point taking a scope and a completion. Every case does the same thing: it makes a fresh
    * instance through c and starts it with cuku.a as the first result. The scope must be a cuvr
    * and the completion a cunc, or the casts throw. It returns whatever b returns, which is either
    * the body's result or COROUTINE_SUSPENDED if the body paused.
    */
   @Override
   public final Object a(Object scope, Object completion) {
      cuku unit;
      cunc created;
      switch (this.classId) {
         case 0:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            // b runs on the new instance, not on this one, so a never changes this instance's
            // label.
            return ((ActionSuspendLambda)created).b(unit);
         case 1:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 2:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 3:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 4:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 5:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 6:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 7:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 8:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 9:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 10:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 11:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 12:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 13:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 14:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 15:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 16:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 17:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 18:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         case 19:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
         default:
            created = this.c((cuvr)scope, (cunc)completion);
            unit = cuku.a;
            return ((ActionSuspendLambda)created).b(unit);
      }
   }

   /**
    * Runs or resumes the body for classId. On the first call label is 0 and result is cuku.a. Each
    * case passes result through cune.db before using it, sets label before a suspending call, and
    * returns COROUTINE_SUSPENDED at once if that call paused. When resumed with a non-zero label,
    * the case skips the work already done and finishes.
    */
   @Override
   public final Object b(Object result) {
      // Compared by identity against each suspending call's return value to detect a pause.
      cunk suspended = cunk.COROUTINE_SUSPENDED;
      switch (this.classId) {
         case 0: {
            int state = this.label;
            cune.db(result);
            // On a fresh start with the flag set, the body waits 100 through cuqq.aI and then
            // calls k(false, true, 8); with the flag clear it does nothing. When resumed after the
            // wait (label 1), the else branch makes the same k call, so k runs once on either
            // path.
            if (state == 0) {
               if (this.enabled) {
                  this.label = 1;
                  if (cuqq.aI(100L, this) == suspended) {
                     return suspended;
                  }
                  ((SelectionHandler)this.target).k(false, true, 8);
               }
            } else {
               ((SelectionHandler)this.target).k(false, true, 8);
            }
            // Reached at the start when the flag is clear, or after k has run.
            return cuku.a;
         }
         case 1: {
            int state = this.label;
            cune.db(result);
            if (state == 0) {
               KeyboardState keyboardState = (KeyboardState)this.target;
               SelectionBounds bounds = null;
               // Acts only when w() is true and x() is false; otherwise bounds stays null and the
               // body returns without scrolling.
               if (keyboardState.w() && !keyboardState.x()) {
                  bounds = DimensionResolver.j(keyboardState.f());
                  if (this.enabled) {
                     long packedSize = keyboardState.f().c;
                     long defaultSize = SizeDefaults.a;
                     // Square size from the larger of the packed width and height.
                     int max = Math.max((int)(packedSize >> 32), (int)(packedSize & 0xffffffffL));
                     SelectionBounds currentBounds = keyboardState.f().b;
                     // Example: high 32 bits of 40 and low 32 bits of 25 give a max of 40, so
                     // x(40, 40) is built and sent with the current bounds in the event to b,
                     // after which the handles are hidden.
                     long squareSize = DimensionResolver.x(max, max);
                     BoundsChangeEvent event = new BoundsChangeEvent(currentBounds, squareSize, null);
                     keyboardState.b.invoke(event);
                     keyboardState.q(HandleVisibility.None);
                  }
               }
               // The scroll runs whether the flag is set or not, as long as bounds were computed
               // and requester g exists. After resuming with label 1, the whole block is skipped.
               if (bounds != null) {
                  ScrollRequester requester = keyboardState.g;
                  if (requester != null) {
                     ScrollTarget scrollTarget = StaticUtils.R(bounds);
                     this.label = 1;
                     if (requester.b(scrollTarget, this) == suspended) {
                        return suspended;
                     }
                  }
               }
            }
            return cuku.a;
         }
         case 2:
            if (this.label != 0) {
               cune.db(result);
            } else {
               cune.db(result);
               // The flag picks GLOBAL_MUTED (label 1) or GLOBAL_UNMUTE (label 2), sent through
               // h.a. On resume either label just returns cuku.a, so the two labels only record
               // which branch paused.
               if (this.enabled) {
                  this.label = 1;
                  if (((CallConnection)this.target).h.a(GlobalMuteState.GLOBAL_MUTED, this) == suspended) {
                     return suspended;
                  }
               } else {
                  this.label = 2;
                  if (((CallConnection)this.target).h.a(GlobalMuteState.GLOBAL_UNMUTE, this) == suspended) {
                     return suspended;
                  }
               }
            }
            return cuku.a;
         case 3:
            if (this.label != 0) {
               cune.db(result);
            } else {
               cune.db(result);
               // Same shape as id 2, but the state is sent through the GlanceStateHolder's h
               // field.
               if (this.enabled) {
                  this.label = 1;
                  if (((GlanceStateHolder)this.target).h.a(GlobalMuteState.GLOBAL_MUTED, this) == suspended) {
                     return suspended;
                  }
               } else {
                  this.label = 2;
                  if (((GlanceStateHolder)this.target).h.a(GlobalMuteState.GLOBAL_UNMUTE, this) == suspended) {
                     return suspended;
                  }
               }
            }
            return cuku.a;
         case 4: {
            int state = this.label;
            cune.db(result);
            if (state == 0) {
               ListenableFuture future;
               MediaListSubscription subscription = ((MediaViewerPaginationDataSource)this.target).e;
               if (subscription == null) {
                  // Throws for the uninitialized lateinit property.
                  cupz.c("mediaListSubscription");
               }
               // With the flag set, the subscription's a is called with 10; otherwise d() is
               // called. Either way the resulting future is awaited through cune.df.
               if (this.enabled) {
                  future = subscription.a(10);
               } else {
                  future = subscription.d();
               }
               this.label = 1;
               result = cune.df(future, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            // Unlike most bodies, this one returns the awaited future's value rather than cuku.a;
            // on resume, result already holds that value.
            return result;
         }
         case 5:
            if (this.label != 0) {
               cune.db(result);
            } else {
               cune.db(result);
               // Flag set: calls e with the shared MemberListLoadRequest.a and uses label 1. Flag
               // clear: calls b and uses label 2.
               if (this.enabled) {
                  MemberListLoadRequest request = MemberListLoadRequest.a;
                  this.label = 1;
                  if (((MemberListViewModel)this.target).e(request, this) == suspended) {
                     return suspended;
                  }
               } else {
                  this.label = 2;
                  if (((MemberListViewModel)this.target).b(this) == suspended) {
                     return suspended;
                  }
               }
            }
            return cuku.a;
         case 6: {
            int state = this.label;
            cune.db(result);
            if (state == 0) {
               SpaceDetailsViewModel model = (SpaceDetailsViewModel)this.target;
               cvcc source = model.p;
               SpaceDetailsUpdates updates = new SpaceDetailsUpdates(source, this.target, 3);
               SpaceDetailsStateCollector collector = new SpaceDetailsStateCollector(model, this.enabled, null);
               cvbz k = model.k;
               // cpkm.t combines the updates built from p, the m and k fields, and the collector,
               // which receives the flag. uz is then called with a MultiActionContinuation, and
               // the body only returns cuku.a once that call completes.
               cvai combined = cpkm.t(updates, model.m, k, collector);
               MultiActionContinuation continuation = new MultiActionContinuation(this.target, 4);
               this.label = 1;
               if (combined.uz(continuation, this) == suspended) {
                  return suspended;
               }
            }
            return cuku.a;
         }
         case 7: {
            int state = this.label;
            cune.db(result);
            if (state == 0) {
               this.label = 1;
               // Forwards the flag to the client's a and returns cuku.a once it completes.
               if (((RemoteJobClient)this.target).a(this.enabled, this) == suspended) {
                  return suspended;
               }
            }
            return cuku.a;
         }
         case 8: {
            int state = this.label;
            cune.db(result);
            if (state == 0) {
               // The flag is wrapped in an update passed to a.d. The value it yields is unboxed as
               // a Boolean and then dropped, so the body returns cuku.a.
               BooleanSettingUpdate update = new BooleanSettingUpdate(this.enabled);
               this.label = 1;
               result = ((MutableValue)this.target).a.d(update, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            ((Boolean)result).booleanValue();
            return cuku.a;
         }
         case 9: {
            int state = this.label;
            cune.db(result);
            Object outcome;
            // On resume, result is a cukf and its a field holds the awaited outcome.
            if (state != 0) {
               outcome = ((cukf)result).a;
            } else {
               MeetSettingsPlatformDelegate delegate = (MeetSettingsPlatformDelegate)this.target;
               // When cuqq.n gives no manager, the body returns null instead of cuku.a.
               CallSettingsManager manager = (CallSettingsManager)cuqq.n(delegate.d);
               if (manager == null) {
                  return null;
               }
               Context context = delegate.c;
               GmailAndroidAccount gmailAccount = delegate.b;
               android.accounts.Account androidAccount = gmailAccount.a;
               // Chains the lookup manager.b.c makes for the account name into a FormResultTask
               // that receives the context, flag and account, run on manager.c. The combined
               // future is then awaited with FutureAwaiter.i.
               cdhr transformed = cdhr.f(manager.b.c(androidAccount.name))
                     .h(new FormResultTask(manager, context, this.enabled, androidAccount, 10), manager.c);
               this.label = 1;
               outcome = FutureAwaiter.i(transformed, this);
               if (outcome == suspended) {
                  return suspended;
               }
            }
            // A failure other than cancellation is logged, and a cancellation is not. Either way
            // the outcome is then passed through cune.db and returned.
            Throwable failure = cukf.a(outcome);
            if (failure != null && !(failure instanceof CancellationException)) {
               ((chts)((chts)MeetSettingsPlatformDelegate.a.c()).j(failure)
                     .l("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidMeetSettingsStateDelegate",
                     "setRingingEnabled$<anonymous>$<anonymous>", 67, "AndroidMeetSettingsStateDelegate.kt"))
                     .v("Failed to set Meet ringing enabled");
            }
            cune.db(outcome);
            return outcome;
         }
         case 10: {
            int state = this.label;
            cune.db(result);
            // Label 2 means the l call below has already run, so the body ends. Label 1 means the
            // account lookup finished and result holds the account.
            if (state != 0) {
               if (state != 1) {
                  return cuku.a;
               }
            } else {
               // Waits, through c, for the account value from firstScope.
               cuvx pendingAccount = ((SettingsPreferenceStore)this.target).firstScope();
               this.label = 1;
               result = pendingAccount.c(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            GmailAndroidAccount gmailAccount = (GmailAndroidAccount)result;
            // A null account ends the body with nothing done.
            if (gmailAccount != null) {
               SettingsPreferenceStore store;
               // If o(account, false) and the store's settings aI both accept the account, the
               // account is set on the activity's jg() holder and UdpSettingsActivity is launched.
               // Otherwise the flag is passed to l, under label 2.
               if (AccountManagerUtils.o(gmailAccount, false) && (store = (SettingsPreferenceStore)this.target).settings.aI(gmailAccount)) {
                  bx activity = store.b;
                  ActivityComponents.r(activity).jg().c = gmailAccount;
                  IntentLauncher.n(activity, new Intent(activity, UdpSettingsActivity.class));
               } else {
                  this.label = 2;
                  if (((SettingsPreferenceStore)this.target).l(this.enabled) == suspended) {
                     return suspended;
                  }
               }
            }
            return cuku.a;
         }
         case 11: {
            int state = this.label;
            cune.db(result);
            if (state == 0) {
               cuvx pendingAccount = ((SettingsPreferenceStore)this.target).firstScope();
               this.label = 1;
               result = pendingAccount.c(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            GmailAndroidAccount gmailAccount = (GmailAndroidAccount)result;
            // With no account there is nothing to open.
            if (gmailAccount == null) {
               return cuku.a;
            }
            SettingsPreferenceStore store = (SettingsPreferenceStore)this.target;
            // Looks for the provider account whose e equals the signed-in account's a(), compared
            // with cupz.e. The first match wins, and a null list is treated like no match.
            Iterable accounts = (List)store.d.c().e();
            Account account = null;
            if (accounts != null) {
               for (Object candidate : accounts) {
                  if (cupz.e(((Account)candidate).e, gmailAccount.a())) {
                     account = (Account)candidate;
                     break;
                  }
               }
            }
            // With no match, the miss is logged with store.c and the body ends without opening a
            // page.
            if (account == null) {
               ((chts)SettingsPreferenceStore.logger.c()
                     .l("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidSettingsNavigatorViewBinderImpl",
                     "openInboxCategoriesSettings$<anonymous>", 612,
                     "AndroidSettingsNavigatorViewBinderImpl.kt"))
                     .y("No mail provider account found for account: %s", store.c);
               return cuku.a;
            }
            // The matched account goes into the fragment's arguments under the key "account"
            // before o.h receives the fragment, the flag and SettingsPageDefaults.a.q().
            InboxSectionsPreferenceFragment fragment = new InboxSectionsPreferenceFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("account", account);
            fragment.setArguments(bundle);
            store.o.h(fragment, this.enabled, SettingsPageDefaults.a.q());
            return cuku.a;
         }
         case 12: {
            int state = this.label;
            cune.db(result);
            if (state == 0) {
               cuvx pendingAccount = ((SettingsPreferenceStore)this.target).firstScope();
               this.label = 1;
               result = pendingAccount.c(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            GmailAndroidAccount gmailAccount = (GmailAndroidAccount)result;
            if (gmailAccount == null) {
               return cuku.a;
            }
            // Maps the flag to a loader mode: true gives 1 and false gives 2. The mode goes to b
            // on a SingleGoogleAccountLoader built from the activity and the list that culn.bd
            // makes from the account.
            int loaderMode = this.enabled ? 1 : 2;
            List accounts = culn.bd(gmailAccount);
            bx activity = ((SettingsPreferenceStore)this.target).b;
            new SingleGoogleAccountLoader(activity, accounts).b(loaderMode);
            return cuku.a;
         }
         case 13: {
            int state = this.label;
            cune.db(result);
            if (state == 0) {
               // Wraps the flag in an event for the view model's c and waits for it.
               ToggleSettingEvent event = new ToggleSettingEvent(this.enabled);
               this.label = 1;
               if (((MailViewModel)this.target).c(event, this) == suspended) {
                  return suspended;
               }
            }
            return cuku.a;
         }
         case 14: {
            int state = this.label;
            cune.db(result);
            if (state == 0) {
               // Flag set: waits on ComposeContentHelper.f with a FrameTimeCallback(15), then
               // calls ProtoEnums.setTrue on the target. Flag clear: nothing happens. The else
               // branch repeats setTrue for the resumed case, so it runs once either way.
               if (this.enabled) {
                  FrameTimeCallback callback = new FrameTimeCallback(15);
                  this.label = 1;
                  if (ComposeContentHelper.f(callback, this) == suspended) {
                     return suspended;
                  }
                  ProtoEnums.setTrue((ToggleState)this.target);
               }
            } else {
               ProtoEnums.setTrue((ToggleState)this.target);
            }
            return cuku.a;
         }
         case 15: {
            int state = this.label;
            cune.db(result);
            // Only with the flag set does the body call ProgressRange.o on the target with 0; with
            // the flag clear it returns at once.
            if (state == 0 && this.enabled) {
               this.label = 1;
               if (ProgressRange.o((ProgressRange)this.target, 0, this) == suspended) {
                  return suspended;
               }
            }
            return cuku.a;
         }
         case 16: {
            int state = this.label;
            cune.db(result);
            if (state == 0) {
               this.label = 1;
               // Passes the flag straight to n and waits for it.
               if (((SheetStateHolder)this.target).n(this.enabled, this) == suspended) {
                  return suspended;
               }
            }
            return cuku.a;
         }
         case 17: {
            int state = this.label;
            cune.db(result);
            // Runs only when the flag is clear. Nothing happens if the panel is EXPANDED or if L()
            // or M() is true.
            if (state == 0 && !this.enabled) {
               SheetStateHolder holder = (SheetStateHolder)this.target;
               if (holder.k() != PanelState.EXPANDED && !holder.L() && !holder.M()) {
                  // When b.k() is false and l() is null, the body calls o with the offset that j
                  // gives for the current state. Otherwise a MINI_PANEL state is applied again
                  // through r, and any other state is left alone.
                  if (!holder.b.k() && holder.l() == null) {
                     float offset = holder.j(holder.k());
                     this.label = 1;
                     if (holder.o(offset, this) == suspended) {
                        return suspended;
                     }
                  } else {
                     PanelState current = holder.k();
                     PanelState miniPanel = PanelState.MINI_PANEL;
                     if (current == miniPanel) {
                        holder.r(miniPanel);
                     }
                  }
               }
            }
            return cuku.a;
         }
         case 18: {
            int state = this.label;
            cune.db(result);
            // With the flag clear and the controller in the Expanded state, the body calls i and
            // waits; any other combination does nothing.
            if (state == 0 && !this.enabled) {
               ScreenShareController controller = (ScreenShareController)this.target;
               if (controller.c() == ExpansionState.Expanded) {
                  this.label = 1;
                  if (controller.i(this) == suspended) {
                     return suspended;
                  }
               }
            }
            return cuku.a;
         }
         case 19: {
            int state = this.label;
            cune.db(result);
            if (state == 0) {
               this.label = 1;
               // Passes the flag to ax together with true and waits for it.
               if (((AudioDenoiserControllerImpl)this.target).ax(this.enabled, true, this) == suspended) {
                  return suspended;
               }
            }
            return cuku.a;
         }
         default: {
            int state = this.label;
            cune.db(result);
            if (state == 0) {
               this.label = 1;
               // Passes the flag to j on the listener's a field. This branch is reached for id 20
               // and for any id not matched above.
               if (((VoiceRestoreStateListener)this.target).a.j(this.enabled, this) == suspended) {
                  return suspended;
               }
            }
            return cuku.a;
         }
      }
   }
}
