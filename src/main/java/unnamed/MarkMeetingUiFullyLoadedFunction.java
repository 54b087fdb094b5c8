/*
 * Singleton one-argument function reference that calls markMeetingUiFullyLoaded on the
 * ConferenceController it receives and returns Unit, since that method returns void.
 */
package unnamed;

final class MarkMeetingUiFullyLoadedFunction extends FunctionReference
    implements Function1 {
  public static final MarkMeetingUiFullyLoadedFunction INSTANCE = new MarkMeetingUiFullyLoadedFunction();

  public MarkMeetingUiFullyLoadedFunction() {
    super(1, ConferenceController.class, "markMeetingUiFullyLoaded", "markMeetingUiFullyLoaded()V", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    ConferenceController p0 = (ConferenceController) obj;
    p0.markMeetingUiFullyLoaded();
    return Unit.INSTANCE;
  }
}
