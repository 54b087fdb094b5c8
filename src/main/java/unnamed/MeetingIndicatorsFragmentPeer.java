/*
 * Drives the indicator views of a meeting fragment. Each update method takes a state object,
 * mostly CallSettings carrying a numeric LiveState, and resolves views through FragmentViewRef and
 * SpeechAnswerUtils.requireView. It then toggles visibility and styling and, in several cases,
 * logs impression events through EventLogger. Stream-style indicators share applyStreamStatus,
 * which styles a StreamStatusIndicatorView by LiveState ordinal. Mutable fields carry state
 * between calls: callState and participants feed updateCompanionIndicator, ackNameSet lets
 * updateAckIndicators log only changes, and layout plus mediaApiActive decide updateMainStage. The
 * constructor wires injected collaborators, turns the enabled-indicator settings into a set, and
 * creates the InCallDetailsSubscriptionCallbacks that reports meeting details back into this peer.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.libraries.communications.conference.ui.callui.streaming.StreamStatusIndicatorView;
import com.google.android.libraries.communications.conference.ui.callui.streaming.UnrecognizedAckIndicatorView;
import com.google.android.libraries.communications.conference.ui.classificationlabels.ClassificationLabelView;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every view access goes through SpeechAnswerUtils.requireView on a FragmentViewRef bound to
 * fragment, and most methods cast the result to a specific widget type, so the layout behind each
 * id must hold that widget or the cast throws ClassCastException.
 */
public final class MeetingIndicatorsFragmentPeer {
    /**
     * Shared with InCallDetailsSubscriptionCallbacks, which logs its load failures through it.
     */
    public static final Logger LOGGER = Logger.forClassName("com/google/android/libraries/communications/conference/ui/callui/meetingindicators/MeetingIndicatorsFragmentPeer");
    public final MeetingIndicatorsFragment fragment;
    public final AccountId accountId;
    private final EventLogger eventLogger;
    public final VisualElements visualElements;
    public final ClickTracker clickTracker;
    public final VisualElementDispatcher elementDispatcher;
    public final MeetingHelper helper;
    public final ThemeProvider themeProvider;
    private final CompanionModeManager companionModeManager;
    public final CallComponent callComponent;
    public final ResourceHelper resources;
    public final j$.util.Optional joinedLabelOptional;
    public final j$.util.Optional optionalJ;
    public final j$.util.Optional optionalK;
    public final j$.util.Optional optionalL;
    public final j$.util.Optional optionalM;
    public final j$.util.Optional optionalN;
    public final j$.util.Optional optionalO;
    public final j$.util.Optional optionalP;
    public final j$.util.Optional optionalQ;
    public final j$.util.Optional optionalR;
    public final j$.util.Optional optionalS;
    public final j$.util.Optional optionalT;
    public final j$.util.Optional optionalU;
    public final j$.util.Optional optionalV;
    public final boolean isCompanionAllowed;
    public final j$.util.Optional joinedCallback;
    private final ResourceSupplier resourceSupplier;
    public final j$.util.Optional optionalY;
    public final ComponentHelper componentHelper;
    public final CallSessionContext callSessionContext;
    public final boolean isEncryptionEnabled;
    public final boolean isEncryptionIndicatorEnabled;
    public final boolean isDetailsEnabled;
    public final ResultCallback mediaSessionStopCallback;
    /**
     * Indicator types enabled in the settings; updateCompanionIndicator shows the companion frame
     * only when INDICATOR_COMPANION is in this set.
     */
    public final ReadOnlySet activeIndicators;
    /**
     * Read by updateMainStage: while true, the live button frame stays hidden whatever the layout
     * says.
     */
    public boolean mediaApiActive;
    /**
     * Created with this peer in the constructor; it reads isEncryptionIndicatorEnabled,
     * encryptionIndicatorRef, joinedCallback and callComponent from here.
     */
    public final InCallDetailsSubscriptionCallbacks inCallDetailsCallbacks;
    private final FragmentViewRef ackContainer;
    private final FragmentViewRef micStatusRef;
    private final FragmentViewRef streamStatusRef;
    private final FragmentViewRef raiseHandStatusRef;
    private final FragmentViewRef cameraRef;
    private final FragmentViewRef screenShareRef;
    private final FragmentViewRef liveStatusRef;
    public final FragmentViewRef liveIndicatorFrame;
    private final FragmentViewRef mediaApiRef;
    public final FragmentViewRef encryptionIndicatorRef;
    public final FragmentViewRef labelFrameRef;
    public final FragmentViewRef labelTextRef;
    public final FragmentViewRef labelIconRef;
    public final FragmentViewRef companionModeFrameRef;
    public final FragmentViewRef bottomBarFrameRef;
    public final FragmentViewRef liveButtonFrameRef;
    public final FragmentViewRef mediaApiFrameRef;
    public final FragmentViewRef presenterLabelFrameRef;
    public final FragmentViewRef classificationBannerRef;
    private final FragmentViewRef classificationLabelRef;
    public final FragmentViewRef bottomBarTitleRef;
    public final FragmentViewRef meetingTitleRef;
    public final FragmentViewRef meetingIconView;
    /**
     * References to the acknowledgment views added by the last updateAckIndicators call, kept so
     * the next call can remove exactly those from ackContainer.
     */
    private final List ackViews;
    /**
     * Names of the acknowledgments that were visible after the last updateAckIndicators call;
     * starts empty, so the first call logs every visible name as added.
     */
    private ReadOnlyCollection ackNameSet;
    /**
     * Last settings passed to onMediaApiStreamStateLoaded; starts as
     * CallSettings.DEFAULT_INSTANCE.
     */
    public CallSettings callSettings;
    /**
     * Set by updateCompanionMode; while it is null, or anything other than JOINED,
     * updateCompanionIndicator changes nothing.
     */
    private ConferenceStateType callState;
    /**
     * Not assigned by the constructor; setViewerCount does nothing while it is null.
     */
    public FragmentViewRef viewerCountView;
    /**
     * Not assigned by the constructor; updateAccessType does nothing while it is null.
     */
    public FragmentViewRef accessTypeView;
    /**
     * Starts as MeetingLayoutDefaults.INSTANCE; its isEnabled result, together with
     * mediaApiActive, decides updateMainStage.
     */
    public MeetingLayout layout;
    /**
     * Replaced on each updateClassificationBanner call with data built from the latest label list.
     */
    public ClassificationData classificationData;
    /**
     * Null until assigned; updateCompanionIndicator changes nothing while it is null.
     */
    public ParticipantState participants;

