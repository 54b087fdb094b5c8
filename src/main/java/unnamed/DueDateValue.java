/*
 * Immutable holder for a due date's DateTimeProto, its epoch seconds and its EventTimeType. equals
 * and hashCode use only the seconds and the type, so two values whose protos differ still compare
 * equal and hash alike. toString includes the proto as well.
 */
package unnamed;

import j$.util.Objects;

public final class DueDateValue {
  public final DateTimeProto proto;
  public final long dueDateSec;
  public final EventTimeType type;
  
  public DueDateValue(DateTimeProto dateTimeProto, long dueDateSec, EventTimeType type) {
    this.proto = dateTimeProto;
    this.dueDateSec = dueDateSec;
    this.type = type;
    
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DueDateValue)) return false;
    DueDateValue that = (DueDateValue) o;
    return this.dueDateSec == that.dueDateSec
        && Objects.equals(this.type, that.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.dueDateSec, this.type);
  }

  @Override
  public String toString() {
    return StringUtils.toStringHelper(this)
        .addLong("dueDateSec", this.dueDateSec)
        .add("type", this.type)
        .add("dateTimeProto", this.proto)
        .toString();
  }

}
