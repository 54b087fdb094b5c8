/*
 * API client for a password complexity check. The static block assembles one ApiDefinition from a
 * callback builder and client settings. Each instance binds that definition to the context's main
 * looper, and checkPasswordComplexity submits a single call.
 */
package unnamed;

import android.content.Context;

public final class PasswordComplexityClient2 extends ApiClient {
    public static final int DEFAULT_FLAGS;
    private static final ApiComponent CALLBACKS;
    private static final ApiComponent CLIENT_SETTINGS;
    private static final ApiDefinition API;


    static {
        DEFAULT_FLAGS = 0;
        CALLBACKS = new PasswordComplexityClientBuilder();
        CLIENT_SETTINGS = new ApiComponent(0);
        API = new ApiDefinition(
                "PasswordComplexityCheck.API",
                CALLBACKS,
                CLIENT_SETTINGS
        );
    }


    public PasswordComplexityClient2(Context context) {
        super(
                context,
                null,
                (PasswordComplexityClient2.API),
                ApiOptionsDefaults.NONE,
                (new StateHolder3(null)).setLooper(context.getMainLooper()).createCoordinator()
        );
    }

    /**
     * Each call builds a new request with dispatcher argument 1 and method key 1635, passes it
     * with 0 to conversationState and returns the resulting task.
     */
    public final ApiTask checkPasswordComplexity() {
        ApiCallBuilder b = new ApiCallBuilder();
        b.dispatcher = new ServiceCallDispatcher(1);
        b.methodKey = 1635;
        return super.conversationState(0, b.build());
    }
}
