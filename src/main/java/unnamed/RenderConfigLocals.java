/*
 * Shared key: renderContent provides the config through it and renderInternal reads it back.
 */
package unnamed;

public final class RenderConfigLocals {
    public static final dvf configLocal = new dvp(dxz.c, new StringProviderLambda(13));
}
