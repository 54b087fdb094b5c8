/*
 * Drives a conversation footer of smart-reply chips. onBind inflates the footer once into the
 * bound root; onUpdate resets state and binds suggestions whenever the message or thread changes;
 * bindSuggestions fills alternating chip and separator children, sets visibility and schedules
 * layout work. onRefresh sets resumed and onGlobalLayout sets layoutReady, and whichever of the
 * two arrives second logs the dropped-suggestion event. A one-time callout is tracked through the
 * shared preference "smart-reply-callout-seen". A chip tap starts a reply through the
 * MessageUpdateListener with selection details, and openFeedbackPage opens a report of the
 * suggestions as a browsable URI.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.android.emailcommon.mail.Address;
import com.android.mail.browse.cv.overlay.ConversationFooterView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.function.Consumer;

public final class SmartReplyFooterController extends AbstractItemListener implements View.OnClickListener,
        SharedPreferences.OnSharedPreferenceChangeListener, ViewTreeObserver.OnGlobalLayoutListener,
        RefreshListener2, PagerCallbacks {
   private static final Logger logger = Logger.forName("SmartReplyFooterController");
   public static final chtu sourceLogger = chtu.h("com/google/android/apps/gmail/libraries/smartreplies/SmartReplyConversationFooterController");
   /**
    * Maps a suggestion index to its dropped-suggestion event type. Only indices 0, 1 and 2 have
    * entries, so logDroppedSuggestion writes a warning for any other index instead of logging an
    * event.
    */
   private static final chkk droppedReasons;
   private final Account account;
   private final Activity activity;
   /**
    * Callback this controller is registered with. onBind unregisters from the previous one before
    * registering with the new one, so only one holds this controller at a time.
    */
   public ConversationCallback3 adapter;
   public final Provider3 anchorFlag;
   public View calloutView;
   /**
    * Set by onVisibilityChanged and true at start; when false, setFooterVisibility forces the
    * anchor view GONE whatever callout visibility is requested.
    */
   private boolean compact;
   /**
    * Conversation last accepted by onUpdate; getConversationLog dereferences it, so every logging
    * path needs it set.
    */
   private AccountSettingsProvider2 conversation;
   private final VisualElementLogger2 eventLogger;
   /**
    * refreshFooter adds both scroll listeners to the container's observer, and
    * removeScrollListeners removes them together.
    */
   public final ViewTreeObserver.OnScrollChangedListener footerScrollListener;
   public final ViewTreeObserver.OnScrollChangedListener calloutScrollListener;
   public ViewGroup footerContainer;
   private final FooterHelper helper;
   private final Provider3 layoutGate;
   /**
    * Set by onGlobalLayout after it hides trailing children and cleared on every conversation
    * switch; together with resumed it gates the dropped-suggestion log.
    */
   private boolean layoutReady;
   public View footerView;
   /**
    * Cached tree observer of the footer container. getObserver replaces it once it is no longer
    * alive, and removeScrollListeners clears it.
    */
   private ViewTreeObserver observer;
   private MessageUpdateListener actionHandler;
   private ViewGroup parentView;
   /**
    * Latest state passed to onFooterStateChanged. It stays empty until the first call, and while
    * empty updateFooterVisibility leaves the footer visibility unchanged.
    */
   private Optional pendingState;
   /**
    * Set by onRefresh and cleared when onUpdate switches conversations.
    */
   private boolean resumed;
   private final VisualElementBinder visualElements;
   private View dismissButton;
   /**
    * Present only when bindSuggestions received a group with at least one option; getSuggestions
    * throws while it is empty.
    */
   public Optional suggestions;
   /**
    * Comma-joined suggestion tags passed to the action handler. bindSuggestions overwrites it only
    * when an action handler exists, so it can keep the previous conversation's value.
    */
   private String tagsText;
   private final FooterViewFactory suggestionsSource;
   private final VisibilityPredicate visibilityTest;
   /**
    * True while every chip is bound; bindSuggestions reads the old value to detect the transition
    * into the bound state.
    */
   public boolean visible;

   static {
      chkk reasons = chkk.q(0, SmartReplyEventType.DROPPED_SUGGESTION_0, 1, SmartReplyEventType.DROPPED_SUGGESTION_1, 2, SmartReplyEventType.DROPPED_SUGGESTION_2);
      droppedReasons = reasons;
   }

   /**
    * Starts with no suggestions, no pending state, empty tags text and compact mode on. The
    * providers and scroll listeners built here hold a reference to this controller.
    */
   public SmartReplyFooterController(Account account, Activity activity, FooterHelper helper, FooterViewFactory suggestionsSource, VisualElementLogger2 eventLogger, VisualElementBinder visualElements) {
      super();
      this.account = account;
      this.activity = activity;
      this.helper = helper;
      this.suggestionsSource = suggestionsSource;
      this.eventLogger = eventLogger;
      this.visualElements = visualElements;
      this.suggestions = Optional.empty();
      this.tagsText = "";
      this.pendingState = Optional.empty();
      this.compact = true;
      this.visibilityTest = new SapiFunctionDispatcher(17);
      this.anchorFlag = new MultiTypeFactory(this, 8);
      this.layoutGate = new MultiTypeFactory(this, 9);
      this.footerScrollListener = new ScrollListener2(this, 2);
      this.calloutScrollListener = new ScrollListener2(this, 3);
   }

   /**
    * Does not change visibility itself. It only asks a ConversationFooterView parent to recompute
    * its height after chip or footer visibility changes; any other parent is left alone.
    */
   private final void hideFooterView() {
      ViewGroup parent = this.parentView;
      if (parent instanceof ConversationFooterView) {
         ((ConversationFooterView)parent).recomputeHeight();
      }

   }

   /**
    * When suggestions are present, logs the event mapped from index together with that option's
    * items. Indices outside 0 to 2 only produce a warning.
    */
   private final void logDroppedSuggestion(int index) {
      if (this.hasSuggestions()) {
         SmartReplyEventType eventType = (SmartReplyEventType)droppedReasons.get(index);
         if (eventType == null) {
            ((chts)((chts)sourceLogger.b().i(chvb.a, "SRCFC_NS")).l("com/google/android/apps/gmail/libraries/smartreplies/SmartReplyConversationFooterController", "logSuggestionDroppedEvent", 225, "SmartReplyConversationFooterController.java")).w("In Native Sapi, unable to log dropped-suggestion event: unsupported index [%d]", index);
         } else {
            this.getConversationLog().logEvent(eventType, this.getSuggestions().getOptionItems(index));
         }
      }

   }

   /**
    * Runs when a bound footer becomes active: from onRefresh while visible, or from
    * bindSuggestions after a resume. It reports the tags text and default name to the action
    * handler, binds the account to the chip buttons, and then either logs the seen suggestions or
    * registers scroll listening.
    */
   private final void refreshFooter() {
      if (this.actionHandler != null && this.suggestions.isPresent()) {
         this.actionHandler.onAttachmentUrlChanged(this.tagsText, ((SnoozeOptionGroup)this.suggestions.get()).getDefaultName());
      }

      View footer = this.footerView;
      // The account is bound only when both the footer and its container are VISIBLE (0). The
      // three buttons are looked up by id and filtered before binding.
      if (footer != null && footer.getVisibility() == 0) {
         ViewGroup container = this.footerContainer;
         if (container != null && container.getVisibility() == 0) {
            container = this.footerContainer;
            container.getClass();
            Button firstButton = (Button)container.findViewById(2131435065);
            container = this.footerContainer;
            container.getClass();
            Button secondButton = (Button)container.findViewById(2131435066);
            container = this.footerContainer;
            container.getClass();
            List buttons = (chkd)Collection$_EL.stream(chkd.n(firstButton, secondButton, (Button)container.findViewById(2131435067))).filter(new ComposePredicates(13)).collect(chgr.a);

            for (Object button : buttons) {
               this.eventLogger.bindAccountToView((Button)button, this.account.getGmailAccount().account);
            }
         }
      }

      // If the container fails the visibility test, nothing is logged now; the scroll hook is
      // removed and calloutScrollListener is attached to the container's observer instead.
      if (this.isFooterVisible()) {
         this.logSeenSuggestions();
      } else {
         this.removeScrollListener();
         this.getContentObserver().addOnScrollChangedListener(this.calloutScrollListener);
      }

      // Callout handling stops once the seen flag is stored. A callout that is already visible is
      // dismissed at once, which writes the flag; otherwise another scroll hook and
      // footerScrollListener are attached.
      if (!this.helper.isCalloutSeen()) {
         if (this.isCalloutVisible()) {
            this.dismissCallout();
         } else {
            this.addScrollListener();
            this.getContentObserver().addOnScrollChangedListener(this.footerScrollListener);
         }
      }

   }

   /**
    * Runs an ActionConsumer for this controller against the live observer; it is skipped when no
    * live observer exists.
    */
   private final void scheduleLayoutUpdate() {
      this.runOnObserver(new ActionConsumer(this, 9));
   }

   /**
    * Shared guard for observer work. The consumer runs only when getObserver returns a live
    * observer, so calls before inflation or after the view tree is torn down do nothing.
    */
   private final void runOnObserver(Consumer consumer) {
      ViewTreeObserver treeObserver = this.getObserver();
      if (treeObserver != null && treeObserver.isAlive()) {
         ObserverHelper.accept(consumer, treeObserver);
      }

   }

   /**
    * Recomputes visibility from the pending footer state. The footer and the anchor are shown only
    * when that state has smartReplyChipsVisible, the controller is visible, and the bound group
    * has more than zero options; any failed condition hides both with GONE (8). With no pending
    * state, nothing is changed.
    */
   private final void updateFooterVisibility() {
      ViewGroup parent = this.parentView;
      if (parent instanceof ConversationFooterView) {
         Optional collapsed = this.pendingState;
         if (true == collapsed.isPresent()) {
            collapsed.get();
            collapsed = Optional.ofNullable(Boolean.FALSE);
         }

         ((ConversationFooterView)parent).setCollapsed((Boolean)collapsed.orElse(Boolean.FALSE));
      }

      Optional pending = this.pendingState;
      SwitchConsumer2 consumer = new SwitchConsumer2(this, 11);
      if (true == pending.isPresent()) {
         Object footerState = pending.get();
         Object target = consumer.target;
         int shown = 0;
         if (((ConversationFooterViewState)footerState).smartReplyChipsVisible && ((SmartReplyFooterController)target).visible) {
            Optional current = ((SmartReplyFooterController)target).suggestions;
            if (true == current.isPresent()) {
               current = Optional.ofNullable(((SnoozeOptionGroup)current.get()).optionCount > 0);
            }

            if ((Boolean)current.orElse(Boolean.FALSE)) {
               shown = 1;
            }
         }

         int footerVisibility;
         if (1 == shown) {
            footerVisibility = 0;
         } else {
            footerVisibility = 8;
         }

         int calloutVisibility;
         if (1 == shown) {
            calloutVisibility = 0;
         } else {
            calloutVisibility = 8;
         }

         ((SmartReplyFooterController)target).setFooterVisibility(footerVisibility, calloutVisibility);
      }

   }

   /**
    * Unlike getObserver, this neither checks liveness nor caches. It needs footerContainer set
    * (getClass throws on null), so it may only be called after onBind has inflated the footer.
    */
   private final ViewTreeObserver getContentObserver() {
      ViewGroup container = this.footerContainer;
      container.getClass();
      return container.getViewTreeObserver();
   }

   /**
    * Returns the cached observer while it is alive. Otherwise it fetches the container's current
    * observer and caches it, returning null if the footer has not been inflated.
    */
   private final ViewTreeObserver getObserver() {
      ViewTreeObserver current = this.observer;
      ViewTreeObserver result;
      if (current != null && current.isAlive()) {
         result = this.observer;
      } else {
         ViewGroup container = this.footerContainer;
         if (container != null) {
            result = container.getViewTreeObserver();
         } else {
            result = null;
         }

         if (result != null) {
            this.observer = result;
         }
      }

      return result;
   }

   /**
    * Needs a conversation (null throws via getClass) whose SmartReplyLogger optional holds a
    * value; get() throws if it is empty.
    */
   private final SmartReplyLogger getConversationLog() {
      AccountSettingsProvider2 current = this.conversation;
      current.getClass();
      cgxp.q(current.getSmartReplyLogger().isPresent());
      return (SmartReplyLogger)current.getSmartReplyLogger().get();
   }

   /**
    * Detaches both scroll listeners and this controller's global-layout listener from a live
    * observer. The cache is cleared in every case, so the next getObserver fetches a fresh
    * observer.
    */
   private final void removeScrollListeners() {
      ViewTreeObserver treeObserver = this.getObserver();
      if (treeObserver != null && treeObserver.isAlive()) {
         treeObserver.removeOnScrollChangedListener(this.calloutScrollListener);
         treeObserver.removeOnScrollChangedListener(this.footerScrollListener);
         treeObserver.removeOnGlobalLayoutListener(this);
      }

      this.observer = null;
   }

   @Override
   public final void onShow() {
      // Registers the same layout id that onBind inflates with the view factory, under the tag
      // "cv-extra-footer-view".
      this.suggestionsSource.registerViewType(2131627148, "cv-extra-footer-view", 3);
   }

   @Override
   public final void onVisibilityChanged(boolean z) {
      // Read by setFooterVisibility; false keeps the anchor view GONE.
      this.compact = z;
   }

   /**
    * If the callout is still VISIBLE although its seen flag is already stored, a task is posted to
    * the main looper with a 500 ms delay.
    */
   @Override
   public final void onHide() {
      View callout = this.calloutView;
      if (callout != null && callout.getVisibility() == 0 && this.helper.isCalloutSeen()) {
         Activity host = this.activity;
         (new Handler(host.getMainLooper())).postDelayed(new BackgroundTaskRunnable(this, 17), 500L);
      }

   }

   @Override
   public final void onPageScrollStateChanged(int i) {
   }

   @Override
   public final void onPageSelected(int i) {
      // Any page change hides the callout; calloutView must already exist here.
      this.calloutView.setVisibility(8);
      View pager = this.activity.findViewById(2131431847);
      ((ViewPager)pager).i(this);
   }

   /**
    * Moves the adapter registration, records root and action handler, and inflates the footer only
    * on the first bind; later binds reuse the same views. It ends with updateFooterVisibility and
    * onUpdate, so suggestions for the new conversation are bound at once.
    */
   @Override
   public final void onBind(ViewGroup root, ConversationCallback3 conversationCallback, AccountSettingsProvider2 conversation, MessageUpdateListener actionHandler) {
      TimedSection section = logger.info().start("renderExtraFooterView");
      ConversationCallback3 previous = this.adapter;
      if (previous != null) {
         previous.onConversationRemoved(this);
      }

      this.adapter = conversationCallback;
      conversationCallback.onConversationAdded(this);
      this.parentView = root;
      this.actionHandler = actionHandler;
      if (this.footerView == null) {
         View footer = this.suggestionsSource.inflate(2131627148, root);
         this.footerView = footer;
         footer.getClass();
         ViewGroup container = (ViewGroup)footer.findViewById(2131435072);
         this.footerContainer = container;
         container.getClass();
         Activity host = this.activity;
         String title = host.getString(2132095888);
         footer.setContentDescription(title);
         // The accessibility position counts chips when chips and separators alternate. For
         // example, 5 children (3 chips, 2 separators) give (5 + 1) / 2 = 3.
         gjj.p(footer, new ContainerTitleDelegate(title, (container.getChildCount() + 1) / 2));
         // Inserted at index 0 of root, before its existing children.
         root.addView(footer, 0);
         View callout = footer.findViewById(2131435068);
         callout.getClass();
         this.calloutView = callout;
         // The callout starts GONE if the seen flag is stored. Otherwise it is shown, and a
         // preference listener is registered so that onSharedPreferenceChanged can hide it once
         // the flag is written.
         boolean calloutSeen = this.helper.isCalloutSeen();
         callout.setVisibility(calloutSeen ? 8 : 0);
         View dismiss = footer.findViewById(2131435061);
         this.dismissButton = dismiss;
         dismiss.setOnClickListener(new ViewClickHandler(this, 12));
         if (!calloutSeen) {
            FooterHelper.registerPreferenceListener(host, this);
         }
      }

      this.updateFooterVisibility();
      this.onUpdate(conversation);
      section.stop();
   }

   /**
    * Skips the reset when the new conversation has the same class and the same message and thread
    * refs as the current one, so repeated updates neither rebind nor relog. A current conversation
    * without a SmartReplyLogger also returns early, after a warning.
    */
   @Override
   public final void onUpdate(AccountSettingsProvider2 tagObj) {
      AccountSettingsProvider2 current = this.conversation;
      if (current != null && tagObj.getClass().equals(current.getClass())) {
         if (current.getSmartReplyLogger().isEmpty()) {
            ((chts)((chts)sourceLogger.b().i(chvb.a, "SRCFC_NS")).l("com/google/android/apps/gmail/libraries/smartreplies/SmartReplyConversationFooterController", "isConversationChanging", 462, "SmartReplyConversationFooterController.java")).v("isConversationChanging should not be called on non sapi conversation message");
            return;
         }

         if (current.getMessageRef().equals(tagObj.getMessageRef()) && current.getThreadRef().equals(tagObj.getThreadRef())) {
            return;
         }
      }

      // Nothing is stored until the footer exists, so an onUpdate before onBind leaves
      // conversation unset.
      if (this.footerView != null) {
         // Full reset before binding: listeners are removed, flags cleared and suggestions
         // dropped. The footer is hidden only if it is not already GONE, which avoids an extra
         // height recompute.
         this.removeScrollListeners();
         this.conversation = tagObj;
         this.visible = false;
         this.resumed = false;
         this.layoutReady = false;
         this.suggestions = Optional.empty();
         this.dismissButton.setVisibility(8);
         View footer = this.footerView;
         footer.getClass();
         if (footer.getVisibility() != 8) {
            this.setFooterVisibility(8, 8);
            this.hideFooterView();
         }

         // Suggestions are bound only when a sender is present and the account's hasReplyFrom
         // check on the sender's address is false; otherwise the footer stays hidden.
         ActionLabels sender = tagObj.getActionLabels();
         if (sender != null) {
            Address address = new Address(sender.getSecondaryLabel(), sender.getPrimaryLabel());
            if (!this.account.hasReplyFrom(address.a_2)) {
               if (this.conversation == null) {
                  this.bindSuggestions((SnoozeOptionGroup)null);
               } else {
                  this.bindSuggestions(new SnoozeOptionGroup(this.getConversationLog().getSuggestionData()));
               }
            }
         }
      }

   }

   @Override
   public final void onPageScrolled(int i, float v) {
   }

   @Override
   public final void onFooterStateChanged(ConversationFooterViewState footerState) {
      // Overwrites any earlier pending state and then recomputes visibility from it.
      this.pendingState = Optional.of(footerState);
      this.updateFooterVisibility();
   }

   @Override
   public final void onDetach() {
      // Only the listeners are removed; the footer views and suggestions remain for a later bind.
      this.removeScrollListeners();
   }

   /**
    * Logs SEEN_SUGGESTIONS with every item of the bound group; does nothing when there are no
    * suggestions.
    */
   public final void logSeenSuggestions() {
      if (this.hasSuggestions()) {
         SmartReplyLogger conversationLog = this.getConversationLog();
         SmartReplyEventType eventType = SmartReplyEventType.SEEN_SUGGESTIONS;
         chkd allTags = chkd.i(this.getSuggestions().getAllItems());
         conversationLog.logEvent(eventType, allTags);
      }

   }

   /**
    * Refreshes only an already visible footer, then marks the controller resumed. If layout has
    * already run (layoutReady), this is the second of the two gating events, and it logs the
    * dropped suggestion.
    */
   @Override
   public final void onRefresh() {
      if (this.visible) {
         this.refreshFooter();
      }

      this.resumed = true;
      if (this.layoutReady && this.hasSuggestions()) {
         this.logDroppedSuggestion(this.getSuggestions().optionCount);
      }

   }

   /**
    * Both scroll-hook methods go through runOnObserver, so they do nothing without a live
    * observer.
    */
   public final void addScrollListener() {
      this.runOnObserver(new ActionConsumer(this, 10));
   }

   public final void removeScrollListener() {
      this.runOnObserver(new ActionConsumer(this, 11));
   }

   /**
    * Unregisters this controller's preference listener first, then stores the seen flag with
    * apply(). CALLOUT_SEEN is logged only while suggestions are bound. If the ViewPager cannot be
    * found, a warning is logged instead.
    */
   public final void dismissCallout() {
      Activity host = this.activity;
      FooterHelper.unregisterPreferenceListener(host, this);
      this.helper.prefs.putBoolean("smart-reply-callout-seen", true).apply();
      if (this.hasSuggestions()) {
         this.getConversationLog().logEvent(SmartReplyEventType.CALLOUT_SEEN, chqj.a);
      }

      View pagerView = host.findViewById(2131431847);
      ViewPager pager = (ViewPager)pagerView;
      if (pager == null) {
         ((chts)((chts)sourceLogger.b().i(chvb.a, "SRCFC_NS")).l("com/google/android/apps/gmail/libraries/smartreplies/SmartReplyConversationFooterController", "reportCalloutSeen", 833, "SmartReplyConversationFooterController.java")).v("ViewPager not found in mail activity; unable to remove callout properly.");
      } else {
         pager.i(this);
         pager.d(this);
      }

   }

   /**
    * Only a non-empty chip text starts a reply. The ContentValues carry the smart-reply marker,
    * the chosen index and its tags when the text matches an option, and all tags, with each list
    * comma-joined. The handler then gets the tags text, followed by onAttachmentUpdated with the
    * conversation, text and values. The tap is logged last, with the option at the matched index.
    */
   @Override
   public final void onClick(View view) {
      String text = ((TextView)view).getText().toString();
      if (!TextUtils.isEmpty(text)) {
         chul tagKey = chvb.a;
         ContentValues values = new ContentValues(4);
         values.put("comes-from-smartreply", true);
         cgxp.r(this.hasSuggestions(), "Smart replies should have been loaded when compose from smart reply.");
         int index = this.getSuggestions().indexOfOption(text);
         if (index >= 0) {
            values.put("smartreply-selection-index", index);
            List tags = this.getSuggestions().getOptionItems(index);
            values.put("smartreply-tags", TextUtils.join(",", tags));
         }

         values.put("smartreply-all-tags", TextUtils.join(",", this.getSuggestions().getAllItems()));
         // Checked after the values are built but before any handler call, so a missing handler or
         // missing suggestions stops the reply before anything reaches the handler.
         if (this.actionHandler == null || this.suggestions.isEmpty()) {
            throw new IllegalStateException("ActionHandler/smartReplies should not be null when clicking on smart reply.");
         }

         this.actionHandler.onAttachmentUrlChanged(this.tagsText, ((SnoozeOptionGroup)this.suggestions.get()).getDefaultName());
         MessageUpdateListener handler = this.actionHandler;
         AccountSettingsProvider2 current = this.conversation;
         current.getClass();
         handler.onAttachmentUpdated(current, text, values);
         cgxp.r(this.hasSuggestions(), "SmartReplies should be present when clicking a smart reply.");
         index = this.getSuggestions().indexOfOption(text);
         if (this.hasSuggestions()) {
            SmartReplyLogger conversationLog = this.getConversationLog();
            boolean isGroup;
            if (!this.hasSuggestions()) {
               isGroup = false;
            } else {
               isGroup = this.getSuggestions() instanceof SnoozeOptionGroup;
            }

            cgxp.q(isGroup);
            SnoozeOptionGroup smartReplies = this.getSuggestions();
            if (index >= smartReplies.optionCount || index < 0) {
               throw new IllegalArgumentException("Index is out of bound.");
            }

            Object suggestion = smartReplies.options.asList().get(index);
            conversationLog.logSuggestionTap((LabeledEntries) suggestion, index);
            VisualElementLogger2 elementLogger = this.eventLogger;
            Account currentAccount = this.account;
            elementLogger.logElement(view, InteractionType3.TAP, currentAccount.getGmailAccount().account);
         }
      }

   }

   /**
    * When suggestions exist and layoutGate yields true, hides the child at 2 × optionCount and the
    * one before it (index at least 1); for example, optionCount 2 hides children 4 and 3. It then
    * recomputes the height and sets layoutReady, and if onRefresh already ran, logs the dropped
    * suggestion. A layout update is scheduled on every call.
    */
   @Override
   public final void onGlobalLayout() {
      if (this.hasSuggestions() && ((Boolean)this.layoutGate.get()).booleanValue()) {
         int count = this.getSuggestions().optionCount;
         ViewGroup container = this.footerContainer;
         container.getClass();
         View lastChip = container.getChildAt(count << 1);
         container = this.footerContainer;
         container.getClass();
         View separator = container.getChildAt(Math.max(1, (count << 1) - 1));
         lastChip.setVisibility(8);
         separator.setVisibility(8);
         this.hideFooterView();
         this.layoutReady = true;
         if (this.resumed && this.hasSuggestions()) {
            this.logDroppedSuggestion(this.getSuggestions().optionCount);
         }
      }

      this.scheduleLayoutUpdate();
   }

   /**
    * Reacts only to the callout key, and only once the stored value reads as seen. It then
    * unregisters itself, so later writes are ignored, and hides the callout.
    */
   @Override
   public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
      if ("smart-reply-callout-seen".equals(key) && this.helper.isCalloutSeen()) {
         FooterHelper.unregisterPreferenceListener(this.activity, this);
         this.calloutView.setVisibility(8);
      }

   }

   /**
    * Applies the footer visibility, and gives the anchor view found in parentView the callout
    * visibility in compact mode or GONE otherwise. It does nothing before inflation; parentView is
    * always set when footerView is, because onBind assigns it first.
    */
   public final void setFooterVisibility(int footerVisibility, int calloutVisibility) {
      View footer = this.footerView;
      if (footer != null) {
         footer.setVisibility(footerVisibility);
         int anchorVisibility;
         if (true == this.compact) {
            anchorVisibility = calloutVisibility;
         } else {
            anchorVisibility = 8;
         }

         View anchor = this.parentView.findViewById(2131428280);
         anchor.setVisibility(anchorVisibility);
      }

   }

   public final boolean hasSuggestions() {
      return this.suggestions.isPresent();
   }

   /**
    * Both visibility checks apply the shared visibilityTest predicate to a view, the callout here
    * and the chip container below.
    */
   public final boolean isCalloutVisible() {
      return (Boolean)this.visibilityTest.apply(this.calloutView);
   }

   public final boolean isFooterVisible() {
      return (Boolean)this.visibilityTest.apply(this.footerContainer);
   }

   /**
    * Throws the exception built by ExceptionSupplier when nothing is bound, so callers check
    * hasSuggestions first.
    */
   final SnoozeOptionGroup getSuggestions() {
      return (SnoozeOptionGroup)this.suggestions.orElseThrow(new ExceptionSupplier(16));
   }

   /**
    * Keeps the group only if it has options, then fills the chips: child 2i gets option i,
    * stepping by two so the odd children between chips are skipped.
    */
   final void bindSuggestions(SnoozeOptionGroup smartReplies) {
      if (smartReplies != null && smartReplies.optionCount != 0) {
         this.suggestions = Optional.of(smartReplies);
      } else {
         this.suggestions = Optional.empty();
      }

      this.removeScrollListeners();
      boolean bound;
      if (smartReplies != null && smartReplies.optionCount > 0) {
         bound = true;
      } else {
         bound = false;
      }

      // Stops at the end of the container or after the last option, whichever comes first; for
      // example, 2 options fill children 0 and 2 and leave childIndex at 4. An empty option text
      // or a child that is not a TextView clears bound, but the remaining chips are still filled.
      int childIndex = 0;
      if (bound) {
         while(true) {
            ViewGroup container = this.footerContainer;
            container.getClass();
            if (childIndex >= container.getChildCount()) {
               break;
            }

            smartReplies.getClass();
            if (childIndex >= smartReplies.optionCount << 1) {
               break;
            }

            container = this.footerContainer;
            container.getClass();
            int optionIndex = childIndex / 2;
            View child = container.getChildAt(childIndex);
            String optionText = smartReplies.getOptionName(optionIndex);
            boolean viewBound;
            if (!TextUtils.isEmpty(optionText)) {
               if (child instanceof TextView) {
                  TextView chip = (TextView)child;
                  chip.setText(optionText);
                  chip.setOnClickListener(this);
                  chip.setVisibility(0);
                  // Interaction logging is bound only once a conversation is known, using its
                  // message id and the group's default name as element data.
                  AccountSettingsProvider2 current = this.conversation;
                  if (current != null && this.suggestions.isPresent()) {
                     String defaultName = ((SnoozeOptionGroup)this.suggestions.get()).getDefaultName();
                     VisualElementBinder binder = this.visualElements;
                     SmartReplyElement element = new SmartReplyElement(VisualElementPaths.SMART_REPLY_PATH, current.getMessageId(), defaultName);
                     CardEventParams defaultParams = CardEventParams.DEFAULT_PARAMS;
                     CardEventBuilder eventBuilder = MailUiUtils.createDefaultBuilder();
                     eventBuilder.setClickable(false);
                     eventBuilder.setVisible(true);
                     eventBuilder.viewType = 3;
                     eventBuilder.viewIndex = 9;
                     binder.bindViewLegacy(chip, element, MailUiUtils.buildViewBindingModel(eventBuilder));
                  }

                  viewBound = true;
               } else {
                  ((chts)((chts)sourceLogger.c().i(chvb.a, "SRCFC_NS")).l("com/google/android/apps/gmail/libraries/smartreplies/SmartReplyConversationFooterController", "bindSmartReplyView", 494, "SmartReplyConversationFooterController.java")).v("This controller can only bind with TextView.");
                  viewBound = false;
               }
            } else {
               viewBound = false;
            }

            bound &= viewBound;
            childIndex += 2;
         }
      }

      // Footer and callout become VISIBLE (0) together exactly when every chip bound; otherwise
      // both are set to GONE (8).
      int calloutShown;
      if (bound) {
         if (!this.pendingState.isEmpty()) {
            this.pendingState.get();
         }

         calloutShown = 1;
      } else {
         calloutShown = 0;
      }

      int footerVisibility;
      if (true == bound) {
         footerVisibility = 0;
      } else {
         footerVisibility = 8;
      }

      int calloutVisibility;
      if (1 == calloutShown) {
         calloutVisibility = 0;
      } else {
         calloutVisibility = 8;
      }

      this.setFooterVisibility(footerVisibility, calloutVisibility);
      // Hides everything after the last filled chip, starting with the child just before
      // childIndex. With 2 options and 5 children, children 3 and 4 are hidden.
      if (bound) {
         int hideIndex = childIndex;
         if (childIndex > 0) {
            hideIndex = childIndex - 1;
         }

         while(true) {
            ViewGroup container = this.footerContainer;
            container.getClass();
            if (hideIndex >= container.getChildCount()) {
               break;
            }

            container = this.footerContainer;
            container.getClass();
            container.getChildAt(hideIndex).setVisibility(8);
            ++hideIndex;
         }

         // Layout work is queued and this controller added as global-layout listener only for a
         // bound footer. removeScrollListeners above already detached any earlier registration, so
         // the listener is not added twice.
         this.scheduleLayoutUpdate();
         this.getContentObserver().addOnGlobalLayoutListener(this);
         View dismiss = this.dismissButton;
         Account currentAccount = this.account;
         // Only shown for delegated Gmail accounts on the google.com domain.
         dismiss.setVisibility(!AccountManagerUtils.isAppOrDelegatedGmailAccount(currentAccount.getGmailAccount(), false) || !"google.com".equals(CommonHelpers.extractDomain(currentAccount.accountManagerName)) ? 8 : 0);
      }

      this.hideFooterView();
      // getConversationLog runs even when nothing is bound, so a conversation with a
      // SmartReplyLogger must be set by now; onUpdate stores it before calling here.
      chkd suggestionTags = this.getConversationLog().getSuggestionTags();
      if (this.actionHandler != null && suggestionTags != null) {
         this.tagsText = TextUtils.join(",", suggestionTags);
      }

      // Here refreshFooter runs only on the transition into the bound state after onRefresh; if
      // not yet resumed, the next onRefresh does it, because visible is set below.
      if (bound && this.resumed && !this.visible) {
         this.refreshFooter();
      }

      this.visible = bound;
      this.updateFooterVisibility();
   }

   /**
    * Builds a text report of the account, thread id, sender, recipients, subject, message body and
    * each suggestion's tags and text, turns it into a URI with FeedbackUriBuilder, and opens it
    * with a browsable VIEW intent. Without bound suggestions and a conversation it does nothing.
    */
   public final void openFeedbackPage() {
      AccountSettingsProvider2 current = this.conversation;
      if (this.hasSuggestions() && current != null) {
         Account currentAccount = this.account;
         SnoozeOptionGroup smartReplies = this.getSuggestions();
         int builderState = FeedbackUriBuilder.state;
         StringBuilder header = new StringBuilder();
         header.append("Type: Text\n");
         FeedbackUriBuilder.appendQuotedField(header, "delivered_to", currentAccount.accountManagerName);
         FeedbackUriBuilder.appendQuotedField(header, "id", current.getThreadRef().getId());
         FeedbackUriBuilder.appendQuotedField(header, "rfc822_id", null);
         ActionLabels sender = current.getActionLabels();
         String from = "";
         if (sender != null) {
            from = sender.getSecondaryLabel();
         }

         FeedbackUriBuilder.appendQuotedField(header, "from", from);
         FeedbackUriBuilder.appendQuotedField(header, "to", FeedbackUriBuilder.joinWithCommas(current.getToRecipients()));
         FeedbackUriBuilder.appendQuotedField(header, "cc", FeedbackUriBuilder.joinWithCommas(current.getCcRecipients()));
         FeedbackUriBuilder.appendQuotedField(header, "bcc", FeedbackUriBuilder.joinWithCommas(current.getBccRecipients()));
         FeedbackUriBuilder.appendQuotedField(header, "list_id", "");
         FeedbackUriBuilder.appendQuotedField(header, "subject", current.getSubject());
         header.append("body {\nregion {\n unique_id: -1\n");
         String body = ConversationMessageUtils.getMessageBody(current);
         StringBuilder bodyText = new StringBuilder();
         FeedbackUriBuilder.appendQuotedField(bodyText, " sanitized_html_fragment", body);
         StringBuilder suggestionsText = new StringBuilder();
         suggestionsText.append("}\n}\nsmartreply_suggestions {\n");

         // One block per option: its tags list is printed with List.toString, for example "[1,
         // 2]", followed by the quoted option text.
         for (int optionIndex = 0; optionIndex < smartReplies.optionCount; ++optionIndex) {
            List tags = smartReplies.getOptionItems(optionIndex);
            suggestionsText.append("suggestion { tags: ");
            suggestionsText.append(tags);
            FeedbackUriBuilder.appendQuotedField(suggestionsText, " text", smartReplies.getOptionName(optionIndex));
            suggestionsText.append("}\n");
         }

         suggestionsText.append("}\n");
         Uri uri = FeedbackUriBuilder.buildFeedbackUri(header.toString() + bodyText.toString() + suggestionsText.toString());
         String uriText = uri.toString();
         // Trim the message body so the feedback URI stays within the length limit.
         if (uriText.length() > 8200) {
            // The body is shortened by exactly the URI's excess length. For example, an
            // 8500-character URI with a 1000-character body keeps the first 700 characters;
            // Math.max keeps the cut from going below zero. The header and suggestions are never
            // trimmed.
            String trimmedBody = body.substring(0, Math.max(0, body.length() - (uriText.length() - 8200)));
            bodyText.delete(0, bodyText.length());
            FeedbackUriBuilder.appendQuotedField(bodyText, " sanitized_html_fragment", trimmedBody);
            uri = FeedbackUriBuilder.buildFeedbackUri(header.toString() + bodyText.toString() + suggestionsText.toString());
         }

         Intent intent = new Intent("android.intent.action.VIEW");
         intent.addCategory("android.intent.category.BROWSABLE");
         intent.setFlags(268435456);
         intent.setData(uri);

         // If no activity can handle the URI, a short toast with a string resource is shown and
         // the ActivityNotFoundException is not propagated.
         try {
            this.activity.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, 2132095887, 0).show();
         }
      }

   }
}
