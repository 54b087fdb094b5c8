/*
 * Runs one of twenty-one small suspend blocks, chosen by variant: cases 0 to 19, plus a default
 * body that create tags as 20. The blocks handle reactor-list clicks, a survey launch, account
 * settings reads and writes, settings-screen navigation, card feedback dispatch, recommendation
 * and promotion loading, reminder toggling, and device display settings. Each instance holds two
 * captured values in first and second, whose roles depend on the variant. invoke asks create for a
 * fresh instance with the same variant and captures, then drives it through invokeSuspend.
 * invokeSuspend branches on variant and then on label, so a resumed call skips the suspending
 * steps it has already finished.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.activity.HubPreferenceActivity;
import com.google.android.apps.gmail.features.cards.cv.GmailCardFeedbackThumbsView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.CancellationException;

/**
 * Several suspend lambdas merged into one class; {@link #variant} selects which body runs.
 */
public final class CardActionCoroutine extends SuspendLambda implements SuspendFunction2 {
   /**
    * Second captured value. Its type depends on variant: for example a view, an activity, a
    * repository or a data source. create casts it back using the same per-variant mapping, so the
    * two must stay in step.
    */
   final Object second;
   /**
    * First captured value. Depending on variant it holds a helper, an account, a string, a density
    * and so on. Some constructors fill it from their second parameter, not their first.
    */
   final Object first;
   /**
    * Selects the body in invoke, create and invokeSuspend. It is fixed at construction and copied
    * into every instance create builds.
    */
   private final int variant;
   /** State of the coroutine's state machine. */
   int label;

   /**
    * Used by variant 9: the dispatcher goes into first and the feedback view into second. super(2,
    * ...) declares the lambda as taking two arguments, the receiver and the continuation.
    */
   public CardActionCoroutine(ActionDispatcher dispatcher, GmailCardFeedbackThumbsView view, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.first = dispatcher;
      this.second = view;
   }

   /**
    * Used by variant 8: the settings category string goes into first and the navigator binder into
    * second.
    */
   public CardActionCoroutine(String category, SettingsNavigatorViewBinderImpl binder, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.first = category;
      this.second = binder;
   }

   /**
    * Used by variant 15: the string goes into first and the data source into second. This is the
    * reverse of the (data source, String) constructors used by variants 16 to 19.
    */
   public CardActionCoroutine(String value, DeviceSettingsDataSourceImpl dataSource, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.first = value;
      this.second = dataSource;
   }

   /**
    * Used by variant 1: the helper that owns the survey launcher goes into first and the activity
    * that hosts the survey into second.
    */
   public CardActionCoroutine(MultiTaskHelper helper, Activity activity, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.first = helper;
      this.second = activity;
   }

   /**
    * Used by variant 0, the reactor click body.
    */
   public CardActionCoroutine(ReactorsListBottomSheet sheet, ReactorViewData reactor, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.first = sheet;
      this.second = reactor;
   }

   /**
    * Same fields as the constructor above; the unused byte[] parameter only gives a distinct
    * signature. create passes null here for variant 2, the reactor detail load.
    */
   public CardActionCoroutine(ReactorsListBottomSheet sheet, ReactorViewData reactor, Continuation continuation, int variant, byte[] overloadTag) {
      super(2, continuation);
      this.variant = variant;
      this.first = sheet;
      this.second = reactor;
   }

   /**
    * Stores its parameters crosswise: the repository goes into second and the account into first.
    * create for variant 3 reads them back in that order.
    */
   public CardActionCoroutine(AccountSettingsRepository repository, Account account, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.second = repository;
      this.first = account;
   }

   /**
    * Used by variant 4: the provider goes into second and the emoji string into first.
    */
   public CardActionCoroutine(RecentEmojiProvider provider, String emoji, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.second = provider;
      this.first = emoji;
   }

   /**
    * Used by variant 5: the preference activity peer goes into second and the account id to
    * resolve into first.
    */
   public CardActionCoroutine(HubPreferenceActivityPeer peer, AccountId accountId, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.second = peer;
      this.first = accountId;
   }

