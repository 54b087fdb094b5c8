/*
 * Five untyped final slots are filled differently by each constructor, and the methods cast them
 * back to the types they need. createEventMetadata, disableClick and setupClickable read
 * clickHandler as an ElementLoggerProvider, joinMeetingButton as an AccountMenuLauncher and
 * accessibilityState as an AccessibilityState. The constructor that takes an ElementLoggerProvider
 * first builds exactly that shape; on any other shape those casts throw ClassCastException.
 * setupJoinClick and setupNewMeetingClick build a listener and hand it to setupClickable, which
 * adds focus-ring handling when accessibility is on, logs an impression and installs a forwarding
 * click listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.concurrent.Executor;

import org.webrtc.DataChannel;

public final class ActionButtonsPeer {
   /**
    * Holds a different kind of object per constructor (an AccessibilityState, an event, a View, an
    * Executor, a lazy value), so read it only with the cast that matches the constructor used.
    */
   public final Object accessibilityState;
   public final Object eventLogger;
   public final Object clickHandler;
   public final Object newMeetingButton;
   public final Object joinMeetingButton;

   /**
    * MultipinningEducationFragment reads an instance of this shape back: joinMeetingButton as a
    * Fragment, clickHandler as AppResources, eventLogger as a CallComponent and accessibilityState
    * as the event it triggers. Only callComponent and resumeEvent are null-checked through
    * getClass(), which throws NullPointerException on null.
    */
   public ActionButtonsPeer(MultipinningEducationFragment fragment, AppResources resources, CallComponent callComponent, EducationShownStore educationShownStore, SwitchAudioButtonClickedEvent resumeEvent) {
      callComponent.getClass();
      resumeEvent.getClass();
      this.joinMeetingButton = fragment;
      this.clickHandler = resources;
      this.eventLogger = callComponent;
      this.newMeetingButton = educationShownStore;
      this.accessibilityState = resumeEvent;
   }

   /**
    * Only loggerProvider is null-checked here, so a null menuLauncher or accessibility is not
    * caught at construction; it fails when createEventMetadata, disableClick or setupClickable
    * call into it.
    */
   public ActionButtonsPeer(ElementLoggerProvider loggerProvider, SessionState sessionState, AccountMenuLauncher menuLauncher, IntentFactory intentFactory, AccessibilityState accessibility) {
      loggerProvider.getClass();
      this.clickHandler = loggerProvider;
      this.newMeetingButton = sessionState;
      this.joinMeetingButton = menuLauncher;
      this.eventLogger = intentFactory;
      this.accessibilityState = accessibility;
   }

   public ActionButtonsPeer(ActionSource actionSource, MetadataProvider metadataProvider, ScopeHolder firstScope, ScopeHolder secondScope, ScopeHolder thirdScope) {
      actionSource.getClass();
      metadataProvider.getClass();
      firstScope.getClass();
      secondScope.getClass();
      thirdScope.getClass();
      this.eventLogger = actionSource;
      this.newMeetingButton = metadataProvider;
      this.clickHandler = firstScope;
      this.joinMeetingButton = secondScope;
      this.accessibilityState = thirdScope;
   }

   public ActionButtonsPeer(PresenterHost presenterHost, CoroutineScope2 scope, ConsentController consentController, ClockSource clock, PresenterTag tag) {
      this.joinMeetingButton = presenterHost;
      this.newMeetingButton = scope;
      this.eventLogger = consentController;
      this.clickHandler = clock;
      // The presenter for tag is registered with presenterHost while the peer is still being
      // built, and tag itself is not kept.
      AttachmentFunction attachment = new AttachmentFunction(5);
      presenterHost.createPresenter(tag, attachment);
      PresenterProvider provider = new PresenterProvider(this, 16);
      // The stored value is a LazyImpl around a PresenterProvider that holds a reference to this
      // peer.
      this.accessibilityState = new LazyImpl(provider);
   }

   public ActionButtonsPeer(ContainerHost host, FrameLayout container, ElementRef firstRef, Button button, ElementRef secondRef) {
      this.joinMeetingButton = host;
      this.newMeetingButton = container;
      this.accessibilityState = firstRef;
      this.clickHandler = button;
      this.eventLogger = secondRef;
   }

   public ActionButtonsPeer(Context context, Executor executor, ScopeHolder scopeHolder, DataChannel.Init channelInit) {
      this.newMeetingButton = context;
      this.accessibilityState = executor;
      this.clickHandler = scopeHolder;
      this.eventLogger = channelInit;
      // This shape has no value for joinMeetingButton, and Java requires every final field to be
      // assigned in each constructor, so it is set to null.
      this.joinMeetingButton = null;
   }

   public ActionButtonsPeer(ExecutorProvider2 first, ExecutorProvider2 second, ExecutorProvider2 third, ExecutorProvider2 fourth, ExecutorProvider2 fifth) {
      // first, second and fifth are null-checked just before they are stored; third and fourth are
      // stored unchecked and may be null.
      first.getClass();
      this.eventLogger = first;
      second.getClass();
      this.clickHandler = second;
      this.newMeetingButton = third;
      this.joinMeetingButton = fourth;
      fifth.getClass();
      this.accessibilityState = fifth;
   }

   public ActionButtonsPeer(View root, VisualElements visualElements, ClickTracker clickTracker) {
      root.getClass();
      visualElements.getClass();
      this.accessibilityState = root;
      this.eventLogger = visualElements;
      this.clickHandler = clickTracker;
      int newMeetingId = 2131432854;
      // A missing id makes findViewById return null, which getClass() turns into a
      // NullPointerException; a view of another class makes the Button cast throw
      // ClassCastException.
      View newMeetingView = root.findViewById(newMeetingId);
      newMeetingView.getClass();
      this.newMeetingButton = (Button)newMeetingView;
      int joinMeetingId = 2131431871;
      View joinMeetingView = root.findViewById(joinMeetingId);
      joinMeetingView.getClass();
      this.joinMeetingButton = (Button)joinMeetingView;
      // The buttons are assigned before tracking starts because the tracked targets are read back
      // from the fields; each button gets its own singleton event and tag string.
      NewMeetingEvent newMeetingEvent = NewMeetingEvent.INSTANCE;
      Object newMeeting = this.newMeetingButton;
      View newMeetingTarget = (View)newMeeting;
      String newMeetingTag = "new_meeting_clicked";
      clickTracker.track(newMeetingTarget, newMeetingEvent, newMeetingTag);
      JoinMeetingEvent joinMeetingEvent = JoinMeetingEvent.INSTANCE;
      Object joinMeeting = this.joinMeetingButton;
      View joinMeetingTarget = (View)joinMeeting;
      String joinMeetingTag = "join_meeting_clicked";
      clickTracker.track(joinMeetingTarget, joinMeetingEvent, joinMeetingTag);
   }

   /**
    * Starts from the element logger's request for elementId. Only when metadata is non-null is it
    * wrapped in an AccountCompletionProto and added under the ACCOUNT_FLOW_EXTENSION key; with
    * null, as setupNewMeetingClick passes, the request comes back without that entry.
    */
   public final ViewRequest createEventMetadata(int elementId, InteractionMetadata metadata) {
      ViewRequest request = ((ElementLoggerProvider)this.clickHandler).getElements().createRequest(elementId);
      if(metadata != null) {
         ConfigValue extension = ClearcutExtensions.ACCOUNT_FLOW_EXTENSION;
         MessageBuilder5 builder = AccountCompletionProto.DEFAULT_INSTANCE.newBuilder();
         builder.getClass();
         // The builder is made mutable before its message is written directly; the lowest bit of
         // flags is set together with results.
         builder.ensureMutable();
         AccountCompletionProto proto = (AccountCompletionProto)builder.message;
         proto.results = metadata;
         proto.flags |= 1;
         Message built = builder.build();
         built.getClass();
         AccountCompletionProto completion = (AccountCompletionProto)built;
         KeyedValueInRange entry = new KeyedValueInRange(extension, completion);
         request.add(entry);
      }

      AccountMenuLauncher menuLauncher = (AccountMenuLauncher)this.joinMeetingButton;
      menuLauncher.getAppIdentifier();
      return request;
   }

   /**
    * The impression is logged before the listener and clickability are removed. Focusability is
    * cleared only when accessibility is on, which matches setupClickable, since that method makes
    * the view focusable only in that case.
    */
   public final void disableClick(View view, int elementId, InteractionMetadata metadata) {
      ViewRequest request = this.createEventMetadata(elementId, metadata);
      ((ElementLoggerProvider)this.clickHandler).getLogger().logImpression(view, request);
      view.setOnClickListener(null);
      view.setClickable(false);
      if(((AccessibilityState)this.accessibilityState).isAccessibilityEnabled()) {
         view.setFocusable(false);
      }

   }

   /**
    * Runs in three steps. When accessibility is on, the background gets a focus ring and the view
    * becomes focusable. Then an impression is logged. Then the listener is installed behind a
    * ClickForwarder, so clicks reach the forwarder first.
    */
   private final void setupClickable(View view, int elementId, InteractionMetadata metadata, ShapeAppearance shape, View.OnClickListener listener) {
      boolean accessibilityEnabled = ((AccessibilityState)this.accessibilityState).isAccessibilityEnabled();
      if(accessibilityEnabled) {
         Drawable background = view.getBackground();
         // If FocusRingDrawable.b returns non-null for the current background, that background is
         // passed on unchanged; otherwise the drawable returned by FocusRingDrawable.a may replace
         // it.
         if(FocusRingDrawable.b(background) != null) {
            FocusRingHelper.applyFocusRing(view, background, shape, null);
         } else {
            // Wrapping the background may reset padding, so it is restored afterwards.
            int paddingStart = view.getPaddingStart();
            int paddingTop = view.getPaddingTop();
            int paddingEnd = view.getPaddingEnd();
            int paddingBottom = view.getPaddingBottom();
            Context context = view.getContext();
            Drawable focusDrawable = FocusRingDrawable.a(context, background);
            // The background is swapped only when a different drawable comes back.
            // View.setBackground clears the old drawable's callback, so it is reattached to the
            // new drawable when that is a FocusRingDrawable; otherwise it stays null.
            if(focusDrawable != background) {
               view.setBackground(focusDrawable);
               if(background != null) {
                  Drawable.Callback callback;
                  if(focusDrawable instanceof FocusRingDrawable) {
                     callback = (FocusRingDrawable)focusDrawable;
                  } else {
                     callback = null;
                  }

                  background.setCallback(callback);
               }

               view.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
            }

            FocusRingHelper.applyFocusRing(view, focusDrawable, shape, null);
         }

         // The view is focusable for keyboard and accessibility navigation but not in touch mode,
         // so a tap clicks it instead of first moving focus to it.
         view.setFocusable(true);
         view.setFocusableInTouchMode(false);
      }

      ViewRequest request = this.createEventMetadata(elementId, metadata);
      ((ElementLoggerProvider)this.clickHandler).getLogger().logImpression(view, request);
      AccountMenuLauncher menuLauncher = (AccountMenuLauncher)this.joinMeetingButton;
      ComponentWrapper interaction = new ComponentWrapper(InteractionType3.TAP);
      menuLauncher.getAppIdentifier();
      ClickForwarder forwarder = new ClickForwarder(this, interaction, view, listener, 5);
      view.setOnClickListener(forwarder);
   }

   public final void setupJoinClick(View view, int elementId, ClickCallback callback, InteractionMetadata metadata, ShapeAppearance shape) {
      // The ClickAction carrying callback and view becomes the listener, and metadata is passed on
      // so that the extension entry can be added.
      ClickAction action = new ClickAction((Object)this, (Object)callback, (Object)view, 15, (char[])null);
      this.setupClickable(view, elementId, metadata, shape, action);
   }

   public final void setupNewMeetingClick(View view, int elementId, NewMeetingHandler handler, ShapeAppearance shape) {
      ClickActionListener listener = new ClickActionListener((Object)this, (Object)handler, 8, (char[])null);
      // Null metadata means createEventMetadata adds no AccountCompletionProto entry for this
      // button.
      this.setupClickable(view, elementId, null, shape, listener);
   }
}
