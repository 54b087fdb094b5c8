/*
 * Supplies the UserTypeProvider through which callers fetch a user type.
 */
package unnamed;

public interface UserTypeProviderSource {
    UserTypeProvider getUserTypeProvider();
}
