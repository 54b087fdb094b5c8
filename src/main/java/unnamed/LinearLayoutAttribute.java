/*
 * Holds an optional weight and gravity, both nullable. equals goes through cupz.e, and hashCode
 * treats a null field as 0, so the no-argument instance hashes to 0.
 */
package unnamed;

public final class LinearLayoutAttribute {

  public final Float weight;
  public final Integer gravity;

  public LinearLayoutAttribute(Float weight, Integer gravity) {
    this.weight = weight;
    this.gravity = gravity;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LinearLayoutAttribute)) return false;
    LinearLayoutAttribute that = (LinearLayoutAttribute) o;
    return cupz.e(weight, that.weight) && cupz.e(gravity, that.gravity);
  }

  @Override
  public int hashCode() {
    Float weight = this.weight;
    int result = (weight == null ? 0 : weight.hashCode());
    Integer gravity = this.gravity;
    // Example: weight null and gravity 3 give 31*0+3 = 3.
    result = 31 * result + (gravity == null ? 0 : gravity.hashCode());

    return result;
  }

  @Override
  public String toString() {
    return "LinearLayoutAttribute(weight="+weight+", gravity="+gravity+")";
  }

  public LinearLayoutAttribute() {
    this(null, null);
  }

}