   /**
    * Used by variant 6: the delegate goes into second and the block to run on the found account
    * into first.
    */
   public CardActionCoroutine(AccountSettingsDelegate delegate, SuspendFunction2 block, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.second = delegate;
      this.first = block;
   }

   /**
    * Tagged twin of the constructor above, used by variant 7, which skips the sync-authority
    * check.
    */
   public CardActionCoroutine(AccountSettingsDelegate delegate, SuspendFunction2 block, Continuation continuation, int variant, byte[] overloadTag) {
      super(2, continuation);
      this.variant = variant;
      this.second = delegate;
      this.first = block;
   }

   /**
    * Used by variant 10 (promotions); the tagged twin below serves variant 11 (display manager).
    * Both put the view in second and the account in first.
    */
   public CardActionCoroutine(ElevatedInboxContainerView view, GmailAndroidAccount account, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.second = view;
      this.first = account;
   }

   public CardActionCoroutine(ElevatedInboxContainerView view, GmailAndroidAccount account, Continuation continuation, int variant, byte[] overloadTag) {
      super(2, continuation);
      this.variant = variant;
      this.second = view;
      this.first = account;
   }

   /**
    * Used by variant 12, which turns a reminder on; the tagged twin below serves variant 13, which
    * turns it off.
    */
   public CardActionCoroutine(RemindMeActionHelperImpl helper, RemindMeCardInfo cardInfo, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.first = helper;
      this.second = cardInfo;
   }

   public CardActionCoroutine(RemindMeActionHelperImpl helper, RemindMeCardInfo cardInfo, Continuation continuation, int variant, byte[] overloadTag) {
      super(2, continuation);
      this.variant = variant;
      this.first = helper;
      this.second = cardInfo;
   }

   /**
    * Used only by the default body: the data source goes into second and the density into first.
    */
   public CardActionCoroutine(DeviceSettingsDataSourceImpl dataSource, InboxDensity density, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.second = dataSource;
      this.first = density;
   }

   /**
    * Used by variant 16 (app theme); the byte[], char[] and short[] twins below serve variants 17,
    * 18 and 19. The tag type only picks the overload and is always passed as null.
    */
   public CardActionCoroutine(DeviceSettingsDataSourceImpl dataSource, String value, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.second = dataSource;
      this.first = value;
   }

   public CardActionCoroutine(DeviceSettingsDataSourceImpl dataSource, String value, Continuation continuation, int variant, byte[] overloadTag) {
      super(2, continuation);
      this.variant = variant;
      this.second = dataSource;
      this.first = value;
   }

   public CardActionCoroutine(DeviceSettingsDataSourceImpl dataSource, String value, Continuation continuation, int variant, char[] overloadTag) {
      super(2, continuation);
      this.variant = variant;
      this.second = dataSource;
      this.first = value;
   }

   public CardActionCoroutine(DeviceSettingsDataSourceImpl dataSource, String value, Continuation continuation, int variant, short[] overloadTag) {
      super(2, continuation);
      this.variant = variant;
      this.second = dataSource;
      this.first = value;
   }

   /**
    * Used by variant 14: unlike the other data source constructors, the data source goes into
    * first and the theme option into second.
    */
   public CardActionCoroutine(DeviceSettingsDataSourceImpl dataSource, ThemeOption theme, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.first = dataSource;
      this.second = theme;
   }

