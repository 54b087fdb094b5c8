package unnamed;

/**
 * Two-button callback; runAction in UnsupportedGroupHandler attaches it to both outcomes of a
 * pending result.
 */
public interface ActionCallback18 {
    void onPrimaryAction();

    void onSecondaryAction();
}
