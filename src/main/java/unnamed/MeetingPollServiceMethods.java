/*
 * Shared state and helpers for the poll service. The four volatile descriptors are filled lazily
 * by PollServiceStub and then reused by every stub. The static helpers unwrap a built poll
 * message, map enum numbers and list the host names.
 */
package unnamed;

import java.util.Set;

public final class MeetingPollServiceMethods {
  private MeetingPollServiceMethods() {
  }

  /**
   * Each descriptor stays null until the matching stub method first builds it under a lock on this
   * class; volatile lets other threads see the finished descriptor.
   */
  public static volatile RpcMethodDescriptor createPollMethod;
  public static volatile RpcMethodDescriptor deletePollMethod;
  public static volatile RpcMethodDescriptor updatePollMethod;
  public static volatile RpcMethodDescriptor submitPollAnswerMethod;

  public static final PollPayload unwrapPoll(MessageBuilder messageBuilder) {
    LiteMessage messageLite = messageBuilder.build();
    // getClass() throws NullPointerException if build() returned null, so a null result fails here
    // rather than after the cast.
    messageLite.getClass();
    return (PollPayload) messageLite;
  }

  /**
   * Maps 0 to 1 and 2 to 3; every other input, including 1 and negatives, maps to 0.
   */
  public static int toProtoEnumValue(int i) {
    if (i == 0) {
      return 1;
    }

    return i != 2 ? 0 : 3;
  }

  /**
   * Builds a new set on each call from a fixed list of 22 host names, covering sandbox and
   * production names in plain and mtls forms.
   */
  public static Set getAllowedHosts() {
    return SetFactory.of("autopush-meetings.mtls.sandbox.googleapis.com", "autopush-meetings.sandbox.googleapis.com", "daily0-meetings.mtls.sandbox.googleapis.com", "daily0-meetings.sandbox.googleapis.com", "daily1-meetings.mtls.sandbox.googleapis.com", "daily1-meetings.sandbox.googleapis.com", "daily2-meetings.mtls.sandbox.googleapis.com", "daily2-meetings.sandbox.googleapis.com", "daily3-meetings.mtls.sandbox.googleapis.com", "daily3-meetings.sandbox.googleapis.com", "daily4-meetings.mtls.sandbox.googleapis.com", "daily4-meetings.sandbox.googleapis.com", "daily5-meetings.mtls.sandbox.googleapis.com", "daily5-meetings.sandbox.googleapis.com", "daily6-meetings.mtls.sandbox.googleapis.com", "daily6-meetings.sandbox.googleapis.com", "meetings.mtls.googleapis.com", "preprod-meetings.mtls.sandbox.googleapis.com", "preprod-meetings.sandbox.googleapis.com", "staging-meetings.mtls.sandbox.googleapis.com", "staging-meetings.sandbox.googleapis.com", "meetings.googleapis.com");
  }
}
