package unnamed;

/** Provides a {@link ChatEmptyController}. */
public interface ChatEmptyHost {
    /** Returns the {@link ChatEmptyController} for this host. */
    ChatEmptyController getChatEmptyController();
}
