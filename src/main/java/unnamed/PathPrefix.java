/*
 * Wraps a Path2 to mark it as a prefix rather than a full path. Equality and hashing follow the
 * wrapped path, and the text form appends /..., so a path /a prints as /a/....
 */
package unnamed;

/** A prefix of a {@link Path2}; printed with a trailing "/...". */
public final class PathPrefix {
  public final Path2 path;

  public PathPrefix(Path2 path) {
      this.path = path;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof PathPrefix) {
        PathPrefix other = (PathPrefix) o;
        return this.path.equals(other.path);
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.path.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    String pathString = String.valueOf(this.path);
    return pathString + "/...";
  }

  public PathPrefix() {
    throw null;
  }
}
