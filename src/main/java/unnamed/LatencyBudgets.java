/*
 * Maps a latency label to a sampling value chosen by the static latencyRateMode. Mode 3 reads a
 * per-label rate from LatencyFlags, modes 1 and 2 give the fixed values from getRateFlag, and mode
 * 0 or any other value fails.
 */
package unnamed;

/**
 * Sampling rates for latency metrics.
 */
public final class LatencyBudgets {

  /**
   * Mode 0 throws NullPointerException before the label is looked at. In mode 3 a null label also
   * throws NullPointerException, because a switch on a null String does.
   */
  public static final int getLatencyBudget(String label) {
    int rateMode = latencyRateMode;
    if (rateMode == 0) {
      throw null;
    }
    long budget;
    switch (rateMode) {
      case 3:
        // Labels must match exactly, including case. Proxy Xhr and Amp Viewer Load reuse the
        // unspecified rate, and the three Meet labels share meetSampleRate. Any other text, e.g.
        // ThreadListSwipe, gets defaultSampleRate.
        switch (label) {
          case "Hub Initial Load Latency Content Visible V2 Two Pane":
            budget = LatencyFlags.INSTANCE.get().hubInitialLoadTwoPaneSampleRate();
            break;
          case "Hub Tab Switch Latency Content Visible V2 Two Pane":
            budget = LatencyFlags.INSTANCE.get().hubTabSwitchTwoPaneSampleRate();
            break;
          case "unspecified":
            budget = LatencyFlags.INSTANCE.get().unspecifiedSampleRate();
            break;
          case "Compose Send":
            budget = LatencyFlags.INSTANCE.get().composeSendSampleRate();
            break;
          case "ConversationView destructive action":
            budget = LatencyFlags.INSTANCE.get().destructiveActionSampleRate();
            break;
          case "Open Compose From CV":
            budget = LatencyFlags.INSTANCE.get().openComposeFromCvSampleRate();
            break;
          case "Proxy Xhr":
            budget = LatencyFlags.INSTANCE.get().unspecifiedSampleRate();
            break;
          case "Amp Viewer Load":
            budget = LatencyFlags.INSTANCE.get().unspecifiedSampleRate();
            break;
          case "Search first results":
            budget = LatencyFlags.INSTANCE.get().searchFirstResultsSampleRate();
            break;
          case "FLAT_GROUPScroll":
            budget = LatencyFlags.INSTANCE.get().flatGroupScrollSampleRate();
            break;
          case "WORLDScroll":
            budget = LatencyFlags.INSTANCE.get().worldScrollSampleRate();
            break;
          case "ThreadListScroll":
            budget = LatencyFlags.INSTANCE.get().threadListScrollSampleRate();
            break;
          case "MeetFirstRemoteAudioLatency":
            budget = LatencyFlags.INSTANCE.get().meetSampleRate();
            break;
          case "MeetFirstRemoteVideoLatency":
            budget = LatencyFlags.INSTANCE.get().meetSampleRate();
            break;
          case "MeetUiFullyLoadedLatency":
            budget = LatencyFlags.INSTANCE.get().meetSampleRate();
            break;
          case "RecyclerThreadListView dismiss child":
            budget = LatencyFlags.INSTANCE.get().threadListDismissSampleRate();
            break;
          case "Chat Compose Typing":
            budget = LatencyFlags.INSTANCE.get().chatComposeTypingSampleRate();
            break;
          case "Open Conversation":
            budget = LatencyFlags.INSTANCE.get().openConversationSampleRate();
            break;
          default:
            budget = LatencyFlags.INSTANCE.get().defaultSampleRate();
            break;
        }
        break;
      default:
        int flag = getRateFlag(rateMode);
        budget = flag;
    }
    // The value is held as a long and narrowed to int by this cast.
    return (int)budget;
  }

  /**
   * Mutable and shared by all callers; the value 3 selects the per-label flag lookup.
   */
  public static int latencyRateMode = 3;

  /**
   * Mode 1 gives 1 and mode 2 gives 0; any other mode throws IllegalStateException.
   * getLatencyBudget reaches this only for modes other than 0 and 3.
   */
  public static int getRateFlag(int mode) {
    switch (mode) {
      case 1:
        int n = 1;
        int flag = n;
        return flag;
      case 2:
        n = 0;
        flag = n;
        return flag;
      default:
        throw new IllegalStateException("should not get rate when off");
    }
  }
}
