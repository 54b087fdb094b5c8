/*
 * Renders a compact attachment chip for a message card. renderCard picks the card kind from
 * CardData, reads the typed payload or its default instance, and shows an icon and label on the
 * CallAttachmentView, wiring a click listener on the chip icon when allowed. Nothing is shown
 * unless isCompact, which is fixed from the selection flag in the constructor. Read-only mode
 * (flag 3) still shows the chip but installs no click listener. hideProgressBar manages the
 * stub-backed progress area and is also driven by ProgressBarCallback. Rendering runs inside trace
 * spans that are closed on both normal and exceptional exit.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.material.progress.MaterialProgressBar;

import j$.util.Optional;

public final class GsuiteIntegrationChipRenderer {
    public static final LoggerFactory LOGGER = LoggerFactory.forName("com/google/android/apps/dynamite/ui/common/chips/renderers/GsuiteIntegrationChipRenderer");
    private static final Tracer tracer = Tracer.forName("GsuiteIntegrationChipRenderer");
    /**
     * Each style holds three resource ids, which renderCard reads as a title string, an icon
     * drawable and a tint color.
     */
    private static final CallStateResources callEndedStyle = new CallStateResources(2131104406, 2131233936, 2132087351);
    private static final CallStateResources callMissedStyle = new CallStateResources(2131104407, 2131233602, 2132087352);
    private static final CallStateResources callStartedStyle = new CallStateResources(2131104408, 2131233936, 2132087353);
    private static final CallStateResources endedChatStyle = new CallStateResources(2131104406, 2131234153, 2132092211);
    private static final CallStateResources startedChatStyle = new CallStateResources(2131104408, 2131234153, 2132092212);
    /**
     * Maps each call status to a style for ordinary calls. A status not in the map, such as
     * CALL_STATUS_UNSPECIFIED, falls back to the started style.
     */
    private static final chkk callStyles = chkk.q(CallStatus.CALL_ENDED, callEndedStyle, CallStatus.CALL_STARTED, callStartedStyle, CallStatus.CALL_MISSED, callMissedStyle);
    /**
     * Maps each status to a style when the sharing state checked in renderCard is 2. A missed call
     * here reuses the ended chat style, and any status not in the map gets the started chat style.
     */
    private static final chkk chatStyles = chkk.q(CallStatus.CALL_ENDED, endedChatStyle, CallStatus.CALL_STARTED, startedChatStyle, CallStatus.CALL_MISSED, endedChatStyle);
    private final CallAttachmentView attachmentView;
    public final Account account;
    public final Context context;
    public final GeneralHelper generalHelper;
    public final ChatUiHelper uiHelper;
    public final SnackbarFactory2 snackbarFactory;
    public final View iconView;
    public final Optional optionalBinder;
    public final Optional optionalEvents;
    public final FuturesManager futuresManager;
    /**
     * Set from UiHelpers.isSelectedState(selectionFlag). It gates every attachment call and the
     * final visibility change in renderCard.
     */
    public final boolean isCompact;
    /**
     * True only for selection flag 3. It keeps click listeners off the chip icon.
     */
    private final boolean isReadOnly;
    /**
     * Null when the view has no cml_view_stub. Both progress methods log a warning and return in
     * that case.
     */
    public final StateBuilder2 progressStub;
    public final TwoPaneHelper twoPaneHelper;
    /**
     * When true and the card carries a version 2 payload, renderCard shows a fixed attachment
     * instead of switching on the card kind.
     */
    private final boolean showDetails;
    public final Fragment fragment;

    /**
     * selectionFlag drives both isCompact and isReadOnly. The view must contain chip_icon, which
     * receives the listeners, while cml_view_stub may be absent.
     */
    public GsuiteIntegrationChipRenderer(Context context, GeneralHelper generalHelper, Optional optional, CallAttachmentView callAttachmentView, ChatUiHelper uiHelper, SnackbarFactory2 snackbarFactory, Optional optional2, Account account, FuturesManager futuresManager, TwoPaneHelper twoPaneHelper, Fragment fragment, boolean showDetails, View view, int selectionFlag) {
        this.context = context;
        this.generalHelper = generalHelper;
        this.optionalBinder = optional;
        this.attachmentView = callAttachmentView;
        this.uiHelper = uiHelper;
        this.snackbarFactory = snackbarFactory;
        this.optionalEvents = optional2;
        this.account = account;
        this.futuresManager = futuresManager;
        this.twoPaneHelper = twoPaneHelper;
        this.fragment = fragment;
        this.showDetails = showDetails;
        this.iconView = view.findViewById(R.id.chip_icon);
        boolean selected = UiHelpers.isSelectedState(selectionFlag);
        this.isCompact = selected;
        // The attachment view is bound to this chip's views only in compact mode, which is also
        // the only mode in which renderCard uses it.
        if (selected) {
            callAttachmentView.bindViews(view, selectionFlag);
        }
        this.isReadOnly = selectionFlag == 3;
        ViewStub viewStub = view.findViewById(R.id.cml_view_stub);
        this.progressStub = viewStub != null ? new StateBuilder2(viewStub) : null;
    }

    /**
     * Hides the progress bar in the stub area and, when displayFailureCard is true, shows a fixed
     * message in its place.
     */
    public final void hideProgressBar(boolean displayFailureCard) {
        StateBuilder2 stateBuilder2 = this.progressStub;
        if (stateBuilder2 == null) {
            ((LogRecord2) LOGGER.atWarning().withSite("com/google/android/apps/dynamite/ui/common/chips/renderers/GsuiteIntegrationChipRenderer", "hideProgressBarAndMaybeShowErrorMessage", 505, "GsuiteIntegrationChipRenderer.java")).log("Failed to render view in cml view because cml view stub is missing.");
            return;
        }
        MaterialProgressBar progressBar = (MaterialProgressBar) ((LinearLayout) stateBuilder2.getInflatedView()).findViewById(R.id.cml_progress_bar);
        // Acts only if the bar is VISIBLE (0). It is then made INVISIBLE (4), which keeps its
        // space. The message is shown only inside this check, so a second call after the bar is
        // hidden does nothing.
        if (progressBar.getVisibility() == 0) {
            progressBar.setVisibility(4);
            if (displayFailureCard) {
                TextView messageView = (TextView) ((LinearLayout) stateBuilder2.getInflatedView()).findViewById(R.id.cml_progress_message);
                messageView.setText(2132096435);
                messageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void renderCard(MessageId messageId, CardData cardData) {
        Tracer tracer2 = tracer;
        TraceSpan tracing = tracer2.debug().startSpan("renderGsuiteIntegrationCard");
        renderBlock: {
            try {
                // cardData.size selects which type content holds. Only the value 18 yields the
                // versioned payload; any other value compares the default instance's version.
                if (this.showDetails && (cardData.size == 18 ? (VersionedPayload) cardData.content : VersionedPayload.DEFAULT_INSTANCE).version == 2) {
                    if (this.isCompact) {
                        CallAttachmentView callAttachmentView = this.attachmentView;
                        Context context = this.context;
                        // Shows a fixed icon and label, then removes the icon's click listener and
                        // makes it non-clickable, so this chip cannot be tapped.
                        callAttachmentView.showAttachment(context.getDrawable(2131232310), context.getString(2132086955));
                        View iconView = this.iconView;
                        iconView.setOnClickListener(null);
                        iconView.setClickable(false);
                    }
                } else {
                    // A zero kind is treated as 1, and the switch uses kind - 1. So kind 2 maps to
                    // case 1 (call), 3 to case 2 (task), 4 to case 3 (calendar) and 7 to case 6
                    // (hidden). Kinds 0 and 1 and any unlisted value go to the default case.
                    int cardKind = Utils.toCardKind(cardData.itemCount);
                    if (cardKind == 0) {
                        cardKind = 1;
                    }
                    switch (cardKind - 1) {
                        case 1: {
                            Message meetCard;
                            // content holds the call card only when the case value is 6. Otherwise
                            // the default message is used, and the null checks below substitute
                            // default payloads.
                            if (cardData.size == 6) {
                                meetCard = (Message) cardData.content;
                            } else {
                                meetCard = Message.defaultInstance;
                            }
                            TraceSpan meetTracing = tracer2.debug().startSpan("renderMeetCallCard");
                            try {
                                if (this.isCompact) {
                                    // An unknown status number becomes CALL_STATUS_UNSPECIFIED,
                                    // which is not in callStyles and therefore gets the started
                                    // style.
                                    CallStatus status = CallStatus.forNumber(meetCard.count);
                                    if (status == null) {
                                        status = CallStatus.CALL_STATUS_UNSPECIFIED;
                                    }
                                    CallStateResources styles = (CallStateResources) callStyles.getOrDefault(status, callStartedStyle);
                                    MeetCallPayload payload = meetCard.child;
                                    if (payload == null) {
                                        payload = MeetCallPayload.defaultInstance;
                                    }
                                    // Only when bit 4 of the details' bitField is set is the
                                    // sharing state checked, and a result of 2 switches to
                                    // chatStyles. Example: CALL_MISSED with sharing state 2 uses
                                    // the ended chat style.
                                    if (((payload.count == 1 ? (MeetCallDetails) payload.value : MeetCallDetails.DEFAULT_INSTANCE).bitField & 4) != 0) {
                                        MeetCallPayload sharingPayload = meetCard.child;
                                        if (sharingPayload == null) {
                                            sharingPayload = MeetCallPayload.defaultInstance;
                                        }
                                        MeetCallDetails details = (sharingPayload.count == 1 ? (MeetCallDetails) sharingPayload.value : MeetCallDetails.DEFAULT_INSTANCE);
                                        if (Utils.toSharingState(details.state) == 2) {
                                            styles = (CallStateResources) chatStyles.getOrDefault(status, startedChatStyle);
                                        }
                                    }
                                    int textRes = styles.titleStringId;
                                    int iconRes = styles.iconDrawableId;
                                    int colorRes = styles.colorId;
                                    MeetCallPayload linkPayload = meetCard.child;
                                    if (linkPayload == null) {
                                        linkPayload = MeetCallPayload.defaultInstance;
                                    }
                                    // The details' content string becomes the URL handed to the
                                    // click listener. Without details it is the default instance's
                                    // value.
                                    String meetingUrl = (linkPayload.count == 1 ? (MeetCallDetails) linkPayload.value : MeetCallDetails.DEFAULT_INSTANCE).content;
                                    Context context = this.context;
                                    Drawable drawable = context.getDrawable(iconRes);
                                    drawable.setTint(context.getColor(colorRes));
                                    this.attachmentView.showAttachment(drawable, context.getString(textRes));
                                    // Read-only chips still show the attachment but get no click
                                    // listener.
                                    if (!this.isReadOnly) {
                                        this.iconView.setOnClickListener(new ClickDispatcher6(this, meetingUrl, 3));
                                    }
                                }
                            } catch (Throwable th) {
                                // Closes the inner span on failure and keeps any close error as
                                // suppressed, so the original exception is the one that
                                // propagates.
                                try {
                                    meetTracing.close();
                                } catch (Throwable suppressed) {
                                    th.addSuppressed(suppressed);
                                }
                                throw th;
                            }
                            // On normal exit the inner span is closed before the case ends.
                            meetTracing.close();
                            break;
                        }
                        case 2: {
                            MessageBundle tasksCard;
                            if (cardData.size == 3) {
                                tasksCard = (MessageBundle) cardData.content;
                            } else {
                                tasksCard = MessageBundle.DEFAULT_INSTANCE;
                            }
                            if (this.isCompact) {
                                ProfileInfo profileInfo = tasksCard.info;
                                // An empty task title falls back to a string resource.
                                String title = (profileInfo == null ? ProfileInfo.DEFAULT_INSTANCE : profileInfo).name;
                                if (title.isEmpty()) {
                                    title = this.context.getString(2132090865);
                                }
                                Context context = this.context;
                                Drawable drawable = context.getDrawable(2131233872);
                                // A missing drawable is logged and the attachment is not shown,
                                // but the click listener below is still installed.
                                if (drawable != null) {
                                    drawable.setTint(context.getColor(2131104333));
                                    this.attachmentView.showAttachment(drawable, title);
                                } else {
                                    ((LogRecord2) LOGGER.atWarning().withSite("com/google/android/apps/dynamite/ui/common/chips/renderers/GsuiteIntegrationChipRenderer", "renderTasksCardWithSimplifiedAttachmentUi", 238, "GsuiteIntegrationChipRenderer.java")).log("Failed to render the task icon.");
                                }
                                String label = tasksCard.label;
                                if (!this.isReadOnly) {
                                    // The listener receives the message id and the task card's
                                    // label.
                                    this.iconView.setOnClickListener(new MessageClickListener(this, messageId, label, 6));
                                }
                            }
                            break;
                        }
                        case 3: {
                            TextLabel calendarCard;
                            // The calendar payload is used only when the case value is 4;
                            // otherwise the default label is used.
                            if (cardData.size == 4) {
                                calendarCard = (TextLabel) cardData.content;
                            } else {
                                calendarCard = TextLabel.defaultInstance;
                            }
                            if (this.isCompact) {
                                EventLabel eventLabel = calendarCard.nested;
                                String title = (eventLabel == null ? EventLabel.defaultInstance : eventLabel).label;
                                if (title.isEmpty()) {
                                    title = this.context.getString(2132090838);
                                }
                                Context context = this.context;
                                Drawable drawable = context.getDrawable(2131233399);
                                if (drawable != null) {
                                    drawable.setTint(context.getColor(2131100247));
                                    this.attachmentView.showAttachment(drawable, title);
                                } else {
                                    ((LogRecord2) LOGGER.atWarning().withSite("com/google/android/apps/dynamite/ui/common/chips/renderers/GsuiteIntegrationChipRenderer", "renderCalendarEventCardWithSimplifiedAttachmentUi", 408, "GsuiteIntegrationChipRenderer.java")).log("Failed to render the event icon.");
                                }
                                EventLabel linkLabel = calendarCard.nested;
                                // The event label's hint is the URI handed to the click listener.
                                String uri = (linkLabel == null ? EventLabel.defaultInstance : linkLabel).hint;
                                if (!this.isReadOnly) {
                                    this.iconView.setOnClickListener(new ClickDispatcher6(this, uri, 2));
                                }
                            }
                            break;
                        }
                        // Leaves renderBlock, which skips the visibility step below but still
                        // reaches the outer span close after the block.
                        case 6:
                            // Nothing is rendered and the chip stays hidden.
                            break renderBlock;
                        default:
                            if (this.isCompact) {
                                // Any unrecognized kind shows a text-only attachment with no icon
                                // and no click listener.
                                this.attachmentView.showAttachment(null, this.context.getString(2132091069));
                            }
                            break;
                    }
                }
                // Both the icon and its parent are made visible, and only in compact mode. The
                // parent must be a View, or the cast fails.
                if (this.isCompact) {
                    View iconView = this.iconView;
                    ((View) iconView.getParent()).setVisibility(View.VISIBLE);
                    iconView.setVisibility(View.VISIBLE);
                }
            } catch (Throwable th) {
                try {
                    tracing.close();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
                throw th;
            }
        }
        // Closes the outer span on normal exit, including the early exit from renderBlock for case
        // 6.
        tracing.close();
    }
}
