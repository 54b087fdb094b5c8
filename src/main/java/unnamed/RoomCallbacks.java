package unnamed;

/** Callbacks for {@link RoomView}. */
public interface RoomCallbacks {

  /**
   * Invoked after the room value has been copied.
   */
  void onRoomCopied();
}
