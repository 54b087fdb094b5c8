/*
 * A data-free event sent on label taps; the int constructor ignores its argument.
 */
package unnamed;

public final class LabelTappedEvent
  implements UiEvent
{
  public LabelTappedEvent()
  {
  }

  public LabelTappedEvent(int unused)
  {
  }
}
