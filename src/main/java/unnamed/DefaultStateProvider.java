/*
 * Hands out a new DefaultUserTypeProvider on every getUserTypeProvider call.
 */
package unnamed;

public final class DefaultStateProvider implements UserTypeProviderSource {
    @Override
    public final UserTypeProvider getUserTypeProvider() {
        return new DefaultUserTypeProvider();
    }
}