   @Override
   public final Object invoke(Object argument, Object completion) {
      Object result;
      // The branches differ only in how argument is cast. create ignores argument, so the casts
      // only check its type.
      switch(this.variant) {
      case 0:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 2:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 3:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 4:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 5:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 6:
         // Variants 6 and 7 expect an account as the receiver instead of a CoroutineScope; a
         // receiver of another type fails this cast.
         result = this.create((GmailAndroidAccount)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 7:
         result = this.create((GmailAndroidAccount)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 8:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 9:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 10:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 11:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 12:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 13:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 14:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 15:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 16:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 17:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 18:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      case 19:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         result = this.create((CoroutineScope)argument, (Continuation)completion);
         result = ((CardActionCoroutine)result).invokeSuspend(Unit.INSTANCE);
      }

      // Holds whatever invokeSuspend returned: either COROUTINE_SUSPENDED or the block's finished
      // value.
      return result;
   }

   @Override
   public final Continuation create(Object argument, Continuation completion) {
      CardActionCoroutine created;
      switch(this.variant) {
      case 0:
         created = new CardActionCoroutine((ReactorsListBottomSheet)this.first, (ReactorViewData)this.second, completion, 0);
         break;
      case 1:
         created = new CardActionCoroutine((MultiTaskHelper)this.first, (Activity)this.second, completion, 1);
         break;
      case 2:
         // The null tag selects the byte[] overload, which is what separates variant 2's
         // constructor signature from variant 0's.
         created = new CardActionCoroutine((ReactorsListBottomSheet)this.first, (ReactorViewData)this.second, completion, 2, null);
         break;
      case 3:
         created = new CardActionCoroutine((AccountSettingsRepository)this.second, (Account)this.first, completion, 3);
         break;
      case 4:
         created = new CardActionCoroutine((RecentEmojiProvider)this.second, (String)this.first, completion, 4);
         break;
      case 5:
         created = new CardActionCoroutine((HubPreferenceActivityPeer)this.second, (AccountId)this.first, completion, 5);
         break;
      case 6:
         created = new CardActionCoroutine((AccountSettingsDelegate)this.second, (SuspendFunction2)this.first, completion, 6);
         break;
      case 7:
         created = new CardActionCoroutine((AccountSettingsDelegate)this.second, (SuspendFunction2)this.first, completion, 7, null);
         break;
      case 8:
         created = new CardActionCoroutine((String)this.first, (SettingsNavigatorViewBinderImpl)this.second, completion, 8);
         break;
      case 9:
         // From here on, each branch returns at once, so the final return below only serves
         // variants 0 to 8.
         return new CardActionCoroutine((ActionDispatcher)this.first, (GmailCardFeedbackThumbsView)this.second, completion, 9);
      case 10:
         return new CardActionCoroutine((ElevatedInboxContainerView)this.second, (GmailAndroidAccount)this.first, completion, 10);
      case 11:
         return new CardActionCoroutine((ElevatedInboxContainerView)this.second, (GmailAndroidAccount)this.first, completion, 11, null);
      case 12:
         return new CardActionCoroutine((RemindMeActionHelperImpl)this.first, (RemindMeCardInfo)this.second, completion, 12);
      case 13:
         return new CardActionCoroutine((RemindMeActionHelperImpl)this.first, (RemindMeCardInfo)this.second, completion, 13, null);
      case 14:
         return new CardActionCoroutine((DeviceSettingsDataSourceImpl)this.first, (ThemeOption)this.second, completion, 14);
      case 15:
         return new CardActionCoroutine((String)this.first, (DeviceSettingsDataSourceImpl)this.second, completion, 15);
      case 16:
         return new CardActionCoroutine((DeviceSettingsDataSourceImpl)this.second, (String)this.first, completion, 16);
      case 17:
         return new CardActionCoroutine((DeviceSettingsDataSourceImpl)this.second, (String)this.first, completion, 17, (byte[])null);
      case 18:
         return new CardActionCoroutine((DeviceSettingsDataSourceImpl)this.second, (String)this.first, completion, 18, (char[])null);
      case 19:
         return new CardActionCoroutine((DeviceSettingsDataSourceImpl)this.second, (String)this.first, completion, 19, (short[])null);
      default:
         // Every variant above 19, not only 20, falls here and is rebuilt as 20 with an
         // InboxDensity.
         return new CardActionCoroutine((DeviceSettingsDataSourceImpl)this.second, (InboxDensity)this.first, completion, 20);
      }

      return created;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any suspending call may return this marker; returning it unchanged tells the caller the
      // body is paused and will be resumed with the real result.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Read once before branching. A label of 0 means a fresh start, and higher values name the
      // suspending call that just resumed.
      int state = this.label;
      switch(this.variant) {
      case 0:
         // On resume, result carries the outcome of the awaited call; if that call failed, this
         // rethrows its exception before any step runs.
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            // label is set before the call so that, if the call suspends, the resumed invocation
            // sees 1 and skips straight to the return.
            this.label = 1;
            if(((ReactorsListBottomSheet)this.first).handleReactorClick((ReactorViewData)this.second, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      case 1:
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            // Builds the survey request from the helper's trigger and a fixed anchor view id.
            // showSurvey then receives the request together with the hosting activity taken from
            // second.
            HatsSurveyRequestBuilder builder = new HatsSurveyRequestBuilder();
            builder.setTrigger((SurveyTrigger)MultiTaskHelper.surveyTrigger().get());
            builder.setAnchorViewId(2131431405);
            HatsSurveyRequest request = builder.build();
            this.label = 1;
            result = ((HatsSurveyLauncherImpl)((MultiTaskHelper)this.first).surveyLauncher).showSurvey(request, (Activity)this.second, this);
            if(result == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      case 2:
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            this.label = 1;
            if(((ReactorsListBottomSheet)this.first).loadReactorDetails((ReactorViewData)this.second, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      case 3:
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            this.label = 1;
            // The fetched settings object is the block's result. On resume with label 1, the value
            // passed into invokeSuspend is returned as is.
            result = ((AccountSettingsRepository)this.second).fetchAccountSettings((Account)this.first, this);
            if(result == suspended) {
               return suspended;
            }
         }
         return result;
      case 4:
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            RecentEmojiProvider provider = (RecentEmojiProvider)this.second;
            this.label = 1;
            // The emoji is recorded against the provider's own account, not one passed in.
            Account account = provider.account;
            if(provider.emojiStore.addRecentEmoji((String)this.first, account, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      case 5: {
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            this.label = 1;
            // Resolves the account for the captured id. After a suspension, result holds that
            // account when the branch continues below.
            result = ((HubPreferenceActivityPeer)this.second).accountResolver.getAccount((AccountId)this.first, this);
            if(result == suspended) {
               return suspended;
            }
         }

         GmailAndroidAccount account = (GmailAndroidAccount)result;
         HubPreferenceActivityPeer peer = (HubPreferenceActivityPeer)this.second;
         HubPreferenceActivity activity = peer.activity;
         // If the activity was destroyed while the lookup was suspended, the account is neither
         // stored nor bound; the block just returns Unit.
         if(!activity.isDestroyed()) {
            // The account is stored on the peer's holder before view binding, so anything reading
            // the holder during binding already sees it.
            peer.accountHolder.account = account;
            VisualElementBinder binder = peer.visualElementBinder;
            // Builds a root visual element and interaction options (enabled, with a fixed event
            // type and source), then binds them to the activity for this account.
            VisualElementBase rootElement = new VisualElementBase(new VisualElement(25465, false));
            InteractionOptionsBuilder options = InteractionOptions.newBuilder();
            options.setEnabled(true);
            options.eventType = 5;
            options.eventSource = 1;
            Optional boundView = binder.bindRootView(activity, rootElement, InteractionOptions.build(options), account);
            // The consumer's callback runs only when binding produced a view; an empty Optional
            // skips it without error.
            FilterChipConsumer consumer = new FilterChipConsumer(new HubPreferenceFunction(0), 6);
            if(boundView.isPresent()) {
               ((Function1)consumer.callback).invoke(boundView.get());
            }
         }
         return Unit.INSTANCE;
      }
      case 6: {
         ResultKt.throwOnFailure(result);
         // A label of 2 means the user block already finished, so its result is returned as is. A
         // label of 1 falls through to check the account found.
         if(state != 0) {
            if(state != 1) {
               return result;
            }
         } else {
            this.label = 1;
            result = ((AccountSettingsDelegate)this.second).findEmailProviderAccount(this);
            if(result == suspended) {
               return suspended;
            }
         }

         // A null account means no matching email-provider account exists, and the block fails
         // with an UnsupportedOperationException.
         com.android.emailcommon.provider.Account account = (com.android.emailcommon.provider.Account)result;
         if(account == null) {
            throw new UnsupportedOperationException("Expected EAS account, got GMAIL");
         }

         AccountSettingsDelegate delegate = (AccountSettingsDelegate)this.second;
         // The account must also report an EAS sync authority, resolved through the delegate's
         // context; any other authority is rejected.
         if(!delegate.isEasSyncAuthority(account.getSyncAuthority(delegate.context))) {
            throw new UnsupportedOperationException("Expected EAS account, got IMAP_POP");
         }

         // Only after both checks pass does the captured block run with the account. Its result
         // becomes this block's result.
         this.label = 2;
         result = ((SuspendFunction2)this.first).invoke(account, this);
         if(result == suspended) {
            return suspended;
         }
         return result;
      }
      case 7: {
         ResultKt.throwOnFailure(result);
         if(state != 0) {
            if(state != 1) {
               return result;
            }
         } else {
            this.label = 1;
            result = ((AccountSettingsDelegate)this.second).findEmailProviderAccount(this);
            if(result == suspended) {
               return suspended;
            }
         }

         // Same flow as variant 6, but any non-null account is accepted without checking the sync
         // authority.
         com.android.emailcommon.provider.Account account = (com.android.emailcommon.provider.Account)result;
         if(account == null) {
            throw new UnsupportedOperationException("Expected EmailProvider account, got GMAIL");
         }

         this.label = 2;
         result = ((SuspendFunction2)this.first).invoke(account, this);
         if(result == suspended) {
            return suspended;
         }
         return result;
      }
      case 8: {
         ResultKt.throwOnFailure(result);
         // Labels 2 to 6 mark a finished navigation call, so the block ends with Unit. A label of
         // 1 resumes right after suspendOnce.
         if(state != 0) {
            if(state != 1) {
               return Unit.INSTANCE;
            }
         } else {
            this.label = 1;
            // The category lookup and navigation happen only after this call returns, or after the
            // block resumes with label 1.
            if(NumberRepeatAtLeastValidator.suspendOnce(this) == suspended) {
               return suspended;
            }
         }

         int target;
         // Maps the category name to a number. A null string throws when switched on and an
         // unknown name reaches the default throw; both land in the catch below.
         try {
            String category = (String)this.first;
            switch(category) {
            case "UNSPECIFIED":
               target = 1;
               break;
            case "ACCOUNT_SETTINGS":
               target = 2;
               break;
            case "SMART_FEATURES":
               target = 3;
               break;
            case "INBOX_CATEGORIES":
               target = 4;
               break;
            case "SWIPE_ACTIONS":
               target = 5;
               break;
            case "DATA_PRIVACY":
               target = 6;
               break;
            case "NOTIFICATIONS":
               target = 7;
               break;
            case "AI_INBOX":
               target = 8;
               break;
            case "INBOX_CUSTOMIZATIONS":
               target = 9;
               break;
            default:
               throw new IllegalArgumentException();
            }
         } catch (Exception e) {
            // Missing or unknown categories are ignored.
            return Unit.INSTANCE;
         }

         SettingsNavigatorViewBinderImpl binder = (SettingsNavigatorViewBinderImpl)this.second;
         // The offset shifts numbers down by one; for example, "ACCOUNT_SETTINGS" maps to 2 and
         // lands in case 1. "UNSPECIFIED" maps to 1, giving 0, which reaches default and does
         // nothing.
         switch(target - 1) {
         // Each suspending opener gets its own label (2 to 6), so a resume after any of them goes
         // straight to the final return.
         case 1:
            this.label = 2;
            if(binder.openAccountSettings() == suspended) {
               return suspended;
            }
            break;
         case 2:
            // The smart features, inbox categories and swipe actions openers are called without
            // checking for suspension, so they need no label.
            binder.openSmartFeatures(false);
            break;
         case 3:
            binder.openInboxCategories(false);
            break;
         case 4:
            binder.openSwipeActions(false);
            break;
         case 5:
            this.label = 3;
            if(binder.openDataPrivacy(false) == suspended) {
               return suspended;
            }
            break;
         case 6:
            this.label = 4;
            if(binder.openNotifications() == suspended) {
               return suspended;
            }
            break;
         case 7:
            this.label = 5;
            if(binder.openAiInbox() == suspended) {
               return suspended;
            }
            break;
         case 8:
            this.label = 6;
            if(binder.openInboxCustomizations() == suspended) {
               return suspended;
            }
            break;
         default:
            break;
         }
         return Unit.INSTANCE;
      }
      case 9:
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            ActionDispatcher dispatcher = (ActionDispatcher)this.first;
            GmailCardFeedbackThumbsView view = (GmailCardFeedbackThumbsView)this.second;
            // A view whose conversationId was never set throws here before any dispatch.
            ConversationId conversationId = view.conversationId;
            if(conversationId == null) {
               Intrinsics.throwUninitializedPropertyAccessException("conversationId");
            }

            RequestSpec layout = null;
            RequestSpec cardLayout = view.gmailCardLayout;
            if(cardLayout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("gmailCardLayout");
            } else {
               layout = cardLayout;
            }

            // The card id comes from the layout's card data; the dispatch is always tagged with
            // the conversation-view source.
            String cardId = layout.cardData.cardId;
            SourceType source = SourceType.CONVERSATION_VIEW;
            this.label = 1;
            if(dispatcher.dispatch(conversationId, cardId, source, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      case 10: {
         ResultKt.throwOnFailure(result);
         Object promotions;
         // A label of 2 means the growth future's await resumed, so the promotions outcome is read
         // from the wrapped Result value.
         if(state != 0 && state != 1) {
            promotions = ((Result)result).value;
         } else {
            Object sapiResult;
            // A label of 1 means the wrapper lookup resumed, and its outcome is unwrapped from the
            // Result passed in.
            if(state == 1) {
               sapiResult = ((Result)result).value;
            } else {
               GmailAccountOperations operations = null;
               // The view's cache API must already be set; otherwise this throws before the
               // wrapper lookup starts.
               GmailAccountOperations sapiCacheApi = ((ElevatedInboxContainerView)this.second).sapiCacheApi;
               if(sapiCacheApi == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("sapiCacheApi");
               } else {
                  operations = sapiCacheApi;
               }

               this.label = 1;
               sapiResult = operations.getSapiWrapper((GmailAndroidAccount)this.first, this);
               if(sapiResult == suspended) {
                  return suspended;
               }
            }

            // Failures are logged at severe level unless they are cancellations. throwOnFailure
            // then rethrows every failure, cancellations included.
            Throwable sapiError = Result.exceptionOrNull(sapiResult);
            if(sapiError != null && !(sapiError instanceof CancellationException)) {
               ((LogRecord)((LogRecord)ElevatedInboxContainerView.logger.atSevere()).withCause(sapiError).withInjectedLogSite("com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView", "updateRecommendationDisplayManager$<anonymous>$<anonymous>$<anonymous>", 432, "ElevatedInboxContainerView.kt")).log("Failed to get SAPI wrapper");
            }

            ResultKt.throwOnFailure(sapiResult);
            // The growth future is taken from the successful wrapper result and awaited as a
            // Result, so a failure reaches the check below instead of throwing from the await.
            ListenableFuture growthFuture = ((AccountData)((ResultWrapper)sapiResult).value).getGrowthFuture();
            this.label = 2;
            promotions = SafeFuture.await(growthFuture, this);
            if(promotions == suspended) {
               return suspended;
            }
         }

         // Same rule as above: severe logging for non-cancellation failures, then rethrow. On
         // success the promotions value is the block's result.
         Throwable error = Result.exceptionOrNull(promotions);
         if(error != null && !(error instanceof CancellationException)) {
            ((LogRecord)((LogRecord)ElevatedInboxContainerView.logger.atSevere()).withCause(error).withInjectedLogSite("com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView", "updateRecommendationDisplayManager$<anonymous>$<anonymous>$<anonymous>", 438, "ElevatedInboxContainerView.kt")).log("Failed to get growth promotions");
         }

         ResultKt.throwOnFailure(promotions);
         return promotions;
      }
      case 11: {
         ResultKt.throwOnFailure(result);
         Object manager;
         // Any non-zero label means the await resumed, and the manager outcome is unwrapped from
         // the Result passed in.
         if(state != 0) {
            manager = ((Result)result).value;
         } else {
            RecoDisplayManagerCacheHolder holder = null;
            // The view's cache holder must already be set; otherwise this throws before the
            // manager is requested for the account.
            RecoDisplayManagerCacheHolder cacheHolder = ((ElevatedInboxContainerView)this.second).recoDisplayManagerCacheHolder;
            if(cacheHolder == null) {
               Intrinsics.throwUninitializedPropertyAccessException("recoDisplayManagerCacheHolder");
            } else {
               holder = cacheHolder;
            }

            ListenableFuture future = holder.getRecoDisplayManager((GmailAndroidAccount)this.first);
            this.label = 1;
            manager = SafeFuture.await(future, this);
            if(manager == suspended) {
               return suspended;
            }
         }

         // Non-cancellation failures are logged at severe level before throwOnFailure rethrows
         // them. On success the display manager is the block's result.
         Throwable error = Result.exceptionOrNull(manager);
         if(error != null && !(error instanceof CancellationException)) {
            ((LogRecord)((LogRecord)ElevatedInboxContainerView.logger.atSevere()).withCause(error).withInjectedLogSite("com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView", "updateRecommendationDisplayManager$<anonymous>$<anonymous>$<anonymous>", 425, "ElevatedInboxContainerView.kt")).log("Failed to get recommendation display manager");
         }

         ResultKt.throwOnFailure(manager);
         return manager;
      }
      case 12: {
         ResultKt.throwOnFailure(result);
         // A label of 0 runs both steps, a label of 1 runs only the task sync, and a label of 2
         // skips to the snackbar. This keeps the state update before the sync across resumes.
         if(state == 0 || state == 1) {
            if(state == 0) {
               this.label = 1;
               // true marks the reminder as set; variant 13 passes false here. Apart from that and
               // the message resource, the two bodies are identical.
               if(((RemindMeActionHelperImpl)this.first).updateReminderState((RemindMeCardInfo)this.second, true, this) == suspended) {
                  return suspended;
               }
            }

            RemindMeCardInfo cardInfo = (RemindMeCardInfo)this.second;
            this.label = 2;
            // Syncs the card's task with the updated card info. It must finish before the snackbar
            // appears, so the message follows the saved state.
            if(((RemindMeActionHelperImpl)this.first).syncReminderTask(cardInfo.task, cardInfo, this) == suspended) {
               return suspended;
            }
         }

         RemindMeActionHelperImpl helper = (RemindMeActionHelperImpl)this.first;
         // The confirmation text comes from a string resource and is shown on the card's own view
         // with no action.
         String message = helper.context.getString(2132096355);
         helper.showSnackbar(((RemindMeCardInfo)this.second).view, message, null);
         return Unit.INSTANCE;
      }
      case 13: {
         ResultKt.throwOnFailure(result);
         if(state == 0 || state == 1) {
            if(state == 0) {
               this.label = 1;
               if(((RemindMeActionHelperImpl)this.first).updateReminderState((RemindMeCardInfo)this.second, false, this) == suspended) {
                  return suspended;
               }
            }

            RemindMeCardInfo cardInfo = (RemindMeCardInfo)this.second;
            this.label = 2;
            if(((RemindMeActionHelperImpl)this.first).syncReminderTask(cardInfo.task, cardInfo, this) == suspended) {
               return suspended;
            }
         }

         RemindMeActionHelperImpl helper = (RemindMeActionHelperImpl)this.first;
         // A different string resource from variant 12 supplies the message for turning the
         // reminder off.
         String message = helper.context.getString(2132096356);
         helper.showSnackbar(((RemindMeCardInfo)this.second).view, message, null);
         return Unit.INSTANCE;
      }
      case 14:
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            this.label = 1;
            // The device settings object is loaded first. On resume, result holds it and the
            // branch goes straight to the write.
            result = ((DeviceSettingsDataSourceImpl)this.first).deviceSettings.invoke(this);
            if(result == suspended) {
               return suspended;
            }
         }

         ((DeviceSettings)result).editor.putString("app_theme", String.valueOf(((ThemeOption)this.second).theme)).apply();
         // The theme value is stored under "app_theme" as its String.valueOf form; apply() writes
         // it without waiting. The block yields null rather than Unit.
         return null;
      case 15:
         ResultKt.throwOnFailure(result);
         // A label of 1 means the clear path's settings load resumed. A label of 2, or any other
         // non-zero value, falls through to the setValue write below.
         if(state != 0) {
            if(state == 1) {
               ((AccountSettings)result).clearValue();
               return null;
            }
         } else {
            // An empty string clears the stored value instead of saving "", and the two paths use
            // labels 1 and 2 so a resume knows which write to perform.
            int length = ((String)this.first).length();
            DeviceSettingsDataSourceImpl dataSource = (DeviceSettingsDataSourceImpl)this.second;
            if(length == 0) {
               this.label = 1;
               result = dataSource.accountSettings.invoke(this);
               if(result == suspended) {
                  return suspended;
               }
               ((AccountSettings)result).clearValue();
               return null;
            }

            this.label = 2;
            result = dataSource.accountSettings.invoke(this);
            if(result == suspended) {
               return suspended;
            }
         }

         ((AccountSettings)result).setValue((String)this.first);
         return null;
      case 16:
         // Variants 16 to 19 share one shape: load the device settings (label 1), then pass the
         // captured string to a single setter. They differ only in which setter is called.
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            this.label = 1;
            result = ((DeviceSettingsDataSourceImpl)this.second).deviceSettings.invoke(this);
            if(result == suspended) {
               return suspended;
            }
         }

         ((DeviceSettings)result).setAppTheme((String)this.first);
         return null;
      case 17:
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            this.label = 1;
            result = ((DeviceSettingsDataSourceImpl)this.second).deviceSettings.invoke(this);
            if(result == suspended) {
               return suspended;
            }
         }

         ((DeviceSettings)result).setGridDensity((String)this.first);
         return null;
      case 18:
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            this.label = 1;
            result = ((DeviceSettingsDataSourceImpl)this.second).deviceSettings.invoke(this);
            if(result == suspended) {
               return suspended;
            }
         }

         ((DeviceSettings)result).setGroupTextPosition((String)this.first);
         return null;
      case 19:
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            this.label = 1;
            result = ((DeviceSettingsDataSourceImpl)this.second).deviceSettings.invoke(this);
            if(result == suspended) {
               return suspended;
            }
         }

         ((DeviceSettings)result).setMessageListDensity((String)this.first);
         return null;
      default: {
         ResultKt.throwOnFailure(result);
         Object saved;
         // A label of 2 means the density write's await resumed, so its outcome is unwrapped from
         // the Result passed in. A label of 1 resumes holding the loaded settings.
         if(state != 0 && state != 1) {
            saved = ((Result)result).value;
         } else {
            if(state == 0) {
               this.label = 1;
               result = ((DeviceSettingsDataSourceImpl)this.second).deviceSettings.invoke(this);
               if(result == suspended) {
                  return suspended;
               }
            }

            // The density setter returns a future; awaiting it as a Result lets a failed write be
            // inspected instead of throwing at once.
            ListenableFuture future = ((DeviceSettings)result).setConversationListDensity((InboxDensity)this.first);
            this.label = 2;
            saved = SafeFuture.await(future, this);
            if(saved == suspended) {
               return suspended;
            }
         }

         // A failed write that is not a cancellation is logged at severe level; throwOnFailure
         // then rethrows every failure. On success the block yields null.
         Throwable error = Result.exceptionOrNull(saved);
         if(error != null && !(error instanceof CancellationException)) {
            ((LogRecord)((LogRecord)DeviceSettingsDataSourceImpl.logger.atSevere()).withCause(error).withInjectedLogSite("com/google/android/apps/gmail/features/cvrefactor/datasource/DeviceSettingsDataSourceImpl", "setString$<anonymous>$<anonymous>", 354, "DeviceSettingsDataSourceImpl.kt")).log("Failed to set conversation list density");
         }

         ResultKt.throwOnFailure(saved);
         return null;
      }
      }
   }
}
