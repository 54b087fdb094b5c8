package unnamed;

/**
 * UI event with no fields. The int constructor ignores its argument.
 */
public final class EmptyUiEvent
  implements UiEvent
{
  public EmptyUiEvent()
  {
  }

  public EmptyUiEvent(int unused)
  {
  }
}
