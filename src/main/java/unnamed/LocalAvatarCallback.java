/*
 * Receives the local avatar for the greenroom and copies its value into the meeting details of the
 * shared UI model, then calls setGreenroomUiModel. A failure is only logged, and the f callback
 * does nothing.
 */
package unnamed;

public final class LocalAvatarCallback
  implements ccov<AuthToken>
{
  /**
   * The peer whose uiModelBuilder receives the avatar; the callback adds no state of its own.
   */
  final GreenroomFragmentPeer peer;
  
  public LocalAvatarCallback(GreenroomFragmentPeer paramGreenroomFragmentPeer)
  {
    peer = paramGreenroomFragmentPeer;
  }
  
  @Override
  public final void d(Throwable paramThrowable)
  {
    // A null throwable throws NullPointerException here instead of reaching the logger.
    paramThrowable.getClass();
    ((chts)((chts)GreenroomFragmentPeer.logger.b()).j(paramThrowable).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer$getLocalAvatarCallbacks$<anonymous>", "onError", 2456, "GreenroomFragmentPeer.kt")).v("Failed to get local avatar in greenroom.");
  }
  
  @Override
  public final void e(Object paramObject)
  {
    AuthToken avatar = (AuthToken)paramObject;
    avatar.getClass();
    GreenroomFragmentPeer greenroomPeer = this.peer;
    cnuh uiModelBuilder = greenroomPeer.uiModelBuilder;
    ParentMessage uiModel = (ParentMessage)uiModelBuilder.b;
    int detailsCase = uiModel.detailsCase;
    // The avatar is written only while detailsCase is 3; in any other state it is dropped and the
    // model stays unchanged.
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
      String value = avatar.value;
      // A null avatar value throws NullPointerException before the details builder is changed.
      value.getClass();
      detailsBuilder.aW();
      ((MeetingDetails)detailsBuilder.b).localAvatar = value;
      MeetingDetails updatedDetails = GreenroomUiUtils.buildMeetingDetails(detailsBuilder);
      uiModelBuilder.aW();
      ParentMessage updatedUiModel = (ParentMessage)uiModelBuilder.b;
      updatedUiModel.details = updatedDetails;
      updatedUiModel.detailsCase = 3;
      greenroomPeer.setGreenroomUiModel();
    }
  }
  
  @Override
  public final void f() {}
}
