/*
 * Bundles twenty-one two-argument suspend lambda bodies into one class, with the int kind choosing
 * which body runs. Each constructor writes three captured values into first, second and third, in
 * a slot order that depends on kind. create rebuilds a copy with the same captures and kind for a
 * new continuation. invoke calls create and then runs invokeSuspend on that copy with
 * Unit2.INSTANCE, so every call gets its own instance while sharing the captured objects. The
 * bodies cover text and ring syncing, navigation entries, image loading, chat screen actions,
 * activity launches and conversation app bar actions, and each returns Unit2.INSTANCE unless it
 * throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SwitchedSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the body in create, invoke and invokeSuspend; kinds 0 to 19 each have their own case,
    * and every other value falls to default, which create rebuilds as kind 20.
    */
   private final int kind;
   /**
    * The three capture slots hold objects of different types for each kind, and each constructor
    * fills them in its own order, so check the constructor for a kind before changing which slot a
    * body reads or casts.
    */
   final Object first;
   final Object second;
   final Object third;

   /**
    * Used for kind 14: the UI state goes to first, the task runner to third and the activity to
    * second. The 2 passed to super matches the two parameters of invoke.
    */
   public SwitchedSuspendLambda(AiInboxUnionUiState uiState, AsyncTaskRunner taskRunner, Activity activity, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.first = uiState;
      this.third = taskRunner;
      this.second = activity;
   }

   @Override
   public final CompletionContinuation create(Object value, CompletionContinuation completion) {
      SwitchedSuspendLambda lambda;
      switch(this.kind) {
      case 0:
         lambda = new SwitchedSuspendLambda((ReusableEvent)this.first, (TextBuffer)this.second, (ProgressEvent)this.third, completion, 0);
         break;
      case 1:
         lambda = new SwitchedSuspendLambda((AtomicHolder)this.second, (AtomicHolder)this.third, (AtomicHolder)this.first, completion, 1);
         break;
      case 2:
         // The trailing null only selects the overload that takes a marker array; that parameter
         // is not stored, and the fields end up as for kind 0.
         lambda = new SwitchedSuspendLambda((ReusableEvent)this.first, (TextBuffer)this.second, (ProgressEvent)this.third, completion, 2, null);
         break;
      case 3:
         lambda = new SwitchedSuspendLambda((ReusableEvent)this.first, (RingState)this.second, (ProgressEvent)this.third, completion, 3);
         break;
      case 4:
         lambda = new SwitchedSuspendLambda((ReusableEvent)this.first, (RingState)this.second, (ProgressEvent)this.third, completion, 4, null);
         break;
      case 5:
         lambda = new SwitchedSuspendLambda((String)this.first, (ViewModel2)this.third, (ActionsResultCallback)this.second, completion, 5);
         break;
      case 6:
         lambda = new SwitchedSuspendLambda((AnimationValue2)this.second, (DialogNavigator)this.first, (SnapshotStateList)this.third, completion, 6);
         break;
      case 7:
         lambda = new SwitchedSuspendLambda((GltfModel)this.third, (Context)this.second, (String)this.first, completion, 7);
         break;
      case 8:
         lambda = new SwitchedSuspendLambda((MessageStreamViewModel)this.first, (MessageStreamFragment)this.third, (MessageStreamFragment)this.second, completion, 8);
         break;
      case 9:
         lambda = new SwitchedSuspendLambda((MessageStreamFragment)this.second, (OnRampType)this.first, (ScheduleSource)this.third, completion, 9);
         break;
      case 10:
         lambda = new SwitchedSuspendLambda((CreateSpaceState)this.third, (SpaceAccessOptionUiModel)this.first, (AnimationValue2)this.second, completion, 10);
         break;
      case 11:
         lambda = new SwitchedSuspendLambda((ChatGroupMenuActions)this.second, (Throwable)this.first, (BundleProvider)this.third, completion, 11);
         break;
      case 12:
         lambda = new SwitchedSuspendLambda((HuddleLauncher)this.second, (CallRecordMessage)this.third, (ConfigurationType)this.first, completion, 12);
         break;
      case 13:
         lambda = new SwitchedSuspendLambda((RosterMonitor)this.first, (SectionMetricsMetadata)this.second, (RosterSectionActions)this.third, completion, 13);
         break;
      case 14:
         lambda = new SwitchedSuspendLambda((AiInboxUnionUiState)this.first, (AsyncTaskRunner)this.third, (Activity)this.second, completion, 14);
         break;
      case 15:
         lambda = new SwitchedSuspendLambda((LottieAnimationView)this.second, (FeatureEducationAndPromoManager)this.third, (Account)this.first, completion, 15);
         break;
      case 16:
         lambda = new SwitchedSuspendLambda((UpsellHelper)this.third, (Context)this.second, (ContentPanel)this.first, completion, 16);
         break;
      case 17:
         lambda = new SwitchedSuspendLambda((SettingsNavigatorViewBinderImpl)this.second, (GmailAndroidAccount)this.third, (String)this.first, completion, 17);
         break;
      case 18:
         lambda = new SwitchedSuspendLambda((MailLabelUtils)this.first, (ConversationActionBinder)this.second, (ThreadRef)this.third, completion, 18);
         break;
      case 19:
         lambda = new SwitchedSuspendLambda((MailLabelUtils)this.first, (ConversationActionBinder)this.second, (ThreadRef)this.third, completion, 19, (byte[])null);
         break;
      // Covers kind 20 and any unlisted value, and always rebuilds with kind 20.
      default:
         lambda = new SwitchedSuspendLambda((MailLabelUtils)this.first, (ConversationActionBinder)this.second, (ThreadRef)this.third, completion, 20, (char[])null);
      }

      return lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object lambda;
      switch(this.kind) {
      case 0:
         p1 = ((SwitchedSuspendLambda)this.create((CoroutineScope2)p1, (CompletionContinuation)p2)).invokeSuspend(Unit2.INSTANCE);
         break;
      case 1:
         // Kind 1 is the only case whose first argument is cast to Unit2 rather than
         // CoroutineScope2.
         lambda = this.create((Unit2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         p1 = ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
         break;
      case 2:
         p1 = ((SwitchedSuspendLambda)this.create((CoroutineScope2)p1, (CompletionContinuation)p2)).invokeSuspend(Unit2.INSTANCE);
         break;
      case 3:
         p1 = ((SwitchedSuspendLambda)this.create((CoroutineScope2)p1, (CompletionContinuation)p2)).invokeSuspend(Unit2.INSTANCE);
         break;
      case 4:
         p1 = ((SwitchedSuspendLambda)this.create((CoroutineScope2)p1, (CompletionContinuation)p2)).invokeSuspend(Unit2.INSTANCE);
         break;
      case 5:
         p1 = ((SwitchedSuspendLambda)this.create((CoroutineScope2)p1, (CompletionContinuation)p2)).invokeSuspend(Unit2.INSTANCE);
         break;
      case 6:
         p1 = ((SwitchedSuspendLambda)this.create((CoroutineScope2)p1, (CompletionContinuation)p2)).invokeSuspend(Unit2.INSTANCE);
         break;
      case 7:
         p1 = ((SwitchedSuspendLambda)this.create((CoroutineScope2)p1, (CompletionContinuation)p2)).invokeSuspend(Unit2.INSTANCE);
         break;
      case 8:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      case 9:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      case 10:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      case 11:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      case 12:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      case 13:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      case 14:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      case 15:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      case 16:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      case 17:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      case 18:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      case 19:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      default:
         lambda = this.create((CoroutineScope2)p1, (CompletionContinuation)p2);
         p2 = Unit2.INSTANCE;
         return ((SwitchedSuspendLambda)lambda).invokeSuspend(p2);
      }

      return p1;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0:
         ResultUtils.throwOnFailure(result);
         // The first run only marks the state as initialized.
         if (Intrinsics.areEqual(((ReusableEvent)this.first).value, Boolean.TRUE)) {
            // formatFirst builds the target text from the progress event. The buffer is edited
            // only when its current text differs, so equal text leaves both content and cursor
            // untouched.
            String text = DraftTextFormatter.formatFirst((ProgressEvent)this.third);
            TextBuffer buffer = (TextBuffer)this.second;
            if (!Intrinsics.areEqual(buffer.getText().toString(), text)) {
               TextOutput edit = buffer.openEdit();

               try {
                  // Replaces the whole content, from 0 to the current length, and moves the cursor
                  // to the start before committing.
                  edit.replace(0, edit.length(), text);
                  edit.setCursor(0);
                  buffer.commitEdit(edit);
               } finally {
                  // endEdit runs in finally so the edit session is closed even if replace,
                  // setCursor or commitEdit throws.
                  buffer.endEdit();
               }
            }
         }

         ((ReusableEvent)this.first).value = Boolean.TRUE;
         break;
      // Clears all three holders to null; none of the writes reads another holder, so their order
      // does not matter.
      case 1:
         ResultUtils.throwOnFailure(result);
         ((AtomicHolder)this.second).value = null;
         ((AtomicHolder)this.third).value = null;
         ((AtomicHolder)this.first).value = null;
         break;
      case 2:
         ResultUtils.throwOnFailure(result);
         // Same flow as kind 0, except that the text comes from formatSecond.
         if (Intrinsics.areEqual(((ReusableEvent)this.first).value, Boolean.TRUE)) {
            String text = DraftTextFormatter.formatSecond((ProgressEvent)this.third);
            TextBuffer buffer = (TextBuffer)this.second;
            if (!Intrinsics.areEqual(buffer.getText().toString(), text)) {
               TextOutput edit = buffer.openEdit();

               try {
                  edit.replace(0, edit.length(), text);
                  edit.setCursor(0);
                  buffer.commitEdit(edit);
               } finally {
                  buffer.endEdit();
               }
            }
         }

         ((ReusableEvent)this.first).value = Boolean.TRUE;
         break;
      case 3:
         ResultUtils.throwOnFailure(result);
         // The ring index is copied from the progress event only once the flag already reads TRUE,
         // because the flag is set after this check.
         if (Intrinsics.areEqual(((ReusableEvent)this.first).value, Boolean.TRUE)) {
            ((RingState)this.second).setIndex(((ProgressEvent)this.third).getIndex());
         }

         ((ReusableEvent)this.first).value = Boolean.TRUE;
         return Unit2.INSTANCE;
      case 4:
         ResultUtils.throwOnFailure(result);
         if (Intrinsics.areEqual(((ReusableEvent)this.first).value, Boolean.TRUE)) {
            int position = ((ProgressEvent)this.third).getPosition();
            RingState ring = (RingState)this.second;
            // Six degrees per step, starting at the top of the ring.
            ring.angle = position * 0.10471976F + -1.5707964F;
            // Worked example: position 15 gives 15 * 0.10471976 - 1.5707964, about 0 radians, and
            // position 0 gives about -1.5708. The raw position is also written to the ring's state
            // value.
            ring.state.setValue(position);
            // The ring animates toward the new angle only when its selection matches 1; otherwise
            // only the angle and the state value change.
            if (SelectionModes.matches(ring.getSelection(), 1)) {
               ring.animateTo(AngleTargets.of(ring.angle));
            }
         }

         ((ReusableEvent)this.first).value = Boolean.TRUE;
         return Unit2.INSTANCE;
      case 5:
         // Wraps the captured callback in a ForwardingListener2 and reports success through that
         // wrapper.
         ResultUtils.throwOnFailure(result);
         (new ForwardingListener2((ActionsResultCallback)this.second)).onSuccess();
         return Unit2.INSTANCE;
      case 6:
         ResultUtils.throwOnFailure(result);
         // Flattens the captured entries and adds a Tab to the navigator only when it is neither
         // in the current back stack value nor in the snapshot list.
         Iterator iterator = Storage.flatten((AnimationValue2)this.second).iterator();

         while(iterator.hasNext()) {
            Tab entry = (Tab)iterator.next();
            DialogNavigator navigator = (DialogNavigator)this.first;
            // Both checks use List.contains, so whether a Tab counts as present depends on its
            // equals method.
            if (!((List)navigator.getBackStackFlow().getValue()).contains(entry)) {
               if (!((SnapshotStateList)this.third).contains(entry)) {
                  navigator.addEntry(entry);
               }
            }
         }

         return Unit2.INSTANCE;
      case 7:
         ResultUtils.throwOnFailure(result);
         // For each image, this first tries to decode an inline data URI and then, if there is
         // still no bitmap and an asset folder was captured, loads it from the app's assets. An
         // image that already has a bitmap is skipped by both steps.
         for (GltfImage image : (Collection<GltfImage>)((GltfModel)this.third).getImages().values()) {
            Logger logger = GltfLoader.LOGGER;
            if (image.bitmap == null) {
               String uri = image.uri;
               // Needs a data: prefix followed later by a base64, marker. For
               // data:image/png;base64,AAAA, everything after the first comma, AAAA, is decoded.
               if (Strings.startsWith(uri, "data:", false) && Strings.indexOfString(uri, "base64,", 0, false) > 0) {
                  try {
                     String encoded = uri.substring(Strings.indexOfChar(uri, ',', 0) + 1);
                     // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException,
                     // which is logged below and leaves bitmap null, so the asset step can still
                     // try.
                     byte[] bytes = Base64.decode(encoded, 0);
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     // The same scaling options, with inScaled on and inDensity 160, are also
                     // built for the asset decode below, so both sources decode alike.
                     options.inScaled = true;
                     options.inDensity = 160;
                     // decodeByteArray returns null when the bytes are not a decodable image,
                     // which also lets the asset step run.
                     image.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                  } catch (IllegalArgumentException e) {
                     Logs.logWarning("data URL did not have correct base64 format.", e);
                  }
               }
            }

            Context context = (Context)this.second;
            Object assetFolder = this.first;
            // The folder from first is joined directly to the image uri, so it must carry its own
            // trailing separator: models/ plus tex.png opens models/tex.png. A null folder skips
            // this step.
            if (image.bitmap == null && assetFolder != null) {
               String uri = image.uri;
               InputStream stream;
               try {
                  stream = context.getAssets().open((String)assetFolder + uri);
               } catch (IOException e) {
                  // A missing asset is logged and the loop moves on to the next image. No stream
                  // was opened, so there is nothing to close.
                  Logs.logWarning("Unable to open asset.", e);
                  continue;
               }

               try {
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  options.inScaled = true;
                  options.inDensity = 160;
                  // BitmapScaler resizes the decoded bitmap to the image's declared width and
                  // height. A decode that throws IllegalArgumentException is logged and leaves
                  // bitmap unset.
                  image.bitmap = BitmapScaler.scaleBitmap(BitmapFactory.decodeStream(stream, null, options), image.width, image.height);
               } catch (IllegalArgumentException e) {
                  Logs.logWarning("Unable to decode image.", e);
               } finally {
                  // Closing in finally releases the asset stream whether decoding succeeded or
                  // threw; a failure to close is only logged.
                  try {
                     stream.close();
                  } catch (IOException e) {
                     Logs.logWarning("Unable to close asset.", e);
                  }
               }
            }
         }

         return Unit2.INSTANCE;
      case 8:
         ResultUtils.throwOnFailure(result);
         // The view model is initialized with the fragment's params and scene, and the second
         // capture is passed as its lifecycle owner. The TaskCoroutine2 is launched in the
         // fragment's scope only after initialize returns.
         MessageStreamFragment fragment = (MessageStreamFragment)this.third;
         MessageStreamFragmentParams params = fragment.getMessageStreamFragmentParams();
         ViewMode scene = fragment.getFragmentScene();
         ((MessageStreamViewModel)this.first).initialize(params, scene, (LifecycleOwner2)this.second);
         Intrinsics.launch(fragment.getFragmentScope(), null, 0, new TaskCoroutine2(fragment, null, 16, null), 3);
         return Unit2.INSTANCE;
      case 9:
         // Forwards the on-ramp type and the schedule source to the fragment's view model in a
         // single updateState call.
         ResultUtils.throwOnFailure(result);
         ((MessageStreamFragment)this.second).getViewModel().updateState((OnRampType)this.first, (ScheduleSource)this.third);
         return Unit2.INSTANCE;
      case 10:
         ResultUtils.throwOnFailure(result);
         // Acts only when an access type is set and an option was captured. If the option no
         // longer matches that type and space name, both fields are reset to null before the click
         // handler gets the option. A match, a null type or a null option leaves the state
         // unchanged.
         CreateSpaceState spaceState = (CreateSpaceState)this.third;
         SpaceAccessType accessType = spaceState.getAccessType();
         if (accessType != null) {
            Object option = this.first;
            if (option != null) {
               String spaceName = spaceState.getSpaceName();
               if (!ChatScreenComponents.matchesVisibilityAndEmail((SpaceAccessOptionUiModel)option, accessType, spaceName)) {
                  spaceState.setAccessType(null);
                  spaceState.setSpaceName(null);
                  ChatScreenComponents.readOnClick((AnimationValue2)this.second).invoke(option);
                  return Unit2.INSTANCE;
               }
            }
         }

         return Unit2.INSTANCE;
      case 11:
         ResultUtils.throwOnFailure(result);
         ChatGroupMenuActions menuActions = (ChatGroupMenuActions)this.second;
         // Hides the progress indicator first, so the leave error is handled with the progress
         // already hidden.
         menuActions.setProgressVisible(false);
         menuActions.handleLeaveError((Throwable)this.first, (BundleProvider)this.third);
         return Unit2.INSTANCE;
      case 12:
         ResultUtils.throwOnFailure(result);
         // Builds the call intent from the launcher's account name, a ViewBridge2, the configured
         // start time in milliseconds, the call record and the configuration type.
         HuddleLauncher huddleLauncher = (HuddleLauncher)this.second;
         String accountName = huddleLauncher.account.name;
         Optional viewBridge = Optional.of(new ViewBridge2(huddleLauncher, null));
         long startTime = huddleLauncher.callingConfig.getStartTimeMillis();
         Optional startTimeOptional = Optional.of(new Long(startTime));
         Activity launchActivity = huddleLauncher.activity;
         Intent intent = ConferenceGatewayIntents.createChitChatIntent(launchActivity, (CallRecordMessage)this.third, accountName, (ConfigurationType)this.first, viewBridge, startTimeOptional);
         // The intent is started only if canHandleIntent accepts it; otherwise the launcher logs a
         // warning and shows its unavailable error instead of launching.
         if (huddleLauncher.canHandleIntent(intent)) {
            launchActivity.startActivityForResult(intent, 0);
         } else {
            HuddleLauncher.LOGGER.atWarning().log("No activity to launch a huddle found.");
            huddleLauncher.showUnavailableError();
         }

         return Unit2.INSTANCE;
      case 13:
         ResultUtils.throwOnFailure(result);
         // Marks the last item visible using the metadata's freshness flag and hub page, then
         // fires the section's results-loaded callback, in that order.
         SectionMetricsMetadata metadata = (SectionMetricsMetadata)this.second;
         CuiPage hubView = metadata.hubView;
         boolean isFreshData = metadata.isFreshData;
         ((RosterMonitor)this.first).markLastItemVisible(isFreshData, hubView, 1);
         ((RosterSectionActions)this.third).onResultsLoaded.invoke();
         return Unit2.INSTANCE;
      case 14:
         ResultUtils.throwOnFailure(result);
         AiInboxUnionUiState uiState = (AiInboxUnionUiState)this.first;
         // Branches on the state's ordinal. 0 starts the page and then clears the loaded data's
         // handle if it is active, 1 does nothing, 2 only starts the page, and any other ordinal
         // throws NoBranchException.
         int ordinal = uiState.getState().ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new NoBranchException();
               }

               ((AsyncTaskRunner)this.third).startCui(CuiPage.AI_INBOX_PAGE, true, (Activity)this.second);
            }
         } else {
            ((AsyncTaskRunner)this.third).startCui(CuiPage.AI_INBOX_PAGE, true, (Activity)this.second);
            // Reached only for ordinal 0, and after startCui. The handle is set to null only while
            // isActive reports true.
            ActionHandle handle = uiState.getLoaded().data.handle;
            if (handle.isActive()) {
               handle.setValue(null);
            }
         }

         return Unit2.INSTANCE;
      case 15:
         ResultUtils.throwOnFailure(result);
         // Builds a PromoAnimationListener from the promo manager in third, the account in first
         // and 0, and hands it to the animation view after the first call on the view.
         LottieAnimationView animationView = (LottieAnimationView)this.second;
         animationView.f();
         animationView.a(new PromoAnimationListener(this.third, this.first, 0));
         return Unit2.INSTANCE;
      case 16:
         ResultUtils.throwOnFailure(result);
         // Walks down the ContextWrapper chain through getBaseContext until it finds a
         // BaseActivity2. A context that is not a wrapper, or a null base context, ends the search
         // with no activity, and then nothing else happens.
         Object context = this.second;

         BaseActivity2 activity;
         while(true) {
            if (context instanceof ContextWrapper) {
               if (context instanceof BaseActivity2) {
                  activity = (BaseActivity2)context;
                  break;
               }

               context = ((ContextWrapper)context).getBaseContext();
               if (context == null) {
                  activity = null;
                  break;
               }
               continue;
            }

            activity = null;
            break;
         }

         if (activity != null) {
            // Looks up the window content view and calls handleEvent only when
            // AnimationState2.findOwner returns an owner for it; a missing content view counts as
            // having no owner.
            try {
               ViewGroup content = (ViewGroup)activity.findViewById(android.R.id.content);
               if ((content != null ? AnimationState2.findOwner(content) : null) != null) {
                  ((ContentPanel)this.first).handleEvent(activity);
               }
            } catch (Throwable e) {
               // Any Throwable from the lookup or from handleEvent is logged as a warning and
               // swallowed, so this body still returns normally.
               UpsellHelper.LOGGER.atWarning().withCause(e).withSource("com/google/android/apps/gmail/featurelibraries/gemnovaupsell/impl/GemnovaUpsellImpl", "setUpRootDisplayHost$<anonymous>", 262, "GemnovaUpsellImpl.kt").log("Failed to set up root display host");
            }
         }

         return Unit2.INSTANCE;
      case 17:
         ResultUtils.throwOnFailure(result);
         // Reads the account's name and writes the captured string to that account's notification
         // preference, which is obtained through the view binder's fragment.
         String gmailAccountName = ((GmailAndroidAccount)this.third).getAccountName();
         AccountNotificationPrefs.getPrefs(((SettingsNavigatorViewBinderImpl)this.second).fragment, gmailAccountName).setValue((String)this.first);
         return Unit2.INSTANCE;
      case 18: {
         ResultUtils.throwOnFailure(result);
         // The app bar actions must already exist; a null actions object throws
         // IllegalStateException before any config is built.
         ConversationAppBarActions actions = ((ConversationUiState)this.first).conversationAppBarUiState.actions;
         if (actions == null) {
            throw new IllegalStateException("Required value was null.");
         }

         // Assembles the archive config from five members of the binder plus a DeferredCall4 over
         // the thread reference. It is then stored with setValue on the archive action.
         ConversationActionConfigBuilder builder = ConversationActionConfig.builder();
         ConversationActionBinder binder = (ConversationActionBinder)this.second;
         builder.setNavigator(binder.actionSource);
         builder.actionDialogDisplayer = binder.accountProvider;
         builder.actionTarget = binder.labelProvider;
         builder.actionScope = binder.executor;
         builder.clientLogExtension = new DeferredCall4(this.third, 2131427993);
         builder.actionHandler = binder.threadProvider;
         ConversationActionConfig config = builder.build();
         actions.archiveAction.setValue(config);
         return Unit2.INSTANCE;
      }
      case 19: {
         ResultUtils.throwOnFailure(result);
         ConversationAppBarActions actions = ((ConversationUiState)this.first).conversationAppBarUiState.actions;
         if (actions == null) {
            throw new IllegalStateException("Required value was null.");
         }

         // Unlike the archive and mute kinds, the trash arguments are passed to trashAction.add
         // rather than to setValue.
         DeferredCall4 logExtension = new DeferredCall4(this.third, 2131429576);
         ConversationActionBinder binder = (ConversationActionBinder)this.second;
         DeprecatedConversationHandler actionSource = binder.actionSource;
         LabelPickerCallbacks accountProvider = binder.accountProvider;
         LabelProvider labelProvider = binder.labelProvider;
         ActionScope executor = binder.executor;
         ConversationTrashActionArgs trashArgs = new ConversationTrashActionArgs(actionSource, accountProvider, labelProvider, logExtension, executor);
         actions.trashAction.add(trashArgs);
         return Unit2.INSTANCE;
      }
      default: {
         ResultUtils.throwOnFailure(result);
         ConversationAppBarActions actions = ((ConversationUiState)this.first).conversationAppBarUiState.actions;
         if (actions == null) {
            throw new IllegalStateException("Required value was null.");
         }

         // Mute needs only the binder's action source and a DeferredCall4 over the thread
         // reference, and the result is stored with setValue on the mute action.
         DeferredCall4 logExtension = new DeferredCall4(this.third, 2131432790);
         DeprecatedConversationHandler actionSource = ((ConversationActionBinder)this.second).actionSource;
         ConversationMuteActionArgs muteArgs = new ConversationMuteActionArgs(actionSource, logExtension);
         actions.muteAction.setValue(muteArgs);
         return Unit2.INSTANCE;
      }
      }

      // Reached only by kinds 0, 1 and 2, whose cases break instead of returning.
      return Unit2.INSTANCE;
   }

   /**
    * Used for kind 18. This overload and the two after it store the same three values in the same
    * slots.
    */
   public SwitchedSuspendLambda(MailLabelUtils mailLabelUtils, ConversationActionBinder conversationActionBinder, ThreadRef threadRef, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.first = mailLabelUtils;
      this.second = conversationActionBinder;
      this.third = threadRef;
   }

   /**
    * Used for kind 19; the byte array only tells this overload apart and is not stored.
    */
   public SwitchedSuspendLambda(MailLabelUtils mailLabelUtils, ConversationActionBinder conversationActionBinder, ThreadRef threadRef, CompletionContinuation completionContinuation, int kind, byte[] marker) {
      super(2, completionContinuation);
      this.kind = kind;
      this.first = mailLabelUtils;
      this.second = conversationActionBinder;
      this.third = threadRef;
   }

   /**
    * Used for kind 20, which create's default branch also produces; the char array is not stored.
    */
   public SwitchedSuspendLambda(MailLabelUtils mailLabelUtils, ConversationActionBinder conversationActionBinder, ThreadRef threadRef, CompletionContinuation completionContinuation, int kind, char[] marker) {
      super(2, completionContinuation);
      this.kind = kind;
      this.first = mailLabelUtils;
      this.second = conversationActionBinder;
      this.third = threadRef;
   }

   /**
    * Used for kind 15: the view goes to second, the promo manager to third and the account to
    * first.
    */
   public SwitchedSuspendLambda(LottieAnimationView view, FeatureEducationAndPromoManager promoManager, Account account, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.second = view;
      this.third = promoManager;
      this.first = account;
   }

   /**
    * Used for kind 9: the fragment goes to second, the on-ramp type to first and the schedule
    * source to third.
    */
   public SwitchedSuspendLambda(MessageStreamFragment fragment, OnRampType onRampType, ScheduleSource scheduleSource, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.second = fragment;
      this.first = onRampType;
      this.third = scheduleSource;
   }

   /**
    * Used for kind 8: the model goes to first, the fragment to third, and the last fragment to
    * second, where the body casts it to LifecycleOwner2.
    */
   public SwitchedSuspendLambda(MessageStreamViewModel model, MessageStreamFragment fragment, MessageStreamFragment lifecycleFragment, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.first = model;
      this.third = fragment;
      this.second = lifecycleFragment;
   }

   /**
    * Used for kind 1. The holders are stored in a rotated order, with parameters one, two and
    * three going to second, third and first.
    */
   public SwitchedSuspendLambda(AtomicHolder firstHolder, AtomicHolder secondHolder, AtomicHolder thirdHolder, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.second = firstHolder;
      this.third = secondHolder;
      this.first = thirdHolder;
   }

   /**
    * Used for kind 6: the entries go to second, the navigator to first and the snapshot list to
    * third.
    */
   public SwitchedSuspendLambda(AnimationValue2 entries, DialogNavigator navigator, SnapshotStateList list, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.second = entries;
      this.first = navigator;
      this.third = list;
   }

   /**
    * Used for kind 5: the string goes to first, the view model to third and the callback to
    * second.
    */
   public SwitchedSuspendLambda(String value, ViewModel2 viewModel, ActionsResultCallback callback, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.first = value;
      this.third = viewModel;
      this.second = callback;
   }

   /**
    * Used for kind 7: the model goes to third, the context to second and the asset folder to
    * first. A null folder disables loading from assets.
    */
   public SwitchedSuspendLambda(GltfModel model, Context context, String assetFolder, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.third = model;
      this.second = context;
      this.first = assetFolder;
   }

   /**
    * Used for kind 10: the state goes to third, the option to first and the click source to
    * second. A null option makes the body do nothing.
    */
   public SwitchedSuspendLambda(CreateSpaceState spaceState, SpaceAccessOptionUiModel option, AnimationValue2 onClick, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.third = spaceState;
      this.first = option;
      this.second = onClick;
   }

   /**
    * Used for kind 0: the flag event goes to first, the buffer to second and the progress event to
    * third.
    */
   public SwitchedSuspendLambda(ReusableEvent event, TextBuffer buffer, ProgressEvent progress, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.first = event;
      this.second = buffer;
      this.third = progress;
   }

   /**
    * Used for kind 2, with the same slots as kind 0; the marker array is not stored.
    */
   public SwitchedSuspendLambda(ReusableEvent event, TextBuffer buffer, ProgressEvent progress, CompletionContinuation completionContinuation, int kind, byte[] marker) {
      super(2, completionContinuation);
      this.kind = kind;
      this.first = event;
      this.second = buffer;
      this.third = progress;
   }

   /**
    * Used for kind 3: the flag event goes to first, the ring to second and the progress event to
    * third.
    */
   public SwitchedSuspendLambda(ReusableEvent event, RingState ring, ProgressEvent progress, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.first = event;
      this.second = ring;
      this.third = progress;
   }

   /**
    * Used for kind 4, with the same slots as kind 3; the marker array is not stored.
    */
   public SwitchedSuspendLambda(ReusableEvent event, RingState ring, ProgressEvent progress, CompletionContinuation completionContinuation, int kind, byte[] marker) {
      super(2, completionContinuation);
      this.kind = kind;
      this.first = event;
      this.second = ring;
      this.third = progress;
   }

   /**
    * Used for kind 11: the menu actions go to second, the error to first and the bundle provider
    * to third.
    */
   public SwitchedSuspendLambda(ChatGroupMenuActions menuActions, Throwable error, BundleProvider bundleProvider, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.second = menuActions;
      this.first = error;
      this.third = bundleProvider;
   }

   /**
    * Used for kind 12: the launcher goes to second, the call record to third and the configuration
    * type to first.
    */
   public SwitchedSuspendLambda(HuddleLauncher huddleLauncher, CallRecordMessage callRecord, ConfigurationType configurationType, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.second = huddleLauncher;
      this.third = callRecord;
      this.first = configurationType;
   }

   /**
    * Used for kind 13: the monitor goes to first, the metadata to second and the section actions
    * to third.
    */
   public SwitchedSuspendLambda(RosterMonitor rosterMonitor, SectionMetricsMetadata metadata, RosterSectionActions sectionActions, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.first = rosterMonitor;
      this.second = metadata;
      this.third = sectionActions;
   }

   /**
    * Used for kind 16. The context in second is unwrapped only when the body runs, and the panel
    * in first receives the event.
    */
   public SwitchedSuspendLambda(UpsellHelper upsellHelper, Context context, ContentPanel contentPanel, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.third = upsellHelper;
      this.second = context;
      this.first = contentPanel;
   }

   /**
    * Used for kind 17: the binder goes to second, the account to third and the string to store to
    * first.
    */
   public SwitchedSuspendLambda(SettingsNavigatorViewBinderImpl viewBinder, GmailAndroidAccount account, String value, CompletionContinuation completionContinuation, int kind) {
      super(2, completionContinuation);
      this.kind = kind;
      this.second = viewBinder;
      this.third = account;
      this.first = value;
   }
}
