/*
 * Implements one AsyncTransform whose step is picked by caseId, and each constructor fills the
 * shared request, messageId, retry, results and owner fields for its own cases. Cases 0 and 1 turn
 * a CSE error into a dialog or decrypt-failure state on a ComposeActivity. Case 2 adds messageId
 * to a set when a space-separated URI pair matches. Any other caseId validates a raw DNS response
 * against the query it answers and may retry it over TCP. Rejections on the DNS path are returned
 * through cflk.z rather than thrown.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MessageTransformer implements AsyncTransform {
   public final Object request;
   public final int messageId;
   public final boolean retry;
   public final Object results;
   public final Object owner;
   private final int caseId;

   /**
    * DNS constructor: results holds the resolver and owner the executor, both used only for a TCP
    * retry.
    */
   public MessageTransformer(DnsResolver resolver, int messageId, DnsMessage request, boolean retry, Executor executor, int caseId) {
      this.caseId = caseId;
      this.results = resolver;
      this.messageId = messageId;
      this.request = request;
      this.retry = retry;
      this.owner = executor;
   }

   /**
    * CSE constructor: owner is the activity, request the identity and results the settings model.
    */
   public MessageTransformer(ComposeActivity activity, Identity identity, boolean retry, int messageId, SettingsModel settings, int caseId) {
      this.caseId = caseId;
      this.owner = activity;
      this.request = identity;
      this.retry = retry;
      this.messageId = messageId;
      this.results = settings;
   }

   /**
    * URI-match constructor: owner and request are URIs, and results is the Set that collects
    * messageId.
    */
   public MessageTransformer(Uri ownerUri, Uri requestUri, boolean retry, Set results, int messageId, int caseId) {
      this.caseId = caseId;
      this.owner = ownerUri;
      this.request = requestUri;
      this.retry = retry;
      this.results = results;
      this.messageId = messageId;
   }

   @Override
   public final ListenableFuture a(Object input) {
      switch(this.caseId) {
      case 0: {
         CseErrorResponse error = (CseErrorResponse)input;
         ErrorUiState state;
         // Case 0 logs only retryable errors before showing DecryptFailure; non-retryable ones get
         // the conversion dialog built from the stored identity, retry flag, messageId and
         // settings.
         if (ComposeMailHelpers.isNonRetryableError(error.errorCode)) {
            state = new ProceedConversionDialogState((Identity)this.request, this.retry, this.messageId, (SettingsModel)this.results);
         } else {
            Utils.logFailure(ComposeActivity.LOGGER.c().i(chvb.a, "ComposeActivity"), "Decrypting response to CSE message failed", "com/android/mail/compose/ComposeActivity", "renderFromSapiDraftWithP7m", '\u1e86', "ComposeActivity.java", error);
            state = DecryptFailure.INSTANCE;
         }

         ((ComposeActivity)this.owner).showUiState(state);
         return cflk.A(EmptyContentResult.INSTANCE);
      }
      case 1: {
         // Case 1 logs every error first, then picks between the same two states as case 0.
         CseErrorResponse error = (CseErrorResponse)input;
         Utils.logFailure(ComposeActivity.LOGGER.c().i(chvb.a, "ComposeActivity"), "CSE existing draft render failed", "com/android/mail/compose/ComposeActivity", "renderFromSapiDraftWithP7m", '\u1e5e', "ComposeActivity.java", error);
         ErrorUiState state;
         if (ComposeMailHelpers.isNonRetryableError(error.errorCode)) {
            state = new ProceedConversionDialogState((Identity)this.request, this.retry, this.messageId, (SettingsModel)this.results);
         } else {
            state = DecryptFailure.INSTANCE;
         }

         ((ComposeActivity)this.owner).showUiState(state);
         return cflk.A(EmptyContentResult.INSTANCE);
      }
      case 2: {
         String value = (String)input;
         // Null or empty input adds nothing. Precedence reads the second test as (request matches
         // parts[1]) || retry, so with retry set the id is added whatever the tokens are; for "u1
         // u2" with owner u1, the first test adds it without looking at u2.
         if (!TextUtils.isEmpty(value)) {
            String[] parts = TextUtils.split(value, " ");
            Object ownerUri = this.owner;
            if (ownerUri != null && TextUtils.equals(((Uri)ownerUri).toString(), parts[0])) {
               ((Set)this.results).add(this.messageId);
            } else {
               Object requestUri = this.request;
               if (requestUri != null && TextUtils.equals(((Uri)requestUri).toString(), parts[1]) || this.retry) {
                  ((Set)this.results).add(this.messageId);
               }
            }
         }

         return ImmediateVoid.INSTANCE;
      }
      default: {
         byte[] bytes = (byte[])input;
         // A DNS header is 12 bytes, so anything shorter cannot hold an id.
         if (bytes.length < 12) {
            return cflk.z(new DnsException("invalid DNS header - too short"));
         }

         // Masking with 255 undoes sign extension: bytes 0x12 and 0x84 give (18 << 8) + 132 =
         // 4740, whereas unmasked 0x84 would count as -124.
         int expectedId = this.messageId;
         // The message id is the first two bytes of the header, big-endian.
         int responseId = ((bytes[0] & 255) << 8) + (bytes[1] & 255);
         if (responseId != expectedId) {
            return cflk.z(new DnsException(Utils.formatIdMismatch(responseId, expectedId, "invalid message id: expected ", "; got id ")));
         }

         DnsMessage response;
         try {
            response = new DnsMessage(bytes);
         } catch (IOException e) {
            // Parse errors become DnsException: an IOException that already is one passes on
            // unchanged, and any other is wrapped with it as the cause.
            try {
               if (!(e instanceof DnsException)) {
                  throw new DnsException("Error parsing message", e);
               }
               throw (DnsException)e;
            } catch (DnsException parseError) {
               return cflk.z(parseError);
            }
         }

         DnsMessage query = (DnsMessage)this.request;
         // Opcode 5 is UPDATE, which carries no question section to compare.
         if (query.header.getOpcode() == 5) {
            if (response.header.getOpcode() != 5) {
               return cflk.z(new DnsException("invalid message: opcode response is not UPDATE"));
            }
         } else {
            // For any other opcode the response must echo the query's question, checking name,
            // class and type in that order so the first mismatch is the one reported.
            if (response.getQuestion() == null) {
               return cflk.z(new DnsException("invalid message: question section missing"));
            }

            if (!query.getQuestion().name.equals(response.getQuestion().name)) {
               return cflk.z(new DnsException("invalid name in message: expected " + query.getQuestion().name + "; got " + response.getQuestion().name));
            }

            if (query.getQuestion().dnsClass != response.getQuestion().dnsClass) {
               return cflk.z(new DnsException("invalid class in message: expected " + DnsClass.nameOf(query.getQuestion().dnsClass) + "; got " + DnsClass.nameOf(response.getQuestion().dnsClass)));
            }

            if (query.getQuestion().type != response.getQuestion().type) {
               return cflk.z(new DnsException("invalid type in message: expected " + DnsType.nameOf(query.getQuestion().type) + "; got " + DnsType.nameOf(response.getQuestion().type)));
            }
         }

         // A truncated UDP response is retried once over TCP.
         if (!this.retry && response.header.hasFlag(6)) {
            cxij logger = DnsResolver.LOGGER;
            // The full response is included in the log only when logger.o() returns true;
            // otherwise just the id is logged.
            if (logger.o()) {
               logger.g("Got truncated response for id {}, retrying via TCP, response:\n{}", expectedId, response);
            } else {
               logger.b("Got truncated response for id {}, retrying via TCP", expectedId);
            }

            // With retry already set, a truncated response is returned like any other; the TCP
            // query goes through the resolver held in results with the executor held in owner.
            Object executor = this.owner;
            return ((DnsResolver)this.results).queryTcp(query, true, (Executor)executor);
         }

         return cflk.A(response);
      }
      }
   }
}
