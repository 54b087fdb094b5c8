/*
 * Compiles a regular expression at class load and, on construction, unwraps an optional boolean
 * flag with false as the default.
 */
package unnamed;

import j$.util.Optional;

import java.util.regex.Pattern;

public final class OptionalFlagHolder {
  static {
    Pattern.compile("^com.(google|android).*");
  }

  public OptionalFlagHolder(Optional flag) {
    ((Boolean) flag.orElse(Boolean.FALSE)).booleanValue();
  }
}
