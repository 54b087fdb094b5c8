/*
 * Produces a token future for an email address and request. It uses one shared
 * ClientSideEncryptionManager2, which is replaced whenever the address, the request caption or the
 * options differ from the current instance. The request must pass two checks: its caption must
 * match the manager's email, and a guest IdP must be present exactly when the height mode is 3. It
 * then goes to getCseConfig with a record carrying the width flag and the email's domain. Mode 2
 * skips all of this and returns a test token.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Objects;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Provides ID tokens through the shared OIDC client, or test tokens when running in test mode.
 */
public final class TokenFetcher {
  private final int mode;

  /** Tokens to use in tests, keyed by email address. */
  public static final HashMap<String, String> testTokensByEmail = new HashMap<>();
  private final ChatSessionHolder store;

  public TokenFetcher(int mode, ChatSessionHolder store) {
    this.mode = mode;
    this.store = store;
  }

  /** Fetches a token. */
  public final ListenableFuture fetchToken(String emailAddress, Attachment13 request, TokenOptions options) {
    int mode = this.mode;
    ListenableFuture fetch;
    // In mode 2, testTokensByEmail is looked up by caption, with 'test_jwt' as the fallback.
    if (mode - 1 != 1) {
      String email = request.caption;
      ChatSessionHolder holder = this.store;
      String lowerCase = LogUtils.toLowerAsciiString(emailAddress).trim();
      String email2 = LogUtils.toLowerAsciiString(email).trim();
      ClientSideEncryptionManager2 instance = ClientSideEncryptionManager2.instance;
      // instance.config and instance.email are compared with the first two constructor arguments,
      // and instance.authClient with the options.
      if (instance == null || !Objects.equals(lowerCase, instance.config) || !Objects.equals(email2, ClientSideEncryptionManager2.instance.email) || !Objects.equals(options, ClientSideEncryptionManager2.instance.authClient)) {
        ClientSideEncryptionManager2.instance = new ClientSideEncryptionManager2(lowerCase, email2, options, holder);
      }
      final ClientSideEncryptionManager2 cseManager = ClientSideEncryptionManager2.instance;
      String cseEmail = (String) cseManager.email;
      SecurityUtils.extractDomain(cseEmail);
      GuestIdpConfig guestIdpToken;
      if ((request.bitField & 8) != 0) {
        guestIdpToken = request.color;
        if (guestIdpToken == null) {
          guestIdpToken = GuestIdpConfig.DEFAULT_INSTANCE;
        }
      } else {
        guestIdpToken = null;
      }
      int mode2 = Utils.toMode(request.height);
      if (mode2 == 0) {
        mode2 = 1;
      }
      ListenableFuture result;
      if (!request.caption.equals(cseEmail)) {
        result = FutureHelpers.immediateFailedFuture(new KaclsException("The email in the token request does not match the email of this OidcClient", ErrorCode.INVALID_CONFIG_ERROR));
      } else if (guestIdpToken == null ? mode2 == 3 : mode2 != 3) {
        // A guest IdP must be given exactly when the request mode is 3.
        result = FutureHelpers.immediateFailedFuture(new KaclsException("Invalid guest IdP request", ErrorCode.INVALID_CONFIG_ERROR));
      } else {
        MessageBuilder5 config = FeedbackRecord.DEFAULT_INSTANCE.newBuilder();
        int requestMode = Utils.toMode(request.width);
        // The flag is true only when the width mode is 2.
        boolean flag = requestMode != 0 && requestMode == 2;
        config.ensureMutable();
        FeedbackRecord record = (FeedbackRecord) config.message;
        record.bitField |= 1;
        record.flag = flag;
        String domain = SecurityUtils.extractDomain(cseEmail);
        domain.getClass();
        config.ensureMutable();
        FeedbackRecord record2 = (FeedbackRecord) config.message;
        record2.bitField |= 2;
        record2.domain = domain;
        result = cseManager.getCseConfig(request, config);
      }
      // The success path and both validation failures all pass through transformSafe and then
      // ResultMapper on the manager's executor.
      EnumComparator errorComparator = new EnumComparator(13);
      Object executor = cseManager.executor;
      ListenableFuture maybeConfig = ListenableFutureUtils.transformSafe(result, errorComparator, (Executor) executor);
      fetch = FutureTransforms.transform(maybeConfig, new ResultMapper(1), (Executor) executor);
    } else {
      fetch = FutureHelpers.immediateFuture((String) Map$_EL.getOrDefault(testTokensByEmail, request.caption, "test_jwt"));
    }
    return fetch;
  }
}
