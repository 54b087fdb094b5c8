/*
 * Packs thirteen numbered callbacks (0 to 12) plus a default into one function object. invoke
 * switches on the immutable caseId, and any unlisted id falls to the default. The four capture
 * fields are plain slots: each constructor puts its arguments into a different slot order, and a
 * branch casts those slots back. Because of this, a branch only works when it is built by a
 * constructor whose slot order matches its casts. Branches cover space-membership updates,
 * pinned-resource lists, search-suggestion rows, card click wiring, draft attachment loads,
 * smart-bar effects, notification logging, cross-device logging and compose rendering. Most return
 * Unit2.INSTANCE. Case 0 returns the possibly rebuilt info, case 4 a runnable, case 10 a future or
 * Unit3.INSTANCE.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.dynamite.scenes.board.pinnedresources.business.ViewAllPinnedResourcesViewModel;
import com.google.android.apps.dynamite.scenes.browsespace.business.BrowseSpaceViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.conversationview.fullmessage.FullMessageActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// One function object for several callbacks; caseId picks which one runs.
public final class CaseDispatchFunction7 implements cupc {
   /**
    * Fixed at construction; it selects the one branch invoke runs for every call.
    */
   private final int caseId;
   /**
    * The capture slots carry no fixed meaning; for example, the first holds a logger in case 10
    * but a view model in case 4.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;

   /**
    * Slot order matches case 10: logger, visual-element context, intent, interaction type.
    */
   public CaseDispatchFunction7(NotificationVisualElementLogger logger, VisualElementContext visualElementContext, Intent intent, InteractionType3 interactionType, int caseId) {
      this.caseId = caseId;
      this.firstCapture = logger;
      this.secondCapture = visualElementContext;
      this.thirdCapture = intent;
      this.fourthCapture = interactionType;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseId = this.caseId;
      // Assigned only in case 5, from the container's handler.
      GmailCardsActionHandler actionHandler = null;
      switch (caseId) {
         case 0: {
            // Returns the input unchanged unless its group is the captured space and its joined
            // flag disagrees with the target state. Target MEMBER_JOINED with an unjoined info, or
            // MEMBER_NOT_A_MEMBER with a joined info, rebuilds it with the target state. Any other
            // target state never rebuilds.
            UiMatchedSpaceDirectoryInfo info = (UiMatchedSpaceDirectoryInfo) arg;
            info.getClass();
            Object spaceId = this.secondCapture;
            // Requires the info's groupId to be a SpaceId; any other GroupId type fails the cast.
            if (((SpaceId) info.groupId).equals(spaceId)) {
               Object state = this.firstCapture;
               MembershipState joined = MembershipState.MEMBER_JOINED;
               if (state == joined && !info.isMemberJoined() || state == MembershipState.MEMBER_NOT_A_MEMBER && info.isMemberJoined()) {
                  Object viewModel = this.thirdCapture;
                  GroupId groupId = info.groupId;
                  String name = info.name;
                  String description = info.description;
                  AvatarInfo avatarInfo = info.avatarInfo;
                  String avatarUrl = info.avatarUrl;
                  int joinedGroupCount = info.joinedGroupCount;
                  int joinedMemberCount = info.joinedMemberCount;
                  boolean shouldShowExternalTile = info.shouldShowExternalTile;
                  String inviterEmail = info.inviterEmail;
                  // Read from the original info before the variable is replaced with the rebuilt
                  // one.
                  String spaceName = info.name;
                  info = ChatModelUtils.createGroupedMessage(groupId, name, description, avatarInfo, avatarUrl, (MembershipState) state, joinedGroupCount, joinedMemberCount, shouldShowExternalTile, inviterEmail, (byte) 7);
                  spaceName.getClass();
                  // Joining posts snackbar kind 1. Leaving posts kind 2 when an owner-removed
                  // event is present with hasLeftSpace set, and kind 3 otherwise, including an
                  // empty Optional.
                  if (state == joined) {
                     ((BrowseSpaceViewModel) viewModel).roomInvitesStateFlow.setValue(new ShowSnackBar(1, spaceName));
                  } else {
                     Object ownerRemovedEvent = this.fourthCapture;
                     CoroutineScope3 stateFlow = ((BrowseSpaceViewModel) viewModel).roomInvitesStateFlow;
                     Optional optional = (Optional) ownerRemovedEvent;
                     stateFlow.setValue(optional.isPresent() && ((OwnerRemovedEvent) optional.get()).hasLeftSpace ? new ShowSnackBar(2, spaceName) : new ShowSnackBar(3, spaceName));
                  }
               }
            }

            return info;
         }
         case 1: {
            // Adds one slot of size items, keyed by ComposeLambda13 and typed by
            // TargetContinuation over the same list, then one trailing item with no key or type.
            // The trailing item therefore always renders after every resource.
            KeyedListBuilder builder = (KeyedListBuilder) arg;
            builder.getClass();
            ComposeLambda13 keyFunction = new ComposeLambda13(16);
            Object content = this.secondCapture;
            PinnedResourcesContent pinnedContent = (PinnedResourcesContent) content;
            List resources = pinnedContent.keyResources;
            int size = resources.size();
            ListItemMapper2 itemMapper = new ListItemMapper2(keyFunction, resources, 2);
            TargetContinuation contentType = new TargetContinuation(resources, 1);
            Object host = this.firstCapture;
            Object model = this.fourthCapture;
            PointRecord pointRecord = (PointRecord) this.thirdCapture;
            ViewAllPinnedResourcesViewModel viewModel = (ViewAllPinnedResourcesViewModel) model;
            PinnedResourcesHost resourcesHost = (PinnedResourcesHost) host;
            PinnedResourcesComposable composable = new PinnedResourcesComposable(resources, pointRecord, pinnedContent, viewModel, resourcesHost);
            builder.addSlot(size, itemMapper, contentType, new ComposableLambda9(2039820996, true, composable));
            ComposableBlockLambda blockLambda = new ComposableBlockLambda(content, 1);
            builder.addItem(null, null, new ComposableLambda9(1725343605, true, blockLambda));
            return Unit2.INSTANCE;
         }
         case 2: {
            // The click listener is built before the type check but is only used for
            // NON_EMPTY_RESULTS_SPELL_SUGGESTION. Other types are logged and leave the view
            // untouched.
            String suggestion = (String) arg;
            suggestion.getClass();
            SpellSuggestionType suggestionType = ((SuggestionItem) this.thirdCapture).suggestionType;
            suggestionType.getClass();
            Object binder = this.secondCapture;
            Object presenter = this.firstCapture;
            MessageClickListener clickListener = new MessageClickListener(binder, presenter, (Object) suggestion, 16, (byte[]) null);
            if (suggestionType == SpellSuggestionType.NON_EMPTY_RESULTS_SPELL_SUGGESTION) {
               Object holder = this.fourthCapture;
               ContentViewHolder2 viewHolder = (ContentViewHolder2) holder;
               VisualElements visualElements = viewHolder.item;
               // The view is registered as a visual element and marked selected before its content
               // is set, in both compose and text modes.
               ViewRequest viewRequest = visualElements.registry.createViewRequest(189201);
               View view = viewHolder.view;
               visualElements.attachToView(view, viewRequest);
               viewHolder.selected = true;
               if (viewHolder.composeMode) {
                  ComposeView composeView = (ComposeView) view;
                  ComposableLambda11 composeContent = new ComposableLambda11(holder, (Object) suggestion, (Object) clickListener, 16, (int[]) null);
                  composeView.a(new ComposableLambda9(-21419238, true, composeContent));
               } else {
                  Context context = view.getContext();
                  // The template is fetched twice: formatted with the suggestion to get the
                  // display text, and raw to find where the placeholder sits.
                  String text = context.getString(2132095076, suggestion);
                  SpannableStringBuilder spannable = new SpannableStringBuilder(text);
                  String template = context.getString(2132095076);
                  template.getClass();
                  // The link covers the suggestion where it replaced "%s" in the template.
                  int start = cutu.am(template, "%s", 0, false);
                  // Example: with "%s" at offset 14 of the raw template and suggestion "apple",
                  // the link spans 14 to 19 of the formatted text. The text before the placeholder
                  // is the same in both strings.
                  int end = suggestion.length() + start;
                  spannable.setSpan(new LinkClickSpan(clickListener, viewHolder, context), start, end, 17);
                  TextView titleView = viewHolder.titleView;
                  // Without a title view, the spannable is built but never shown.
                  if (titleView != null) {
                     titleView.setText(spannable);
                     titleView.setMovementMethod(LinkMovementMethod.getInstance());
                  }
               }
            } else {
               ContentViewHolder2.LOGGER.r().b("Search spell suggestion type %s is not a currently supported type.", suggestionType);
            }

            return Unit2.INSTANCE;
         }
         case 3: {
            String text = (String) arg;
            text.getClass();
            Object clickListener = this.thirdCapture;
            ComposeRowHolder holder = (ComposeRowHolder) this.fourthCapture;
            View itemView = holder.itemView;
            // Listeners are attached to the whole row even when no text view exists to show the
            // text.
            itemView.setOnClickListener((View.OnClickListener) clickListener);
            itemView.setOnLongClickListener((View.OnLongClickListener) this.firstCapture);
            ScrollTarget scrollListener = holder.scrollListener;
            if (scrollListener != null) {
               Object textView = scrollListener.textView;
               if (textView != null) {
                  Object item = this.secondCapture;
                  SpannableStringBuilder spannable = new SpannableStringBuilder(text);
                  // Only the leading query-length characters are styled, so the text must begin
                  // with the query and be at least as long; setSpan throws if the end passes the
                  // text length.
                  spannable.setSpan(new StyleSpan(1), 0, ((SuggestionItem) item).query.length(), 33);
                  TextView view = (TextView) textView;
                  view.setText(spannable);
                  view.setContentDescription(view.getContext().getString(2132095161, text));
               }
            }

            return Unit2.INSTANCE;
         }
         case 4: {
            ((dxk) arg).getClass();
            Object viewModel = this.firstCapture;
            Object state = this.thirdCapture;
            Object record = this.fourthCapture;
            Object accountUi = this.secondCapture;
            ActionRecord actionRecord = (ActionRecord) record;
            SourcesSheetViewModel sheetViewModel = (SourcesSheetViewModel) viewModel;
            return new ActionRunnable7((AccountUi) accountUi, actionRecord, (MutableValue) state, sheetViewModel, 0);
         }
         case 5: {
            ((AiInboxComposables) arg).getClass();
            HubPreferenceFunction matcher = new HubPreferenceFunction(7);
            RequestSpec requestSpec = (RequestSpec) this.fourthCapture;
            // Three outcomes. If any card matches predicate 7, the card is made inert. Otherwise,
            // if the request is clickable, a click listener is attached, but only when the card
            // view itself is already clickable. Otherwise the card is made non-clickable and stays
            // focusable only when a card matches predicate 6.
            boolean matches = GmailCardContainerView.anyCardMatches(requestSpec, matcher);
            Object card = this.thirdCapture;
            if (matches) {
               GmailCardView cardView = (GmailCardView) card;
               cardView.setOnClickListener(null);
               cardView.setFocusable(false);
               ((MaterialCardView) card).setClickable(false);
            } else if (requestSpec.clickable) {
               GmailCardContainerView containerView = (GmailCardContainerView) this.firstCapture;
               Context context = containerView.context;
               context.getClass();
               GmailCardView cardView = (GmailCardView) card;
               if (cardView.isClickable()) {
                  GmailCardsActionHandler handler = containerView.gmailCardsActionHandler;
                  if (handler == null) {
                     cupz.c("gmailCardsActionHandler");
                  } else {
                     actionHandler = handler;
                  }

                  CardRowInfo rowInfo = (CardRowInfo) this.secondCapture;
                  ef host = (ef) context;
                  cardView.setOnClickListener(new CardClickListener(host, actionHandler, rowInfo, requestSpec));
               }
            } else {
               GmailCardView cardView = (GmailCardView) card;
               cardView.setOnClickListener(null);
               cardView.setFocusable(GmailCardContainerView.anyCardMatches(requestSpec, new HubPreferenceFunction(6)));
               ((MaterialCardView) card).setClickable(false);
            }

            return Unit2.INSTANCE;
         }
         case 6: {
            Attachment attachment = (Attachment) arg;
            attachment.getClass();
            String draftId = ((DraftIdHolder) this.firstCapture).draftId;
            DriveAttachmentRef attachmentRef = (DriveAttachmentRef) this.thirdCapture;
            // The pending-load entry ties the captured attachment reference to the draft id.
            AttachmentToLoad toLoad = new AttachmentToLoad(attachmentRef, draftId);
            // The attachment is mapped only when add reports a change, so a load already pending
            // leaves the map untouched.
            if (((DraftInlineAttachmentsRepository) this.secondCapture).pendingLoads.add(toLoad)) {
               ((Map) this.fourthCapture).put(attachment, toLoad);
            }

            return Unit2.INSTANCE;
         }
         case 7: {
            // Cases 7 and 8 make the same call but place the argument in opposite value positions,
            // leaving the other position null, and each passes its own trailing number.
            Object callback = this.fourthCapture;
            Object liveData = this.secondCapture;
            Object second = this.firstCapture;
            ComposeMailHelpers.combineFlowValues((AvatarFuture) this.thirdCapture, (AvatarFuture) second, (LiveDataBase) liveData, (cupg) callback, arg, null, 32);
            return Unit2.INSTANCE;
         }
         case 8: {
            Object callback = this.fourthCapture;
            Object liveData = this.secondCapture;
            Object second = this.firstCapture;
            ComposeMailHelpers.combineFlowValues((AvatarFuture) this.thirdCapture, (AvatarFuture) second, (LiveDataBase) liveData, (cupg) callback, null, arg, 16);
            return Unit2.INSTANCE;
         }
         case 9: {
            ViewEffect3 effect = (ViewEffect3) arg;
            // A null effect is ignored. Each handled effect type dismisses the view model after
            // acting, and an unrecognized type neither acts nor dismisses.
            if (effect != null) {
               Object viewModel = this.secondCapture;
               if (effect instanceof LaunchCompose) {
                  ConversationViewAdapter adapter = (ConversationViewAdapter) this.thirdCapture;
                  ConversationFooterItem footerItem = adapter.getFooterItem();
                  // Without a footer item nothing is bound and the event is only logged, but the
                  // view model is still dismissed.
                  if (footerItem != null) {
                     LaunchCompose launchCompose = (LaunchCompose) effect;
                     ContentValues values = new ContentValues();
                     ComposeLaunchConfig config = launchCompose.config;
                     // Mode 1 stores the continuation token and mode 2 the external entry point
                     // value; any other mode binds empty values.
                     int mode = config.mode;
                     if (mode == 1) {
                        values.put("smart-bar-continuation-token", config.continuationToken);
                     } else if (mode == 2) {
                        values.put("smart_draft_external_entry_point", Integer.valueOf(ExternalEntryPoint.CSR_IN_CV.value));
                     }

                     AccountSettingsProvider2 accountSettings = footerItem.conversationItem.accountSettings;
                     accountSettings.getClass();
                     adapter.subjectView.bindSettings(accountSettings, values);
                  } else {
                     ((LogRecord2) SmartBarController.LOGGER.c()
                           .l("com/google/android/apps/gmail/libraries/contextualsmartreplies/ConversationSmartBarViewEffectObserver",
                           "observeViewEffects$<anonymous>", 57,
                           "ConversationSmartBarViewEffectObserver.kt"))
                           .v("CV Adapter returns Null ConversationFooterItem when SmartBar LaunchCompose ViewEffect is emitted");
                  }

                  ((ComposeSmartBarDelegatingViewModel) viewModel).dismiss();
               } else {
                  Object account = this.firstCapture;
                  Object controller = this.fourthCapture;
                  if (effect instanceof LaunchFeedback) {
                     SuggestionFeedbackBuilder feedbackBuilder = SuggestionFeedback.newBuilder();
                     LaunchFeedback launchFeedback = (LaunchFeedback) effect;
                     feedbackBuilder.setMessageId(launchFeedback.messageId);
                     feedbackBuilder.setSuggestionId(launchFeedback.suggestionId);
                     SuggestionFeedback feedback = feedbackBuilder.build();
                     SmartBarController smartBarController = (SmartBarController) controller;
                     bx activity = smartBarController.activity;
                     Account legacyAccount = (Account) account;
                     GmailAndroidAccount gmailAccount = legacyAccount.getGmailAccount();
                     gmailAccount.getClass();
                     // The eligibility flag is true only when the account passes the
                     // app-or-delegated check and then the detector's check; the second check runs
                     // only if the first passes.
                     ReplyFeedbackUtils.reportReplyPromptEvent(activity, gmailAccount, AccountManagerUtils.isAppOrDelegatedGmailAccount(legacyAccount.getGmailAccount(), false) && smartBarController.accountDetector.isEligible(legacyAccount.getGmailAccount()), feedback, null,
                           launchFeedback.userType, launchFeedback.customerType);
                     ((ComposeSmartBarDelegatingViewModel) viewModel).dismiss();
                  } else if (effect instanceof OpenUrl) {
                     SmartBarController smartBarController = (SmartBarController) controller;
                     smartBarController.mailDataHelper.openSource(smartBarController.activity, ((OpenUrl) effect).metadata, (Account) account);
                     ((ComposeSmartBarDelegatingViewModel) viewModel).dismiss();
                  } else if (effect instanceof ShowErrorMessage) {
                     bx activity = ((SmartBarController) controller).activity;
                     String message = ((ShowErrorMessage) effect).message;
                     List fragments = activity.kA().n();
                     fragments.getClass();
                     // Walks the fragment list from last to first and stops at the first fragment
                     // whose aT() is true; candidate is null if none qualifies.
                     ListIterator iterator = fragments.listIterator(fragments.size());
                     Object candidate;
                     do {
                        if (!iterator.hasPrevious()) {
                           candidate = null;
                           break;
                        }
                        candidate = iterator.previous();
                     } while (!((Fragment) candidate).aT());
                     Fragment fragment = (Fragment) candidate;
                     Dialog dialog;
                     Window window;
                     View decorView;
                     // Show the snackbar over the found fragment's dialog if it has one, else over the activity.
                     if (fragment instanceof BaseFragment && (dialog = ((BaseFragment) fragment).dialog) != null
                           && (window = dialog.getWindow()) != null) {
                        decorView = window.getDecorView();
                     } else {
                        decorView = null;
                     }
                     // Falls back to the activity window's decor view when no fragment was found,
                     // it is not a BaseFragment, or it has no dialog or window.
                     if (decorView == null) {
                        decorView = activity.getWindow().getDecorView();
                        decorView.getClass();
                     }
                     Snackbar.s(null, decorView, message, -1).b();
                     ((ComposeSmartBarDelegatingViewModel) viewModel).dismiss();
                  } else if (effect instanceof PreviewEmailSource) {
                     SmartBarController smartBarController = (SmartBarController) controller;
                     MailDataHelper mailDataHelper = smartBarController.mailDataHelper;
                     bx activity = smartBarController.activity;
                     String url = ((PreviewEmailSource) effect).url;
                     GmailAndroidAccount gmailAccount = ((Account) account).getGmailAccount();
                     gmailAccount.getClass();
                     // The preview opens FullMessageActivity with the source URL as the permalink,
                     // the account and dark-theme support. MailDataHelper.startIntentSafely
                     // launches it.
                     Intent intent = new Intent(activity, FullMessageActivity.class);
                     intent.putExtra("permalink", url);
                     intent.putExtra("account", gmailAccount);
                     intent.putExtra("extra-support-dark-theme", true);
                     mailDataHelper.startIntentSafely(activity, intent);
                     ((ComposeSmartBarDelegatingViewModel) viewModel).dismiss();
                  }
               }
            }

            return Unit2.INSTANCE;
         }
         case 10: {
            GmailAndroidAccount account = (GmailAndroidAccount) arg;
            // Unlike the other branches, this early exit returns Unit3.INSTANCE.
            if (account == null) {
               ((LogRecord2) NotificationVisualElementLogger.logger.c()
                     .l("com/google/android/apps/gmail/libraries/notifications/logging/visualelement/NotificationVisualElementLogger",
                     "logNotificationAction$<anonymous>", 160, "NotificationVisualElementLogger.kt"))
                     .v("Unable to log notification action visual element due to missing account.");
               return Unit3.INSTANCE;
            }

            Object interactionType = this.fourthCapture;
            Object intentCapture = this.thirdCapture;
            Object visualElementContext = this.secondCapture;
            NotificationVisualElementLogger logger = (NotificationVisualElementLogger) this.firstCapture;
            Context context = logger.context;
            Intent intent = (Intent) intentCapture;
            // Conversation and message ids come from the captured intent; the wear flag defaults
            // to false when the extra is missing.
            String conversationId = intent.getStringExtra("conversationId");
            String messageId = intent.getStringExtra("messageId");
            boolean isActionFromWear = intent.getBooleanExtra("isActionFromWear", false);
            ListenableFuture accountDataFuture = GmailUiUtils.fetchOptionalAccountData(conversationId, context, account);
            ListenableFuture pairedDataFuture = GmailUiUtils.fetchPairedAccountData(conversationId, messageId, context, account);
            VisualElementContext elementContext = (VisualElementContext) visualElementContext;
            InteractionType3 interaction = (InteractionType3) interactionType;
            NotificationActionTask task = new NotificationActionTask(logger, elementContext, interaction, account, isActionFromWear, intent);
            // Both fetch futures and the task go to combineTwoWith on the logger's executor, and
            // the resulting future is returned rather than a unit value.
            return ListenableFutureUtils.combineTwoWith(accountDataFuture, pairedDataFuture, new DispatchingCallback5(task, 8), logger.executor);
         }
         case 11:
            // The argument must be a non-null Boolean, since unboxing null throws. Only true
            // triggers binding.
            if ((Boolean) arg) {
               Object queryConfig = this.thirdCapture;
               Object uiState = this.fourthCapture;
               Object account = this.firstCapture;
               AccountActions accountActions = ((AiOverviewView) this.secondCapture).getAiOverviewLogger();
               // pendingUpdate is raised before both bind calls run on the same logger.
               accountActions.pendingUpdate = true;
               GmailAndroidAccount gmailAccount = (GmailAndroidAccount) account;
               AiOverviewUiState overviewUiState = (AiOverviewUiState) uiState;
               SearchQueryConfig searchQueryConfig = (SearchQueryConfig) queryConfig;
               accountActions.bindAccount(gmailAccount, overviewUiState, searchQueryConfig);
               accountActions.bindAccountContent(gmailAccount, overviewUiState, searchQueryConfig);
            }

            return Unit2.INSTANCE;
         case 12: {
            LoggingConfiguration configuration = (LoggingConfiguration) arg;
            // Nothing is built or written unless logging is allowed.
            if (configuration.isLoggingAllowed) {
               Object thumbnailer = this.firstCapture;
               Object key = this.fourthCapture;
               Object provider = this.thirdCapture;
               configuration.getClass();
               CrossDeviceProvider crossDeviceProvider = (CrossDeviceProvider) provider;
               // The proto starts from builderFactory applied to the captured key. Each field
               // setter below calls ensureMutable, then writes the value and sets its own presence
               // bit in bitField0_ (1, 2, 4, 8, 0x10, 0x20, 0x40 and 0x80).
               ProtoBuilder builder = ((ProtoMessage) crossDeviceProvider.builderFactory.invoke(key)).toBuilder();
               builder.getClass();
               // Title, description and access type are filled only when the first capture is
               // non-null.
               if (thumbnailer != null) {
                  builder.ensureMutable();
                  CallTransferDetails titleDetails = (CallTransferDetails) builder.message;
                  titleDetails.bitField0_ |= 1;
                  MediaThumbnailer mediaThumbnailer = (MediaThumbnailer) thumbnailer;
                  titleDetails.title_ = (String) mediaThumbnailer.resolver;
                  builder.ensureMutable();
                  CallTransferDetails descriptionDetails = (CallTransferDetails) builder.message;
                  descriptionDetails.bitField0_ |= 2;
                  descriptionDetails.description_ = (String) mediaThumbnailer.clearcutLogger;
                  int accountType = Utils.accountTypeOf(mediaThumbnailer.accountId);
                  if (accountType != 0) {
                     builder.ensureMutable();
                     CallTransferDetails accessDetails = (CallTransferDetails) builder.message;
                     // Zero means no access type is recorded. Any other type is stored one lower;
                     // for example, account type 3 stores 2 with bit 4.
                     accessDetails.accessType_ = accountType - 1;
                     accessDetails.bitField0_ |= 4;
                  }
               }

               Object configSource = this.secondCapture;
               builder.ensureMutable();
               CallTransferDetails retryDetails = (CallTransferDetails) builder.message;
               // The retry count is always reset to 0, whatever the factory produced.
               retryDetails.retryCount_ = 0;
               retryDetails.bitField0_ |= 8;
               CrossDeviceConfig config = ((ResultCallback3) configSource).getConfig();
               CrossDeviceOption option = config.participants;
               // Participants are optional; devices and capabilities are serialized
               // unconditionally.
               if (option != null) {
                  cntl participants = option.toByteString();
                  builder.ensureMutable();
                  CallTransferDetails participantsDetails = (CallTransferDetails) builder.message;
                  participantsDetails.bitField0_ |= 0x10;
                  participantsDetails.participantsField_ = participants;
               }

               cntl devices = config.devices.toByteString();
               builder.ensureMutable();
               CallTransferDetails devicesDetails = (CallTransferDetails) builder.message;
               devicesDetails.bitField0_ |= 0x20;
               devicesDetails.devicesField_ = devices;
               cntl capabilities = config.capabilities.toByteString();
               builder.ensureMutable();
               CallTransferDetails capabilitiesDetails = (CallTransferDetails) builder.message;
               capabilitiesDetails.bitField0_ |= 0x40;
               capabilitiesDetails.capabilitiesField_ = capabilities;
               boolean enabled = config.enabled;
               builder.ensureMutable();
               CallTransferDetails enabledDetails = (CallTransferDetails) builder.message;
               enabledDetails.bitField0_ |= 0x80;
               enabledDetails.isEnabled_ = enabled;
               // Extensions then run in a fixed order: the optional callback, the fallback with
               // the first capture, and the logging callback with the cookie bucket id. The
               // finished bytes are written to the sink.
               CrossDeviceCallback callback = (CrossDeviceCallback) crossDeviceProvider.callbackSupplier.get();
               if (callback != null) {
                  callback.apply(builder, Unit2.INSTANCE);
               }

               ((CrossDeviceCallback) crossDeviceProvider.fallbackSupplier.get()).apply(builder, thumbnailer);
               ((CrossDeviceCallback) crossDeviceProvider.loggingSupplier.get()).apply(builder, configuration.cookieBucketId);
               ProtoMessage message = builder.build();
               message.getClass();
               crossDeviceProvider.sink.write(((CallTransferDetails) message).l());
            }

            return Unit2.INSTANCE;
         }
         default: {
            // Any caseId outside 0 to 12 lands here: it renders the holder's current string into
            // the view, then shows the account UI.
            ComposeView view = (ComposeView) arg;
            view.getClass();
            String value = (String) ((AtomicHolder) this.fourthCapture).value;
            Object resourceReference = this.secondCapture;
            ((RenderOptions) this.thirdCapture).render(value, (ResourceReferenceOneof) resourceReference, view);
            HelpUiUtils.showAccountUi((AccountUi) this.firstCapture, null, null);
            return Unit2.INSTANCE;
         }
      }
   }

   /**
    * Slot order matches case 11, which reads the AiOverviewView from the second slot.
    */
   public CaseDispatchFunction7(AiOverviewView overviewView, GmailAndroidAccount account, AiOverviewUiState uiState, SearchQueryConfig queryConfig, int caseId) {
      this.caseId = caseId;
      this.secondCapture = overviewView;
      this.firstCapture = account;
      this.fourthCapture = uiState;
      this.thirdCapture = queryConfig;
   }

   /**
    * The byte[] parameter only gives this constructor a distinct signature from the other
    * all-Object constructor; without it the two would clash. It also gives a different slot order.
    */
   public CaseDispatchFunction7(Object third, Object fourth, Object second, Object first, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.thirdCapture = third;
      this.fourthCapture = fourth;
      this.secondCapture = second;
      this.firstCapture = first;
   }

   /**
    * Slot order matches case 4.
    */
   public CaseDispatchFunction7(AccountUi accountUi, ActionRecord actionRecord, MutableValue state, SourcesSheetViewModel viewModel, int caseId) {
      this.caseId = caseId;
      this.secondCapture = accountUi;
      this.fourthCapture = actionRecord;
      this.thirdCapture = state;
      this.firstCapture = viewModel;
   }

   /**
    * Slot order matches case 0: space id second, target state first, view model third,
    * owner-removed Optional fourth.
    */
   public CaseDispatchFunction7(SpaceId spaceId, MembershipState state, BrowseSpaceViewModel viewModel, Optional ownerRemovedEvent, int caseId) {
      this.caseId = caseId;
      this.secondCapture = spaceId;
      this.firstCapture = state;
      this.thirdCapture = viewModel;
      this.fourthCapture = ownerRemovedEvent;
   }

   public CaseDispatchFunction7(Object third, Object first, Object second, Object fourth, int caseId) {
      this.caseId = caseId;
      this.thirdCapture = third;
      this.firstCapture = first;
      this.secondCapture = second;
      this.fourthCapture = fourth;
   }

   /**
    * Slot order matches case 1.
    */
   public CaseDispatchFunction7(PinnedResourcesContent content, PointRecord pointRecord, ViewAllPinnedResourcesViewModel viewModel, PinnedResourcesHost host, int caseId) {
      this.caseId = caseId;
      this.secondCapture = content;
      this.thirdCapture = pointRecord;
      this.fourthCapture = viewModel;
      this.firstCapture = host;
   }

   /**
    * Slot order matches case 3: row holder fourth, click listener third, long-click listener
    * first, item second.
    */
   public CaseDispatchFunction7(ComposeRowHolder holder, View.OnClickListener clickListener, View.OnLongClickListener longClickListener, SuggestionItem item, int caseId) {
      this.caseId = caseId;
      this.fourthCapture = holder;
      this.thirdCapture = clickListener;
      this.firstCapture = longClickListener;
      this.secondCapture = item;
   }

   /**
    * Slot order matches case 2.
    */
   public CaseDispatchFunction7(ContentViewHolder2 viewHolder, SuggestionItem item, SearchSpellSuggestionItemBinder binder, SearchTabPresenter presenter, int caseId) {
      this.caseId = caseId;
      this.fourthCapture = viewHolder;
      this.thirdCapture = item;
      this.secondCapture = binder;
      this.firstCapture = presenter;
   }

   /**
    * Slot order matches case 5: container first, request spec fourth, card view third, row info
    * second.
    */
   public CaseDispatchFunction7(GmailCardContainerView containerView, RequestSpec requestSpec, GmailCardView cardView, CardRowInfo rowInfo, int caseId) {
      this.caseId = caseId;
      this.firstCapture = containerView;
      this.fourthCapture = requestSpec;
      this.thirdCapture = cardView;
      this.secondCapture = rowInfo;
   }
}
