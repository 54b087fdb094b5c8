package unnamed;

/**
 * State of the AI Overview go-to button.
 */
public interface GoToButtonState {
}
