/*
 * Three ordered complexity levels, each pairing a flags value with a PasswordPolicy. Both the
 * flags and the policy's first value rise from NONE to MEDIUM.
 */
package unnamed;

public enum PasswordComplexityLevel {
  NONE(0, new PasswordPolicy(0, 0, null)),
  LOW(65536, new PasswordPolicy(131072, 0, null)),
  MEDIUM(196608, new PasswordPolicy(327680, 4, null));

  public final int flags;
  public final PasswordPolicy passwordPolicy;

  private PasswordComplexityLevel(int flags, PasswordPolicy passwordPolicy) {
    this.flags = flags;
    this.passwordPolicy = passwordPolicy;
  }
}
