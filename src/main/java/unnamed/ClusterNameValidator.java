/*
 * Checks a proposed cluster name and returns the first rule it breaks. Names are compared in the
 * form normalizeName produces, against both the system label names and the existing custom cluster
 * names.
 */
package unnamed;

import java.util.Set;

/** Verifies that proposed cluster labels satisfy basic invariants. */
final class ClusterNameValidator implements LabelNameValidator {
  public static final int NO_FLAGS = 0;

  private static final CharMatcher FORBIDDEN_CHARS =
      CharMatcher.anyOf(" /(){}&|\"\0\t\r\n\u2183\u023a\u023b\u023d\u0246\u0248\u024a\u024c\u024e");

  private final Set systemLabelNames;
  private final Set customClusterNames;

  public ClusterNameValidator(Set systemLabelNames, Set customClusterNames) {
    this.systemLabelNames = systemLabelNames;
    this.customClusterNames = customClusterNames;
  }

  public static String normalizeName(String name) {
    return LogUtils.toLowerAsciiString(FORBIDDEN_CHARS.j(name, '-'));
  }

  @Override
  public final LabelNameValidationResult validate(String name) {
    // A null name throws NullPointerException here, before any rule is checked.
    name.getClass();
    // Rules are tried in this order: empty, leading or trailing whitespace, normalized length over
    // 225, a caret, a system label match, an existing custom cluster match, and otherwise VALID.
    // For example, " Work" gives UNTRIMMED even when "work" is a system label.
    return name.isEmpty()
        ? LabelNameValidationResult.EMPTY
        : !name.trim().equals(name)
            ? LabelNameValidationResult.UNTRIMMED
            : normalizeName(name).length() > 225
                ? LabelNameValidationResult.TOO_LONG
                : normalizeName(name).contains("^")
                    ? LabelNameValidationResult.CONTAINS_CARET
                    : systemLabelNames.contains(normalizeName(name))
                        ? LabelNameValidationResult.MATCHES_SYSTEM_LABEL_NAME
                        : customClusterNames.contains(normalizeName(name))
                            ? LabelNameValidationResult.MATCHES_EXISTING_CUSTOM_CLUSTER_NAME
                            : LabelNameValidationResult.VALID;
  }

  /**
   * If both names normalize to the same string, the result is VALID without running validate;
   * otherwise the label would match the cluster's own entry in customClusterNames and be rejected.
   * This also lets two empty strings pass.
   */
  @Override
  public final LabelNameValidationResult validateAgainst(
      String maybeCluster, String labelName) {
    return normalizeName(maybeCluster).equals(normalizeName(labelName))
        ? LabelNameValidationResult.VALID
        : validate(labelName);
  }
}
