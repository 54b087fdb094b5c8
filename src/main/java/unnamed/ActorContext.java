/*
 * Immutable holder of one int actor type. Two instances are equal when their types match, hashCode
 * mixes the type with 0xF4243 after passing it to Utils.checkValue, and toString names the type
 * through Utils.concat.
 */
package unnamed;

public final class ActorContext {
  public final int actorType;

  public ActorContext(final int actorType) {
    this.actorType = actorType;
  }

  @Override
  public boolean equals(final Object obj) {
    boolean b = true;
    if (obj != this) {
      if (obj instanceof ActorContext) {
        final ActorContext other = (ActorContext)obj;
        final int actorType = this.actorType;
        if (actorType != other.actorType) {
          b = false;
        }
        if (actorType == 0) {
          throw null;
        }
      }
      else {
        b = false;
      }
    }
    return b;
  }

  @Override
  public int hashCode() {
    final int actorType = this.actorType;
    Utils.checkValue(actorType);
    return actorType ^ 0xF4243;
  }

  @Override
  public String toString() {
    final int actorType = this.actorType;
    // Type 1 prints as UNSPECIFIED, 2 as USER and 3 as SYSTEM. Any other value prints the word
    // null.
    return Utils.concat((byte) 125,
        actorType != 1 ? actorType != 2 ? actorType != 3 ? "null" : "SYSTEM" : "USER" : "UNSPECIFIED",
        "ActorContext{actorType=");
  }

  public ActorContext() {
    throw null;
  }
}
