/*
 * Immutable value pairing a folder id with a conversation database id, and equal only when both
 * match. toIdString joins the two with a colon, so (5, 42) gives "5:42". toString gives a labeled
 * form of the same two fields.
 */
package unnamed;

public final class ProxyThreadPermId
{
  public final long folderId;
  public final long conversationDatabaseId;

  public ProxyThreadPermId(long paramLong1, long paramLong2)
  {
    folderId = paramLong1;
    conversationDatabaseId = paramLong2;
  }

  public final String toIdString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(folderId);
    localStringBuilder.append(":");
    localStringBuilder.append(conversationDatabaseId);
    return localStringBuilder.toString();
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    boolean bool = true;
    // The same instance is equal, and any object that is not a ProxyThreadPermId is not. Otherwise
    // both longs must match.
    if (this != paramObject) {
      if ((paramObject instanceof ProxyThreadPermId))
      {
        ProxyThreadPermId localProxyThreadPermId = (ProxyThreadPermId)paramObject;
        if ((folderId != localProxyThreadPermId.folderId) || (conversationDatabaseId != localProxyThreadPermId.conversationDatabaseId)) {
          bool = false;
        }
      }
      else
      {
        return false;
      }
    }
    return bool;
  }

  @Override
  public final int hashCode()
  {
    // Computed as hash(folderId) * 31 + hash(conversationDatabaseId), so ids that are equal under
    // equals always hash alike.
    return Utils.hashLong(folderId) * 31 + Utils.hashLong(conversationDatabaseId);
  }

  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("ProxyThreadPermId(folderId=");
    localStringBuilder.append(folderId);
    localStringBuilder.append(", conversationDatabaseId=");
    localStringBuilder.append(conversationDatabaseId);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