    /**
     * Stores the injected collaborators, derives activeIndicators from settings, creates the
     * details callbacks, and builds one view reference per indicator id. Views are resolved later
     * through requireView when an update method needs them.
     */
    public MeetingIndicatorsFragmentPeer(MeetingIndicatorsFragment fragment, MeetingIndicatorsSettings settings, AccountId accountId, EventLogger eventLogger, VisualElements visualElements, ClickTracker clickTracker, VisualElementDispatcher elementDispatcher, MeetingHelper helper, ThemeProvider themeProvider, CompanionModeManager companionModeManager, CallComponent callComponent, ResourceHelper resources, j$.util.Optional joinedLabelOptional, j$.util.Optional optionalJ, j$.util.Optional optionalK, j$.util.Optional optionalL, j$.util.Optional optionalM, j$.util.Optional optionalN, j$.util.Optional optionalO, j$.util.Optional optionalP, j$.util.Optional optionalQ, j$.util.Optional optionalR, j$.util.Optional optionalS, j$.util.Optional optionalT, j$.util.Optional optionalU, j$.util.Optional optionalV, boolean isCompanionAllowed, j$.util.Optional joinedCallback, ResourceSupplier resourceSupplier, j$.util.Optional optionalY, ComponentHelper componentHelper, CallSessionContext callSessionContext, boolean isEncryptionEnabled, boolean isEncryptionIndicatorEnabled, boolean isDetailsEnabled) {
        // Each getClass call is a null check: a null argument throws NullPointerException before
        // any field is stored. Only the parameters checked here are rejected; the others are
        // stored as given, null included.
        accountId.getClass();
        eventLogger.getClass();
        visualElements.getClass();
        elementDispatcher.getClass();
        themeProvider.getClass();
        callComponent.getClass();
        optionalP.getClass();
        optionalQ.getClass();
        optionalT.getClass();
        optionalV.getClass();
        joinedCallback.getClass();
        componentHelper.getClass();
        callSessionContext.getClass();
        
        this.fragment = fragment;
        this.accountId = accountId;
        this.eventLogger = eventLogger;
        this.visualElements = visualElements;
        this.clickTracker = clickTracker;
        this.elementDispatcher = elementDispatcher;
        this.helper = helper;
        this.themeProvider = themeProvider;
        this.companionModeManager = companionModeManager;
        this.callComponent = callComponent;
        this.resources = resources;
        this.joinedLabelOptional = joinedLabelOptional;
        this.optionalJ = optionalJ;
        this.optionalK = optionalK;
        this.optionalL = optionalL;
        this.optionalM = optionalM;
        this.optionalN = optionalN;
        this.optionalO = optionalO;
        this.optionalP = optionalP;
        this.optionalQ = optionalQ;
        this.optionalR = optionalR;
        this.optionalS = optionalS;
        this.optionalT = optionalT;
        this.optionalU = optionalU;
        this.optionalV = optionalV;
        this.isCompanionAllowed = isCompanionAllowed;
        this.joinedCallback = joinedCallback;
        this.resourceSupplier = resourceSupplier;
        this.optionalY = optionalY;
        this.componentHelper = componentHelper;
        this.callSessionContext = callSessionContext;
        this.isEncryptionEnabled = isEncryptionEnabled;
        this.isEncryptionIndicatorEnabled = isEncryptionIndicatorEnabled;
        this.isDetailsEnabled = isDetailsEnabled;
        
        this.mediaSessionStopCallback = new MediaSessionStopCallback();
        // The enabled indicators from settings pass through the settings' converter and are copied
        // into a set, so updateCompanionIndicator can test membership with contains.
        this.activeIndicators = CollectionUtils.copyToSet(new EnumListAdapter(settings.enabledIndicators, MeetingIndicatorsSettings.enabledIndicatorsConverter));
        this.inCallDetailsCallbacks = new InCallDetailsSubscriptionCallbacks(this);
        // Each reference pairs the fragment with a layout view id; the id is looked up only when
        // requireView is called on the reference.
        this.ackContainer = new FragmentViewRef(fragment, 2131435691);
        this.micStatusRef = new FragmentViewRef(fragment, 2131434142);
        this.streamStatusRef = new FragmentViewRef(fragment, 2131428338);
        this.raiseHandStatusRef = new FragmentViewRef(fragment, 2131436379);
        this.cameraRef = new FragmentViewRef(fragment, 2131433993);
        this.screenShareRef = new FragmentViewRef(fragment, 2131435058);
        this.liveStatusRef = new FragmentViewRef(fragment, 2131427849);
        this.liveIndicatorFrame = new FragmentViewRef(fragment, 2131427856);
        this.mediaApiRef = new FragmentViewRef(fragment, 2131432399);
        this.encryptionIndicatorRef = new FragmentViewRef(fragment, 2131428945);
        this.labelFrameRef = new FragmentViewRef(fragment, 2131436261);
        this.labelTextRef = new FragmentViewRef(fragment, 2131436263);
        this.labelIconRef = new FragmentViewRef(fragment, 2131436262);
        this.companionModeFrameRef = new FragmentViewRef(fragment, 2131429038);
        this.bottomBarFrameRef = new FragmentViewRef(fragment, 2131436703);
        this.liveButtonFrameRef = new FragmentViewRef(fragment, 2131435530);
        this.mediaApiFrameRef = new FragmentViewRef(fragment, 2131432400);
        this.presenterLabelFrameRef = new FragmentViewRef(fragment, 2131429524);
        this.classificationBannerRef = new FragmentViewRef(fragment, 2131428912);
        this.classificationLabelRef = new FragmentViewRef(fragment, 2131428911);
        this.bottomBarTitleRef = new FragmentViewRef(fragment, 2131433390);
        this.meetingTitleRef = new FragmentViewRef(fragment, 2131433215);
        this.meetingIconView = new FragmentViewRef(fragment, 2131430263);
        this.ackViews = new ArrayList();

        ReadOnlyCollection ackNames = EmptyReadOnlySet.INSTANCE;
        ackNames.getClass();
        this.ackNameSet = ackNames;
        
        CallSettings remote = CallSettings.DEFAULT_INSTANCE;
        remote.getClass();
        this.callSettings = remote;
        
        this.layout = MeetingLayoutDefaults.INSTANCE;
        ClassificationData classification = ClassificationData.DEFAULT_INSTANCE;
        classification.getClass();
        this.classificationData = classification;
    }

