/*
 * Builds, once at class load, the composable lambda that EncryptedIndicator passes as its surface
 * content.
 */
package unnamed;

public final class EncryptedIconHolder {
    public static final Function2 ENCRYPTED_ICON;

    static {
        final LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(13);
        ENCRYPTED_ICON = new ComposableLambda(-979078749, false, lambdaDispatcher3);
    }
}
