/*
 * Shared builder state for four products: OctetString, TasksRepositoryInternalState,
 * FieldSelection and RangedText. Each product maps its two int properties onto first and second
 * and its object property onto value. Setters flag their int in initBits, and a build succeeds
 * only when initBits is 3 and value is non-null; otherwise it throws IllegalStateException, naming
 * the missing properties in all builds but buildEmailRecord.
 */
package unnamed;

public final class ValueBuilder {
  // Bit 1 and bit 2 record which of the two int properties have been set.
  public byte initBits;
  /**
   * Holds lowerBoundSize, completedRefreshId, fieldId or emailLength, depending on the product;
   * second holds upperBoundSize, latestRefreshId, selectionValue or count.
   */
  public int first;

  /**
   * Holds a ByteSequence, tasks list, ActorContext or String; each build method casts it to its
   * own product's type.
   */
  public Object value;
  public int second;

  public ValueBuilder(FieldSelection fieldSelection) {
    // Both int flags are set at once, but a null actorContext from the source still makes
    // buildFieldSelection fail.
    initBits = ((byte) 3);
    first = fieldSelection.fieldId;
    value = fieldSelection.actorContext;
    second = fieldSelection.selectionValue;
  }

  public ValueBuilder() {
  }

  public final void setLowerBoundSize(int i) {
    first = i;
    initBits = ((byte) (initBits | 1));
  }

  public final void setUpperBoundSize(int i) {
    second = i;
    initBits = ((byte) (initBits | 2));
  }

  public final void setValue(byte[] bArr) {
    value = ByteSequence.wrap(bArr);
  }

  public final OctetString buildOctetString() {
    if (initBits == 3) {
      Object obj = value;
      if (obj != null) {
        // With builder() defaults and a 5-byte value, 5 lies in [0, 2147483642], so cgxp.c
        // receives a true condition.
        OctetString octetString = new OctetString(first, second, (ByteSequence) obj);
        int size = octetString.size();
        int i = octetString.upperBound;
        cgxp.c(size <= i && octetString.size() >= octetString.lowerBound,
            chxg.ah(
                "OctetString size must be within [lowerBound: %s, upperBound: %s] but its size was %s",
                Integer.valueOf(octetString.lowerBound), Integer.valueOf(i),
                Integer.valueOf(octetString.size())));
        return octetString;
      }
    }
    StringBuilder sb = new StringBuilder();
    // Names follow a fixed order: a builder with only value set reports "Missing required
    // properties: lowerBoundSize upperBoundSize".
    if ((initBits & 1) == 0) {
      sb.append(" lowerBoundSize");
    }
    if ((initBits & 2) == 0) {
      sb.append(" upperBoundSize");
    }
    if (value == null) {
      sb.append(" value");
    }
    throw new IllegalStateException(
        "Missing required properties:".concat(sb.toString()));
  }

  /**
   * Stores the string without setting either int flag; null is refused with NullPointerException.
   */
  public final void setEmailForLogging(String str) {
    if (str == null) {
      throw new NullPointerException("Null emailForLogging");
    }
    value = str;
  }

  public ValueBuilder(TasksRepositoryInternalState state) {
    initBits = ((byte) 3);
    value = state.tasks;
    second = state.latestRefreshId;
    first = state.completedRefreshId;
  }

  public final TasksRepositoryInternalState buildRefreshSnapshot() {
    if (initBits == 3) {
      Object obj = value;
      if (obj != null) {
        return new TasksRepositoryInternalState((chkd) obj, second, first);
      }
    }
    StringBuilder sb = new StringBuilder();
    if (value == null) {
      sb.append(" tasks");
    }
    if ((initBits & 1) == 0) {
      sb.append(" latestRefreshId");
    }
    if ((initBits & 2) == 0) {
      sb.append(" completedRefreshId");
    }
    throw new IllegalStateException(
        "Missing required properties:".concat(sb.toString()));
  }

  /**
   * For snapshots first pairs with bit 2 and second with bit 1, the reverse of the OctetString
   * setters.
   */
  public final void setCompletedRefreshId(int i) {
    first = i;
    initBits = ((byte) (initBits | 2));
  }

  public final void setLatestRefreshId(int i) {
    second = i;
    initBits = ((byte) (initBits | 1));
  }

  public final void setTasks(chkd tasks) {
    if (tasks == null) {
      throw new NullPointerException("Null tasks");
    }
    value = tasks;
  }

  public final FieldSelection buildFieldSelection() {
    if (initBits == 3) {
      Object obj = value;
      if (obj != null) {
        return new FieldSelection(first, (ActorContext) obj, second);
      }
    }
    StringBuilder sb = new StringBuilder();
    if ((initBits & 1) == 0) {
      sb.append(" fieldId");
    }
    if (value == null) {
      sb.append(" actorContext");
    }
    if ((initBits & 2) == 0) {
      sb.append(" selectionValue");
    }
    throw new IllegalStateException(
        "Missing required properties:".concat(sb.toString()));
  }

  /**
   * No null check: a null here leaves value null, and buildFieldSelection then reports
   * actorContext missing.
   */
  public final void setActorContext(ActorContext actorContext) {
    value = actorContext;
  }

  public final void setFieldId(int i) {
    first = i;
    initBits = ((byte) (initBits | 1));
  }

  public final void setSelectionValue(int i) {
    second = i;
    initBits = ((byte) (initBits | 2));
  }

  /**
   * RangedText receives count, emailLength and the string; here emailLength sets bit 2 and count
   * bit 1.
   */
  public final RangedText buildEmailRecord() {
    if (initBits == 3) {
      Object obj = value;
      if (obj != null) {
        return new RangedText(second, first, (String) obj);
      }
    }
    throw new IllegalStateException();
  }

  public final void setEmailLength(int i) {
    first = i;
    initBits = ((byte) (initBits | 2));
  }

  public final void setEmail(String str) {
    // getClass on a null str throws NullPointerException before value changes.
    str.getClass();
    value = str;
  }

  public final void setCount(int i) {
    second = i;
    initBits = ((byte) (initBits | 1));
  }
}