    /**
     * Styles a stream indicator by LiveState ordinal. Ordinal 1 shows the starting indicator with
     * the style's starting colour and description. Ordinal 2 hides the starting indicator and
     * applies the style's live background, colour and description. Every other ordinal resets the
     * view and hides it; 8 is View.GONE and 0 is View.VISIBLE. In both styled cases the one colour
     * tints the label text and the icon alike.
     */
    private static final void applyStreamStatus(StreamStatusIndicatorView view, LiveState state) {
        int ordinal = state.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                view.reset();
                view.setVisibility(8);
            } else {
                view.startingIndicator.setVisibility(8);
                StreamStatusStyle style = view.imageResources;
                // Ordinals 1 and 2 need imageResources to be set beforehand. A null style throws
                // IllegalArgumentException after only the starting indicator's visibility has
                // changed.
                if (style == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                View container = view.container;
                container.setBackgroundResource(style.liveBackground);
                int color = view.resources().getColor(style.liveColor);
                view.label.setTextColor(color);
                view.imageView.setColorFilter(color);
                container.setContentDescription(view.resources().getString(style.liveDescription));
                view.setVisibility(0);
            }
        } else {
            view.startingIndicator.setVisibility(0);
            StreamStatusStyle style = view.imageResources;
            if (style == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            View container = view.container;
            // Unlike the live branch, the starting branch uses a fixed background resource rather
            // than one taken from the style.
            container.setBackgroundResource(2131235950);
            int color = view.resources().getColor(style.startingColor);
            view.label.setTextColor(color);
            view.imageView.setColorFilter(color);
            container.setContentDescription(view.resources().getString(style.startingDescription));
            view.setVisibility(0);
        }
    }

