/*
 * Gives PipRemoteControlReceiver the conference's call, hand, video and audio controllers and its
 * event logger.
 */
package unnamed;

public interface RemoteControlComponent {
  CallSessionContext getConferenceController();
  
  HandController getHandController();
  
  ConferenceLoggerImpl getEventLogger();
  
  AgentSession getVideoController();
  
  AudioController getAudioController();
}
