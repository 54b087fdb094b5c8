/*
 * Each instance fixes one behavior at construction and applies it to every value passed to accept.
 * It casts primary, secondary and the value to whatever types that branch expects, so a caseId
 * that does not match the captured objects fails with ClassCastException. The branches cover
 * compose intents, list listeners, notification banners, experiment events, hub metrics, banner
 * rendering, tab tracking, map and protobuf builders, group revisions, read receipts, group
 * sorting and promo offers. Any caseId outside 0 to 16 takes the promo-offer default branch. Case
 * 13 builds a case-14 instance only to hold its revision and group id, then runs the same
 * comparison inline.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mail.browse.threadlist.ThreadListView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

/** Consumer that runs one of several actions, chosen by {@code caseId}, on two captured values. */
public final class SwitchingConsumer10 implements Consumer {
   private final int caseId;
   public final Object primary;
   public final Object secondary;

   public SwitchingConsumer10(Object primary, Object secondary, int caseId) {
      this.caseId = caseId;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Every branch, default included, returns the same default composition of this consumer
    * followed by after, so caseId has no effect here.
    */
   public final Consumer andThen(Consumer after) {
      Consumer combined;
      switch (this.caseId) {
         case 0:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 1:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 2:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 3:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 4:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 5:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 6:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 7:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 8:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 9:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 10:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 11:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 12:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 13:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 14:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 15:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         case 16:
            combined = Consumer$_CC.$default$andThen(this, after);
            break;
         default:
            combined = Consumer$_CC.$default$andThen(this, after);
      }

      return combined;
   }

   @Override
	public final void accept(Object value) {
      switch (this.caseId) {
         case 0: {
            // Case 0 looks up the mail account by the Android account's name. If it is found, the
            // intent held by the callback gets it as mail_account and loses android_account. If
            // not, the intent is left unchanged.
            String name = ((Account)value).name;
            AbstractActivityController controller = (AbstractActivityController)this.primary;
            Optional emptyOption = Optional.empty();
            Optional mailAccount = AccountsUtil.findAccount(controller.activity13, name, emptyOption).asOptional();
            ComposeCallbackConsumer callback = new ComposeCallbackConsumer(this.secondary, 14);
            if (true == mailAccount.isPresent()) {
               Object account = mailAccount.get();
               Intent intent = (Intent) callback.target;
               intent.putExtra("mail_account",
                     (com.google.android.apps.gmail.libraries.accounts.legacy.Account) account);
               intent.removeExtra("android_account");
            }

            return;
         }
         case 1: {
            // Case 1 wires the thread list view and the list animator into the handler; reading
            // the logger has no effect.
            ItemActionHandlerBase handler = (ItemActionHandlerBase)value;
            Object logger = ListFragment.LOGGER2;
            ((ItemActionHandler)handler)
                  .setListeners((ThreadListView)this.primary, (ListAnimator)this.secondary);
            return;
         }
         case 2: {
            MainPresenter presenter = (MainPresenter)this.primary;
            Optional feature = ((MainPresenter)this.primary).optionalDynamicFeature;
            OptOutHubBannerSource bannerSource = (OptOutHubBannerSource)value;
            // If the dynamic feature is present and enabled, notifications are enabled directly
            // and the banner is dismissed at once. Otherwise the work goes to the notification
            // dispatcher as a named timed task, with secondary passed as its optional argument.
            if (feature.isPresent() && ((Enableable2) feature.get()).isEnabled()) {
               (presenter.contextHolder).enableNotifications();
               bannerSource.dismiss();
               return;
            }

            ((AsyncTaskRunner) (((MainPresenter) this.primary).notificationDispatcher
                  .get()))
                  .runTimedLegacy(
                        "enableNotifications",
                        new SwitchTaskRunnable(
                              this.primary, bannerSource, 8
                        ),
                        Optional.empty(),
                        Optional.of(this.secondary)
                  );
            return;
         }
         case 3: {
            StudyEvent studyEvent = (StudyEvent)value;
            MailActivityGmail activity = (MailActivityGmail)this.primary;
            // Case 3 runs the study event as a named timed task on the activity's runner, using
            // the activity's task context. The work sits in a PostRunnable run by that runner, not
            // in this call.
            AsyncTaskRunner taskRunner = activity.taskRunner;
            taskRunner
                  .runTimed(
                        "sendAccountExperimentStudyEvent",
                        new PostRunnable(
                              this.primary,
                              this.secondary,
                              studyEvent,
                              12
                        ),
                        Optional.of(activity.taskContext),
                        (hnn) this.primary
                  );
            return;
         }
         case 4: {
            HubAccessChecker checker = (HubAccessChecker)value;
            int defaultValue = LatencyMonitor.DEFAULT_INT;
            GmailAndroidAccount account =
                  ((com.google.android.apps.gmail.libraries.accounts.legacy.Account)this.secondary)
                  .getGmailAccount();
            // Case 4 records two metrics in order: whether the account may opt in to the hub, then
            // its hub configuration.
            boolean allowed = LatencyMonitor.isUserAllowedToOptInHub(checker, account);
            ((MetricBuilder)this.primary)
                  .putBoolean("isUserAllowedToOptInHub", allowed);
            ListenableFuture future = checker.getHubConfiguration(account.account);
            HubConfiguration configuration;
            // The configuration is read only from a future that is already done, so this never
            // blocks. A pending future and one that failed with ExecutionException both record
            // INDETERMINATE_CONFIGURATION.
            if (future.isDone()) {
               try {
                  StateChecks.checkState(future.isDone(), "Future was expected to be done: %s", future);
                  configuration = (HubConfiguration) Utils.getUninterruptibly(future);
               } catch (ExecutionException e) {
                  configuration = HubConfiguration.INDETERMINATE_CONFIGURATION;
               }
            } else {
               configuration = HubConfiguration.INDETERMINATE_CONFIGURATION;
            }

            ((MetricBuilder)this.primary).putEnum("hubConfiguration", configuration);
            return;
         }
         case 5: {
            TooltipModel model = (TooltipModel)value;
            // Case 5 renders the banner from the model. A live region set to 2, the assertive
            // setting, makes accessibility services announce changes; 0 turns announcements off.
            if (model.isLiveRegion()) {
               ((BannerViewHolder) this.primary).messageView.setAccessibilityLiveRegion(2);
            } else {
               ((BannerViewHolder) this.primary).messageView.setAccessibilityLiveRegion(0);
            }

            TextView messageView = ((BannerViewHolder) this.primary).messageView;
            // The text is replaced only when its string form differs, so an unchanged message does
            // not reset the view.
            if (!Objects.equals(messageView.getText().toString(), model.getText().toString())) {
               messageView.setText(model.getText());
            }

            Optional textColorOverride = ((BannerViewHolder) this.primary).resolveColor(new ModelAccessor(model, 16));
            ValueSupplier17 defaultTextColor = new ValueSupplier17(model, 17);
            Object textColorRes;
            // A color override resolved by the holder takes priority; otherwise the model's own
            // color resource is used. The background color below follows the same rule.
            if (true == textColorOverride.isPresent()) {
               textColorRes = textColorOverride.get();
            } else {
               textColorRes = ((TooltipModel) (defaultTextColor.value)).getTextColorRes();
            }

            // The chosen value must be an Integer resource id, which is resolved through the
            // Context held in secondary.
            int textColorId = (Integer)textColorRes;
            int textColor = ((Context)this.secondary).getColor(textColorId);
            messageView.setTextColor(textColor);
            Optional backgroundOverride = ((BannerViewHolder) this.primary).resolveColor(new ModelAccessor(model, 17));
            ValueSupplier17 defaultBackground = new ValueSupplier17(model, 18);
            Object backgroundRes;
            if (true == backgroundOverride.isPresent()) {
               backgroundRes = backgroundOverride.get();
            } else {
               backgroundRes = ((TooltipModel) (defaultBackground.value)).getBackgroundColorRes();
            }

            int backgroundColor = ((Context)this.secondary).getColor(((Integer)backgroundRes).intValue());
            ((BannerViewHolder) this.primary).paddedView.setBackgroundColor(backgroundColor);
            // An icon resource of -1 means no icon, and all compound drawables are then cleared.
            if (model.getIconRes() != -1) {
               int iconRes = model.getIconRes();
               Drawable icon = messageView.getContext().getDrawable(iconRes);
               Drawable tintedIcon;
               // A missing drawable leaves the start slot empty. Otherwise mutate gives this
               // drawable its own state, so tinting it to the text color does not tint other users
               // of the same resource.
               if (icon == null) {
                  tintedIcon = null;
               } else {
                  tintedIcon = icon.mutate();
                  tintedIcon.setTint(textColor);
               }

               messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(tintedIcon, null, null, null);
            } else {
               messageView.setCompoundDrawables(null, null, null, null);
            }

            // With wrapping on, the text grows from a minimum height with unlimited lines and
            // wrap-content height (-2), and the icon is tinted and made clickable. With wrapping
            // off, the text keeps one line at a fixed height and the icon loses its click
            // listener.
            if (model.isWrappingEnabled()) {
               messageView.setMinHeight(
                     ((BannerViewHolder) this.primary).activity.getResources().getDimensionPixelSize(2131167501)
               );
               messageView.setMaxLines(Integer.MAX_VALUE);
               ConstraintLayoutParams layoutParams = (ConstraintLayoutParams) messageView.getLayoutParams();
               if (layoutParams != null) {
                  layoutParams.height = -2;
                  messageView.setLayoutParams(layoutParams);
               } else {
                  BannerViewHolder.classLogger.atInfo().log("Got null layout params when enabling wrapping, expected non-null");
               }

               ImageView iconView = ((BannerViewHolder) this.primary).iconView;
               iconView.setImageTintList(ColorStateList.valueOf(textColor));
               iconView.setOnClickListener(new ClickActionListener(this.primary, model, 1));
            } else {
               messageView.setMinHeight(0);
               messageView.setMaxLines(1);
               int height = ((BannerViewHolder) this.primary).activity.getResources().getDimensionPixelSize(2131167501);
               ConstraintLayoutParams layoutParams = (ConstraintLayoutParams) messageView.getLayoutParams();
               if (layoutParams != null) {
                  layoutParams.height = height;
                  messageView.setLayoutParams(layoutParams);
               } else {
                  BannerViewHolder.classLogger.atInfo().log("Got null layout params when disabling wrapping, expected non-null");
               }

               ((BannerViewHolder) this.primary).iconView.setOnClickListener(null);
            }

            // Links need LinkMovementMethod, and the whole-banner click is removed so taps reach
            // the links. Without links, the holder's own movement method is used and the banner
            // itself takes the click.
            if (model.hasLinks()) {
               messageView.setMovementMethod(LinkMovementMethod.getInstance());
               ((BannerViewHolder) this.primary).bannerView.setOnClickListener(null);
            } else {
               messageView.setMovementMethod(((BannerViewHolder) this.primary).movementMethod);
               ((BannerViewHolder) this.primary).bannerView.setOnClickListener(
                     new ClickActionListener(this.primary, model, 0)
               );
            }

            messageView.setFocusable(true);
            CursorHelper.setHandCursor(((BannerViewHolder) this.primary).bannerView);
            return;
         }
         case 6: {
            // Cases 6, 7 and 8 do the same thing: they attach the secondary view and the tracker
            // to the tab click handler. That Optional must be present, or get throws.
            Optional tabClickHandler = ((TabsController)this.primary).tabClickHandler;
            ConversationVeTracker tracker = (ConversationVeTracker)value;
            ((VisualElements) (((Optional)tabClickHandler).get())).attach((View)this.secondary, tracker);
            return;
         }
         case 7: {
            Optional tabClickHandler = ((TabsController)this.primary).tabClickHandler;
            ConversationVeTracker tracker = (ConversationVeTracker)value;
            ((VisualElements) (((Optional)tabClickHandler).get())).attach((View)this.secondary, tracker);
            return;
         }
         case 8: {
            Optional tabClickHandler = ((TabsController)this.primary).tabClickHandler;
            ConversationVeTracker tracker = (ConversationVeTracker)value;
            ((VisualElements) (((Optional)tabClickHandler).get())).attach((View)this.secondary, tracker);
            return;
         }
         // Case 9 maps the section to secondary; an existing entry for the same section is
         // replaced, as Map.put does.
         case 9:
            ((Map)this.primary).put((WorldSection2)value, this.secondary);
            return;
         case 10: {
            // Case 10 keys the load result for the group by the map entry's key, not by the
            // group's own id.
            Group4 group = (Group4)value;
            GroupId groupId = (GroupId) ((Map.Entry)this.primary).getKey();
            ChannelLoadResult result = ChannelLoadResult.of(2, group, null);
            ((ImmutableMapBuilder) this.secondary)
                  .put(groupId, result);
            return;
         }
         case 11: {
            // Case 11 converts the summary style through the holder's converter and stores the
            // result on the session config. ensureMutable must run before builder.message is
            // written. sessionId is ORed with 0x10000000, which leaves its other bits unchanged.
            MessageBuilder builder = (MessageBuilder)this.primary;
            ConverterHolder converterHolder = ((ComposeStateConverter)this.secondary).builder;
            ConversationSummaryStyle style = (ConversationSummaryStyle)value;
            ItemCounter counter = (ItemCounter) (converterHolder.getConverter().convert(style));
            builder.ensureMutable();
            SessionConfig config = (SessionConfig)builder.message;
            SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
            config.routeFilter = counter;
            config.sessionId |= 0x10000000;
            return;
         }
         case 12: {
            // Case 12 builds a client event header carrying the event code of the request's
            // eventType, which must be present. It sets bit 1 of presenceBits along with the code,
            // then adds the encoded header bytes to the list as a request header under a fixed
            // name.
            ClientEventType eventType = (ClientEventType)value;
            int defaultPriority = AbstractRequester.DEFAULT_PRIORITY;
            ByteEncoding encoding = ByteEncoding.DEFAULT;
            MessageBuilder builder = ClientEventHeader.DEFAULT_INSTANCE.createBuilder();
            int eventCode = ((ClientEventType)((RpcRequest)this.secondary).eventType.get()).eventCode;
            builder.ensureMutable();
            ClientEventHeader header = (ClientEventHeader)builder.message;
            header.presenceBits |= 1;
            header.eventCode = eventCode;
            String encoded = encoding.encode(((ClientEventHeader)builder.build()).toByteArray());
            RequestHeader requestHeader = new RequestHeader("x-goog-ext-353267353-bin", encoded);
            ((ImmutableListBuilder) this.primary)
                  .add(requestHeader);
            return;
         }
         case 13: {
            Revision afterRedaction = (Revision)value;
            // Case 13 reads the current presence while holding the fetcher's lock. It only logs,
            // and only when that revision is greater than the after-redaction revision; no state
            // changes. With no current presence, nothing is logged.
            synchronized(((GroupFetcher)this.primary).lock) {
               Optional current = ((GroupFetcher)this.primary).converter.getCurrent();
               SwitchingConsumer10 revisionCheck = new SwitchingConsumer10(
                     afterRedaction, this.secondary, 14
               );
               if (true == current.isPresent()) {
                  Object presence = current.get();
                  Object checkedRevision = revisionCheck.primary;
                  Object groupId = revisionCheck.secondary;
                  Revision currentRevision = ((UserPresenceTracker)presence).getRevision();
                  if (currentRevision.isGreaterThan((Revision)checkedRevision)) {
                     GroupFetcher.logger.atInfo()
                           .log(
                                 "Current user revision %s is greater than after redaction user revision %s for group id %s",
                                 currentRevision,
                                 checkedRevision,
                                 groupId
                           );
                  }
               }
            }

            return;
         }
         case 14: {
            // Case 14 makes the same comparison on a presence passed in directly, with the
            // after-redaction revision in primary and the group id in secondary. A revision that
            // is not greater is not logged.
            Revision currentRevision = ((UserPresenceTracker)value).getRevision();
            if (currentRevision.isGreaterThan((Revision) this.primary)) {
               Object groupId = this.secondary;
               GroupFetcher.logger.atInfo()
                     .log(
                           "Current user revision %s is greater than after redaction user revision %s for group id %s",
                           currentRevision,
                           this.primary,
                           groupId
                     );
               return;
            }

            return;
         }
         case 15: {
            GroupId groupId = ((Group4)this.secondary).groupId;
            ReadReceiptSet receipts = (ReadReceiptSet)value;
            // Case 15 publishes a read-receipt change for the synced group. A failed publish is
            // only logged and does not propagate.
            ReadReceiptChangedEvent event = new ReadReceiptChangedEvent(groupId, receipts);
            ListenableFutureUtils.logOnFailure(
                  ((SyncGroupHandler)this.primary)
                        .readReceiptBus
                        .publish(event),
                  SyncGroupHandler.LOGGER
                        .atInfo(),
                  "Error publishing read receipts after syncing group %s",
                  groupId
            );
            return;
         }
         case 16: {
            Group4 group = (Group4)value;
            GroupAttributeInfo attributeInfo = group.attributeInfo;
            String name = group.name;
            Optional settings = group.settings;
            Optional status = Optional.of(group.status);
            GroupNotificationPolicy policy = ((EntityBinder)this.primary).notificationPolicy;
            // Case 16 decides from the group's attributes, settings and status whether to notify.
            // It then derives the sort type from that decision and from whether details are
            // present, and stores it in the record's sender field.
            boolean notify = policy.shouldNotify(attributeInfo, settings, status);
            GroupSortType sortType = policy.resolveSortType(attributeInfo, group.details.isPresent(), notify);
            ((MessageRecord)this.secondary).sender = sortType;
            return;
         }
         default: {
            PromoRecommendationManager manager = (PromoRecommendationManager)this.secondary;
            Lock2 lock = manager.lock;
            ProductOffer offer = (ProductOffer)value;
            // Both updates happen under the manager's lock, so they form one step for any code
            // that takes the same lock.
            synchronized(lock) {
               manager.recommendationFlags.put((OnRampType) this.primary, offer);
               OfferDetails details = offer.details;
               // A null details message or a null style falls back to its default instance before
               // merging.
               TypedValue3 style = (details == null ? OfferDetails.DEFAULT_INSTANCE : details).style;
               TypedValue3 resolvedStyle = style == null ? TypedValue3.DEFAULT_INSTANCE : style;
               manager.mergeConfigOverrides((OnRampType)this.primary, resolvedStyle);
            }
         }
      }}

   /** Same as the three-argument constructor, with the captured values given in reverse order. */
   public SwitchingConsumer10(Object secondary, Object primary, int caseId, byte[] marker) {
      // The marker array is never stored or read; it only gives this constructor a distinct
      // signature.
      this.caseId = caseId;
      this.secondary = secondary;
      this.primary = primary;
   }
}
