package unnamed;

/**
 * Ties the clearing of a value to the holder's pending and committed slots, so a group that was
 * just committed is not cleared a second time.
 */
public final class HolderDelegate extends AvatarFuture {
  final SwappableHolder owner;
  

  public HolderDelegate(ChatGroup v, SwappableHolder h) {
    super(v);
    this.owner = h;
  }

  @Override
  public final void clearValue(Object obj) {
    
    ChatGroup group = (ChatGroup) obj;
    SwappableHolder holder = this.owner;
    ChatGroup innerGroup;
    synchronized (holder) {
      
      // A value that is cleared is no longer waiting to be committed.
      if (holder.pending == group) {
        holder.pending = null;
      }
      
      // Take and reset the last committed value; clearing that same value again is skipped.
      innerGroup = holder.current;
      holder.current = null;
    }
    // Runs outside the holder lock. The base clear is skipped only when the group being cleared is
    // the committed one that was just reset.
    if (innerGroup == null || group != innerGroup) {
      super.clearValue(group);
    }
  }
}