    /**
     * Does nothing while accessTypeView is null. Otherwise the view is shown only for
     * ACCESS_TYPE_OPEN and set to GONE for every other value, null included.
     */
    public final void updateAccessType(AccessType accessType) {
        FragmentViewRef accessTypeRef = this.accessTypeView;
        if (accessTypeRef != null) {
            SpeechAnswerUtils.requireView(accessTypeRef)
                    .setVisibility(accessType == AccessType.ACCESS_TYPE_OPEN ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Styles the live status view from settings.state and, only when that state is LIVE, attaches
     * a visual element created by the tracker to the same view.
     */
    public final void updateLiveStatus(CallSettings settings) {
        FragmentViewRef liveRef = this.liveStatusRef;
        StreamStatusIndicatorView liveView = (StreamStatusIndicatorView) SpeechAnswerUtils.requireView(liveRef);

        // forNumber yields null for numbers that have no LiveState constant. This method, like the
        // other update methods, maps that null to UNRECOGNIZED before branching.
        LiveState rawState = LiveState.forNumber(settings.state);
        applyStreamStatus(liveView, rawState == null ? LiveState.UNRECOGNIZED : rawState);

        // The visual element is attached only while the stream is live
        LiveState rawCheck = LiveState.forNumber(settings.state);
        if ((rawCheck == null ? LiveState.UNRECOGNIZED : rawCheck) == LiveState.LIVE) {
            VisualElements visualElements = this.visualElements;
            visualElements.attachElement(SpeechAnswerUtils.requireView(liveRef), visualElements.tracker.create(338907));
        }
    }

    /**
     * Shows the live indicator frame for ordinals 1 and 2, logging a distinct impression for each
     * on every call; any other ordinal hides the frame.
     */
    public final void updateLiveIndicatorsVisibility(CallSettings settings) {
        LiveState rawState = LiveState.forNumber(settings.state);
        int ordinal = (rawState == null ? LiveState.UNRECOGNIZED : rawState).ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                FragmentViewRef frameRef = this.liveIndicatorFrame;
                // The hide impression is logged only while the frame is still visible, so repeated
                // calls with a hiding state log it once.
                if (SpeechAnswerUtils.requireView(frameRef).getVisibility() == 0) {
                    eventLogger.logImpressionEvent(15160);
                    ((FrameLayout) SpeechAnswerUtils.requireView(frameRef)).setVisibility(8);
                }
            } else {
                eventLogger.logImpressionEvent(15159);
                ((FrameLayout) SpeechAnswerUtils.requireView(liveIndicatorFrame)).setVisibility(0);
            }
        } else {
            eventLogger.logImpressionEvent(15158);
            ((FrameLayout) SpeechAnswerUtils.requireView(liveIndicatorFrame)).setVisibility(0);
        }
    }

    /**
     * Styles the stream status view directly from settings.state, with no impression logging.
     */
    public final void updateStreamStatus(CallSettings settings) {
        StreamStatusIndicatorView indicatorView = (StreamStatusIndicatorView) SpeechAnswerUtils.requireView(this.streamStatusRef);
        LiveState liveState = LiveState.forNumber(settings.state);
        applyStreamStatus(indicatorView, liveState == null ? LiveState.UNRECOGNIZED : liveState);
    }

    /**
     * Rebuilds classificationData from labels before reading it, so the field and the banner both
     * reflect this call's list.
     */
    public final void updateClassificationBanner(List labels) {
        classificationData = ConferenceUtils.buildClassification(labels);
        
        ClassificationLabel primaryLabel = ConferenceUtils.getPrimaryLabel(classificationData);
        if (primaryLabel != null) {
            ClassificationLabelView labelView = (ClassificationLabelView) SpeechAnswerUtils.requireView(classificationLabelRef);
            // The label view gets the primary label plus the count of the remaining labels: 3
            // labels give 2 and a single label gives 0. Math.max keeps the count from going below
            // 0.
            int count = classificationData.labels.size();
            labelView.bind(primaryLabel, Math.max(0, count - 1), true);
            
            ((FrameLayout) SpeechAnswerUtils.requireView(classificationBannerRef)).setVisibility(0);
        } else {
            ((FrameLayout) SpeechAnswerUtils.requireView(classificationBannerRef)).setVisibility(8);
        }
    }

    /**
     * Shows the presenter label frame when visible is true; otherwise sets it to GONE.
     */
    public final void setPresenterLabelVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        ((FrameLayout) SpeechAnswerUtils.requireView(presenterLabelFrameRef)).setVisibility(visibility);
    }

    /**
     * The condition statusValue != 0 && statusValue == 2 holds exactly when the status resolves to
     * 2, which hides the icon. The content description uses one string when the status resolves to
     * 3 and another otherwise. For example, 2 gives GONE with the default description, and 3 gives
     * VISIBLE with the alternate one.
     */
    public final void updateMeetingIcon(MeetingIconStatus status) {
        FragmentViewRef iconRef = this.meetingIconView;
        ImageView iconView = (ImageView) SpeechAnswerUtils.requireView(iconRef);
        int statusValue = EnumValues.resolve(status.status);
        iconView.setVisibility(statusValue != 0 && statusValue == 2 ? 8 : 0);
        ImageView describedView = (ImageView) SpeechAnswerUtils.requireView(iconRef);
        ResourceHelper resources = this.resources;
        int descriptionValue = EnumValues.resolve(status.status);
        describedView.setContentDescription(resources.formatString(descriptionValue != 0 && descriptionValue == 3 ? 2132088275 : 2132088274));
    }

    /**
     * Records the conference state and refreshes the companion indicator, then toggles the
     * acknowledgment container: ordinal 6 hides it, ordinal 7 shows it, and any other ordinal
     * leaves it as it was.
     */
    public final void updateCompanionMode(ConferenceStateType state) {
        state.getClass();
        // Must be stored before updateCompanionIndicator runs, because that method compares
        // callState with JOINED.
        callState = state;
        updateCompanionIndicator();
        
        int ordinal = state.ordinal();
        if (ordinal != 6) {
            if (ordinal == 7) {
                ((FlexboxLayout) SpeechAnswerUtils.requireView(ackContainer)).setVisibility(View.VISIBLE);
            }
        } else {
            ((FlexboxLayout) SpeechAnswerUtils.requireView(ackContainer)).setVisibility(View.GONE);
        }
    }

