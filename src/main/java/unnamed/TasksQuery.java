/*
 * Immutable agent id and optional filter sent to a TasksRepository, compared by value.
 */
package unnamed;

public final class TasksQuery {
  public final String agentId;
  public final String filter;

  public TasksQuery(String agentId, String filter) {
    this.agentId = agentId;
    this.filter = filter;
  }

  @Override
  public final boolean equals(Object other) {
    if(other != this) {
      if(!(other instanceof TasksQuery)) {
        return false;
      }

      TasksQuery that = (TasksQuery)other;
      // agentId must be non-null, because equals and hashCode dereference it directly; a null
      // filter is handled and matches only another null.
      if(!this.agentId.equals(that.agentId)) {
        return false;
      }

      String ownFilter = this.filter;
      return ownFilter == null ? that.filter == null : ownFilter.equals(that.filter);
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // agentId's hash is XORed with 1000003 and multiplied by 1000003, then the filter's hash, or 0
    // when the filter is null, is XORed in.
    int result = this.agentId.hashCode() ^ 1000003;
    String ownFilter = this.filter;
    return result * 1000003 ^ (ownFilter == null ? 0 : ownFilter.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder text = new StringBuilder("TasksQuery{agentId=");
    text.append(this.agentId);
    text.append(", filter=");
    text.append(this.filter);
    text.append("}");
    return text.toString();
  }

  protected TasksQuery() {
    throw null;
  }
}
