package unnamed;

public final class EmptyUiEvent implements UiEvent {
}
