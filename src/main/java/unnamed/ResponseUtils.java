/*
 * Two static helpers. One converts a user-context response to organization info, wrapped in an
 * Optional that is empty when the conversion returns null. The other assembles a component
 * resolver.
 */
package unnamed;

import j$.util.Optional;

public final class ResponseUtils {

  public static Optional toOptional(UserContextResponse userContextResponse) {
    return Optional.ofNullable(OrganizationInfo.fromProto(userContextResponse));
  }

  public static Resolver3 buildSpec() {

    PrimitiveArrayFactory depMapFactory = new PrimitiveArrayFactory(2);
    ComponentKey requirementKey = new ComponentKey("9cSqCr");
    DependencySupplier dependencyFactory = new DependencySupplier(10);
    // The commit handler wraps the supplier created just above, so the supplier must be built
    // first.
    CommitHandler configRegistrar = new CommitHandler(dependencyFactory);

    return new ComponentResolver(
        depMapFactory,
        requirementKey,
        configRegistrar
    );
  }
}
