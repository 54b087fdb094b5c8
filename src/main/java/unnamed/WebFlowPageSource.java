/*
 * Produces a web-flow page description as a future, in one of two ways chosen by kind. Kind 1
 * calls the storage upsell URL service and maps its response with UpsellResponseMapper. Every
 * other kind returns a WebFlowPage built from a URL and two patterns fixed at construction. The
 * first two constructors compute that URL and compile both patterns; the third stores a chcb, a
 * Context and a SubscriptionsConfig for kind 1. Because the Object fields hold different types per
 * constructor, a mismatched kind makes the casts in fetch fail.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.regex.Pattern;

public final class WebFlowPageSource implements PageSource {
    /**
     * Only the exact value 1 selects fetchLabel; every other value, including 0 and 2, selects
     * fetchUrl.
     */
    private final int kind;

    public final Object urlPattern;
    private final Object linkPattern;
    private final Object context;

    public WebFlowPageSource(Context context, WebFlowRequest request, ClientConfig options, boolean enabled, String label, int kind, byte[] ignore) {
        this.kind = kind;
        // Both regexes come from flags and are compiled here, so a malformed flag value throws
        // PatternSyntaxException from the constructor.
        this.urlPattern = Pattern.compile(WebFlowFlags.primaryUrlRegex(context));
        this.linkPattern = Pattern.compile(WebFlowFlags.secondaryUrlRegex(context));
        String baseUrl;
        // An empty request URL falls back to the default URL from flags. In this constructor
        // normalizing runs before transforming, the reverse of the other constructor.
        if (request.url.isEmpty()) {
            baseUrl = WebFlowFlags.instance.rb().defaultUrl(context);
        } else {
            baseUrl = request.url;
        }
        if (WebFlowFlags.normalizeUrlEnabled(context)) {
            baseUrl = WebFlowPage.normalizeUrl(baseUrl);
        }
        if (WebFlowFlags.transformUrlEnabled(context)) {
            baseUrl = WebFlowPage.transformUrl(baseUrl);
        }
        // Adds one UrlParameter to the request, with an empty url and a redirectUri of "1" when
        // enabled or "0" otherwise.
        cnuh requestBuilder = request.I();
        cnun defaultInstance = UrlParameter.DEFAULT_INSTANCE;
        cnuh paramBuilder = defaultInstance.p();
        paramBuilder.aW();
        ((UrlParameter) paramBuilder.b).url = "";
        String zeroFlag = "0";
        String flagValue = enabled != true ? "0" : "1";
        paramBuilder.aW();
        ((UrlParameter) paramBuilder.b).redirectUri = flagValue;
        requestBuilder.cx(paramBuilder);
        WebFlowRequest builtRequest = (WebFlowRequest) requestBuilder.aT();
        // Numbers with no FlowType map to UNRECOGNIZED, which never equals SLAP_SDS. For SLAP_SDS
        // two more parameters follow: url "theme" with an empty redirectUri, and a repeat of the
        // enabled flag. A SLAP_SDS request therefore carries three added parameters, and any other
        // request carries one.
        FlowType requestType = FlowType.forNumber(builtRequest.flowType);
        if ((requestType == null ? FlowType.UNRECOGNIZED : requestType) == FlowType.SLAP_SDS) {
            cnuh typeBuilder = builtRequest.I();
            cnuh themeBuilder = defaultInstance.p();
            themeBuilder.aW();
            ((UrlParameter) themeBuilder.b).url = "theme";
            themeBuilder.aW();
            ((UrlParameter) themeBuilder.b).redirectUri = "";
            typeBuilder.cx(themeBuilder);
            cnuh flagBuilder = defaultInstance.p();
            flagBuilder.aW();
            ((UrlParameter) flagBuilder.b).url = "";
            String flagString = enabled == true ? "1" : zeroFlag;
            flagBuilder.aW();
            ((UrlParameter) flagBuilder.b).redirectUri = flagString;
            typeBuilder.cx(flagBuilder);
            builtRequest = (WebFlowRequest) typeBuilder.aT();
        }
        // The URL is built from the request carrying the added parameters, not from the request as
        // passed in.
        this.context = WebFlowPage.buildUrl(context, baseUrl, builtRequest, options, label);
    }

    public WebFlowPageSource(Context context, WebFlowRequest request, ClientConfig options, boolean enabled, String label, int kind) {
        this.kind = kind;
        this.urlPattern = Pattern.compile(WebFlowFlags.primaryUrlRegex(context));
        this.linkPattern = Pattern.compile(WebFlowFlags.secondaryUrlRegex(context));
        // In this constructor transforming runs before normalizing.
        String templatePath = request.url;
        if (WebFlowFlags.transformUrlEnabled(context)) {
            templatePath = WebFlowPage.transformUrl(templatePath);
        }
        if (WebFlowFlags.normalizeUrlEnabled(context)) {
            templatePath = WebFlowPage.normalizeUrl(templatePath);
        }
        String landingPath;
        // An empty landing path falls back to the flag value for the client app derived from
        // clientAppId.
        if (request.landingPath.isEmpty()) {
            ClientApp clientApp = UrlUtils.clientAppOf(request.clientAppId);
            landingPath = LandingPathFlags.instance.rb().landingPath(context, clientApp);
        } else {
            landingPath = request.landingPath;
        }
        List<String> rawSegments = Uri.parse(templatePath).getPathSegments();
        // The landing path is appended unless an empty segment sits before the last position.
        // Segments [a, b] give -1 and [a, b, ""] give 2, which equals size minus 1, so both get it
        // appended. Segments [a, "", b] give 1, so the path is kept as is.
        int firstSlash = rawSegments.indexOf("");
        String resolvedUrl;
        if (firstSlash == -1 || firstSlash >= (rawSegments.size() - 1)) {
            resolvedUrl = Uri.parse(templatePath).buildUpon().appendPath(landingPath).toString();
        } else {
            resolvedUrl = templatePath;
        }
        ClientConfig requestConfig = request.clientConfig;
        // A missing clientConfig reads as the default instance and an unknown landing page number
        // as UNRECOGNIZED, so getNumber is never called on null. The g1_landing_page parameter is
        // added before the enabled flag.
        ClientConfig optionsPayload = requestConfig == null ? ClientConfig.DEFAULT_INSTANCE : requestConfig;
        LandingPage landingPage = LandingPage.forNumber(optionsPayload.landingPage);
        if (landingPage == null) {
            landingPage = LandingPage.UNRECOGNIZED;
        }
        String tokenizedUrl = UrlUtils.withFlagParameter(UrlUtils.withQueryParameter(resolvedUrl, "g1_landing_page", String.valueOf(landingPage.getNumber())), enabled);
        this.context = WebFlowPage.buildUrl(context, tokenizedUrl, request, options, label);
    }

    /**
     * Use with kind 1: linkPattern holds the chcb whose rb() supplies the stub holder, context
     * holds the Context, and urlPattern holds the SubscriptionsConfig.
     */
    public WebFlowPageSource(chcb tokenProvider, Context context, SubscriptionsConfig config, int kind) {
        this.kind = kind;
        this.linkPattern = tokenProvider;
        this.context = context;
        this.urlPattern = config;
    }

    @Override
    public final ListenableFuture fetch() {
        return this.kind == 1 ? this.fetchLabel() : this.fetchUrl();
    }

    private final ListenableFuture fetchLabel() {
        SubscriptionsConfig config = (SubscriptionsConfig) this.urlPattern;
        ClientConfig optionsPayload = config.clientConfig;
        // A missing client config is replaced by the default instance before ClientConfigs.resolve
        // processes it with this context.
        if (optionsPayload == null) {
            optionsPayload = ClientConfig.DEFAULT_INSTANCE;
        }
        Context context = (Context) this.context;
        ClientConfig preparedOptions = ClientConfigs.resolve(context, optionsPayload);
        Object stubHolder = ((chcb) this.linkPattern).rb();
        cnun defaultInstance = StorageUpsellFlowUrlRequest.DEFAULT_INSTANCE;
        cnuh labelBuilder = defaultInstance.p();
        cnuh configAuthzBuilder = ConfigWrapper.DEFAULT_INSTANCE.p();
        cnuh statusBuilder = ClientContext.DEFAULT_INSTANCE.p();
        // Builds the request from the inside out. A ClientContext with the client id and resolved
        // options is wrapped in ConfigWrapper, which becomes the request title, and the app
        // package name becomes the text. Each presence bit is set alongside its field.
        String packageName = ClientIds.forContext(context);
        statusBuilder.aW();
        ClientContext statusMsg = (ClientContext) statusBuilder.b;
        // The getClass() calls in this method throw NullPointerException before any null value is
        // stored in a message.
        packageName.getClass();
        statusMsg.message = packageName;
        statusBuilder.aW();
        ClientContext statusMsg2 = (ClientContext) statusBuilder.b;
        preparedOptions.getClass();
        statusMsg2.detail = preparedOptions;
        statusMsg2.code |= 1;
        configAuthzBuilder.aW();
        ConfigWrapper configMsg = ((ConfigWrapper) configAuthzBuilder.b);
        ClientContext builtStatus = (ClientContext) statusBuilder.aT();
        builtStatus.getClass();
        configMsg.settings = builtStatus;
        configMsg.flags |= 1;
        labelBuilder.aW();
        StorageUpsellFlowUrlRequest labelMsg = (StorageUpsellFlowUrlRequest) labelBuilder.b;
        ConfigWrapper builtAuthzWrapper = (ConfigWrapper) configAuthzBuilder.aT();
        builtAuthzWrapper.getClass();
        labelMsg.title = builtAuthzWrapper;
        labelMsg.kind |= 1;
        String callingPackage = context.getPackageName();
        labelBuilder.aW();
        StorageUpsellFlowUrlRequest labelMsg2 = (StorageUpsellFlowUrlRequest) labelBuilder.b;
        callingPackage.getClass();
        labelMsg2.text = callingPackage;
        StorageUpsellFlowUrlRequest labelRequest = (StorageUpsellFlowUrlRequest) labelBuilder.aT();
        // Lazily builds and caches the unary method descriptor.
        ctnd methodDescriptor = CodePoints.converter;
        if (methodDescriptor == null) {
            synchronized (CodePoints.class) {
                // Re-read under the lock so that a thread which waited does not build a second
                // descriptor. The first thread to get here stores it in CodePoints.converter for
                // all later calls.
                methodDescriptor = CodePoints.converter;
                if (methodDescriptor == null) {
                    ctna builder = ctnd.d();
                    builder.d = ctnc.UNARY;
                    builder.e = ctnd.c("google.subscriptions.management.v1.SubscriptionsManagementService", "GetStorageUpsellFlowUrl");
                    builder.b();
                    cntz extensionRegistry = cuer.a;
                    // The request and response marshallers are built from the two message default
                    // instances.
                    builder.b = new cuep(defaultInstance);
                    StorageUpsellFlowUrlResponse defaultResponse = StorageUpsellFlowUrlResponse.DEFAULT_INSTANCE;
                    builder.c = new cuep(defaultResponse);
                    methodDescriptor = builder.a();
                    CodePoints.converter = methodDescriptor;
                }
            }
        }
        cuew clientContext = (cuew) ((StubHolder) stubHolder).stub;
        // The call goes through the stub's a and b with the cached descriptor.
        // UpsellResponseMapper, given this source, converts the response on cioh.INSTANCE.
        ListenableFuture rawResponse = cuff.b(clientContext.a.b(methodDescriptor, clientContext.b), labelRequest);
        UpsellResponseMapper responseAdapter = new UpsellResponseMapper(this, 2);
        cioh mainExecutor = cioh.INSTANCE;
        ListenableFuture transformedResponse = cinf.e(rawResponse, responseAdapter, mainExecutor);
        return transformedResponse;
    }

    private final ListenableFuture fetchUrl() {
        Object mainPattern = this.urlPattern;
        Object contextPattern = this.linkPattern;
        Object baseUrl = this.context;
        // Each pattern becomes a one-element chkd, so WebFlowPage receives the URL, a primary
        // pattern list and a secondary pattern list.
        chkd mainList = chkd.l(mainPattern);
        chkd contextList = chkd.l(contextPattern);
        WebFlowPage pool = new WebFlowPage((String) baseUrl, mainList, contextList);
        ListenableFuture immediateResult = cflk.A(pool);
        return immediateResult;
    }
}
