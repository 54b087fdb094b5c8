/*
 * Builds OnboardingRequest messages for one account. Each buildRequest call fills in client info
 * with the default language tag and a fixed client platform. When the webview token flag is on for
 * this context, it asks a lazily created TransactionController for a token over a snapshot of the
 * request and a fresh random nonce. A non-empty token is attached together with its nonce. A
 * missing or empty token is reported through clearcutLogger when the logging check passes and a
 * logger exists.
 */
package unnamed;

import android.content.Context;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class OnboardingRequestBuilder {
   /**
    * Created on the first token request and reused by later buildRequest calls on this instance.
    */
   private TransactionController tokenHelper;
   public final Context context;
   public final ChatClientProvider chatClient;
   public final Executor executor;
   public final ClockSettings settings;
   private final AccountStore accountManager;
   public final String accountName;
   private final ClearcutCuiLogger clearcutLogger;
   private final ProductType productType;
   private final OnrampType onrampType;
   private final String flowId;
   private final ClientOptions clientOptions;

   public OnboardingRequestBuilder(Context context, ChatClientProvider chatClient, Executor executor, ClockSettings settings, AccountStore accountManager, String accountName, ClearcutCuiLogger clearcutLogger, ProductType productType, OnrampType onrampType, ClientOptions clientOptions) {
      super();
      // context, accountName and clientOptions must be non-null; getClass() throws
      // NullPointerException early for any of them, while the other arguments are not checked.
      context.getClass();
      accountName.getClass();
      clientOptions.getClass();
      this.context = context;
      this.chatClient = chatClient;
      this.executor = executor;
      this.settings = settings;
      this.accountManager = accountManager;
      this.accountName = accountName;
      this.clearcutLogger = clearcutLogger;
      this.productType = productType;
      this.onrampType = onrampType;
      // Always empty for this builder; it is passed as the flow id when a missing token is logged.
      this.flowId = "";
      this.clientOptions = clientOptions;
   }

   public final OnboardingRequest buildRequest() {
      MessageBuilder5 requestBuilder = OnboardingRequest.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder5 clientInfoBuilder = ClientInfo.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder5 localeBuilder = LocaleInfo.DEFAULT_INSTANCE.createBuilder();
      // The default locale is read on every call, e.g. "en-US", so a locale change shows up in the
      // next request.
      String languageTag = Locale.getDefault().toLanguageTag();
      // Every direct write to a builder's instance is preceded by ensureMutable; keep that pairing
      // when adding fields.
      localeBuilder.ensureMutable();
      LocaleInfo localeInfo = (LocaleInfo)localeBuilder.instance;
      languageTag.getClass();
      localeInfo.languageTag = languageTag;
      localeBuilder.ensureMutable();
      ((LocaleInfo)localeBuilder.instance).clientPlatform = ClientPlatform.numberOf(3);
      clientInfoBuilder.ensureMutable();
      ClientInfo clientInfo = (ClientInfo)clientInfoBuilder.instance;
      LocaleInfo builtLocale = (LocaleInfo)localeBuilder.build();
      builtLocale.getClass();
      clientInfo.localeInfo = builtLocale;
      clientInfo.presenceBits |= 1;
      requestBuilder.ensureMutable();
      OnboardingRequest request = (OnboardingRequest)requestBuilder.instance;
      ClientInfo builtClientInfo = (ClientInfo)clientInfoBuilder.build();
      builtClientInfo.getClass();
      request.clientInfo = builtClientInfo;
      request.presenceBits |= 1;
      WebviewFlagValues flagValues = WebviewFlags.INSTANCE.get();
      Context context = this.context;
      // Token handling runs only when the flag enables it for this context; otherwise the request
      // carries client info only.
      if (flagValues.isTokenEnabled(context)) {
         // A new nonce for each request: a SecureRandom long in decimal, possibly negative, e.g.
         // "-42".
         String nonce = String.valueOf((new SecureRandom()).nextLong());
         TransactionController tokenHelper = this.tokenHelper;
         if (tokenHelper == null) {
            AccountStore accountManager = this.accountManager;
            String accountName = this.accountName;
            tokenHelper = this.tokenHelper = new TransactionController(context, accountManager, accountName);
         }

         // The token is requested over a built clone, so the auth field is absent from what the
         // token is computed over and requestBuilder stays open for the auth fields set below.
         String token = tokenHelper.getToken((OnboardingRequest)requestBuilder.clone().build(), nonce, this.executor);
         // A null or empty token adds no auth and falls through to the missing-token logging
         // check.
         if (token != null && token.length() != 0) {
            MessageBuilder5 tokenBuilder = WebviewToken.DEFAULT_INSTANCE.createBuilder();
            tokenBuilder.ensureMutable();
            ((WebviewToken)tokenBuilder.instance).token = token;
            tokenBuilder.ensureMutable();
            WebviewToken webviewToken = (WebviewToken)tokenBuilder.instance;
            nonce.getClass();
            webviewToken.nonce = nonce;
            tokenBuilder.ensureMutable();
            ((WebviewToken)tokenBuilder.instance).version = 1L;
            WebviewToken builtToken = (WebviewToken)tokenBuilder.build();
            requestBuilder.ensureMutable();
            OnboardingRequest tokenRequest = (OnboardingRequest)requestBuilder.instance;
            builtToken.getClass();
            tokenRequest.auth = builtToken;
            tokenRequest.authCase = 8;
         } else if (WebviewFlags.shouldLogMissingToken(context)) {
            ClearcutCuiLogger clearcutLogger = this.clearcutLogger;
            // A null logger skips the report without any other effect.
            if (clearcutLogger != null) {
               ProductType productType = this.productType;
               OnrampType onrampType = this.onrampType;
               String flowId = this.flowId;
               ClientOptions clientOptions = this.clientOptions;
               clearcutLogger.logEvent(1674, SurveyEventFactory.create(productType, onrampType, OnrampUiState.PARTNER_ONBOARDING, PurchaseType.WEBVIEW, flowId, clientOptions, ""), this.accountName);
            }
         }
      }

      ProtoMessage builtRequest = requestBuilder.build();
      builtRequest.getClass();
      return (OnboardingRequest)builtRequest;
   }
}
