/*
 * Logs a failure from one of the greenroom's asynchronous data sources under a fixed message and
 * source location. The integer given at construction picks the message. accept casts its argument
 * to Throwable and attaches it to a log call made on the logger of one of three greenroom classes.
 * Case 16 drops the error, and any id outside 0 to 19 falls to the last message. The consumer
 * keeps no state other than that id, so one instance can be reused for every failure of its
 * source.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class GreenroomErrorLogger
  implements Consumer
{
  /**
   * Fixed for the life of the instance; accept reads it on every call, and nothing here checks
   * that it is in range.
   */
  private final int caseId;
  
  public GreenroomErrorLogger(int caseId)
  {
    this.caseId = caseId;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    // The cast throws ClassCastException for anything other than a Throwable, so this consumer
    // must only be attached to error callbacks; a null argument passes the cast and reaches the
    // logger unchanged.
    Throwable e = (Throwable)paramObject;
    switch (caseId)
    {
    // Cases 0, 5 and 6 start the chain with logger.c() and cases 1 to 4 with logger.b(), all on
    // GreenroomFragmentPeer's logger; every later case starts with c() on its own class's logger.
    case 0: 
      ((chts)((chts)GreenroomFragmentPeer.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 565, "GreenroomFragmentPeer.kt")).v("Failed to get classification labels.");
      return;
    case 1: 
      ((chts)((chts)GreenroomFragmentPeer.logger.b()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 549, "GreenroomFragmentPeer.kt")).v("Failed to get participants in greenroom.");
      return;
    case 2: 
      ((chts)((chts)GreenroomFragmentPeer.logger.b()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 597, "GreenroomFragmentPeer.kt")).v("Failed to get join state in greenroom.");
      return;
    // Unlike every other case, the message is a format string whose %s placeholder is filled with
    // the same throwable that j already attached.
    case 3: 
      ((chts)((chts)GreenroomFragmentPeer.logger.b()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 611, "GreenroomFragmentPeer.kt")).y("Failed to get redirect info in greenroom: %s", e);
      return;
    case 4: 
      ((chts)((chts)GreenroomFragmentPeer.logger.b()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 626, "GreenroomFragmentPeer.kt")).v("Failed to get conference title in greenroom.");
      return;
    case 5: 
      ((chts)((chts)GreenroomFragmentPeer.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 637, "GreenroomFragmentPeer.kt")).v("Failed to load meeting role.");
      return;
    case 6: 
      ((chts)((chts)GreenroomFragmentPeer.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 647, "GreenroomFragmentPeer.kt")).v("Failed to load access type.");
      return;
    // Cases 7 to 9 call the logger of GreenroomJoinManagerPeer but pass
    // GreenroomJoinManagerNonblockingImplFragmentPeer as the class and file. The location
    // arguments are fixed text and do not follow the actual caller, so the logged line numbers
    // must be edited by hand if they change.
    case 7: 
      ((chts)((chts)GreenroomJoinManagerPeer.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomJoinManagerNonblockingImplFragmentPeer", "onCreate$<anonymous>$<anonymous>", 258, "GreenroomJoinManagerNonblockingImplFragmentPeer.kt")).v("Failed to load greenroom state.");
      return;
    case 8: 
      ((chts)((chts)GreenroomJoinManagerPeer.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomJoinManagerNonblockingImplFragmentPeer", "onCreate$<anonymous>$<anonymous>", 269, "GreenroomJoinManagerNonblockingImplFragmentPeer.kt")).v("Failed to load join failure.");
      return;
    case 9: 
      ((chts)((chts)GreenroomJoinManagerPeer.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomJoinManagerNonblockingImplFragmentPeer", "onCreate$<anonymous>$<anonymous>", 280, "GreenroomJoinManagerNonblockingImplFragmentPeer.kt")).v("Failed to load the local participant");
      return;
    case 10: 
      ((chts)((chts)GreenroomRoomDetectionCoordinator.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomRoomDetectionCoordinator", "onCreate$<anonymous>", 85, "GreenroomRoomDetectionCoordinator.kt")).v("Failed to load meeting room detection status.");
      return;
    // Cases 11 to 19 and the default use GreenroomAckCoordinator's logger, and each passes a
    // different fixed line number so that each source can be told apart in the log.
    case 11: 
      ((chts)((chts)GreenroomAckCoordinator.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "onCreate$<anonymous>", 164, "GreenroomStreamingAckCoordinator.kt")).v("Failed to load transcription session state.");
      return;
    case 12: 
      ((chts)((chts)GreenroomAckCoordinator.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "onCreate$<anonymous>", 178, "GreenroomStreamingAckCoordinator.kt")).v("Failed to load public live stream ack required state.");
      return;
    case 13: 
      ((chts)((chts)GreenroomAckCoordinator.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "onCreate$<anonymous>", 189, "GreenroomStreamingAckCoordinator.kt")).v("Failed to load public livestreaming session state.");
      return;
    case 14: 
      ((chts)((chts)GreenroomAckCoordinator.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "onCreate$<anonymous>", 200, "GreenroomStreamingAckCoordinator.kt")).v("Failed to load smart notes ack required state.");
      return;
    case 15: 
      ((chts)((chts)GreenroomAckCoordinator.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "onCreate$<anonymous>", 211, "GreenroomStreamingAckCoordinator.kt")).v("Failed to load smart notes session state.");
      return;
    case 16: 
      // Errors of this source are ignored.
      return;
    // Case 16 has no log call and does not rethrow, so a failure routed to it stops there without
    // a trace.
    case 17: 
      ((chts)((chts)GreenroomAckCoordinator.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "onCreate$<anonymous>", 222, "GreenroomStreamingAckCoordinator.kt")).v("Failed to load watermarking ack required state.");
      return;
    case 18: 
      ((chts)((chts)GreenroomAckCoordinator.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "onCreate$<anonymous>", 233, "GreenroomStreamingAckCoordinator.kt")).v("Failed to load watermarking session state.");
      return;
    case 19: 
      ((chts)((chts)GreenroomAckCoordinator.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "onCreate$<anonymous>", 244, "GreenroomStreamingAckCoordinator.kt")).v("Failed to load Gemini session state.");
      return;
    // Reached for 20 and also for any negative or larger id. A wrong id is therefore logged as an
    // agent participant session failure instead of raising an error.
    default: 
      ((chts)((chts)GreenroomAckCoordinator.logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "onCreate$<anonymous>", 256, "GreenroomStreamingAckCoordinator.kt")).v("Failed to load agent participant session state.");
      return;
    }
  }
  
  /**
   * Delegates to the desugared library's Consumer default. The result runs this accept and then
   * the given consumer's accept with the same argument.
   */
  public final Consumer andThen(Consumer paramConsumer)
  {
    return Consumer$_CC.$default$andThen(this, paramConsumer);
  }
}
