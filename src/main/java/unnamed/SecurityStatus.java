/*
 * Abstract view of a status code, a numeric level and a password complexity; neither constructor
 * does any work.
 */
package unnamed;

public abstract class SecurityStatus {

  public SecurityStatus() {}

  public abstract StatusCode getStatus();

  public abstract int getLevel();

  public abstract PasswordComplexity getComplexity();

  public SecurityStatus(int i) {}
}
