/*
 * Bundles the credentials provider, the channel holder and the background executor that
 * AutocompletionFetcher uses to build its stub. newInterceptor builds a fresh cufh from the
 * Accept-Language headers returned by ChatUiUtils on every call rather than keeping one.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AddOnsGrpcService {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/gsuite/addons/data/AddOnsGrpcService");
    public final Executor backgroundExecutor;
    public final CredentialsProvider appComponent;
    public final ViewHolderState entryPoint;

    public AddOnsGrpcService(CredentialsProvider appComponent, ViewHolderState viewHolderState, Executor backgroundExecutor) {
        this.appComponent = appComponent;
        this.entryPoint = viewHolderState;
        this.backgroundExecutor = backgroundExecutor;
    }

    public static ctjm newInterceptor() {
        ctmz acceptLanguageHeaders = ChatUiUtils.getAcceptLanguageHeaders();
        return new cufh(acceptLanguageHeaders, 0);
    }
}
