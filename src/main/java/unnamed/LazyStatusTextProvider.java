/*
 * Each getTextProvider call casts the wrapped binding to AvatarRequest and asks its factory for a
 * new StatusTextProvider built from both stored arguments; nothing is cached.
 */
package unnamed;

public final class LazyStatusTextProvider implements LazyBinding {

    private final LazyBinding provider;

    public LazyStatusTextProvider(LazyBinding provider) {
        this.provider = provider;
    }

    public final StatusTextProvider getTextProvider() {
        AvatarRequest request = (AvatarRequest) provider;
        return (StatusTextProvider) request.factory.create(request.firstArg, request.secondArg);
    }

}
