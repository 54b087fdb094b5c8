/*
 * The constructor inflates the participant layout into participantView, reads feedType from the
 * first styled attribute and inflates the matching video feed stub. It then wires the click and
 * layout listeners and runs applyLayout. bindState stores the ParticipantInfo and either hands
 * rendering to a ComposeView or shows the classic feed. In the classic case it derives
 * layoutState, reruns applyLayout and, depending on the state, binds the avatar and label, the
 * feed binder, the presentation controls and the watermark. updateWatermark picks a drawable from
 * the WatermarkDrawableCache by display mode, feed type and view size. setBackground records the
 * last color so later binds can reapply it.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;
import com.google.android.libraries.communications.conference.ui.common.FixedAspectRatioConstraintLayoutView;
import com.google.android.libraries.communications.conference.ui.participant.ParticipantFeedKtView;
import com.google.android.libraries.communications.conference.ui.participant.ParticipantView;

import j$.util.Optional;

// Binds participant state to the views of a participant view.
public final class ProgressState {

  private final Activity activity;
  private final HostContext hostContext;
  public final ParticipantView participantView;
  private final TypedArray dcgTypedArray;
  public final ResourceHelper resourceHelper;
  public final CallComponent callComponent;
  public final ConferenceLoggerImpl conferenceLogger;

  private final DeviceLabelFormatter participantDeviceLogLabelFormatter;
  private final boolean useDraftAdaptivePainLayout;
  private final boolean showHoldLabel;
  private final ListenerWrapper lifecycleListeners;
  private final WatermarkDrawableCache participantViewWatermarkDrawableCache;
  private final Scheduler2 uiScheduler;
  public final ParticipantFeedBinder participantFeedViewBinder;
  private final View participantFeedView;
  private final ImageView participantViewWatermark;
  /**
   * A value of 0 means unknown; applyLayout then falls back to a dimension resource.
   */
  public int cachedWidth;
  public int cachedHeight;
  public boolean isCompactLayout;
  public boolean isFullscreenHint;
  public boolean isVisible;
  public ParticipantInfo state;
  public final int feedType;
  /**
   * Value 3 selects the system PiP watermark, and value 5 with feed type 5 pins a fixed aspect
   * ratio.
   */
  public int displayMode;
  /**
   * Starts at 1 and reset sets it back to 1. bindState derives it from the participant's count,
   * and applyLayout treats value 7 specially for feed type 2.
   */
  public int layoutState;
  private final View.OnLayoutChangeListener onAttachStateListener;
  public boolean isAttached;
  public CallScreenState callState;
  /**
   * Holds the last color passed to setBackground and stays empty until that first call; bindState
   * and applyPendingFlag replay it.
   */
  private Optional pendingColor;
  private final View videoFeedStubView;
  private ComposeView participantComposeView;

  private static final ClassLogger LOGGER = ClassLogger.create("com/google/android/libraries/communications/conference/ui/participant/ParticipantViewPeer");

  public ProgressState(Activity activity, HostContext hostContext, ParticipantView participantView, TypedArray dcgTypedArray, ResourceHelper resourceHelper, CallComponent callComponent, ConferenceLoggerImpl conferenceLogger, DeviceLabelFormatter participantDeviceLogLabelFormatter, WatermarkDrawableCache participantViewWatermarkDrawableCache, Scheduler2 uiScheduler, boolean useDraftAdaptivePainLayout, boolean showHoldLabel) {
    this.activity = activity;
    this.hostContext = hostContext;
    this.participantView = participantView;

    this.dcgTypedArray = dcgTypedArray;
    this.resourceHelper = resourceHelper;
    this.callComponent = callComponent;
    this.conferenceLogger = conferenceLogger;
    this.participantDeviceLogLabelFormatter = participantDeviceLogLabelFormatter;
    this.participantViewWatermarkDrawableCache = participantViewWatermarkDrawableCache;
    this.uiScheduler = uiScheduler;
    this.useDraftAdaptivePainLayout = useDraftAdaptivePainLayout;
    this.showHoldLabel = showHoldLabel;
    this.lifecycleListeners = new ListenerWrapper(null);
    this.isVisible = true;
    this.pendingColor = Optional.empty();
    this.layoutState = 1;
    // Mode 2 is neither of the values 3 and 5 that other methods check.
    this.displayMode = 2;
    this.callState = CallScreenState.UNRECOGNIZED;
    // Built here but only added to participantView as the last constructor step, after
    // applyLayout.
    this.onAttachStateListener = (View.OnLayoutChangeListener) lifecycleListeners.wrap(new PeerLayoutCallback(this, 2));
    LayoutInflater.from(hostContext).inflate(2131626092, (ViewGroup) participantView);
    int attrValue;
    // Without a TypedArray, or when the attribute is not set, enum value 2 is used.
    if (dcgTypedArray != null) {
      attrValue = dcgTypedArray.getInt(0, IntEnumSupport.toValue(2));
    } else {
      attrValue = IntEnumSupport.toValue(2);
    }
    // Maps the styled attribute value to the feed type; 0 marks an unsupported value.
    int feedType;
    // For example, attribute 2 gives feed type 4 and attribute 3 gives feed type 5; attribute 1
    // gives 0, so the constructor throws below.
    switch (attrValue) {
      case 0:
        feedType = 2;
        break;
      case 2:
        feedType = 4;
        break;
      case 3:
        feedType = 5;
        break;
      default:
        feedType = 0;
        break;
    }
    if (feedType == 0) {
      throw new IllegalArgumentException("Required value was null.");
    }
    this.feedType = feedType;
    ViewStub videoFeedStub = participantView.findViewById(2131428148);
    // Feed type 4 (index 2) and feed type 5 (index 3) each get their own stub layout; feed type 2
    // (index 0) uses the remaining one.
    int feedTypeIndex = feedType - 2;
    if (feedType == 0) {
      throw null;
    }
    videoFeedStub.setLayoutResource(feedTypeIndex != 2 ? feedTypeIndex != 3 ? 2131625828 : 2131626228 : 2131625494);
    // The inflated root replaces the stub. Because applyLayout casts it, it must be a
    // ConstraintLayout for feed type 4 and a FixedAspectRatioConstraintLayoutView for feed type 5.
    View inflate = videoFeedStub.inflate();
    inflate.getClass();
    videoFeedStubView = inflate;

    // Only feed type 2 wires the stop-sharing button, and its click is traced under the given
    // event name.
    if (feedType == 2) {
      View findViewById = participantView.findViewById(2131435656);
      PeerClickAction clickAction = new PeerClickAction(this, 6);
      findViewById.setOnClickListener(new TracedClickListener(callComponent, 1210, "stop_sharing_button_clicked", clickAction, 0));
    }

    View findViewById2 = participantView.findViewById(2131436718);
    findViewById2.getClass();
    participantViewWatermark = (ImageView) findViewById2;

    participantViewWatermark.addOnLayoutChangeListener(new PeerLayoutChangeListener(this, 20));
    // The feed child's peer becomes the binder through which bind and clear reach the feed.
    ParticipantFeedKtView participantFeedKt = (ParticipantFeedKtView) participantView.findViewById(2131433370);
    ParticipantFeedBinder feedBinder = participantFeedKt.peer();
    this.participantFeedViewBinder = (ParticipantFeedBinder) feedBinder;
    participantFeedKt.getClass();
    View view = (View) participantFeedKt;
    this.participantFeedView = view;
    ((ParticipantFeedKtView) view).setVisibility(0);

    // Runs before any size is cached, so this first pass uses the dimension fallback for a feed of
    // type 4.
    applyLayout();
    participantView.addOnLayoutChangeListener(onAttachStateListener);
  }

  /**
   * bindParticipant calls this for participants that are not joining.
   */
  public final void reset() {
    this.layoutState = 1;
    ((ParticipantFeedBinder) participantFeedViewBinder).clear();
  }

  public final void bindState(ParticipantInfo participantInfo) {
    participantInfo.getClass();
    this.state = participantInfo;
    int renderMode = Utils.renderModeOf(participantInfo.generation);
    // Render mode 3 switches to Compose. Both classic feed views are hidden, and the ComposeView
    // is created on first use, inserted at index 0 so it draws beneath the other children, and
    // reused on later binds.
    if (renderMode != 0 && renderMode == 3) {
      participantFeedView.setVisibility(8);
      videoFeedStubView.setVisibility(8);
      View composeView = participantComposeView;
      if (composeView == null) {
        Scheduler2 scheduler2 = uiScheduler;
        LayoutInflater from = LayoutInflater.from(hostContext);
        from.getClass();
        composeView = Scheduler2.createComposeView(scheduler2, from, 0, RecomposerPolicyFactory.lifecycleAware, null, 10);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        ((ComposeView) composeView).setLayoutParams(layoutParams);
        participantView.addView(composeView, 0);
        participantComposeView = (ComposeView) composeView;
      }
      ComposeView composeView2 = (ComposeView) composeView;
      composeView2.setVisibility(0);
      // Returns early, so layoutState, the presentation controls and the watermark keep their
      // previous values.
      uiScheduler.setContent(composeView2, 1, new ComposableLambda9(1670892064, true, new ParticipantComposeContent(participantInfo, this, 3, null)));
      return;
    }
    // Leaving Compose mode hides any ComposeView created earlier.
    ComposeView composeView3 = participantComposeView;
    if (composeView3 != null) {
      composeView3.setVisibility(8);
    }
    View view = participantFeedView;
    view.setVisibility(0);
    int feedState = Utils.isScrollAtTop(participantInfo.count);
    // A helper result of 0 is treated as state 1.
    this.layoutState = feedState == 0 ? 1 : feedState;
    applyLayout();
    int currentLayoutState = this.layoutState;
    // The index is layoutState minus 2. State 1 throws an AssertionError. States 2 and 3 replay
    // the pending color and then bind the avatar. State 7 reapplies the flag and binds the avatar.
    // States 4 to 6 bind the feed directly and make it opaque, so for example state 5 gives index
    // 3. Any other state throws.
    int layoutStateIndex = currentLayoutState - 2;
    if (currentLayoutState == 0) {
      throw null;
    }
    switch (layoutStateIndex) {
      case -1: {
        int unrecognizedState = Utils.isScrollAtTop(participantInfo.count);
        throw new AssertionError("Unrecognized VideoFeedState " + IntEnumSupport.toName(unrecognizedState != 0 ? unrecognizedState : 1));
      }
      case 0:
      case 1: {
        Optional optional = this.pendingColor;
        PeerBackgroundAction backgroundAction = new PeerBackgroundAction(this, 11);
        OptionalConsumer consumer = new OptionalConsumer(backgroundAction, 10);
        if (true == optional.isPresent()) {
          Object obj = optional.get();
          consumer.function.invoke(obj);
        }
        bindParticipant(participantInfo);
        break;
      }
      case 5: {
        FeedHeader header = participantInfo.header;
        if (header == null) {
          header = FeedHeader.DEFAULT_INSTANCE;
        }
        header.getClass();
        applyPendingFlag(!AvatarFilter.matches(header));
        bindParticipant(participantInfo);
        break;
      }
      case 2:
      case 3:
      case 4: {
        videoFeedStubView.setVisibility(8);
        ((ParticipantFeedBinder) participantFeedViewBinder).bind(participantInfo);
        // Undoes the alpha of 0 that bindParticipant sets for joining participants.
        view.setAlpha(1.0f);
        FeedHeader header2 = participantInfo.header;
        if (header2 == null) {
          header2 = FeedHeader.DEFAULT_INSTANCE;
        }
        header2.getClass();
        applyPendingFlag(!AvatarFilter.matches(header2));
        break;
      }
      default:
        throw new UnmatchedBranchException();
    }
    FeedHeader header3 = participantInfo.header;
    if (header3 == null) {
      header3 = FeedHeader.DEFAULT_INSTANCE;
    }
    header3.getClass();
    // A presenting participant whose header matches AvatarFilter gets the presentation view and
    // the stop-sharing button, with the avatar view hidden. Only feed type 2 (index 0) changes
    // these views in either branch.
    if (AvatarFilter.matches(header3) && new ProtoIterable(participantInfo.items, ParticipantInfo.valueConverter).contains(ParticipantFlag.PARTICIPANT_IS_PRESENTING)) {
      int feedTypeIndex = feedType - 2;
      if (feedType == 0) {
        throw null;
      }
      switch (feedTypeIndex) {
        case 0:
          View findViewById = participantView.findViewById(2131432265);
          findViewById.setVisibility(0);
          View findViewById2 = participantView.findViewById(2131433359);
          findViewById2.setVisibility(8);
          View findViewById3 = participantView.findViewById(2131435656);
          findViewById3.setVisibility(0);
          break;
      }
    } else {
      int feedTypeIndex = feedType - 2;
      if (feedType == 0) {
        throw null;
      }
      switch (feedTypeIndex) {
        case 0:
          // Otherwise the presentation view is hidden and the avatar view shown again; the
          // stop-sharing button keeps whatever visibility it already had.
          View findViewById4 = participantView.findViewById(2131432265);
          findViewById4.setVisibility(8);
          View findViewById5 = participantView.findViewById(2131433359);
          findViewById5.setVisibility(0);
          break;
      }
    }
    // The watermark shows only when the participant is flagged and at least one text is supplied.
    // A flagged participant with no text logs a message and gets the watermark hidden.
    if (new ProtoIterable(participantInfo.items, ParticipantInfo.valueConverter).contains(ParticipantFlag.WATERMARK)) {
      if (participantInfo.data.size() > 0) {
        updateWatermark();
        participantViewWatermark.setVisibility(0);
      } else {
        ((LogRecord2) LOGGER.newEntry().withSite("com/google/android/libraries/communications/conference/ui/participant/ParticipantViewPeer", "bind", 442, "ParticipantViewPeer.kt")).message("Attempting to watermark participant views with no text provided.");
        participantViewWatermark.setVisibility(8);
      }
      return;
    }
    participantViewWatermark.setVisibility(8);
  }

  /**
   * Does nothing until setBackground has stored a color; after that it runs the handler with the
   * stored color and this flag.
   */
  private final void applyPendingFlag(boolean flag) {
    Optional optional = this.pendingColor;
    ActionHandler4 actionHandler4 = new ActionHandler4(flag, this, 15);
    OptionalConsumer consumer = new OptionalConsumer(actionHandler4, 9);
    if (true == optional.isPresent()) {
      Object obj = optional.get();
      consumer.function.invoke(obj);
    }
  }

  private final void bindParticipant(ParticipantInfo participantInfo) {
    DeviceInfo device = participantInfo.device;
    if (device == null) {
      device = DeviceInfo.DEFAULT_INSTANCE;
    }
    String str = device.locale;
    str.getClass();
    // An empty locale skips both the avatar and the label. Otherwise the avatar is bound to it,
    // and feed type 5 also builds a name label.
    if (str.length() > 0) {
      ParticipantView participantView = this.participantView;
      View findViewById = participantView.findViewById(2131433359);
      AvatarView avatarView = (AvatarView) findViewById;
      AvatarPeer avatarPeer = avatarView.peer();
      DeviceInfo device2 = participantInfo.device;
      if (device2 == null) {
        device2 = DeviceInfo.DEFAULT_INSTANCE;
      }
      String str2 = device2.locale;
      str2.getClass();
      avatarPeer.bind(str2);
      if (feedType == 5) {
        View findViewById2 = participantView.findViewById(2131429716);
        TextView textView = (TextView) findViewById2;
        DeviceInfo device3 = participantInfo.device;
        if (device3 == null) {
          device3 = DeviceInfo.DEFAULT_INSTANCE;
        }
        CharSequence label;
        // Hardware-accelerated devices get a fixed string. For other devices the device type comes
        // from frameWidth, with 0 read as 1. Types 1 and 2 show the raw model, while other types
        // go through the formatter, and the hold wrapper may then be applied.
        if (device3.hardwareAccelerated) {
          label = this.resourceHelper.getString(2132092864);
        } else {
          int deviceType = Utils.deviceTypeOf(device3.frameWidth);
          if (deviceType == 0) {
            deviceType = 1;
          }
          deviceType -= 2;
          if (deviceType != -1 && deviceType != 0) {
            label = this.participantDeviceLogLabelFormatter.format(device3.model);
          } else {
            label = device3.model;
          }
          label.getClass();
          if (this.showHoldLabel && new ProtoIterable(participantInfo.items, ParticipantInfo.valueConverter).contains(ParticipantFlag.ON_HOLD)) {
            ResourceHelper helper = this.resourceHelper;
            label = helper.formatString(2132088391, "DISPLAY_NAME", label);
          }
        }
        textView.setText(label);
        // An empty label hides the text view, since 8 is GONE and 0 is VISIBLE.
        textView.setVisibility(label.length() == 0 ? 8 : 0);
      }
    }
    videoFeedStubView.setVisibility(0);
    // Joining participants are bound to the feed but kept fully transparent; all others reset the
    // feed and layoutState.
    if (participantInfo.joining) {
      ((ParticipantFeedBinder) participantFeedViewBinder).bind(participantInfo);
      participantFeedView.setAlpha(0.0f);
      return;
    }
    reset();
  }

  public final void updateWatermark() {
    ParticipantInfo participantInfo = this.state;
    // Returns without changes when no state is bound, the watermark flag is off or the text list
    // is empty.
    if (participantInfo != null && (new ProtoIterable(participantInfo.items, ParticipantInfo.valueConverter)).contains(ParticipantFlag.WATERMARK) && participantInfo.data.size() != 0) {
      ImageView imageView = participantViewWatermark;
      // A zero width or height, such as before the first layout pass, skips the update and leaves
      // the current drawable in place.
      if (imageView.getWidth() <= 0 || imageView.getHeight() <= 0) {
        return;
      }
      WatermarkDrawableCache watermarkCache = participantViewWatermarkDrawableCache;
      ProtoList2 protoList2 = participantInfo.data;
      protoList2.getClass();
      Resources resources = hostContext.getResources();
      resources.getClass();
      int height = imageView.getHeight();
      int width = imageView.getWidth();
      int currentFeedType = feedType;
      boolean inSystemPip = displayMode == 3;
      // Based on the display rather than the view, so resizing the view alone never forces a
      // rebuild.
      int max = Math.max(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels);
      // The drawables are rebuilt when the text list changes, the screen's longer side grows or
      // the current mode's drawable is missing, never when it only shrinks. For example, with
      // max 2400, small is rendered at 600 and 5dp, medium at 1200 and 10dp, and large at 2400
      // and 20dp.
      if (!cupz.e(protoList2, watermarkCache.items) || max > watermarkCache.maxDimension
          || (inSystemPip ? watermarkCache.systemPipDrawable == null : watermarkCache.smallDrawable == null)) {
        watermarkCache.items = protoList2;
        watermarkCache.maxDimension = max;
        // A rebuild in system PiP renders only the PiP drawable. The other slots are cleared so
        // they are rebuilt when next needed.
        if (inSystemPip) {
          watermarkCache.systemPipDrawable = watermarkCache.renderWatermark(resources, max, 5.0f);
          watermarkCache.smallDrawable = null;
          watermarkCache.mediumDrawable = null;
          watermarkCache.largeDrawable = null;
        } else {
          watermarkCache.systemPipDrawable = null;
          watermarkCache.smallDrawable = watermarkCache.renderWatermark(resources, max / 4, 5.0f);
          watermarkCache.mediumDrawable = watermarkCache.renderWatermark(resources, watermarkCache.maxDimension / 2, 10.0f);
          watermarkCache.largeDrawable = watermarkCache.renderWatermark(resources, watermarkCache.maxDimension, 20.0f);
        }
      }
      // Selection example with maxDimension 2400: system PiP uses the PiP drawable and feed type 5
      // uses the small one. Otherwise a view whose longer side is under 1200 uses the medium
      // drawable, and larger views use the large one.
      int longestSide = Math.max(height, width);
      Drawable drawable = null;
      if (inSystemPip) {
        Drawable pipDrawable = watermarkCache.systemPipDrawable;
        if (pipDrawable == null) {
          cupz.c("systemPiPCachedDrawable");
        } else {
          drawable = pipDrawable;
        }
      } else if (currentFeedType == 5) {
        Drawable smallDrawable = watermarkCache.smallDrawable;
        if (smallDrawable == null) {
          cupz.c("smallCachedDrawable");
        } else {
          drawable = smallDrawable;
        }
      } else if (longestSide < watermarkCache.maxDimension / 2) {
        Drawable mediumDrawable = watermarkCache.mediumDrawable;
        if (mediumDrawable == null) {
          cupz.c("mediumCachedDrawable");
        } else {
          drawable = mediumDrawable;
        }
      } else {
        Drawable largeDrawable = watermarkCache.largeDrawable;
        if (largeDrawable == null) {
          cupz.c("largeCachedDrawable");
        } else {
          drawable = largeDrawable;
        }
      }
      imageView.setImageDrawable(drawable);
      return;
    }
  }

  public final void setBackground(int color) {
    // With the draft layout enabled, feed type 2 does not color the view itself, but the color is
    // still stored for later replay.
    if (!useDraftAdaptivePainLayout || feedType != 2) {
      participantView.setBackgroundColor(color);
    }
    this.pendingColor = Optional.of(Integer.valueOf(color));
  }

  public final void applyLayout() {
    int orientation = DisplayOrientation.of(this.activity);
    View view = videoFeedStubView;
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (feedType == 4) {
      if (this.isFullscreenHint) {
        layoutParams.width = -1;
        layoutParams.height = -1;
      } else {
        // Outside the fullscreen hint, feed type 4 is fitted to 9:16 in portrait and 16:9
        // otherwise. Example in landscape with width 1600 and cached height 800: 1600 divided by
        // 1.7777778 gives 900, which is above 800, so the size becomes 1422 by 800.
        float ratio = orientation == 1 ? 0.5625f : 1.7777778f;
        int maxHeight = this.resourceHelper.getDimensionPixelSize(2131167379);
        int width = this.cachedWidth;
        // A zero cached width falls back to the dimension resource, and a nonzero cached height
        // replaces that same resource as the height cap.
        if (width == 0) {
          width = maxHeight;
        }
        int height = this.cachedHeight;
        if (height != 0) {
          maxHeight = height;
        }
        int scaledHeight = (int) (width / ratio);
        Size size = scaledHeight <= maxHeight ? new Size(width, scaledHeight) : new Size((int) (ratio * maxHeight), maxHeight);
        layoutParams.width = size.getWidth();
        layoutParams.height = size.getHeight();
      }
    } else {
      layoutParams.width = -1;
      layoutParams.height = -1;
    }
    boolean isPortrait = orientation == 1;
    view.setLayoutParams(layoutParams);
    if (feedType == 5) {
      view.getClass();
      FixedAspectRatioConstraintLayoutView fixedAspectRatioConstraintLayoutView = (FixedAspectRatioConstraintLayoutView) view;
      // Feed type 5 pins 9:16 or 16:9 only in display mode 5 outside full-screen presentation; in
      // every other case the ratio is cleared.
      if (displayMode != 5 || callState == CallScreenState.IN_CALL_FULL_SCREEN_PRESENTATION) {
        fixedAspectRatioConstraintLayoutView.peer().aspectRatio = Optional.empty();
      } else {
        fixedAspectRatioConstraintLayoutView.peer().aspectRatio = Optional.of(isPortrait ? new Size(9, 16) : new Size(16, 9));
      }
    }
    int feedTypeIndex = feedType - 2;
    if (feedType == 0) {
      throw null;
    }
    // Indices 0, 2 and 3 correspond to feed types 2, 4 and 5.
    switch (feedTypeIndex) {
      case 0:
        if (useDraftAdaptivePainLayout) {
          // Layout state 7 picks the other pair of size and margin dimensions; without the draft
          // layout, feed type 2 changes nothing here.
          if (layoutState == 7) {
            applyConstraints(2131168496, 2131168495);
            break;
          } else {
            applyConstraints(2131168493, 2131168492);
            break;
          }
        }
        break;
      case 3:
        // The avatar becomes a square of one dimension, chosen by whether the call screen is
        // expanded.
        int avatarSizeId = callState == CallScreenState.IN_CALL_EXPANDED ? 2131166732 : 2131169447;
        View findViewById = participantView.findViewById(2131433664);
        View findViewById2 = findViewById.findViewById(2131433359);
        ViewGroup.LayoutParams layoutParams2 = findViewById2.getLayoutParams();
        layoutParams2.width = resourceHelper.getDimensionPixelSize(avatarSizeId);
        layoutParams2.height = resourceHelper.getDimensionPixelSize(avatarSizeId);
        findViewById2.setLayoutParams(layoutParams2);
        break;
      case 2:
        ConstraintSetBuilder constraintSet = new ConstraintSetBuilder();
        view.getClass();
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        constraintSet.cloneFrom(constraintLayout);
        int marginId = 2131167349;
        // Portrait without the fullscreen hint uses the compact or regular portrait margin; in
        // other cases only a compact layout changes the default.
        if (!this.isFullscreenHint && isPortrait) {
          marginId = this.isCompactLayout ? 2131167352 : 2131167350;
        } else if (this.isCompactLayout) {
          marginId = 2131167351;
        }
        constraintSet.setMargin(2131433359, 4, this.resourceHelper.getDimensionPixelSize(marginId));
        constraintSet.applyTo(constraintLayout);
        break;
    }
  }

  /**
   * Sizes the avatar view as a square of the first dimension and gives it the second as margin on
   * sides 3, 4, 6 and 7. It edits a copy of the container's constraints, then applies the copy
   * back.
   */
  private final void applyConstraints(int innerOffsetId, int outerOffsetId) {
    View findViewById = participantView.findViewById(2131432321);
    ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
    ConstraintSetBuilder constraintSet = new ConstraintSetBuilder();
    constraintSet.cloneFrom(constraintLayout);
    ResourceHelper helper = this.resourceHelper;
    int size = helper.getDimensionPixelSize(innerOffsetId);
    int margin = helper.getDimensionPixelSize(outerOffsetId);
    constraintSet.constrainWidth(2131433359, size);
    constraintSet.constrainHeight(2131433359, size);
    constraintSet.setMargin(2131433359, 4, margin);
    constraintSet.setMargin(2131433359, 3, margin);
    constraintSet.setMargin(2131433359, 6, margin);
    constraintSet.setMargin(2131433359, 7, margin);
    constraintSet.applyTo(constraintLayout);
  }

}
