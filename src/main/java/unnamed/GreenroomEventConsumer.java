/*
 * Handles values emitted by the greenroom's data sources. An id given at construction chooses both
 * the type the argument is cast to and what peer is treated as. Most cases forward the value to
 * one method on that peer. The GreenroomFragmentPeer cases that write the shared model builder
 * directly change its fields, set a matching bit in bitField0, and then call setGreenroomUiModel.
 * Every case except 8 null-checks its argument with getClass() first, so a null value throws
 * NullPointerException before any state changes.
 */
package unnamed;

import android.os.Build;

import com.google.android.libraries.communications.conference.ui.greenroom.GreenroomFragment;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class GreenroomEventConsumer
  implements Consumer
{
  /**
   * Ids 0 to 19 have their own case; 20 and every other value, including negatives, run the
   * default branch.
   */
  private final int caseId;
  /**
   * Holds a GreenroomFragmentPeer for ids 0 to 8, a GreenroomJoinManagerPeer for 9 to 11, and a
   * GreenroomSheetController for 12. For 13 it is a GreenroomRoomDetectionCoordinator, for 14 a
   * BooleanTripleProto used as a value, and for the rest a GreenroomAckCoordinator; a mismatch
   * throws ClassCastException.
   */
  public final Object peer;
  
  public GreenroomEventConsumer(Object peer, int caseId)
  {
    this.caseId = caseId;
    this.peer = peer;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    switch (caseId)
    {
    case 0: 
    {
      DeviceSettings deviceSettings = (DeviceSettings)paramObject;
      deviceSettings.getClass();
      // Below API 31 the settings are ignored. The same happens when aS() is true, when the
      // navigator is null, or when isBluetoothConnectDenied() returns false.
      if (Build.VERSION.SDK_INT >= 31)
      {
        GreenroomFragmentPeer greenroomPeer = (GreenroomFragmentPeer)peer;
        GreenroomFragment fragment = greenroomPeer.fragment;
        if (!fragment.aS())
        {
          GreenroomNavigator navigator = greenroomPeer.greenroomNavigator;
          if (navigator != null && navigator.isBluetoothConnectDenied())
          {
            // If aR() is true, the settings go to onAudioDevicesChanged and the break skips the
            // store. Otherwise they are only kept in audioState and not applied here.
            if (fragment.aR())
            {
              greenroomPeer.onAudioDevicesChanged(deviceSettings);
              break;
            }
            greenroomPeer.audioState = deviceSettings;
          }
        }
      }
      break;
    }
    case 1: 
    {
      AbuseReportRequest request = (AbuseReportRequest)paramObject;
      request.getClass();
      // Ordinal 0 takes the lower path with kind 3 and a config built from the request's account
      // id. Ordinal 1 uses kind 4 and the default visual element. Any other ordinal throws cukb
      // before the model is touched.
      int i = request.getType().ordinal();
      Object target = peer;
      if (i != 0)
      {
        if (i != 1) {
          throw new cukb();
        }
        GreenroomFragmentPeer greenroomPeer = (GreenroomFragmentPeer)target;
        cnuh uiModelBuilder = greenroomPeer.uiModelBuilder;
        cnun reportInfo = ((ParentMessage)uiModelBuilder.b).abuseReportInfo;
        // A missing report falls back to the default instance. The builder therefore always starts
        // from a real message, and fields written by earlier events, such as the source set in
        // case 3, are kept.
        if (reportInfo == null) {
          reportInfo = AbuseReportInfoMessage.DEFAULT_INSTANCE;
        }
        reportInfo.getClass();
        cnuh reportBuilder = reportInfo.I();
        reportBuilder.getClass();
        AbuseReportUtilsKt.setKind(4, reportBuilder);
        VisualElementInfoMessage defaultConfig = VisualElementInfoMessage.DEFAULT_INSTANCE;
        defaultConfig.getClass();
        AbuseReportUtilsKt.setConfig(defaultConfig, reportBuilder);
        AbuseReportInfoMessage updatedReportInfo = AbuseReportUtilsKt.build(reportBuilder);
        uiModelBuilder.aW();
        ParentMessage uiModel = (ParentMessage)uiModelBuilder.b;
        uiModel.abuseReportInfo = updatedReportInfo;
        // Bit 0x2000 is set together with abuseReportInfo in every handler in this file that
        // writes it.
        uiModel.bitField0 |= 0x2000;
        greenroomPeer.setGreenroomUiModel();
        break;
      }
      GreenroomFragmentPeer greenroomPeer = (GreenroomFragmentPeer)target;
      cnuh uiModelBuilder = greenroomPeer.uiModelBuilder;
      cnun reportInfo = ((ParentMessage)uiModelBuilder.b).abuseReportInfo;
      if (reportInfo == null) {
        reportInfo = AbuseReportInfoMessage.DEFAULT_INSTANCE;
      }
      reportInfo.getClass();
      cnuh reportBuilder = reportInfo.I();
      reportBuilder.getClass();
      AbuseReportUtilsKt.setKind(3, reportBuilder);
      AbuseReportUtilsKt.setConfig(AbuseReportUtilsKt.toVisualElementInfo(request.getAccount().id), reportBuilder);
      AbuseReportInfoMessage updatedReportInfo = AbuseReportUtilsKt.build(reportBuilder);
      uiModelBuilder.aW();
      ParentMessage uiModel = (ParentMessage)uiModelBuilder.b;
      uiModel.abuseReportInfo = updatedReportInfo;
      uiModel.bitField0 |= 0x2000;
      greenroomPeer.setGreenroomUiModel();
      break;
    }
    case 2: 
    {
      List list = (List)paramObject;
      list.getClass();
      // The raw list is turned into a ClassificationLabels value before the builder is touched, so
      // a conversion failure leaves the model unchanged.
      ClassificationLabels labels = ClassificationLabelsUtils.toClassificationLabels(list);
      GreenroomFragmentPeer greenroomPeer = (GreenroomFragmentPeer)peer;
      cnuh uiModelBuilder = greenroomPeer.uiModelBuilder;
      uiModelBuilder.aW();
      ParentMessage uiModel = (ParentMessage)uiModelBuilder.b;
      ParentMessage defaultUiModel = ParentMessage.DEFAULT_INSTANCE;
      uiModel.classificationLabels = labels;
      // Bit 0x8000 accompanies classificationLabels in the same way that 0x2000 accompanies the
      // abuse report.
      uiModel.bitField0 |= 0x8000;
      greenroomPeer.setGreenroomUiModel();
      return;
    }
    case 3: 
    {
      ConferenceStateType state = (ConferenceStateType)paramObject;
      state.getClass();
      Object target = peer;
      // For FATAL_ERROR_PRE_JOIN, onJoinFailed runs first. The meeting details are rebuilt through
      // markMeetingDetailsComplete and written back, with detailsCase kept at 3, only when
      // detailsCase is already 3.
      if (state == ConferenceStateType.FATAL_ERROR_PRE_JOIN)
      {
        GreenroomFragmentPeer greenroomPeer = (GreenroomFragmentPeer)target;
        greenroomPeer.onJoinFailed();
        cnuh uiModelBuilder = greenroomPeer.uiModelBuilder;
        ParentMessage uiModel = (ParentMessage)uiModelBuilder.b;
        int detailsCase = uiModel.detailsCase;
        if (detailsCase == 3)
        {
          cnun details;
          if (detailsCase == 3) {
            details = (MeetingDetails)uiModel.details;
          } else {
            details = MeetingDetails.DEFAULT_INSTANCE;
          }
          details.getClass();
          cnuh detailsBuilder = details.I();
          detailsBuilder.getClass();
          GreenroomUiUtils.markMeetingDetailsComplete(detailsBuilder);
          MeetingDetails updatedDetails = GreenroomUiUtils.buildMeetingDetails(detailsBuilder);
          uiModelBuilder.aW();
          ParentMessage updatedUiModel = (ParentMessage)uiModelBuilder.b;
          updatedUiModel.details = updatedDetails;
          updatedUiModel.detailsCase = 3;
          greenroomPeer.setGreenroomUiModel();
        }
      }
      // Reached for every state, including after the fatal branch. A fatal state can therefore
      // call setGreenroomUiModel twice: once for the details and once for the report source.
      GreenroomFragmentPeer greenroomPeer = (GreenroomFragmentPeer)target;
      cnuh uiModelBuilder = greenroomPeer.uiModelBuilder;
      cnun reportInfo = ((ParentMessage)uiModelBuilder.b).abuseReportInfo;
      if (reportInfo == null) {
        reportInfo = AbuseReportInfoMessage.DEFAULT_INSTANCE;
      }
      reportInfo.getClass();
      cnuh reportBuilder = reportInfo.I();
      reportBuilder.getClass();
      AbuseReportUtilsKt.setSource(state, reportBuilder);
      AbuseReportInfoMessage updatedReportInfo = AbuseReportUtilsKt.build(reportBuilder);
      uiModelBuilder.aW();
      ParentMessage uiModel = (ParentMessage)uiModelBuilder.b;
      uiModel.abuseReportInfo = updatedReportInfo;
      uiModel.bitField0 |= 0x2000;
      greenroomPeer.setGreenroomUiModel();
      return;
    }
    case 4: 
    {
      NestedUnionMessage message = (NestedUnionMessage)paramObject;
      message.getClass();
      ((GreenroomFragmentPeer)peer).enabledPermissions(message);
      return;
    }
    case 5: 
    {
      ConferenceTitle title = (ConferenceTitle)paramObject;
      title.getClass();
      // The title is not written directly but passed to updateUiModel as a UiModelMutation tagged
      // 13. setGreenroomUiModel follows, as in the handlers that write the model directly.
      UiModelMutation mutation = new UiModelMutation(title, 13);
      GreenroomFragmentPeer greenroomPeer = (GreenroomFragmentPeer)peer;
      greenroomPeer.updateUiModel(mutation);
      greenroomPeer.setGreenroomUiModel();
      return;
    }
    case 6: 
    {
      MeetingRole meetingRole = (MeetingRole)paramObject;
      meetingRole.getClass();
      ((GreenroomFragmentPeer)peer).onMeetingRoleChanged(meetingRole);
      return;
    }
    case 7: 
    {
      AccessType accessType = (AccessType)paramObject;
      accessType.getClass();
      ((GreenroomFragmentPeer)peer).onAccessTypeChanged(accessType);
      return;
    }
    case 8: 
    {
      // This is the one case without a getClass() check, so a null Boolean is passed on to
      // onHostStatusChanged unchanged.
      Boolean isHost = (Boolean)paramObject;
      ((GreenroomFragmentPeer)peer).onHostStatusChanged(isHost);
      return;
    }
    case 9: 
    {
      ConfigMessage greenroomState = (ConfigMessage)paramObject;
      greenroomState.getClass();
      ((GreenroomJoinManagerPeer)peer).handleGreenroomState(greenroomState);
      return;
    }
    case 10: 
    {
      Optional optional = (Optional)paramObject;
      optional.getClass();
      ((GreenroomJoinManagerPeer)peer).onLeaveRequested(optional);
      return;
    }
    case 11: 
    {
      Label label = (Label)paramObject;
      label.getClass();
      ((GreenroomJoinManagerPeer)peer).setDisplayName(label);
      return;
    }
    case 12: 
    {
      Integer height = (Integer)paramObject;
      height.getClass();
      int intValue = height;
      GreenroomSheetController controller = (GreenroomSheetController)peer;
      // The height is stored before updateSheetState runs, so that call can read the new value. A
      // null Integer is stopped by the getClass() check before unboxing.
      controller.handleHeight = intValue;
      controller.updateSheetState();
      return;
    }
    case 13: 
    {
      SessionEvent event = (SessionEvent)paramObject;
      event.getClass();
      ((GreenroomRoomDetectionCoordinator)peer).handleEvent(event);
      return;
    }
    case 14: 
    {
      // The roles are reversed here: the argument is the model builder and peer is the value
      // written into it, with bit 0x800. This case does not call setGreenroomUiModel.
      cnuh builder = (cnuh)paramObject;
      builder.getClass();
      builder.aW();
      ParentMessage uiModel = (ParentMessage)builder.b;
      ParentMessage defaultUiModel = ParentMessage.DEFAULT_INSTANCE;
      uiModel.booleanTriple = (BooleanTripleProto)peer;
      uiModel.bitField0 |= 0x800;
      return;
    }
    case 15: 
    {
      // From here on, each case forwards its value to a different GreenroomAckCoordinator method,
      // chosen only by the id, so the wiring must pair each id with the right source.
      SessionState sessionState = (SessionState)paramObject;
      sessionState.getClass();
      ((GreenroomAckCoordinator)peer).onSessionStateChanged(sessionState);
      return;
    }
    case 16: 
    {
      SessionState sessionState = (SessionState)paramObject;
      sessionState.getClass();
      ((GreenroomAckCoordinator)peer).applySessionState(sessionState);
      return;
    }
    case 17: 
    {
      AckRequiredState ackState = (AckRequiredState)paramObject;
      ackState.getClass();
      ((GreenroomAckCoordinator)peer).onAckRequiredChanged(ackState);
      return;
    }
    case 18: 
    {
      SessionState sessionState = (SessionState)paramObject;
      sessionState.getClass();
      ((GreenroomAckCoordinator)peer).handleSessionState(sessionState);
      return;
    }
    case 19: 
    {
      AckRequiredState ackState = (AckRequiredState)paramObject;
      ackState.getClass();
      ((GreenroomAckCoordinator)peer).handleAckRequired(ackState);
      return;
    }
    default: 
    {
      // Also reached for any id with no case of its own, which then gets cast to SessionState.
      SessionState sessionState = (SessionState)paramObject;
      sessionState.getClass();
      ((GreenroomAckCoordinator)peer).updateSessionState(sessionState);
      return;
    }
    }
  }
  
  /**
   * Delegates to the desugared library's Consumer default, which runs this accept and then the
   * given consumer with the same value.
   */
  public final Consumer andThen(Consumer paramConsumer)
  {
    return Consumer$_CC.$default$andThen(this, paramConsumer);
  }
}
