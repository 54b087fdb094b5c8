/*
 * Bundles several unrelated helpers behind three untyped Object fields whose contents depend
 * entirely on which constructor built the instance. Each method casts those fields to the types it
 * needs, so it only works on an instance from the matching constructor; a mismatched instance
 * fails with ClassCastException. For example, createIntent needs the (Context, AccountId)
 * constructor, loadImage the (ResourceSource, ResourceSource) one, createStatusItem the
 * (UiResources, SettingsStateModel, DurationFormatter) one, attachOnShowListener the logger/tracer
 * one, and addResultCallback the (BackgroundTaskRunner, cipq) one. updateEnabledState also reaches
 * through a delegate CallUiHelper stored by the SaverModeStorage constructor.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.libraries.communications.conference.ui.callui.SingleCallActivity;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CallUiHelper {
  /**
   * Depending on the constructor this holds a Context, DurationFormatter, default ResourceSource,
   * SaverModeStorage, ImageReferenceCollector, listener Set, BackgroundTaskRunner and more; the
   * name does not describe its contents.
   */
  public final Object context;
  /**
   * Holds the activity Class, UiResources, the pending image-request Map (also used as its lock),
   * an Executor, a cdfq tracer or a Set, depending on the constructor.
   */
  public final Object activityClass;
  /**
   * Holds the AccountId, bypass ResourceSource, delegate CallUiHelper, gng owner or an
   * AtomicReference, depending on the constructor.
   */
  public final Object accountId;

  /**
   * Sets up the instance used by createStatusItem: UiResources supplies label strings and the
   * DurationFormatter formats timer text.
   */
  public CallUiHelper(UiResources activity, SettingsStateModel settingsStateModel, DurationFormatter durationFormatter) {
    // Null check: a null model throws NullPointerException before any field is set.
    settingsStateModel.getClass();
    this.activityClass = activity;
    this.context = durationFormatter;
    cvai stateFlow = settingsStateModel.stateFlow;
    BadgesState2 uiState = new BadgesState2(culr.a_2);
    SuspendStateMachine machine = new SuspendStateMachine(uiState, stateFlow, null, 0);
    // A SuspendStateMachine over the settings state flow, seeded with a BadgesState2, is wrapped
    // and passed with a CandidateSelector over this instance to cvbj.a; the result is what
    // accountId holds.
    this.accountId = cvbj.a(new cvab(machine), new CandidateSelector(this, null));
  }

  /** Bit 0x10 of {@code defaultMask} selects the default provider, bit 0x20 the default runnable. */
  public static void attachOnShowListenerWithDefaults(CallUiHelper helper, bj fragment, Dialog dialog,
      String traceName, int eventCode, ViewMapProvider viewMapProvider, Runnable runnable,
      int defaultMask) {
    ViewMapProvider items0;
    // Example: a defaultMask of 0x30 replaces both arguments, 0x10 only the provider and 0x20 only
    // the runnable; other bits are ignored. A replaced argument is never read, so null may be
    // passed for it. A null one that is not replaced makes attachOnShowListener throw.
    if ((defaultMask & 0x10) != 0) {
      items0 = new DefaultViewMapProvider(2);
    } else {
      items0 = viewMapProvider;
    }
    Runnable runnable0;
    if ((defaultMask & 0x20) != 0) {
      runnable0 = new SwitchRunnable(0);
    } else {
      runnable0 = runnable;
    }
    helper.attachOnShowListener(fragment, dialog, traceName, eventCode, items0, runnable0);
  }

  /**
   * Returns the first label's choice display name, passed through a format string with the last
   * index when that index is positive. Example: a last index of 2 gives formatString(id,
   * displayName, 2), while 0 gives displayName alone. With no classification label it returns the
   * empty string. Used both inside the badge label and as its content description.
   */
  private final String formatLabel(ClassificationLabelInfoBadge badge) {
    ClassificationLabel classificationLabel = badge.getFirstLabel().classificationLabel;
    String label;
    if (classificationLabel != null) {
      int lastIndex = badge.getLastIndex();
      LabelChoice choice = classificationLabel.choice;
      if (lastIndex > 0) {
        Object[] args = {choice.displayName, badge.getLastIndex()};
        label = ((UiResources) this.activityClass).formatString(2132088011, args);
      } else {
        label = choice.displayName;
      }
    } else {
      label = "";
    }
    return label;
  }

  /**
   * A starting badge gets a spinner model and iconResId is dropped; otherwise it gets an icon
   * model with that icon.
   */
  private static final BadgeUiModel createItem(boolean isStarting, String label, int iconResId,
      BadgeTheme theme, Integer trackingElementCode) {
    if (isStarting) {
      return new SpinnerBadgeUiModel(label, theme, trackingElementCode);
    }
    return new IconBadgeUiModel(iconResId, label, theme, trackingElementCode);
  }

  /**
   * Wraps the handle in a CallInfo inside otherwise default CallActivityParams, then builds
   * through createIntent. A null handle throws NullPointerException.
   */
  public Intent createCallIntent(ConferenceHandle conferenceHandle) {
    conferenceHandle.getClass();
    CallActivityParamsDsl paramsDsl = CallActivityParamsDslFactory.create(CallActivityParams.DEFAULT_INSTANCE.p());
    cnuh callInfoBuilder = CallInfo.DEFAULT_INSTANCE.p();
    callInfoBuilder.getClass();
    ConferenceProtoUtils.setConferenceHandle(conferenceHandle, callInfoBuilder);
    paramsDsl.setCallInfo(ConferenceProtoUtils.buildCallInfo(callInfoBuilder));
    Intent intent = createIntent(paramsDsl.build());
    // FLAG_ACTIVITY_SINGLE_TOP
    intent.addFlags(536870912);
    return intent;
  }

  public Intent createCallIntentWithAction(ConferenceHandle conferenceHandle, ActivityAction activityAction) {
    // Same intent as createCallIntent, with its action string taken from the ActivityAction.
    Intent intent = createCallIntent(conferenceHandle).setAction(activityAction.action);
    intent.getClass();
    return intent;
  }

  /**
   * Needs context to be a Context and activityClass a Class, as set by the (Context, AccountId)
   * constructor, which targets SingleCallActivity. The account id, the conference handle and the
   * full params are all written as extras.
   */
  public Intent createIntent(CallActivityParams params) {
    Object context = this.context;
    Intent intent = new Intent((Context) context, (Class) this.activityClass);
    cccp.b(intent, (AccountId) this.accountId);
    CallInfo callInfo = params.callInfo;
    // A missing CallInfo or handle falls back to the default instances, so the intent always
    // carries a handle.
    ConferenceHandle handle = (callInfo == null ? CallInfo.DEFAULT_INSTANCE : callInfo).conferenceHandle;
    if (handle == null) {
      handle = ConferenceHandle.DEFAULT_INSTANCE;
    }
    handle.getClass();
    ConferenceProtoUtils.putConferenceHandle(intent, handle);
    ConferenceProtoUtils.putCallActivityParams(intent, params);
    Uri.Builder builder = new Uri.Builder();
    CallInfo dataCallInfo = params.callInfo;
    ConferenceHandle dataHandle = (dataCallInfo == null ? CallInfo.DEFAULT_INSTANCE : dataCallInfo).conferenceHandle;
    if (dataHandle == null) {
      dataHandle = ConferenceHandle.DEFAULT_INSTANCE;
    }
    dataHandle.getClass();
    // The data URI path is the handle's identifier string. Intent.filterEquals compares data, so
    // intents whose handles give different identifiers are not treated as equal.
    intent.setData(builder.path(ConferenceHandleUtils.toIdentifier(dataHandle).toString()).build());
    // FLAG_ACTIVITY_CLEAR_TOP
    intent.addFlags(67108864);
    return intent;
  }

  /**
   * true returns the bypass source stored in accountId and false the default source in context;
   * both come from the (ResourceSource, ResourceSource) constructor.
   */
  public ResourceSource getImageLoader(boolean bypassCache) {
    if (bypassCache) {
      return (ResourceSource) this.accountId;
    }

    return (ResourceSource) this.context;
  }

  public ListenableFuture loadImage(String imageUrl, ImageView view,
      boolean bypassCache, boolean rateLimit) {
    ListenableFuture loadFuture;
    if (!bypassCache) {
      // On this path rateLimit, not bypassCache, chooses the loader: true picks the bypass source.
      loadFuture = getImageLoader(rateLimit).load(imageUrl, view);
    } else {
      SettableFuture pendingFuture;
      // The map in activityClass also serves as the lock, so the lookup, insert and list append
      // happen together. Concurrent requests for one URL share a single entry.
      synchronized (this.activityClass) {
        UiHelper helper = (UiHelper) ((Map) this.activityClass).get(imageUrl);
        if (helper == null) {
          // The first request for a URL creates the entry; later requests for the same URL append
          // further ImageRequests to its list.
          helper = new UiHelper((byte[]) null);
          ((Map) this.activityClass).put(imageUrl, helper);
        }
        ImageRequest imageRequest = new ImageRequest();
        ((List) helper.target).add(imageRequest);
        // No load starts here. The returned future stays pending until the queued ImageRequest's
        // future is completed.
        pendingFuture = imageRequest.future;
      }
      loadFuture = pendingFuture;
    }
    return loadFuture;
  }

  /**
   * activityClass must be a cdfq tracer, as set by the (VisualElementLogger, cdfq,
   * InteractionLogger) constructor. Setting the listener replaces any OnShowListener the dialog
   * already had.
   */
  public void attachOnShowListener(bj fragment, Dialog dialog, String traceName,
      int eventCode, ViewMapProvider viewMapProvider, Runnable runnable) {
    // These null checks throw NullPointerException before the dialog is touched.
    dialog.getClass();
    viewMapProvider.getClass();
    runnable.getClass();

    // A new cuqj(0) is made on each call and is shared only with this dialog's listener.
    cuqj flag = new cuqj(0);
    DialogShowListener dialogShowListener = new DialogShowListener(dialog, fragment, flag,
        this, runnable, eventCode, viewMapProvider);
    Object tracer = this.activityClass;
    // The show listener is wrapped in a cdfa together with the tracer and the trace name, so it
    // runs through that wrapper when the dialog shows.
    dialog.setOnShowListener(new cdfa((cdfq) tracer, 1276, traceName, dialogShowListener));
  }

  public ListenableFuture requestRefresh() {
    MappingContinuation continuation = new MappingContinuation((cunc) null, 16, (int[][][]) null);
    // context must be a SaverModeStorage. The call returns whatever future the data store's U
    // produces for this continuation.
    return ((SaverModeStorage) this.context).dataStore.U(continuation);
  }

  public ListenableFuture updateEnabledState(boolean isEnabled) {
    // Example: true becomes FeatureState.ENABLED and false becomes FeatureState.DISABLED, wrapped
    // in a suspend lambda for the collector.
    FeatureState state = isEnabled ? FeatureState.ENABLED : FeatureState.DISABLED;
    SwitchingSuspendLambda2 suspendLambda = new SwitchingSuspendLambda2(state, null, 2);
    // The delegate must hold the collector in context and the listener Set in activityClass. Only
    // the gng constructors at 412, 421, 430, 448 and 457 do that; the others swap those two
    // fields.
    CallUiHelper delegate = (CallUiHelper) this.accountId;
    ListenableFuture collection = ((ImageReferenceCollector) delegate.context).launchCollection(
        (gng) delegate.accountId, (Set) delegate.activityClass, suspendLambda, 1);
    // The collection future is transformed asynchronously with MultiCaseFunction(11) on
    // cioh.INSTANCE, and the transformed future is returned.
    return FutureTransforms.transformAsyncWith(collection, cioh.INSTANCE, new MultiCaseFunction(11));
  }

  /**
   * Builds the model in four passes over the badge's runtime type: label, theme, tracking code,
   * then model class. A type missing from a pass throws cukb there.
   */
  public BadgeUiModel createStatusItem(Badge badge) {
    // Handled before everything else and returned as a text model: line2 is the label, line1 the
    // description, with a neutral theme and no icon or tracking code.
    if (badge instanceof UnrecognizedStreamBadge) {
      StreamDetail streamDetail = ((UnrecognizedStreamBadge) badge).streamDetail;
      String label = streamDetail.line2;
      label.getClass();
      NeutralTheme theme = NeutralTheme.NEUTRAL;
      String description = streamDetail.line1;
      description.getClass();
      return new TextBadgeUiModel(null, label, theme, null, description);
    }
    // A null badge fails every instanceof test, so it reaches this throw rather than a
    // NullPointerException.
    if (badge == null) {
      throw new cukb();
    }

    // Kept as a flag because the waiting-room case is tested again for the tracking code and the
    // model.
    boolean inWaitingRoom = badge instanceof PeopleInWaitingRoomPeopleBadge;
    String label;
    if (inWaitingRoom) {
      label = ((UiResources) this.activityClass).getString(2132089090);
    } else if (badge instanceof HandRaisePeopleBadge) {
      label = ((UiResources) this.activityClass).getString(2132088377);
    } else if (badge instanceof ClassificationLabelInfoBadge) {
      // The formatted classification label is placed inside a second, outer format string.
      Object[] args = {formatLabel((ClassificationLabelInfoBadge) badge)};
      label = ((UiResources) this.activityClass).formatString(2132088010, args);
    } else if (badge instanceof PublicLivestreamingInfoBadge) {
      boolean isStarting = ((PublicLivestreamingInfoBadge) badge).isStarting;
      label = isStarting ? ((UiResources) this.activityClass).getString(2132088444)
          : ((UiResources) this.activityClass).getString(2132087753);
    } else if (badge instanceof InDomainLivestreamingInfoBadge) {
      boolean isStarting = ((InDomainLivestreamingInfoBadge) badge).isStarting;
      label = isStarting ? ((UiResources) this.activityClass).getString(2132087295)
          : ((UiResources) this.activityClass).getString(2132087300);
    } else if (badge instanceof AdditionalEncryptionInfoBadge) {
      label = ((UiResources) this.activityClass).getString(2132087790);
    } else if (badge instanceof AgentParticipantInfoBadge) {
      label = ((UiResources) this.activityClass).getString(2132087814);
    } else if (badge instanceof ExternalParticipantsInfoBadge) {
      label = ((UiResources) this.activityClass).getString(2132088274);
    } else if (badge instanceof CompanionInfoBadge) {
      label = ((UiResources) this.activityClass).getString(2132088789);
    } else if (badge instanceof OpenMeetingInfoBadge) {
      label = ((UiResources) this.activityClass).getString(2132088744);
    } else if (badge instanceof PassiveViewerInfoBadge) {
      // The arguments alternate name and value, so the count is bound to the named placeholder
      // number_of_viewers.
      Object[] args = {"number_of_viewers", ((PassiveViewerInfoBadge) badge).numberOfPassiveViewers};
      label = ((UiResources) this.activityClass).formatMessage(2132089340, args);
    } else if (badge instanceof RecordingToolsBadge) {
      boolean isStarting = ((RecordingToolsBadge) badge).isStarting;
      label = isStarting ? ((UiResources) this.activityClass).getString(2132092547)
          : ((UiResources) this.activityClass).getString(2132086790);
    } else if (badge instanceof TranscriptionToolsBadge) {
      boolean isStarting = ((TranscriptionToolsBadge) badge).isStarting;
      label = isStarting ? ((UiResources) this.activityClass).getString(2132088446)
          : ((UiResources) this.activityClass).getString(2132087757);
    } else if (badge instanceof SmartNotesToolsBadge) {
      boolean isStarting = ((SmartNotesToolsBadge) badge).isStarting;
      label = isStarting ? ((UiResources) this.activityClass).getString(2132088445)
          : ((UiResources) this.activityClass).getString(2132087756);
    } else if (badge instanceof AgendaTrackingToolsBadge) {
      label = ((UiResources) this.activityClass).getString(2132087811);
    } else if (badge instanceof SpeechTranslationToolsBadge) {
      label = ((UiResources) this.activityClass).getString(2132089106);
    } else if (badge instanceof DataDonationToolsBadge) {
      label = ((UiResources) this.activityClass).getString(2132088178);
    } else if (badge instanceof TimerBadge) {
      TimerBadge timerBadge = (TimerBadge) badge;
      // Zero or negative remaining time picks one string whatever the timer state. Otherwise a
      // timerState of 1 picks one string and any other value the alternative.
      if (timerBadge.timeRemainingInSec <= 0L) {
        label = ((UiResources) this.activityClass).getString(2132089238);
      } else {
        int timerState = timerBadge.timerState;
        label = timerState == 1 ? ((UiResources) this.activityClass).getString(2132089240)
            : ((UiResources) this.activityClass).getString(2132089239);
      }
    } else {
      throw new cukb();
    }

    BadgeTheme theme;
    // Only people badges that are TypedPeopleBadge instances get the green theme.
    if (badge instanceof TypedPeopleBadge) {
      theme = PeopleGreenTheme.PEOPLE_GREEN;
    } else if (badge instanceof PublicLivestreamingInfoBadge) {
      theme = PublicLivestreamingPinkTheme.PUBLIC_LIVESTREAMING_PINK;
    } else if (badge instanceof InDomainLivestreamingInfoBadge) {
      theme = LivestreamingPinkTheme.LIVESTREAMING_PINK;
    } else if (badge instanceof AdditionalEncryptionInfoBadge) {
      theme = EncryptionTheme.INSTANCE;
    } else if (badge instanceof AgentParticipantInfoBadge) {
      theme = PurpleNeutralTheme.PURPLE_NEUTRAL;
    } else if (badge instanceof ClassificationLabelInfoBadge) {
      ClassificationLabel classificationLabel =
          ((ClassificationLabelInfoBadge) badge).getFirstLabel().classificationLabel;
      // The label's own background, text and border colours build the theme; with no label the
      // theme falls back to neutral.
      if (classificationLabel != null) {
        LabelChoice choice = classificationLabel.choice;
        int backgroundColor = choice.backgroundColor;
        int textColor = choice.textColor;
        int borderColor = choice.borderColor;
        theme = new ClassificationLabelTheme(backgroundColor, textColor, borderColor);
      } else {
        theme = NeutralTheme.NEUTRAL;
      }
    } else if (badge instanceof InfoBadge) {
      theme = NeutralTheme.NEUTRAL;
    } else if (badge instanceof RecordingToolsBadge || badge instanceof TranscriptionToolsBadge
        || badge instanceof SmartNotesToolsBadge) {
      theme = RecordingRedTheme.RECORDING_RED;
    } else if (badge instanceof AgendaTrackingToolsBadge || badge instanceof SpeechTranslationToolsBadge) {
      theme = ToolsTheme.INSTANCE;
    } else if (badge instanceof DataDonationToolsBadge) {
      theme = NeutralTheme.NEUTRAL;
    } else if (badge instanceof TimerBadge) {
      long timeRemainingInSec = ((TimerBadge) badge).timeRemainingInSec;
      // Example: 61 seconds gives purple, 60 down to 1 gives red, and 0 or less gives neutral.
      if (timeRemainingInSec > 60L) {
        theme = TimerPurpleTheme.TIMER_PURPLE;
      } else if (timeRemainingInSec > 0L) {
        theme = TimerRedTheme.TIMER_RED;
      } else {
        theme = NeutralTheme.NEUTRAL;
      }
    } else {
      throw new cukb();
    }

    Integer trackingElementCode;
    // Tested first, so a waiting-room badge never reaches the chain below. HandRaisePeopleBadge
    // matches nothing in that chain and gets a null tracking code.
    if (inWaitingRoom) {
      trackingElementCode = 248191;
    } else {
      trackingElementCode = badge instanceof ClassificationLabelInfoBadge ? Integer.valueOf(343163)
          : badge instanceof PublicLivestreamingInfoBadge ? Integer.valueOf(346343)
          : badge instanceof InDomainLivestreamingInfoBadge ? Integer.valueOf(346342)
          : badge instanceof CompanionInfoBadge ? Integer.valueOf(145788)
          : badge instanceof PassiveViewerInfoBadge ? Integer.valueOf(157670)
          : badge instanceof OpenMeetingInfoBadge ? Integer.valueOf(181189)
          : badge instanceof ExternalParticipantsInfoBadge ? Integer.valueOf(172337)
          : badge instanceof AdditionalEncryptionInfoBadge ? Integer.valueOf(228001)
          : badge instanceof RecordingToolsBadge ? Integer.valueOf(346344)
          : badge instanceof TranscriptionToolsBadge ? Integer.valueOf(346346)
          : badge instanceof SmartNotesToolsBadge ? Integer.valueOf(346345)
          : badge instanceof SpeechTranslationToolsBadge ? Integer.valueOf(253886)
          : badge instanceof DataDonationToolsBadge ? Integer.valueOf(272455)
          : badge instanceof AgendaTrackingToolsBadge ? Integer.valueOf(338907)
          : badge instanceof TimerBadge ? Integer.valueOf(255408) : null;
    }

    // Text model with no icon; the unwrapped label text is its description.
    if (badge instanceof ClassificationLabelInfoBadge) {
      String contentDescription = formatLabel((ClassificationLabelInfoBadge) badge);
      return new TextBadgeUiModel(null, label, theme, trackingElementCode, contentDescription);
    }
    // The next five branches build count models that differ only in which count field they read.
    if (badge instanceof HandRaisePeopleBadge) {
      int iconResId = MeetingProtoUtils.badgeIconResId(badge);
      int count = ((HandRaisePeopleBadge) badge).numberOfHandRaises;
      return new CountBadgeUiModel(iconResId, label, theme, trackingElementCode, count);
    }
    if (inWaitingRoom) {
      int iconResId = MeetingProtoUtils.badgeIconResId(badge);
      int count = ((PeopleInWaitingRoomPeopleBadge) badge).numberOfPeopleInWaitingRoom;
      return new CountBadgeUiModel(iconResId, label, theme, trackingElementCode, count);
    }
    if (badge instanceof CompanionInfoBadge) {
      int iconResId = MeetingProtoUtils.badgeIconResId(badge);
      int count = ((CompanionInfoBadge) badge).numberOfCompanionDevices;
      return new CountBadgeUiModel(iconResId, label, theme, trackingElementCode, count);
    }
    if (badge instanceof PassiveViewerInfoBadge) {
      int iconResId = MeetingProtoUtils.badgeIconResId(badge);
      int count = ((PassiveViewerInfoBadge) badge).numberOfPassiveViewers;
      return new CountBadgeUiModel(iconResId, label, theme, trackingElementCode, count);
    }
    if (badge instanceof ExternalParticipantsInfoBadge) {
      int iconResId = MeetingProtoUtils.badgeIconResId(badge);
      int count = ((ExternalParticipantsInfoBadge) badge).numberOfExternalParticipants;
      return new CountBadgeUiModel(iconResId, label, theme, trackingElementCode, count);
    }
    // These four types get a plain icon model, whatever their state.
    if (badge instanceof AdditionalEncryptionInfoBadge || badge instanceof OpenMeetingInfoBadge
        || badge instanceof SpeechTranslationToolsBadge || badge instanceof DataDonationToolsBadge) {
      int iconResId = MeetingProtoUtils.badgeIconResId(badge);
      return new IconBadgeUiModel(iconResId, label, theme, trackingElementCode);
    }
    // The following branches read each badge's isStarting flag, so a starting state shows a
    // spinner instead of the icon.
    if (badge instanceof InDomainLivestreamingInfoBadge) {
      return createItem(((InDomainLivestreamingInfoBadge) badge).isStarting, label,
          MeetingProtoUtils.badgeIconResId(badge), theme, trackingElementCode);
    }
    if (badge instanceof PublicLivestreamingInfoBadge) {
      return createItem(((PublicLivestreamingInfoBadge) badge).isStarting, label,
          MeetingProtoUtils.badgeIconResId(badge), theme, trackingElementCode);
    }
    if (badge instanceof AgentParticipantInfoBadge) {
      return createItem(((AgentParticipantInfoBadge) badge).isStarting, label,
          MeetingProtoUtils.badgeIconResId(badge), theme, trackingElementCode);
    }
    if (badge instanceof SmartNotesToolsBadge) {
      return createItem(((SmartNotesToolsBadge) badge).isStarting, label,
          MeetingProtoUtils.badgeIconResId(badge), theme, trackingElementCode);
    }
    if (badge instanceof RecordingToolsBadge) {
      return createItem(((RecordingToolsBadge) badge).isStarting, label,
          MeetingProtoUtils.badgeIconResId(badge), theme, trackingElementCode);
    }
    if (badge instanceof TranscriptionToolsBadge) {
      return createItem(((TranscriptionToolsBadge) badge).isStarting, label,
          MeetingProtoUtils.badgeIconResId(badge), theme, trackingElementCode);
    }
    if (badge instanceof AgendaTrackingToolsBadge) {
      return createItem(((AgendaTrackingToolsBadge) badge).isStarting, label,
          MeetingProtoUtils.badgeIconResId(badge), theme, trackingElementCode);
    }
    // Only a TimerBadge gets past this point; any other type throws.
    if (!(badge instanceof TimerBadge)) {
      throw new cukb();
    }
    Integer iconResId = MeetingProtoUtils.badgeIconResId(badge);
    long timeRemainingInSec = ((TimerBadge) badge).timeRemainingInSec;
    // context must be the DurationFormatter from the first constructor. A finished timer is still
    // formatted with its zero or negative value.
    String remainingTime = ((DurationFormatter) this.context).format(timeRemainingInSec);
    return new TextBadgeUiModel(iconResId, label, theme, trackingElementCode, remainingTime);
  }

  /**
   * activityClass must be an Executor; the (BackgroundTaskRunner, cipq) constructor stores the
   * cipq there. The consumer runs on that executor, and it receives this instance, the listener,
   * the extractor, the work size and the success code.
   */
  public void addResultCallback(ListenableFuture listenableFuture, cupc uuidExtractor,
      WorkResultListener workListener, int workSize, int successResultCode) {
    FutureCallbacks.addConsumerCallbackSafe(listenableFuture,
        new ResultCountingConsumer(this, workListener, uuidExtractor, successResultCode, workSize),
        (Executor) this.activityClass);
  }

  public CallUiHelper(BackgroundTaskRunner taskRunner, cipq executor) {
    taskRunner.getClass();
    executor.getClass();
    this.context = taskRunner;
    this.activityClass = executor;
    // Each instance gets its own AtomicReference, starting at cult.a_2.
    this.accountId = new AtomicReference<>(cult.a_2);
  }

  /**
   * The array parameters only tell the overloads apart and are never read. This group stores the
   * collector in context and the listeners in activityClass; listeners is not null-checked.
   */
  public CallUiHelper(gng owner, Set listeners, ImageReferenceCollector collector,
      byte[] overloadMarker, byte[] overloadMarker2, byte[] overloadMarker3) {
    owner.getClass();
    collector.getClass();
    this.accountId = owner;
    this.activityClass = listeners;
    this.context = collector;
  }

  public CallUiHelper(gng owner, Set listeners, ImageReferenceCollector collector,
      short[] overloadMarker, byte[] overloadMarker2) {
    owner.getClass();
    collector.getClass();
    this.accountId = owner;
    this.activityClass = listeners;
    this.context = collector;
  }

  public CallUiHelper(gng owner, Set listeners, ImageReferenceCollector collector,
      char[] overloadMarker, byte[] overloadMarker2) {
    owner.getClass();
    collector.getClass();
    this.accountId = owner;
    this.activityClass = listeners;
    this.context = collector;
  }

  /**
   * Stores the delegate that updateEnabledState reads. Builds a ccpq over the storage's data
   * store, keyed by a fixed data-source id string, with a MappingContinuation.
   */
  public CallUiHelper(SaverModeStorage storage, CallUiHelper delegate) {
    this.context = storage;
    this.accountId = delegate;
    bdrf dataStore = storage.dataStore;
    ccnx dataSourceId = new ccnx("SaverModePreference_getSaverModeStateDataSource");
    MappingContinuation continuation = new MappingContinuation((cunc) null, 17, (boolean[][][]) null);
    this.activityClass = new ccpq(dataSourceId, dataStore, continuation, 1);
  }

  public CallUiHelper(gng owner, Set listeners, ImageReferenceCollector collector,
      byte[] overloadMarker, char[] overloadMarker2) {
    owner.getClass();
    collector.getClass();
    this.accountId = owner;
    this.activityClass = listeners;
    this.context = collector;
  }

  public CallUiHelper(gng owner, Set listeners, ImageReferenceCollector collector,
      short[] overloadMarker) {
    owner.getClass();
    collector.getClass();
    this.accountId = owner;
    this.activityClass = listeners;
    this.context = collector;
  }

  /**
   * This group and the next three swap the fields: listeners go into context and the collector
   * into activityClass. Their instances therefore do not work as the delegate for
   * updateEnabledState.
   */
  public CallUiHelper(gng owner, Set listeners, ImageReferenceCollector collector,
      byte[] overloadMarker, byte[] overloadMarker2) {
    owner.getClass();
    collector.getClass();
    this.accountId = owner;
    this.context = listeners;
    this.activityClass = collector;
  }

  public CallUiHelper(gng owner, Set listeners, ImageReferenceCollector collector,
      char[] overloadMarker) {
    owner.getClass();
    collector.getClass();
    this.accountId = owner;
    this.context = listeners;
    this.activityClass = collector;
  }

  public CallUiHelper(gng owner, Set listeners, ImageReferenceCollector collector,
      byte[] overloadMarker) {
    owner.getClass();
    collector.getClass();
    this.accountId = owner;
    this.context = listeners;
    this.activityClass = collector;
  }

  public CallUiHelper(gng owner, Set listeners, ImageReferenceCollector collector) {
    owner.getClass();
    collector.getClass();
    this.accountId = owner;
    this.context = listeners;
    this.activityClass = collector;
  }

  /**
   * The only constructor that sets activityClass to a Class, which createIntent needs. Both
   * arguments are null-checked.
   */
  public CallUiHelper(Context context, AccountId accountId) {
    context.getClass();
    accountId.getClass();
    this.context = context;
    this.accountId = accountId;
    this.activityClass = SingleCallActivity.class;
  }

  public CallUiHelper(CallUiController controller, CallUiListener listener, Optional optionalExtension) {
    this.activityClass = controller;
    this.accountId = listener;
    // The Optional is unwrapped through cuqq.n and the result is cast to CallUiExtension.
    this.context = (CallUiExtension) cuqq.n(optionalExtension);
  }

  /**
   * Only the tracer and interaction logger are null-checked; visualElementLogger may be null.
   */
  public CallUiHelper(VisualElementLogger visualElementLogger, cdfq tracer, InteractionLogger interactionLogger) {
    tracer.getClass();
    interactionLogger.getClass();
    this.context = visualElementLogger;
    this.activityClass = tracer;
    this.accountId = interactionLogger;
  }

  public CallUiHelper(ResourceSource defaultSource, ResourceSource bypassSource) {
    this.context = defaultSource;
    this.accountId = bypassSource;
    // A fresh map per instance; loadImage keys it by URL and also locks on it.
    this.activityClass = new HashMap<>();
  }

  /**
   * The cujv constructors place their arguments in different fields: here first goes to accountId,
   * second to context and third to activityClass. Only second and third are null-checked.
   */
  public CallUiHelper(cujv first, cujv second, cujv third, byte[] overloadMarker, byte[] overloadMarker2) {
    this.accountId = first;
    second.getClass();
    this.context = second;
    third.getClass();
    this.activityClass = third;
  }

  /**
   * Here first is the only argument null-checked and is stored in activityClass, with third going
   * to accountId.
   */
  public CallUiHelper(cujv first, cujv second, cujv third, char[] overloadMarker) {
    first.getClass();
    this.activityClass = first;
    this.context = second;
    this.accountId = third;
  }

  /**
   * Same placement as the three-argument cujv constructor, which the array parameter only tells
   * apart; third alone is null-checked.
   */
  public CallUiHelper(cujv first, cujv second, cujv third, byte[] overloadMarker) {
    this.accountId = first;
    this.activityClass = second;
    third.getClass();
    this.context = third;
  }

  public CallUiHelper(cujv first, cujv second, cujv third) {
    this.accountId = first;
    this.activityClass = second;
    third.getClass();
    this.context = third;
  }
}
