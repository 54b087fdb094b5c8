/*
 * A timer request made of an id and a micros value. create draws the id from TimerDataRepo.nextId,
 * and equality compares both fields.
 */
package unnamed;

public final class TimerRequest {

  public final int id;

  public final long micros;

  public TimerRequest(int id, long micros) {
    this.id = id;
    this.micros = micros;
  }

  public static TimerRequest create(long micros) {
    // getAndIncrement hands out ids 0, 1, 2 and so on, so two requests with equal micros still
    // differ by id.
    return new TimerRequest(TimerDataRepo.nextId.getAndIncrement(), micros);
  }

  @Override
  public boolean equals(Object object) {
    return object == this
        || (object instanceof TimerRequest
            && id == ((TimerRequest) object).id
            && micros == ((TimerRequest) object).micros);
  }

  @Override
  public int hashCode() {
    // The id is mixed with 1000003 first, then the long's two 32-bit halves are folded together
    // and xored in.
    return ((id ^ 1000003) * 1000003)
        ^ ((int) ((micros >>> 32) ^ micros));
  }

  @Override
  public String toString() {
    return "TimerRequest{id=" + id + ", micros=" + micros + "}";
  }

  public TimerRequest() {
    throw null;
  }
}
