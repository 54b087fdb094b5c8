/*
 * Runs one of a set of asynchronous steps, chosen by dispatchId, treating the input as the
 * previous step's result and the three stored objects as that step's arguments. The steps cover
 * S/MIME encryption and signing, OIDC discovery error handling and configuration checks, building
 * a key request and an encryption stream, sync scheduling, data model cleanup, and batches of SQL
 * writes built from a map. Several steps record timing and error details in a DiscoveryLog message
 * through its MessageBuilder before returning. Each call returns a ListenableFuture, and discovery
 * failures come back as failed futures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AsyncStepDispatcher implements AsyncStep {
   // Selects which of the merged steps this instance runs.
   private final int dispatchId;
   /**
    * The three public fields take different types and roles in each case. In case 0, owner is the
    * SmimePacker, payload the PackOptions and context the EnvelopeParams. In the map-writing
    * cases, payload is the SqlExecutor, owner the SqlStatement and context the Executor.
    */
   public final Object context;
   public final Object owner;
   public final Object payload;

   /**
    * The constructors differ only in the order their arguments are assigned and in the trailing
    * array type, which keeps each signature distinct and is not stored. A caller must pass objects
    * in the order its chosen overload expects, because each case casts every field to a fixed
    * type.
    */
   public AsyncStepDispatcher(Object payload, Object owner, Object context, int dispatchId, byte[] marker) {
      this.dispatchId = dispatchId;
      this.payload = payload;
      this.owner = owner;
      this.context = context;
   }

   public AsyncStepDispatcher(Object payload, Object context, Object owner, int dispatchId, char[] marker) {
      this.dispatchId = dispatchId;
      this.payload = payload;
      this.context = context;
      this.owner = owner;
   }

   public AsyncStepDispatcher(Object context, Object payload, Object owner, int dispatchId, short[] marker) {
      this.dispatchId = dispatchId;
      this.context = context;
      this.payload = payload;
      this.owner = owner;
   }

   /**
    * This typed overload fits cases 8 and 9, which read context as a ChatSessionHolder, owner as a
    * ClientConfig and payload as a SessionInfo.
    */
   public AsyncStepDispatcher(ChatSessionHolder context, ClientConfig owner, SessionInfo payload, int dispatchId) {
      this.dispatchId = dispatchId;
      this.context = context;
      this.owner = owner;
      this.payload = payload;
   }

   public AsyncStepDispatcher(Object owner, Object payload, Object context, int dispatchId) {
      this.dispatchId = dispatchId;
      this.owner = owner;
      this.payload = payload;
      this.context = context;
   }

   @Override
   public final ListenableFuture dispatch(Object input) {
      ListenableFuture future;
      switch (this.dispatchId) {
         case 0: {
            // Case 0 encrypts for exactly one recipient, wrapped in a single-item list, using the
            // authenticated-enveloped scheme, header and content type.
            RecipientKey recipientKey = (RecipientKey)input;
            EncryptionScheme scheme = CseHelper.ENVELOPED_SCHEME;
            SmimeHeaderType headerType = SmimeHeaderType.AUTH_ENVELOPED;
            SmimeContentType contentType = SmimeContentType.AUTH_ENVELOPED_DATA;
            ItemList recipients = ItemList.of(recipientKey);
            SmimePacker packer = (SmimePacker)this.owner;
            CseHelper cseHelper = packer.cseHelper;
            Object params = this.context;
            future = packer.encryptData(
               cseHelper, scheme, (PackOptions)this.payload, headerType, contentType, recipients, (EnvelopeParams)params, null
            );
            break;
         }
         case 1: {
            SignatureBuilder signatureBuilder = (SignatureBuilder)input;
            // The SignRequest in payload is changed in place: the builder from the previous step
            // and the SigningResult from context are stored on it before signEmail reads it.
            SignRequest request = (SignRequest)this.payload;
            request.signatureBuilder = signatureBuilder;
            request.result = (SigningResult)this.context;
            future = ((EmailSigner)this.owner).signEmail(request);
            break;
         }
         case 2: {
            SignedPart signedPart = (SignedPart)input;
            Object packContext = this.context;
            Object options = this.payload;
            // Case 2 returns the future from signRequest directly, built from the PackOptions in
            // payload and the PackContext in context.
            return ((SmimePacker)this.owner).signRequest((PackOptions)options, (PackContext)packContext);
         }
         case 3: {
            Throwable error = (Throwable)input;
            // Case 3 handles a failed step. The retry level starts at 3 and is adjusted by the
            // cause of a RemoteCallException: an InterruptedException raises it to 4, an
            // ErrorResponseException leaves it at 3, and any other cause lowers it to 2.
            int retryLevel = 3;
            // Errors that are not a RemoteCallException skip all logging and reach the failed
            // future below unchanged.
            if (error instanceof RemoteCallException) {
               Object builderObject = this.owner;
               IdpClient client = (IdpClient)this.payload;
               IdpSettings settings = client.settings;
               // Without IdpSettings no retry is made; errorReason 7 is logged instead, and the
               // original error is returned as a failed future.
               if (settings != null) {
                  Throwable cause = ((RemoteCallException)error).getCause();
                  if (cause instanceof InterruptedException) {
                     retryLevel = 4;
                  } else if (!(cause instanceof ErrorResponseException)) {
                     retryLevel = 2;
                  }

                  Object endpoint = this.context;
                  MessageBuilder builder = (MessageBuilder)builderObject;
                  // ensureMutable comes before every access to builder.message in this class, so
                  // the writes go to a message that the builder can change.
                  builder.ensureMutable();
                  DiscoveryLog log = (DiscoveryLog)builder.message;
                  DiscoveryLog defaultLog = DiscoveryLog.DEFAULT_INSTANCE;
                  // The stored level is one less than the computed one: an interrupted call stores
                  // 3, an error response stores 2, and any other cause stores 1.
                  retryLevel--;
                  log.retryLevel = retryLevel;
                  // Each DiscoveryLog field written in this class is paired with a bit in
                  // bitField0: 128 marks retryLevel, 64 marks errorReason, 1 marks durationMillis
                  // and 4 marks totalMillis.
                  log.bitField0 |= 128;
                  // The retry calls buildCseConfig with the endpoint string from context and
                  // passes the same builder along.
                  return client.buildCseConfig((String)endpoint, 2, settings, builder);
               }

               MessageBuilder builder = (MessageBuilder)builderObject;
               builder.ensureMutable();
               DiscoveryLog log = (DiscoveryLog)builder.message;
               DiscoveryLog defaultLog = DiscoveryLog.DEFAULT_INSTANCE;
               log.errorReason = 7;
               log.bitField0 |= 64;
            }

            return FutureUtil.failed(error);
         }
         case 4: {
            // Case 4 requests an access token at the endpoint in context, passing the token
            // request from the previous step and the log builder in owner.
            TokenRequest tokenRequest = (TokenRequest)input;
            Object builderObject = this.owner;
            Object endpoint = this.context;
            return ((IdpClient)this.payload).fetchAccessToken((String)endpoint, 2, tokenRequest, (MessageBuilder)builderObject);
         }
         case 5: {
            FetchResponse response = (FetchResponse)input;
            // Case 5 records how long the fetch took, measured from the StartTime in context. It
            // then turns the response into JSON or an error, naming the source string in owner and
            // handing over the same builder through an IntFieldSetter.
            long now = SecurityUtils.createRegistry().value;
            Object builderObject = this.payload;
            MessageBuilder builder = (MessageBuilder)builderObject;
            builder.ensureMutable();
            DiscoveryLog log = (DiscoveryLog)builder.message;
            DiscoveryLog defaultLog = DiscoveryLog.DEFAULT_INSTANCE;
            log.bitField0 |= 1;
            log.durationMillis = now - ((StartTime)this.context).value;
            IntFieldSetter setter = new IntFieldSetter(builderObject, 4);
            return IdpClient.toJsonOrError(response, (String)this.owner, setter);
         }
         case 6: {
            // Case 6 handles a failed fetch. It first records the total elapsed time, then
            // classifies the error. An ErrorResponseException is logged as reason 14 and wrapped
            // with DISCOVERY_CONTENT_ERROR_RESPONSE. Any other error is logged as reason 5 and
            // wrapped with UNAVAILABLE_DISCOVERY_CONTENT and a message naming the source in owner.
            Throwable error = (Throwable)input;
            Timeout timeout = IdpClient.defaultTimeout;
            long now = SecurityUtils.createRegistry().value;
            MessageBuilder builder = (MessageBuilder)this.payload;
            builder.ensureMutable();
            DiscoveryLog log = (DiscoveryLog)builder.message;
            DiscoveryLog defaultLog = DiscoveryLog.DEFAULT_INSTANCE;
            log.bitField0 |= 4;
            log.totalMillis = now - ((StartTime)this.context).value;
            if (error instanceof ErrorResponseException) {
               builder.ensureMutable();
               DiscoveryLog errorLog = (DiscoveryLog)builder.message;
               errorLog.errorReason = 14;
               errorLog.bitField0 |= 64;
               return FutureUtil.failed(
                  new KaclsException(
                     error.getMessage(), ErrorCode.DISCOVERY_CONTENT_ERROR_RESPONSE, error
                  )
               );
            }

            Object source = this.owner;
            builder.ensureMutable();
            DiscoveryLog errorLog = (DiscoveryLog)builder.message;
            errorLog.errorReason = 5;
            errorLog.bitField0 |= 64;
            // String.valueOf keeps a null source from throwing; it appears as the text null in the
            // message.
            String sourceText = String.valueOf(source);
            return FutureUtil.failed(
               new KaclsException(
                  "Unable to get OIDC content from ".concat(sourceText), ErrorCode.UNAVAILABLE_DISCOVERY_CONTENT, error
               )
            );
         }
         case 7: {
            // Case 7 validates the OIDC discovery document in input. The document needs both
            // endpoint fields and a non-empty response_types_supported array. The grant type in
            // payload must be backed by a matching response type: implicit needs id_token, and
            // authorization code needs code. For example, an authorization code grant with
            // response types ["id_token"] fails with INVALID_DISCOVERY_CONTENT. On success the
            // future holds the authorization endpoint and the token endpoint.
            JSONObject config = (JSONObject)input;
            Timeout timeout = IdpClient.defaultTimeout;
            Throwable failure;

            // The labeled block gives both try blocks one failure path. The first try breaks out
            // with its error and skips the grant checks; the second falls through to the same path
            // after catching.
            parse: {
               JSONArray responseTypes;
               GrantType implicitGrant;
               try {
                  if (!config.has("authorization_endpoint")) {
                     throw new ConfigurationException(
                        "OIDC configuration content does not include the required \"authorization_endpoint\" field.",
                        ErrorCode.INVALID_DISCOVERY_CONTENT
                     );
                  }

                  if (!config.has("token_endpoint")) {
                     throw new ConfigurationException(
                        "OIDC configuration content does not include the required \"token_endpoint\" field.",
                        ErrorCode.INVALID_DISCOVERY_CONTENT
                     );
                  }

                  try {
                     // getJSONArray throws if the key is absent or its value is not an array;
                     // either way the problem is reported as a ConfigurationException with the
                     // JSON error as its cause.
                     responseTypes = config.getJSONArray("response_types_supported");
                  } catch (JSONException e) {
                     throw new ConfigurationException(
                        "Failed to get \"response_types_supported\" in config JSON as a JSONArray",
                        ErrorCode.INVALID_DISCOVERY_CONTENT,
                        e
                     );
                  }

                  if (responseTypes.length() == 0) {
                     throw new ConfigurationException(
                        "\"response_types_supported\" is empty in OIDC configuration",
                        ErrorCode.INVALID_DISCOVERY_CONTENT
                     );
                  }

                  implicitGrant = GrantType.IMPLICIT;
               } catch (Throwable e) {
                  failure = e;
                  break parse;
               }

               // Grant types other than implicit and authorization code pass without a response
               // type check.
               Object grantType = this.payload;
               try {
                  if (grantType == implicitGrant
                     && !SecurityUtils.arrayContainsString(responseTypes, "id_token")) {
                     throw new ConfigurationException(
                        "The grant type is implicit but \"id_token\" is not supported by the OIDC Provider",
                        ErrorCode.INVALID_DISCOVERY_CONTENT
                     );
                  }

                  if (grantType == GrantType.AUTHORIZATION_CODE
                     && !SecurityUtils.arrayContainsString(responseTypes, "code")) {
                     throw new ConfigurationException(
                        "The grant type is authorization code but \"code\" is not supported by the OIDC Provider",
                        ErrorCode.INVALID_DISCOVERY_CONTENT
                     );
                  }

                  String authorizationEndpoint = config.getString("authorization_endpoint");
                  String tokenEndpoint = config.getString("token_endpoint");
                  return FutureUtil.completed(
                     new ValueHolder((Object)authorizationEndpoint, (Object)tokenEndpoint, (char[])null)
                  );
               } catch (Throwable e) {
                  failure = e;
               }
            }

            // Every failure from either try block logs errorReason 6 before the future is failed.
            MessageBuilder builder = (MessageBuilder)this.owner;
            builder.ensureMutable();
            DiscoveryLog log = (DiscoveryLog)builder.message;
            DiscoveryLog defaultLog = DiscoveryLog.DEFAULT_INSTANCE;
            log.errorReason = 6;
            log.bitField0 |= 64;
            // A ConfigurationException raised above is returned as it is. Anything else, such as
            // an error from getString, is wrapped with the source from context in the message.
            if (failure instanceof ConfigurationException) {
               return FutureUtil.failed(failure);
            }

            Object source = this.context;
            return FutureUtil.failed(
               new ConfigurationException(
                  "Failed to parse discovery configuration content to json for "
                     .concat(String.valueOf(source)),
                  ErrorCode.INVALID_DISCOVERY_CONTENT,
                  failure
               )
            );
         }
         case 8: {
            // Case 8 builds a KeyRequest from the issuer in owner, the content from input, the
            // session label and the details title. It sends the request through the fetcher in the
            // holder's second slot and maps the reply on the executor found in the third holder's
            // second slot.
            String content = (String)input;
            String issuer = ((ClientConfig)this.owner).issuer;
            SessionInfo session = (SessionInfo)this.payload;
            String label = session.label;
            SessionDetails details = session.details;
            // Missing details fall back to the default instance, and the title is then read from
            // it.
            SessionDetails resolvedDetails = details == null ? SessionDetails.DEFAULT_INSTANCE : details;
            Object holder = this.context;
            String title = resolvedDetails.title;
            MessageBuilder builder = KeyRequest.DEFAULT_INSTANCE.createBuilder();
            builder.ensureMutable();
            KeyRequest request = (KeyRequest)builder.message;
            // Each getClass call throws NullPointerException on a null value before the field is
            // stored. Each stored field sets its own bit: 1 for issuer, 2 for content, 4 for label
            // and 8 for title.
            issuer.getClass();
            request.bitField0 |= 1;
            request.issuer = issuer;
            builder.ensureMutable();
            request = (KeyRequest)builder.message;
            content.getClass();
            request.bitField0 |= 2;
            request.content = content;
            builder.ensureMutable();
            request = (KeyRequest)builder.message;
            label.getClass();
            request.bitField0 |= 4;
            request.label = label;
            builder.ensureMutable();
            request = (KeyRequest)builder.message;
            title.getClass();
            request.bitField0 |= 8;
            request.title = title;
            KeyRequest builtRequest = (KeyRequest)builder.build();
            ChatSessionHolder sessionHolder = (ChatSessionHolder)holder;
            return FutureSteps.map(
               ((ValueHolder)sessionHolder.second).fetch(builtRequest),
               new ResultFunction(16),
               (Executor)((ChatSessionHolder)sessionHolder.third).second
            );
         }
         case 9: {
            // Case 9 creates an encryption stream over the input bytes for the e-mail address
            // taken from the session label.
            Object sessionObject = this.payload;
            byte[] data = (byte[])input;
            SessionInfo session = (SessionInfo)sessionObject;
            String email = SecurityUtils.getEmailClaim(session.label);
            ClientConfig config = (ClientConfig)this.owner;
            KeySettings settings = config.keySettings;
            KeySettings resolvedSettings;
            // Configured key settings are used only when their bit 1 is set, and a null field is
            // tested as the default instance. Otherwise a new settings message with maxResults 1
            // is built.
            if (((settings == null ? KeySettings.DEFAULT_INSTANCE : settings).bitField & 1) != 0) {
               resolvedSettings = config.keySettings;
               if (resolvedSettings == null) {
                  resolvedSettings = KeySettings.DEFAULT_INSTANCE;
               }
            } else {
               MessageBuilder builder = KeySettings.DEFAULT_INSTANCE.createBuilder();
               builder.ensureMutable();
               KeySettings defaults = (KeySettings)builder.message;
               defaults.maxResults = 1;
               defaults.bitField |= 1;
               resolvedSettings = (KeySettings)builder.build();
            }

            // The key type options are read from the config only when keyTypeCase is 3; otherwise
            // the default options supply the type.
            Object holder = this.context;
            // A key type number of 0 is not a known value and falls back to 1.
            int keyType = ProtoEnums.keyTypeNumber(
               (config.keyTypeCase == 3 ? (KeyTypeOptions)config.keyType : KeyTypeOptions.DEFAULT_INSTANCE).type
            );
            int resolvedKeyType = keyType != 0 ? keyType : 1;
            Object keyStores = ((ChatSessionHolder)holder).first;
            int bufferSize = SecurityUtils.getBufferSize(resolvedKeyType);
            // The buffer size derived from the key type, together with the e-mail, selects the
            // encryptor from the key stores in the holder's first slot.
            Encryptor encryptor = ((KeyStoreWrapper)keyStores).encryptorFor(bufferSize, email);
            long timestamp = session.timestamp;
            byte[] defaultBytes = CryptoConstants.DEFAULT_BYTES;
            // The stream receives the resolved settings and the session timestamp less 4.
            return encryptor.newEncryptStream(data, resolvedSettings, timestamp + -4L);
         }
         case 10: {
            // Case 10 skips the sync when a tickle is present and outdated for the TickleState in
            // context, completing at once with SyncResult(2). An absent or current tickle submits
            // a SyncTask for the request in owner to the service's resource executor.
            Maybe tickle = (Maybe)input;
            boolean present = tickle.isPresent();
            Object state = this.context;
            if (present) {
               TickleInfo info = (TickleInfo)tickle.get();
               if (TickleParser.isTickleOutdated((TickleState)state, info)) {
                  return FutureUtil.completed(new SyncResult(2));
               }
            }

            Object request = this.owner;
            Object service = this.payload;
            SyncTask task = new SyncTask(service, (SyncRequest)request, 2);
            SyncCallback callback = new SyncCallback(state, 8);
            return ((ResourceExecutor)((KaclsService)service).resourceExecutor).submit(task, callback);
         }
         case 11: {
            // Case 11 handles a sync failure. It marks the status complete with bit 4 and persists
            // it, then reloads the request in owner and composes the reload with a FailureFallback
            // holding the original error, on the manager's executor.
            Throwable error = (Throwable)input;
            MessageBuilder builder = (MessageBuilder)this.context;
            builder.ensureMutable();
            SyncStatus status = (SyncStatus)builder.message;
            SyncStatus defaultStatus = SyncStatus.DEFAULT_INSTANCE;
            status.bitField0 |= 4;
            status.complete = true;
            DataModelManager manager = (DataModelManager)this.payload;
            manager.persist(builder);
            return FutureSteps.compose(
               manager.reload((SyncRequest)this.owner),
               new FailureFallback(error, 1),
               manager.executor
            );
         }
         case 12: {
            // Case 12 logs the failure with owner as the subject, then releases the DataModel in
            // the payload's ValueHolder and composes a FailureFallback carrying the error on the
            // executor in context.
            Throwable error = (Throwable)input;
            LogEntry entry = DataModelManager.LOGGER.entry();
            entry.withCause(error);
            entry.log("Failed to release data model for: %s", this.owner);
            return FutureSteps.compose(
               ((DataModel)((ValueHolder)this.payload).value).release(),
               new FailureFallback(error, 2),
               (Executor)this.context
            );
         }
         case 13: {
            // Cases 13 to 19 and the default share one pattern. Each map entry becomes one write
            // through the SqlExecutor in payload, binding the value first and the id from the key
            // second to the SqlStatement in owner. All write futures are joined by allAsFuture and
            // mapped on the executor in context by a FieldExtractor whose number differs per case.
            Map map = (Map)input;
            List writes = new ArrayList<>();

            for (Object item : map.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               writes.add(
                  ((SqlExecutor)this.payload)
                     .executeWriteVarargs(
                        (SqlStatement)this.owner,
                        new ColumnValue[]{
                           EntitySchema.dateColumn.bind((DateValue)entry.getValue()),
                           EntitySchema.idColumn.bind((String)entry.getKey())
                        }
                     )
               );
            }

            return FutureSteps.map(ListenableFutureUtils.allAsFuture(writes), new FieldExtractor(3), (Executor)this.context);
         }
         case 14: {
            // Case 14 stores String values in the text column against the entity id.
            Map map = (Map)input;
            List writes = new ArrayList<>();

            for (Object item : map.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               writes.add(
                  ((SqlExecutor)this.payload)
                     .executeWriteVarargs(
                        (SqlStatement)this.owner,
                        new ColumnValue[]{
                           EntitySchema.textColumn.bind((String)entry.getValue()),
                           EntitySchema.idColumn.bind((String)entry.getKey())
                        }
                     )
               );
            }

            return FutureSteps.map(ListenableFutureUtils.allAsFuture(writes), new FieldExtractor(4), (Executor)this.context);
         }
         case 15: {
            // Case 15 stores StoredValue entries in the value column.
            Map map = (Map)input;
            List writes = new ArrayList<>();

            for (Object item : map.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               writes.add(
                  ((SqlExecutor)this.payload)
                     .executeWriteVarargs(
                        (SqlStatement)this.owner,
                        new ColumnValue[]{
                           ValueSchema.valueColumn.bind((StoredValue)entry.getValue()),
                           ValueSchema.idColumn.bind((String)entry.getKey())
                        }
                     )
               );
            }

            return FutureSteps.map(ListenableFutureUtils.allAsFuture(writes), new FieldExtractor(6), (Executor)this.context);
         }
         case 16: {
            // Case 16 stores String values in the string column.
            Map map = (Map)input;
            List writes = new ArrayList<>();

            for (Object item : map.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               writes.add(
                  ((SqlExecutor)this.payload)
                     .executeWriteVarargs(
                        (SqlStatement)this.owner,
                        new ColumnValue[]{
                           ValueSchema.stringColumn.bind((String)entry.getValue()),
                           ValueSchema.idColumn.bind((String)entry.getKey())
                        }
                     )
               );
            }

            return FutureSteps.map(ListenableFutureUtils.allAsFuture(writes), new FieldExtractor(7), (Executor)this.context);
         }
         case 17: {
            // Case 17 stores the effective TaskRecurrence keyed by its recurrence id.
            Map map = (Map)input;
            List writes = new ArrayList<>();

            for (Object item : map.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               writes.add(
                  ((SqlExecutor)this.payload)
                     .executeWriteVarargs(
                        (SqlStatement)this.owner,
                        new ColumnValue[]{
                           TaskRecurrenceSchema.effectiveTaskRecurrenceColumn.bind((TaskRecurrence)entry.getValue()),
                           TaskRecurrenceSchema.taskRecurrenceIdColumn.bind((String)entry.getKey())
                        }
                     )
               );
            }

            return FutureSteps.map(ListenableFutureUtils.allAsFuture(writes), new FieldExtractor(9), (Executor)this.context);
         }
         case 18: {
            // Case 18 stores the recurrence id without shard against the full recurrence id.
            Map map = (Map)input;
            List writes = new ArrayList<>();

            for (Object item : map.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               writes.add(
                  ((SqlExecutor)this.payload)
                     .executeWriteVarargs(
                        (SqlStatement)this.owner,
                        new ColumnValue[]{
                           TaskRecurrenceSchema.taskRecurrenceIdWithoutShardColumn.bind((String)entry.getValue()),
                           TaskRecurrenceSchema.taskRecurrenceIdColumn.bind((String)entry.getKey())
                        }
                     )
               );
            }

            return FutureSteps.map(ListenableFutureUtils.allAsFuture(writes), new FieldExtractor(10), (Executor)this.context);
         }
         case 19: {
            // Case 19 stores effective UserMetadata keyed by the index id.
            Map map = (Map)input;
            List writes = new ArrayList<>();

            for (Object item : map.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               writes.add(
                  ((SqlExecutor)this.payload)
                     .executeWriteVarargs(
                        (SqlStatement)this.owner,
                        new ColumnValue[]{
                           IndexSchema.effectiveUserMetadataField.bind((UserMetadata)entry.getValue()),
                           IndexSchema.idField.bind((String)entry.getKey())
                        }
                     )
               );
            }

            return FutureSteps.map(ListenableFutureUtils.allAsFuture(writes), new FieldExtractor(13), (Executor)this.context);
         }
         default: {
            // The default case, reached by any other dispatchId, stores effective UserPrefs.
            // Unlike the other write cases, it assigns future and breaks instead of returning.
            Map map = (Map)input;
            List writes = new ArrayList<>();

            for (Object item : map.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               writes.add(
                  ((SqlExecutor)this.payload)
                     .executeWriteVarargs(
                        (SqlStatement)this.owner,
                        new ColumnValue[]{
                           UserPrefsDescriptors.effectiveUserPrefsField.bind((UserPrefs)entry.getValue()),
                           UserPrefsDescriptors.idField.bind((String)entry.getKey())
                        }
                     )
               );
            }

            future = FutureSteps.map(ListenableFutureUtils.allAsFuture(writes), new FieldExtractor(15), (Executor)this.context);
            break;
         }
      }

      // Only cases 0 and 1 and the default reach this return; every other case returns from inside
      // the switch.
      return future;
   }
}
