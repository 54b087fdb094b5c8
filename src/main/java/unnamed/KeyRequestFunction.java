/*
 * Builds a PrivateKeySignRequest from the stored SigningRequest and the incoming string, which
 * fills the authentication field. It then POSTs the request as JSON to the KACLS /privatekeysign
 * endpoint derived from the authorization token. Send failures go through a KaclsFailureHandler,
 * and the reply goes through KaclsResponseFunction kind 3, which logs the call and decodes the
 * signature. A KaclsException from deriving the URL or building the payload becomes a failed
 * future; other throwables, including the missing salt length error, are rethrown through
 * sneakyThrow.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds a private key sign request from a {@link SigningRequest} and sends it to KACLS. */
public final class KeyRequestFunction implements FutureTransform {
  /**
   * Supplies connection: a Holder whose sessionHolder provides the HTTP client, loggers and
   * executor, and whose requestConfig configures the request.
   */
  public final KaclsClient clientFactory;
  public final SigningRequest keyRequest;

  public KeyRequestFunction(KaclsClient clientFactory, SigningRequest keyRequest) {
    this.clientFactory = clientFactory;
    this.keyRequest = keyRequest;
  }

  @Override
  public ListenableFuture apply(Object input) {
    try {
      String email = (String) input;

      ProtoBuilder signRequest =
          PrivateKeySignRequest.DEFAULT_INSTANCE.newBuilder();
      signRequest.copyOnWrite();
      PrivateKeySignRequest keyMessage = (PrivateKeySignRequest) signRequest.instance;
      String wrappedPrivateKey = keyRequest.wrappedPrivateKey;
      // Each getClass() call is a null check. A null field throws NullPointerException, which
      // leaves apply through sneakyThrow rather than as a failed future.
      wrappedPrivateKey.getClass();
      keyMessage.presenceBits |= 1;
      keyMessage.wrappedPrivateKey = wrappedPrivateKey;

      ByteString digest = ByteString.copyFrom(((Digest) keyRequest.digest).bytes);
      signRequest.copyOnWrite();
      PrivateKeySignRequest digestMessage = (PrivateKeySignRequest) signRequest.instance;
      digest.getClass();
      digestMessage.presenceBits |= 2;
      digestMessage.digest = digest;

      signRequest.copyOnWrite();
      PrivateKeySignRequest authenticationMessage = (PrivateKeySignRequest) signRequest.instance;
      email.getClass();
      authenticationMessage.presenceBits |= 4;
      authenticationMessage.authentication = email;

      signRequest.copyOnWrite();
      PrivateKeySignRequest authorizationMessage = (PrivateKeySignRequest) signRequest.instance;
      String authorizationToken = keyRequest.authorizationToken;
      authorizationToken.getClass();
      authorizationMessage.presenceBits |= 8;
      authorizationMessage.authorization = authorizationToken;

      SignatureAlgorithm algorithm = keyRequest.signatureAlgorithm;
      String algorithmName = algorithm.algorithmName;
      signRequest.copyOnWrite();
      PrivateKeySignRequest algorithmMessage = (PrivateKeySignRequest) signRequest.instance;
      algorithmName.getClass();
      algorithmMessage.presenceBits |= 0x10;
      algorithmMessage.algorithm = algorithmName;

      signRequest.copyOnWrite();
      PrivateKeySignRequest reasonMessage = (PrivateKeySignRequest) signRequest.instance;
      String reason = keyRequest.reason;
      reason.getClass();
      reasonMessage.presenceBits |= 0x40;
      reasonMessage.reason = reason;

      KeyWrapAlgorithm paddingScheme = KeyWrapAlgorithm.RSAES_OAEP_MGF1_SHA1;
      int ordinal = algorithm.ordinal();
      // The RSASSA-PSS algorithms need a salt length.
      if (ordinal == 4 || ordinal == 5 || ordinal == 6) {
        SignatureParams params = keyRequest.signatureAlgorithmParams;
        if (params == null) {
          throw new KaclsException("Missing salt length for RSASSA-PSS", KaclsErrorCode.INVALID_CONFIG_ERROR);
        }
        signRequest.copyOnWrite();
        PrivateKeySignRequest saltMessage = (PrivateKeySignRequest) signRequest.instance;
        saltMessage.presenceBits |= 0x20;
        saltMessage.rsaPssSaltLength = ((PssParams) params).rsassaPssParams.saltLength;
      }

      KaclsClient csePep = this.clientFactory;
      PrivateKeySignRequest client = (PrivateKeySignRequest) signRequest.build();
      // The branch uses presence bit 8, the bit set with the authorization field above.
      int hasAuthorization = client.presenceBits & 8;
      Object connection = csePep.connection;
      ListenableFuture result;
      if (hasAuthorization != 0) {
        // The start time is taken before the URL and payload are built, so the logged duration
        // covers that work as well as the HTTP call.
        Timestamp4 startTime = SecurityUtils.createRegistry();
        String authorization = client.authorization;
        ProtoBuilder logBuilder = KaclsRequestLog.DEFAULT_INSTANCE.newBuilder();
        logBuilder.copyOnWrite();
        KaclsRequestLog typeLog = (KaclsRequestLog) logBuilder.instance;
        // requestType 3, with presence bit 1, marks the log entry for this sign call.
        typeLog.requestType = 3;
        typeLog.presenceBits |= 1;
        String kaclsUrl;
        HttpRequest httpRequest;
        try {
          kaclsUrl = SecurityUtils.kaclsUrlFromToken(authorization);
          String endpoint = SecurityUtils.kaclsEndpoint(authorization, "/privatekeysign");
          logBuilder.copyOnWrite();
          KaclsRequestLog urlLog = (KaclsRequestLog) logBuilder.instance;
          urlLog.presenceBits |= 2;
          urlLog.url = endpoint;
          Object sessionHolder = ((Holder) connection).sessionHolder;
          JSONObject payload = new JSONObject();
          try {
            payload.put("wrapped_private_key", client.wrappedPrivateKey);
            payload.put("digest", ProtoUtils.encodeBase64(client.digest.toByteArray()));
            payload.put("authorization", client.authorization);
            payload.put("authentication", client.authentication);
            payload.put("algorithm", client.algorithm);
            // The salt length goes into the JSON only when bit 0x20 was set for an RSASSA-PSS
            // algorithm.
            if ((client.presenceBits & 0x20) != 0) {
              payload.put("rsa_pss_salt_length", client.rsaPssSaltLength);
            }
            payload.put("reason", client.reason);
          } catch (JSONException e) {
            throw new KaclsException("Building request payload", KaclsErrorCode.SMIME_KACLS_SIGN_ERROR, e);
          }
          RequestUrl url = RequestUrl.parse(endpoint);
          HttpMethod method = HttpMethod.POST;
          Object requestSource = ((ChatSessionHolder) sessionHolder).requestSource;
          RequestCategory category = RequestCategory.API_REQUEST;
          HttpRequestBuilder requestBuilder = new HttpRequestBuilder(url, method, (RequestSource) requestSource, category);
          requestBuilder.setBody(payload.toString());
          requestBuilder.setConfig((RequestConfig) ((Holder) connection).requestConfig);
          httpRequest = requestBuilder.build();
        } catch (KaclsException e) {
          return Futures.immediateFailedFuture(e);
        }
        Holder holder = (Holder) connection;
        ChatSessionHolder session = (ChatSessionHolder) holder.sessionHolder;
        ListenableFuture sent = session.httpClient().send(httpRequest);
        // The logger is keyed by the KACLS URL from the token, and the same URL string goes to the
        // response function, which records under that key.
        Holder requestLogger = session.loggerFor(kaclsUrl);
        KaclsFailureHandler failureHandler =
            new KaclsFailureHandler(logBuilder, startTime, requestLogger, "SMIME request to KACLS failed", 10);
        Object executor = session.executor;
        // Send failures first reach the failure handler, which gets the same log builder and start
        // time. The response, or the handler's result, then goes to handleKeySign; both steps run
        // on the session executor.
        result =
            TransformFuture.transformAsync(
                CatchingFuture.catchingAsync(sent, failureHandler, (Executor) executor),
                new KaclsResponseFunction(holder, logBuilder, startTime, kaclsUrl, 3),
                (Executor) executor);
      } else {
        result =
            Futures.immediateFailedFuture(
                new KaclsException("Missing authorization token", KaclsErrorCode.INVALID_AUTHORIZATION_TOKEN_ERROR));
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions that apply does not declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so any Throwable, checked or not, is thrown unchanged. The method
    // never returns normally; its return type only lets callers write throw.
    throw (T) thrown;
  }
}