    /**
     * Maps the media API state onto a LiveState and styles the stream status view, not the media
     * API view, with it. Ordinal 2 becomes LIVE, 1 and 3 become INACTIVE, and 0 and 4 become
     * UNRECOGNIZED; applyStreamStatus then branches on the LiveState ordinal.
     */
    public final void updateMediaApiState(MediaApiState mediaApiState) {
        StreamStatusIndicatorView indicatorView = (StreamStatusIndicatorView) SpeechAnswerUtils.requireView(streamStatusRef);
        
        LiveState liveState;
        switch (mediaApiState.ordinal()) {
            case 0:
                liveState = LiveState.UNRECOGNIZED;
                break;
            case 1:
                liveState = LiveState.INACTIVE;
                break;
            case 2:
                liveState = LiveState.LIVE;
                break;
            case 3:
                liveState = LiveState.INACTIVE;
                break;
            case 4:
                liveState = LiveState.UNRECOGNIZED;
                break;
            // Any ordinal outside 0 to 4 throws NoWhenBranchException before the view is restyled.
            default:
                throw new NoWhenBranchException();
        }

        applyStreamStatus(indicatorView, liveState);
    }

    /**
     * Records the settings and shows or hides the media API frame with impression logging. It then
     * sets the media API view's icon from the details and styles that view by state, with content
     * descriptions that name the app. The icon step comes first because styling for ordinals 1 and
     * 2 reads imageResources, which the icon step assigns on both of its branches.
     */
    public final void onMediaApiStreamStateLoaded(CallSettings settings) {
        callSettings = settings;
        
        MeetingDetailsText details = settings.details;
        CharSequence appName = (details == null ? MeetingDetailsText.DEFAULT_INSTANCE : details).title;
        // An empty title falls back to a resource string, so the formatted descriptions below
        // always receive a non-empty app_name value.
        if (appName.length() == 0) {
            appName = resources.getString(2132088147);
        }
        
        LiveState rawState = LiveState.forNumber(settings.state);
        int ordinal = (rawState == null ? LiveState.UNRECOGNIZED : rawState).ordinal();
        // Ordinals 1 and 2 show the frame and log their own impression on every call. Ordinals 0
        // and 3 hide it, logging once only if it was visible, and dismiss an open media API
        // dialog. Ordinal 4 only logs a warning, and anything else throws.
        if (ordinal == 1) {
            eventLogger.logImpressionWithoutData(12212);
            ((FrameLayout) SpeechAnswerUtils.requireView(mediaApiFrameRef)).setVisibility(View.VISIBLE);
        } else if (ordinal == 2) {
            ((FrameLayout) SpeechAnswerUtils.requireView(mediaApiFrameRef)).setVisibility(View.VISIBLE);
            eventLogger.logImpressionWithoutData(12211);
        } else if (ordinal == 0 || ordinal == 3) {
            FragmentViewRef unavailableRef = mediaApiFrameRef;
            if (SpeechAnswerUtils.requireView(unavailableRef).getVisibility() == View.VISIBLE) {
                eventLogger.logImpressionWithoutData(12213);
                ((FrameLayout) SpeechAnswerUtils.requireView(unavailableRef)).setVisibility(View.GONE);
            }
            
            // The dialog is found by its tag and dismissed only when it is a
            // MediaApiDialogFragment; a missing fragment, or one of another type, is ignored.
            FragmentLookup fragmentManager = this.fragment.lk();
            Fragment dialogFragment = fragmentManager.findByTag("media_api_dialog_fragment");
            MediaApiDialogFragment mediaApiFragment =
                    dialogFragment instanceof MediaApiDialogFragment ? (MediaApiDialogFragment) dialogFragment : null;
            if (mediaApiFragment != null) {
                mediaApiFragment.dismissDialog();
            }
        } else if (ordinal == 4) {
            ((LoggerBuilder) LOGGER.atWarning()
                    .withSource("com/google/android/libraries/communications/conference/ui/callui/meetingindicators/MeetingIndicatorsFragmentPeer",
                    "onMediaApiStreamStateLoaded", 1159, "MeetingIndicatorsFragmentPeer.kt"))
                    .log("Media API stream status is unrecognized.");
        } else {
            // Reached only for an ordinal outside 0 to 4; the icon and styling steps below then do
            // not run.
            throw new NoWhenBranchException();
        }
        
        FragmentViewRef mediaApiRef = this.mediaApiRef;
        StreamStatusIndicatorView view = (StreamStatusIndicatorView) SpeechAnswerUtils.requireView(mediaApiRef);
        MeetingDetailsText iconDetails = settings.details;
        if (iconDetails == null) {
            iconDetails = MeetingDetailsText.DEFAULT_INSTANCE;
        }
        
        // A disabled details entry gets INACTIVE_STYLE and its static icon. Enabled details get
        // ACTIVE_STYLE, loading iconUrl when it is non-empty and otherwise using the style's icon.
        // Either way the image view ends up VISIBLE.
        if (!iconDetails.enabled) {
            StreamStatusStyle style = view.imageResources = StreamStatusIndicatorView.INACTIVE_STYLE;
            ImageView imageView = view.imageView;
            imageView.setImageResource(style.iconRes);
            imageView.setVisibility(View.VISIBLE);
        } else {
            StreamStatusStyle style = view.imageResources = StreamStatusIndicatorView.ACTIVE_STYLE;
            
            String iconUrl = iconDetails.iconUrl;
            
            if (iconUrl.length() > 0) {
                ImageManager imageManager = null;
                if (view.imageManager == null) {
                    LateinitChecks.throwUninitialized("imageManager");
                } else {
                    imageManager = view.imageManager;
                }
                // The remote icon request starts with a placeholder drawable from the view's
                // resources and is then applied with the shared circle-crop options into the image
                // view.
                ImageRequest requestBuilder = (ImageRequest) imageManager.load(iconUrl)
                        .placeholder(view.resources().getDrawable(2131232680));
                
                // Shared circle-cropped options, created on first use
                if (ImageOptions.circleCropOptions == null) {
                    ImageOptions.circleCropOptions = (ImageOptions) ((ImageOptions) new ImageOptions(0).withCircleCrop()).locked();
                }
                
                requestBuilder.apply(ImageOptions.circleCropOptions).into(view.imageView);
            } else {
                // With no icon URL, the enabled branch falls back to ACTIVE_STYLE's bundled icon.
                view.imageView.setImageResource(style.iconRes);
            }
            
            view.imageView.setVisibility(View.VISIBLE);
        }
        
        // Same branches as applyStreamStatus, repeated here so the content descriptions can be
        // formatted with the app name. The style read here is the one the icon step just assigned.
        StreamStatusIndicatorView liveView = (StreamStatusIndicatorView) SpeechAnswerUtils.requireView(mediaApiRef);
        LiveState liveState = LiveState.forNumber(settings.state);
        int liveOrdinal = (liveState == null ? LiveState.UNRECOGNIZED : liveState).ordinal();
        if (liveOrdinal != 1) {
            if (liveOrdinal != 2) {
                liveView.reset();
                liveView.setVisibility(8);
            } else {
                liveView.startingIndicator.setVisibility(8);
                StreamStatusStyle style = liveView.imageResources;
                if (style == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                View container = liveView.container;
                container.setBackgroundResource(style.liveBackground);
                int color = liveView.resources().getColor(style.liveColor);
                liveView.label.setTextColor(color);
                liveView.imageView.setColorFilter(color);
                ResourceHelper viewResources = liveView.resources();
                // Named argument pair for formatString: the key app_name followed by its value.
                Object[] formatArgs = {"app_name", appName};
                container.setContentDescription(viewResources.formatString(style.liveDescription, formatArgs));
                liveView.setVisibility(0);
            }
        } else {
            liveView.startingIndicator.setVisibility(0);
            StreamStatusStyle style = liveView.imageResources;
            if (style == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            View container = liveView.container;
            // As in applyStreamStatus, the starting state uses a fixed background resource instead
            // of one from the style.
            container.setBackgroundResource(2131235950);
            int color = liveView.resources().getColor(style.startingColor);
            liveView.label.setTextColor(color);
            liveView.imageView.setColorFilter(color);
            ResourceHelper viewResources = liveView.resources();
            Object[] formatArgs = {"app_name", appName};
            container.setContentDescription(viewResources.formatString(style.startingDescription, formatArgs));
            liveView.setVisibility(0);
        }
    }

    /**
     * Does nothing while viewerCountView is null. Otherwise the view is visible only for a
     * positive count, so 0 or a negative count gives GONE. The text and content description are
     * updated even when the view is hidden.
     */
    public final void setViewerCount(int viewerCount) {
        FragmentViewRef viewerCountRef = viewerCountView;
        
        if (viewerCountRef != null) {
            int visibility = viewerCount > 0 ? View.VISIBLE : View.GONE;
            
            SpeechAnswerUtils.requireView(viewerCountRef).setVisibility(visibility);
            
            ResourceSupplier service = resourceSupplier;
            View view = SpeechAnswerUtils.requireView(viewerCountRef);
            
            TextView numViewersView = (TextView) view.findViewById(2131436659);
            
            // %,d inserts the default locale's grouping separators: 1234567 becomes 1,234,567 in
            // an English locale.
            String formattedViewerCount = String.format("%,d", viewerCount);
            numViewersView.setText(formattedViewerCount);
            
            // The count is passed as the named argument number_of_viewers to the content
            // description string.
            view.setContentDescription(((ResourceHelper) service.resources).formatString(2132089345, "number_of_viewers", viewerCount));
        }
    }

    /**
     * Logs a camera impression by LiveState ordinal, then styles the camera view. Ordinals 1 and 2
     * log on every call, 3 and 4 log nothing, and any other ordinal throws before restyling.
     * Ordinal 0 logs only while the view is visible; applyStreamStatus then hides it, so that
     * impression marks a visible indicator going away.
     */
    public final void updateCameraStatus(CallSettings settings) {
        LiveState rawState = LiveState.forNumber(settings.state);
        int ordinal = (rawState == null ? LiveState.UNRECOGNIZED : rawState).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        throw new NoWhenBranchException();
                    }
                } else {
                    eventLogger.logImpressionFixed(8890);
                }
            } else {
                eventLogger.logImpressionFixed(8889);
            }
        } else if (SpeechAnswerUtils.requireView(cameraRef).getVisibility() == View.VISIBLE) {
            eventLogger.logImpressionFixed(8891);
        }
        
        StreamStatusIndicatorView view = (StreamStatusIndicatorView) SpeechAnswerUtils.requireView(cameraRef);
        LiveState viewState = LiveState.forNumber(settings.state);
        applyStreamStatus(view, viewState == null ? LiveState.UNRECOGNIZED : viewState);
    }

    /**
     * Styles the mic status view from settings.state, with no impression logging.
     */
    public final void updateMicStatus(CallSettings settings) {
        StreamStatusIndicatorView view = (StreamStatusIndicatorView) SpeechAnswerUtils.requireView(micStatusRef);
        LiveState state = LiveState.forNumber(settings.state);
        applyStreamStatus(view, state == null ? LiveState.UNRECOGNIZED : state);
    }

    /**
     * Same logging pattern as updateCameraStatus, with its own impression codes and the screen
     * share view; its ordinal-0 impression likewise fires only when the visible indicator is about
     * to be hidden.
     */
    public final void updateScreenShareStatus(CallSettings settings) {
        LiveState rawState = LiveState.forNumber(settings.state);
        int ordinal = (rawState == null ? LiveState.UNRECOGNIZED : rawState).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        throw new NoWhenBranchException();
                    }
                } else {
                    eventLogger.logImpressionCode(11363);
                }
            } else {
                eventLogger.logImpressionCode(11344);
            }
        } else if (SpeechAnswerUtils.requireView(screenShareRef).getVisibility() == View.VISIBLE) {
            eventLogger.logImpressionCode(11345);
        }
        
        StreamStatusIndicatorView view = (StreamStatusIndicatorView) SpeechAnswerUtils.requireView(screenShareRef);
        LiveState liveState = LiveState.forNumber(settings.state);
        applyStreamStatus(view, liveState == null ? LiveState.UNRECOGNIZED : liveState);
    }

    /**
     * Same pattern again for the raise hand view. Ordinals 1 and 2 log on every call, ordinal 0
     * logs only while the view is visible, and an ordinal outside 0 to 4 throws before restyling.
     */
    public final void updateRaiseHandStatus(CallSettings settings) {
        LiveState rawState = LiveState.forNumber(settings.state);
        int ordinal = (rawState == null ? LiveState.UNRECOGNIZED : rawState).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        throw new NoWhenBranchException();
                    }
                } else {
                    eventLogger.logImpressionFixed(8745);
                }
            } else {
                eventLogger.logImpressionFixed(8744);
            }
        } else if (SpeechAnswerUtils.requireView(raiseHandStatusRef).getVisibility() == View.VISIBLE) {
            eventLogger.logImpressionFixed(8746);
        }

        StreamStatusIndicatorView ackView = (StreamStatusIndicatorView) SpeechAnswerUtils.requireView(raiseHandStatusRef);
        LiveState finalState = LiveState.forNumber(settings.state);
        applyStreamStatus(ackView, finalState == null ? LiveState.UNRECOGNIZED : finalState);
    }

    /**
     * Replaces the dynamic acknowledgment views with one per visible entry of unrecognizedAcks. It
     * then compares the visible names with ackNameSet from the previous call and logs one
     * impression per name added and one per name removed.
     */
    public final void updateAckIndicators(ReadOnlyMap unrecognizedAcks) {
        List ackViews = this.ackViews;
        // Views from the previous call are removed from the container and the list is cleared
        // first, so added views never pile up across calls.
        for (FragmentViewRef viewRef : (List<FragmentViewRef>) ackViews) {
            ((FlexboxLayout) SpeechAnswerUtils.requireView(this.ackContainer)).removeView(viewRef.getView());
        }
        ackViews.clear();
        
        ReadOnlyIterator entries = ((ReadOnlySet) ((Map) unrecognizedAcks).entrySet()).readOnlyIterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Entries whose info is not visible get no view and are also left out of the name
            // comparison below.
            if (((AckIndicatorInfo) entry.getValue()).visible) {
                Fragment ctx = this.fragment;
                // A generated id lets the new view be found again through a FragmentViewRef, which
                // the next call uses to remove it.
                int viewId = View.generateViewId();
                LayoutInflater inflater = LayoutInflater.from(ctx.np());
                FragmentViewRef ackContainer = this.ackContainer;
                // Inflated with the container as parent for layout parameters but not attached
                // (false), because it is inserted at a chosen index further down.
                View view = inflater.inflate(2131625615, (ViewGroup) SpeechAnswerUtils.requireView(ackContainer), false);
                view.setId(viewId);
                
                UnrecognizedAckIndicatorView indicatorView = (UnrecognizedAckIndicatorView) view.findViewById(2131436486);
                // The label text and the content description both come from the entry's details,
                // each falling back to AckDetails.DEFAULT_INSTANCE when the details are null.
                AckIndicatorBinding textBinding = indicatorView.requireBinding();
                AckDetails textDetails = ((AckIndicatorInfo) entry.getValue()).details;
                if (textDetails == null) {
                    textDetails = AckDetails.DEFAULT_INSTANCE;
                }
                textBinding.label.setText(textDetails.text);
                AckIndicatorBinding descriptionBinding = indicatorView.requireBinding();
                AckDetails descriptionDetails = ((AckIndicatorInfo) entry.getValue()).details;
                if (descriptionDetails == null) {
                    descriptionDetails = AckDetails.DEFAULT_INSTANCE;
                }
                descriptionBinding.container.setContentDescription(descriptionDetails.contentDescription);
                
                ackViews.add(new FragmentViewRef(ctx, viewId));
                
                // New indicators go right before the fixed indicator in the container
                int childIndex = ((FlexboxLayout) SpeechAnswerUtils.requireView(ackContainer))
                        .indexOfChild(((FlexboxLayout) SpeechAnswerUtils.requireView(ackContainer)).findViewById(2131436488));
                ((FlexboxLayout) SpeechAnswerUtils.requireView(ackContainer)).addView(view, childIndex);
            }
        }
        
        // The map is walked a second time to collect the keys of visible entries only; these keys
        // become currentNames.
        Iterable entrySet = ((Map) unrecognizedAcks).entrySet();
        ArrayList visibleEntries = new ArrayList<>();
        for (Object entry : entrySet) {
            if (((AckIndicatorInfo) ((Map.Entry) entry).getValue()).visible) {
                visibleEntries.add(entry);
            }
        }
        Collection keys = new ArrayList<>(CollectionSizing.sizeOrDefault(visibleEntries, 10));
        Iterator entryIterator = visibleEntries.iterator();
        while (entryIterator.hasNext()) {
            keys.add((String) ((Map.Entry) entryIterator.next()).getKey());
        }
        ReadOnlyCollection currentNames = CollectionUtils.copyOf(keys);
        
        // Log acknowledgments
        ArrayList addedNames = new ArrayList<>();
        // Names in currentNames but not in ackNameSet count as added and each logs one impression;
        // the loop further down does the reverse for removed names. Example: previous {a, b} and
        // current {b, c} log one added impression for c and one removed impression for a.
        Iterator nameIterator = currentNames.iterator();
        while (nameIterator.hasNext()) {
            Object name = nameIterator.next();
            if (!this.ackNameSet.contains((String) name)) {
                addedNames.add(name);
            }
        }
        for (String added : (ArrayList<String>) addedNames) {
            eventLogger.logImpressionCode(10285);
        }
        
        // Log removals
        Iterable previousNames = this.ackNameSet;
        ArrayList removedNames = new ArrayList<>();
        for (Object name : previousNames) {
            if (!currentNames.contains((String) name)) {
                removedNames.add(name);
            }
        }
        for (String removed : (ArrayList<String>) removedNames) {
            eventLogger.logImpressionCode(10286);
        }
        
        // The new names become the baseline for the next call's comparison.
        ackNameSet = currentNames;
    }

    /**
     * Shows the bottom bar frame when visible is true; otherwise sets it to GONE.
     */
    public final void setBottomBarVisible(boolean visible) {
        ((FrameLayout) SpeechAnswerUtils.requireView(bottomBarFrameRef)).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Recolours the label. The frame's background must be a GradientDrawable or the cast throws
     * ClassCastException; labelColor tints the icon and colours the text.
     */
    public final void updateLabelColors(int labelColor, int backgroundColor) {
        Drawable background = ((ConstraintLayout) SpeechAnswerUtils.requireView(labelFrameRef)).getBackground();
        ((GradientDrawable) background).setColor(backgroundColor);
        
        ((ImageView) SpeechAnswerUtils.requireView(labelIconRef)).setImageTintList(ColorStateList.valueOf(labelColor));
        ((TextView) SpeechAnswerUtils.requireView(labelTextRef)).setTextColor(labelColor);
    }

    /**
     * Changes nothing unless participants is set and callState is JOINED. The companion frame is
     * then shown only when the local participant lacks COMPANION_MODE_ICON, the deprioritized
     * remote participant list is non-empty, and INDICATOR_COMPANION is enabled; otherwise it is
     * hidden.
     */
    public final void updateCompanionIndicator() {
        ParticipantState participantState = participants;
        
        if (participantState != null && callState == ConferenceStateType.JOINED) {
            ParticipantInfo localParticipant = participantState.localParticipant;
            boolean hasCompanionIcon = new EnumListAdapter(localParticipant.icons, ParticipantInfo.iconsConverter)
                    .contains(ParticipantIcon.COMPANION_MODE_ICON);
            boolean noRemoteParticipants = participantState.remoteDeprioritizedParticipants.isEmpty();
            
            if (!hasCompanionIcon && !noRemoteParticipants && activeIndicators.contains(IndicatorType.INDICATOR_COMPANION)) {
                CompanionModeManager companionModeManager = this.companionModeManager;
                // getAndSet(true) lets only the first caller start the fetch and makes every later
                // caller skip it, so the data source is fetched at most once per manager.
                if (!companionModeManager.started.getAndSet(true)) {
                    ListenableFuture fetchFuture = companionModeManager.dataSource.fetch();
                    InlineExecutor executor = InlineExecutor.INSTANCE;
                    // The fetch result is mapped through CompanionStatusFunction and handed to
                    // CompanionFetchCallback, both running on InlineExecutor.
                    AsyncUtils.addCallback(
                            AsyncUtils.transform(fetchFuture, executor, CompanionStatusFunction.INSTANCE),
                            executor,
                            new CompanionFetchCallback(companionModeManager, 7));
                }
                
                ((FrameLayout) SpeechAnswerUtils.requireView(companionModeFrameRef)).setVisibility(View.VISIBLE);
            } else {
                ((FrameLayout) SpeechAnswerUtils.requireView(companionModeFrameRef)).setVisibility(View.GONE);
            }
        }
    }

    public final void updateMainStage() {
        // 1 when the layout is enabled and no media API session is active, else 0, and the live
        // button frame is visible only for 1. For example, an enabled layout with mediaApiActive
        // true gives 0, so the frame is GONE.
        int mainStageIndicator = layout.isEnabled() && !mediaApiActive ? 1 : 0;
        ((FrameLayout) SpeechAnswerUtils.requireView(liveButtonFrameRef)).setVisibility(1 != mainStageIndicator ? View.GONE : View.VISIBLE);
    }
}
