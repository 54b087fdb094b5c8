package unnamed;

/** Provider interface to retrieve the UserActionContext. */
public interface UserActionContextProvider {

  /** Returns the UserActionContext. */
  UserActionContext getContext();

  /**
   * Shared default provider. Fields declared in an interface are implicitly public, static and
   * final.
   */
  UserActionContextProvider defaultInstance = new SwitchingProvider(6);
}
