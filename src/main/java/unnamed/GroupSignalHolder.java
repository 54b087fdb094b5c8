/*
 * Abstract type with an int getType and a getter for an OpenGroupSignal2.
 */
package unnamed;

public abstract class GroupSignalHolder
{
  public GroupSignalHolder() {}
  
  public abstract int getType();
  
  public abstract OpenGroupSignal2 getOpenGroupSignal();
  
  public GroupSignalHolder(int i) {}
}
