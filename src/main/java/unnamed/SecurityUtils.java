/*
 * Static helpers for several features: building protocol-buffer messages from link and task data,
 * searching nested item lists, chaining ListenableFuture callbacks, walking Context and fragment
 * chains, and launching or tracing intents. A client-side encryption group parses dot-separated
 * authorization tokens, derives KACLS and redirect URLs, maps config numbers to sizes and types,
 * and creates, hashes and parses AES keys. generateAesKey writes the ckhs message bytes that
 * parseKeyset reads back in its single-key branch. Several methods let checked KaclsExceptions
 * escape undeclared through sneakyThrow. Apart from applyTransform and handleEntries every method
 * is static, and no constructor stores anything.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.spec.InvalidKeySpecException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecurityUtils {
   /**
    * Only null-checks the six providers: getClass() throws NullPointerException on a null
    * argument, and none of them is stored.
    */
   public SecurityUtils(ExecutorProvider2 firstProvider, ExecutorProvider2 secondProvider, ExecutorProvider2 thirdProvider, ExecutorProvider2 fourthProvider, ExecutorProvider2 fifthProvider, ExecutorProvider2 sixthProvider) {
      firstProvider.getClass();
      secondProvider.getClass();
      thirdProvider.getClass();
      fourthProvider.getClass();
      fifthProvider.getClass();
      sixthProvider.getClass();
   }

   /**
    * Returns the fragment's n bundle, or a new empty Bundle when n is null, so callers can read
    * arguments without a null check; the substitute is not assigned back to the fragment.
    */
   public static Bundle getFragmentArguments(Fragment sourceFragment) {
      Bundle arguments = sourceFragment.n;
      return arguments == null ? new Bundle() : arguments;
   }

   /**
    * The LogSession and the ThreadSummaryMapper get the same name string, and the log level is set
    * to 3 before the mapper receives the session.
    */
   public static StreamzService createTiktokService(Application application, ScheduledExecutorService executorService) {
      LogSession logSession = new LogSession(application, "STREAMZ_TIKTOK", null);
      logSession.logLevel = 3;
      ThreadSummaryMapper mapper = new ThreadSummaryMapper(logSession, "STREAMZ_TIKTOK");
      return new StreamzService(executorService, mapper, application);
   }

   /**
    * The database name is the fixed prefix followed by the current process name, so each process
    * opens a data source under its own name. The process name is first passed to cutt.b together
    * with a pattern matching every character outside letters, digits, '-', '_' and ':', and "_" as
    * the second argument. The getClass() calls make a null context or process name fail with
    * NullPointerException before any data source is created.
    */
   public static DataStoreHandle openStartupDatabase(Context context, PeerServices peerServices) {
      context.getClass();
      ResourceCardFactory spec = StartupDatabaseSpecs.databaseSpec;
      String processName = ProcessNames.getProcessName(context);
      processName.getClass();
      StringBuilder name = new StringBuilder();
      name.append("StartupAfterPackageReplacedImplDatabase_");
      name.append((new cutt("[^A-Za-z0-9\\-_:]")).b(processName, "_"));
      return peerServices.createDataSource(name.toString(), spec);
   }

   /**
    * Copies isSubtask, indentParentTaskId, canUnindent and canAddSubtask from the task into a
    * builder made from the original, then returns the built message. Each write also sets that
    * field's presence bit in bitField0: 2048 is bit 11, 4194304 bit 22, 8388608 bit 23 and
    * 16777216 bit 24.
    */
   public static TaskItemProto mergeSettings(TaskItemProto original, Task6 task) {
      MessageBuilder9 builder = (MessageBuilder9)original.I();
      boolean isSubtask = task.isSubtask;
      builder.aW();
      TaskItemProto proto = (TaskItemProto)builder.b;
      proto.bitField0 |= 2048;
      proto.isSubtask = isSubtask;
      String indentParentTaskId = task.indentParentTaskId;
      builder.aW();
      proto = (TaskItemProto)builder.b;
      proto.bitField0 |= 4194304;
      proto.indentParentTaskId = indentParentTaskId;
      boolean canUnindent = task.canUnindent;
      builder.aW();
      proto = (TaskItemProto)builder.b;
      proto.bitField0 |= 8388608;
      proto.canUnindent = canUnindent;
      boolean canAddSubtask = task.canAddSubtask;
      builder.aW();
      proto = (TaskItemProto)builder.b;
      proto.bitField0 |= 16777216;
      proto.canAddSubtask = canAddSubtask;
      return (TaskItemProto)builder.aT();
   }

   /**
    * Keeps the items FilterPredicate accepts against references, maps them with ItemMapper, drops
    * the results DispatchPredicate rejects, and collects the rest with chgr.a.
    */
   public static chkd filterMatchingItems(List list, Set references) {
      return (chkd)Collection$_EL.stream(list)
         .filter(new FilterPredicate(references, 11))
         .map(new ItemMapper(references, 12))
         .filter(new DispatchPredicate(6))
         .collect(chgr.a);
   }

   /**
    * Each element becomes one entry built by EntryMapper from the prefix and the key and value
    * functions, collected with the same chgr.a collector that filterMatchingItems uses.
    */
   public static chkd collectMapped(List list, String prefix, Function keyMapper, Function valueMapper) {
      return (chkd)Collection$_EL.stream(list)
         .map(new EntryMapper(prefix, keyMapper, valueMapper))
         .collect(chgr.a);
   }

   /**
    * Same as collectMapped, with TaskFunction4(5) as the value function.
    */
   public static chkd collectMappedDefault(
      List items, String tag, Function transformer
   ) {
      return collectMapped(
         items, tag, transformer, new TaskFunction4(5)
      );
   }

   /**
    * Depth-first search that returns the list directly containing the item whose itemId equals
    * targetId, not the item itself. Items are checked in order, and a group's own id is tested
    * before its children, so the first hit wins. If nothing matches the result is empty. Example:
    * [A, G{B, C}] with target C yields G's children list.
    */
   public static Optional findPathToNode(List list, String targetId) {
      Iterator iterator = list.iterator();

      while(true) {
         if (iterator.hasNext()) {
            ListItem2 item = (ListItem2)iterator.next();
            if (!item.itemId.equals(targetId)) {
               if (!item.isGroup()) {
                  continue;
               }

               // Only groups are searched recursively; a miss inside one group moves on to the
               // next sibling instead of ending the search.
               Optional found = findPathToNode(item.getGroup().children, targetId);
               if (!found.isPresent()) {
                  continue;
               }

               return found;
            }

            return Optional.of(list);
         }

         return Optional.empty();
      }
   }

   /**
    * Returns the first element accepted by FilterPredicate built with targetName; an empty list or
    * no match gives an empty Optional.
    */
   public static Optional findFirstByName(List list, String targetName) {
      return Collection$_EL.stream(list)
         .filter(new FilterPredicate(targetName, 10))
         .findFirst();
   }

   /**
    * Uses the same traversal as findPathToNode but returns the matching ListItem2 itself, so [A,
    * G{B, C}] with target C yields C. equals is called on each visited itemId, so none of them may
    * be null.
    */
   public static Optional findNodeById(List list, String targetId) {
      Iterator iterator = list.iterator();

      while(true) {
         if (iterator.hasNext()) {
            ListItem2 item = (ListItem2)iterator.next();
            if (!item.itemId.equals(targetId)) {
               if (!item.isGroup()) {
                  continue;
               }

               Optional found = findNodeById(item.getGroup().children, targetId);
               if (!found.isPresent()) {
                  continue;
               }

               return found;
            }

            return Optional.of(item);
         }

         return Optional.empty();
      }
   }

   /**
    * Flattens each element through TaskFunction4(6); the stream is lazy, so nothing runs until the
    * caller consumes it.
    */
   public static Stream flattenChildren(List list) {
      return Collection$_EL.stream(list).flatMap(new TaskFunction4(6));
   }

   /**
    * True only for a task whose isSubtask flag is set; groups and other tasks give false, and
    * getTask() is called only after isTask() passes.
    */
   public static boolean isFlagged(ListItem2 item) {
      boolean flagged;
      if (item.isTask() && item.getTask().isSubtask) {
         flagged = true;
      } else {
         flagged = false;
      }

      return flagged;
   }

   public void handleEntries(List entries, GroupBuilder2 groupBuilder) {
   }

   /**
    * An empty name yields null instead of an empty message; a non-empty name is stored as value
    * with presence bit 1. A null name throws NullPointerException at isEmpty().
    */
   public static Token2 buildNameProto(String name) {
      Token2 result;
      if (name.isEmpty()) {
         result = null;
      } else {
         cnuh builder = Token2.DEFAULT_INSTANCE.p();
         builder.aW();
         Token2 proto = (Token2)builder.b;
         name.getClass();
         proto.bitField0 |= 1;
         proto.value = name;
         result = (Token2)builder.aT();
      }

      return result;
   }

   /**
    * The username decides the outcome: an empty username yields null even when a password or
    * domain exists. Otherwise username (bit 1) and password (bit 2) are always written. Domain
    * (bit 4) is written only when bit 1 of the DomainInfo's bitField0 is set, so an unset domain
    * stays absent rather than empty.
    */
   public static Credentials5 buildDetailsProto(DocsLink link) {
      String value = link.getUsername();
      Credentials5 result;
      if (value.isEmpty()) {
         result = null;
      } else {
         cnuh builder = Credentials5.DEFAULT_INSTANCE.p();
         builder.aW();
         Credentials5 proto = (Credentials5)builder.b;
         value.getClass();
         proto.bitField0 |= 1;
         proto.username = value;
         value = link.getPassword();
         builder.aW();
         proto = (Credentials5)builder.b;
         value.getClass();
         proto.bitField0 |= 2;
         proto.password = value;
         DomainInfo domainInfo = link.getDomainInfo();
         if ((domainInfo.bitField0 & 1) != 0) {
            String domain = domainInfo.domain;
            builder.aW();
            proto = (Credentials5)builder.b;
            domain.getClass();
            proto.bitField0 |= 4;
            proto.domain = domain;
         }

         result = (Credentials5)builder.aT();
      }

      return result;
   }

   /**
    * Same rule as buildNameProto: an empty id gives null, otherwise a message with sessionId and
    * presence bit 1.
    */
   public static Session4 buildIdProto(String sessionId) {
      Session4 result;
      if (sessionId.isEmpty()) {
         result = null;
      } else {
         cnuh builder = Session4.DEFAULT_INSTANCE.p();
         builder.aW();
         Session4 proto = (Session4)builder.b;
         sessionId.getClass();
         proto.bitField0 |= 1;
         proto.sessionId = sessionId;
         result = (Session4)builder.aT();
      }

      return result;
   }

   /**
    * Returns null only when the account name, thread id and message id are all empty. Otherwise
    * each non-empty value is written with its own bit. The two ids come from ThreadKey.parse's
    * result, not straight from the link, and are stored in the fields named accountType (bit 2)
    * and accountId (bit 4). Example: an empty name with non-empty ids gives a message whose bit 1
    * stays clear.
    */
   public static Account5 buildLocationProto(MailLink link) {
      Account5 result;
      if (!link.getAccountName().isEmpty() || !link.getThreadServerPermId().isEmpty() || !link.getMessageServerPermId().isEmpty()) {
         cnuh builder = Account5.DEFAULT_INSTANCE.p();
         if (!link.getAccountName().isEmpty()) {
            String accountName = link.getAccountName();
            builder.aW();
            Account5 proto = (Account5)builder.b;
            accountName.getClass();
            proto.bitField0 |= 1;
            proto.accountName = accountName;
         }

         // Each parsed value is tested for emptiness again, because the outer test only looked at
         // the link's raw strings.
         ThreadKey threadKey = ThreadKey.parse(link.getThreadServerPermId(), link.getMessageServerPermId());
         String permId = threadKey.threadServerPermId;
         if (!permId.isEmpty()) {
            builder.aW();
            Account5 proto = (Account5)builder.b;
            permId.getClass();
            proto.bitField0 |= 2;
            proto.accountType = permId;
         }

         permId = threadKey.messageServerPermId;
         if (!permId.isEmpty()) {
            builder.aW();
            Account5 proto = (Account5)builder.b;
            permId.getClass();
            proto.bitField0 |= 4;
            proto.accountId = permId;
         }

         result = (Account5)builder.aT();
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Fixed lookup: 0 gives 5, 7 gives 4, 3 gives 1, 4 gives 2 and 5 gives 3; every other code,
    * negative ones included, gives 0.
    */
   public static int mapStatusCode(int code) {
		int out;
      if (code != 0) {
         if (code != 7) {
            if (code != 3) {
               if (code != 4) {
                  if (code != 5) {
                     out = 0;
                  } else {
                     out = 3;
                  }
               } else {
                  out = 2;
               }
            } else {
               out = 1;
            }
         } else {
            out = 4;
         }
      } else {
         out = 5;
      }

      return out;
   }

   /**
    * 0 gives 4, 18 gives 3, 13 gives 1 and 14 gives 2; any other code gives 0.
    */
   public static int mapErrorCategory(int code) {
		int out;
      if (code != 0) {
         if (code != 18) {
            if (code != 13) {
               if (code != 14) {
                  out = 0;
               } else {
                  out = 2;
               }
            } else {
               out = 1;
            }
         } else {
            out = 3;
         }
      } else {
         out = 4;
      }

      return out;
   }

   /**
    * 0 gives 4, 6 gives 1, 8 gives 3 and 9 gives 2; any other code gives 0.
    */
   public static int mapSeverity(int code) {
		int out;
      if (code != 0) {
         if (code != 6) {
            if (code != 8) {
               if (code != 9) {
                  out = 0;
               } else {
                  out = 2;
               }
            } else {
               out = 3;
            }
         } else {
            out = 1;
         }
      } else {
         out = 4;
      }

      return out;
   }

   /**
    * A null key fails with NullPointerException from getClass() before it is wrapped in
    * StringBackedKey.
    */
   public static RecurrenceTask newStringBackedKey(String key) {
      key.getClass();
      return new StringBackedKey(key);
   }

   /**
    * The date comes from the identity, except that when requestedDate.x(currentDate) holds, the
    * current date replaces it. currentDate is derived from profile.uH() in the zone that
    * ZoneParser.parseZone reads from the zone id and addressSource. The time is copied only when
    * hasTime() is true, otherwise null is passed; the zone id is passed in both cases.
    */
   public static IdentityResult createIdentityResult(IdentitySpec identity, cxad profile, cwzj addressSource) {
      cwzt requestedDate = TimeConverters.toLocalDate(identity.getDate());
      cwzt currentDate = profile.uH().f(ZoneParser.parseZone(identity.getZoneId(), addressSource)).m();
      cwzt chosenDate;
      if (true == requestedDate.x(currentDate)) {
         chosenDate = currentDate;
      } else {
         chosenDate = requestedDate;
      }

      DateProto dateProto = TimeConverters.toDateProto(chosenDate);
      IdentityDetails details;
      if (identity.hasTime()) {
         TimeProto time = identity.getTime();
         String zoneId = identity.getZoneId();
         details = new IdentityDetails(dateProto, time, zoneId, null);
      } else {
         String zoneId = identity.getZoneId();
         details = new IdentityDetails(dateProto, null, zoneId, null);
      }

      return IdentityResult.of(details);
   }

   /**
    * Shorthand for transformAsyncWithFailure with SyncFailureLogger2(5) as the failure function.
    */
   public static ListenableFuture transformAsync(ListenableFuture future, SuccessCallback f, Executor executor) {
      return transformAsyncWithFailure(future, f, new SyncFailureLogger2(5), executor);
   }

   /**
    * Both callbacks are wrapped in FutureCallbackAdapter (tags 3 and 4) and handed to chainAsync,
    * so the success and failure steps run on the same executor.
    */
   public static ListenableFuture transformAsyncWithFailure(ListenableFuture future, SuccessCallback f, FailureCallback failureFunction, Executor executor) {
      cinl successAdapter = new FutureCallbackAdapter(f, 3);
      cinl failureAdapter = new FutureCallbackAdapter(failureFunction, 4);
      return chainAsync(future, successAdapter, failureAdapter, executor);
   }

   /**
    * Only the failure function is supplied by the caller; DiscardingCallback(18) fills the success
    * slot.
    */
   public static ListenableFuture transformFailures(ListenableFuture future, FailureCallback failureFunction, Executor executor) {
      return transformAsyncWithFailure(future, new DiscardingCallback(18), failureFunction, executor);
   }

   /**
    * The failure function is attached to the future returned by cinf.f, not to the input future,
    * and both steps use the given executor.
    */
   public static ListenableFuture chainAsync(ListenableFuture future, cinl f, cinl failureFunction, Executor executor) {
      future = cinf.f(future, f, executor);
      return ListenableFutureUtils.transformAsyncWith(future, failureFunction, executor);
   }

   public static void attachDefaultCallback(ChatHelper2 $this$attachCallback) {
      $this$attachCallback.invokeHandler(new DefaultCallbackHandler());
   }

   public static void attachCallback(ChatHelper2 $this$attachCallback, cupc callback) {
      $this$attachCallback.invokeHandler(new CallbackHandler(callback));
   }

   // Walks down the ContextWrapper chain until a context of one of the given types is found.
   private static Context findContextOfType(Context $this$findContextOfType, Class... types) {
      // The loop stops at the first context that is not a ContextWrapper, and that context is
      // returned even if it matches none of the types. Callers must therefore check the result's
      // type themselves, as hasVisibleFragment does. At each wrapper level every type is tested
      // before getBaseContext() is followed.
      while($this$findContextOfType instanceof ContextWrapper) {
         Context next = $this$findContextOfType;
         Class[] candidates = types;
         int count = types.length;
         int index = 0;

         while(true) {
            if (index >= count) {
               next = ((ContextWrapper)$this$findContextOfType).getBaseContext();
               break;
            }

            Class type = candidates[index];
            if (type.isInstance($this$findContextOfType)) {
               return $this$findContextOfType;
            }

            ++index;
         }

         $this$findContextOfType = next;
      }

      return $this$findContextOfType;
   }

   /**
    * Precondition: the AccountModel must have no sessions left, otherwise IllegalArgumentException
    * is thrown. If the holder's forceReleased flag is set, an already-built future of
    * ResourceState.of(holder) is used. Otherwise the holder's absentResource is given an empty
    * ResourceState future, and the result is chained through two CallbackWrapper3 steps on the
    * holder's own executor. Either way, ResultTransformer2 with pendingModels and accountDataModel
    * is applied on the caller's executor.
    */
   public static ListenableFuture removeAccountModel(
      Executor executor, AccountDataModel accountDataModel, AccountModel accountModel, ResourceHolder2 removeAccountModel, List pendingModels
   ) {
      if (!accountModel.sessions.isEmpty()) {
         throw new IllegalArgumentException("There are still active DataModels for this AccountModel");
      } else {
         ListenableFuture releaseFuture;
         if (removeAccountModel.forceReleased) {
            releaseFuture = cflk.A(ResourceState.of(removeAccountModel));
         } else {
            releaseFuture = chainAsync(
               (ListenableFuture) removeAccountModel.absentResource
                  .f(
                     cflk.A(
                        ResourceState.empty()
                     )
                  ),
               new CallbackWrapper3(removeAccountModel, 19),
               new CallbackWrapper3(removeAccountModel, 20),
               removeAccountModel.executor
            );
         }

         return cinf.e(releaseFuture, new ResultTransformer2(pendingModels, accountDataModel, 19), executor);
      }
   }

   public SecurityUtils() {
   }

   /**
    * JSONException gives 0, IllegalArgumentException 1, KaclsServiceException 2 and
    * KaclsConnectionException 3. Any other object, null included, gives -2.
    */
   public static int classifyError(Object throwable) {
		int out;
      if (throwable instanceof JSONException) {
         out = 0;
      } else if (throwable instanceof IllegalArgumentException) {
         out = 1;
      } else if (throwable instanceof KaclsServiceException) {
         out = 2;
      } else if (throwable instanceof KaclsConnectionException) {
         out = 3;
      } else {
         out = -2;
      }

      return out;
   }

   /**
    * Generates a fresh key from the "AES256_GCM_RAW" template, then requires exactly one key, of
    * type cjyz, whose output prefix reports 0 (the error message calls this RAW). Any mismatch
    * throws InvalidKeySpecException. The key bytes go into field c of a ckhs message, and that
    * message's serialized bytes are returned; parseKeyset reads the same ckhs form back.
    */
   public static byte[] generateAesKey() throws GeneralSecurityException {
      cjxl handle = cjxl.g(cgxj.aw("AES256_GCM_RAW").G(), cjyb.b);
      if (handle.a() != 1) {
         throw new InvalidKeySpecException("Keyset must have exactly one key");
      } else {
         cjxb key = handle.c(0).a();
         if (key instanceof cjyz) {
            cjyz aesKey = (cjyz)key;
            if (aesKey.b.a() != 0) {
               throw new InvalidKeySpecException("Key must have RAW output prefix type");
            } else {
               cnuh builder = ckhs.a.p();
               cntl keyValue = cntl.v(aesKey.d.E());
               builder.aW();
               ckhs keyProto = (ckhs)builder.b;
               keyValue.getClass();
               keyProto.c = keyValue;
               return ((ckhs)builder.aT()).l();
            }
         } else {
            throw new InvalidKeySpecException("Unexpected key type");
         }
      }
   }

   /**
    * Computes HMAC-SHA256 keyed with key over the UTF-8 bytes of the label, resourceName and
    * resourceKey joined by colons, giving 32 bytes. For example, name "r" and key "k" hash the
    * text "ResourceKeyDigest:r:k". Any GeneralSecurityException from getInstance, init or doFinal
    * becomes a KaclsException with CRYPTO_INTERNAL_ERROR.
    */
   public static byte[] computeResourceKeyHash(byte[] key, String resourceName, String resourceKey) throws KaclsException {
      byte[] input = ("ResourceKeyDigest:" + resourceName + ":" + resourceKey).getBytes(StandardCharsets.UTF_8);

      try {
         Mac mac = Mac.getInstance("HmacSHA256");
         mac.init(new SecretKeySpec(key, "HmacSHA256"));
         return mac.doFinal(input);
      } catch (GeneralSecurityException e) {
         throw new KaclsException("Failed to compute resource key hash", CseErrorCode.CRYPTO_INTERNAL_ERROR, e);
      }
   }

   public static synchronized cwzr createRegistry() {
      return new cwzr();
   }

   /**
    * IllegalArgumentException maps to CRYPTO_INPUT_ERROR and IllegalStateException to
    * CRYPTO_INVALID_OPERATION_ERROR. An existing CseCryptoException is returned as is, so it is
    * never wrapped twice, and anything else becomes CRYPTO_INTERNAL_ERROR. The original throwable
    * becomes the cause and its message is reused.
    */
   public static CseCryptoException wrapCryptoException(Throwable throwable) {
      if (throwable instanceof IllegalArgumentException) {
         return new CseCryptoException(throwable.getMessage(), CseErrorCode.CRYPTO_INPUT_ERROR, throwable);
      } else if (throwable instanceof IllegalStateException) {
         return new CseCryptoException(throwable.getMessage(), CseErrorCode.CRYPTO_INVALID_OPERATION_ERROR, throwable);
      } else {
         return throwable instanceof CseCryptoException ? (CseCryptoException)throwable : new CseCryptoException(throwable.getMessage(), CseErrorCode.CRYPTO_INTERNAL_ERROR, throwable);
      }
   }

   /**
    * Status 401 gets its own error code and a fixed message. Every other status, for example 500,
    * gets KACLS_RESPONSE_HTTP_NON_OK_STATUS with a message that Utils.appendNumber builds from the
    * status and the prefix.
    */
   public static KaclsException kaclsStatusError(int status) {
      KaclsException error;
      if (status != 401) {
         error = new KaclsException(Utils.appendNumber(status, "KACLS returned an error status: "), CseErrorCode.KACLS_RESPONSE_HTTP_NON_OK_STATUS);
      } else {
         error = new KaclsException("KACLS returned a status of 401 Unauthorized", CseErrorCode.KACLS_RESPONSE_HTTP_UNAUTHORIZED_ERROR);
      }

      return error;
   }

   /**
    * Resolves the OIDC redirect URL: recognised client ids get a per-client callback path, and all
    * other ids fall back to the configured pattern. Checked KaclsExceptions leave through
    * sneakyThrow, so the method declares none.
    */
   public static String getRedirectUrl(CseClientConfig config) {
      try {
         // An unrecognised number in config.count becomes CLIENT_ID_DEFAULT instead of failing.
         CseClientId clientId = CseClientId.forNumber(config.count);
         if (clientId == null) {
            clientId = CseClientId.CLIENT_ID_DEFAULT;
         }

         String baseUrl = config.description;
         String clientName;
         // The ordinals handled here, 10 to 12 and 14 to 26, are exactly the ones isKnownClientId
         // accepts; any other ordinal leaves clientName null and selects the fallback below.
         switch(clientId.ordinal()) {
            case 10:
               clientName = "drivefs";
               break;
            case 11:
               clientName = "drive-android";
               break;
            case 12:
               clientName = "drive-ios";
               break;
            case 14:
               clientName = "meet-android";
               break;
            case 15:
               clientName = "meet-original-android";
               break;
            case 16:
               clientName = "meet-ios";
               break;
            case 17:
               clientName = "calendar-android";
               break;
            case 18:
               clientName = "calendar-ios";
               break;
            case 19:
               clientName = "gmail-android";
               break;
            case 20:
               clientName = "gmail-ios";
               break;
            case 21:
               clientName = "demo-app-android";
               break;
            case 22:
               clientName = "demo-app-ios";
               break;
            case 23:
               clientName = "duo-android";
               break;
            case 24:
               clientName = "duo-ios";
               break;
            case 25:
               clientName = "chat-android";
               break;
            case 26:
               clientName = "chat-ios";
               break;
            default:
               clientName = null;
         }

         String redirectUrl;
         if (clientName != null) {
            // The client name goes through chbw.c('-').i(...) and then cgxj.N(..., 0) before it is
            // appended to the fixed OIDC prefix.
            String oidcUrl = "https://client-side-encryption.google.com/oidc/" + cgxj.N(chbw.c('-').i(clientName), 0);
            String prefixedUrl = oidcUrl;
            // A non-empty config.description is joined in front of that URL by
            // Utils.joinWithSeparator with separator byte 47, the '/' character; a null or empty
            // description leaves the URL unchanged.
            if (baseUrl != null) {
               prefixedUrl = oidcUrl;
               if (baseUrl.length() > 0) {
                  prefixedUrl = Utils.joinWithSeparator(baseUrl, (byte) 47, oidcUrl);
               }
            }

            // Every URL built for a recognised client ends with "/native/callback".
            redirectUrl = prefixedUrl + "/native/callback";
         } else {
            redirectUrl = null;
         }

         String result = redirectUrl;
         // Fallback for other clients: config.pattern is returned as is. When getRequestVersion
         // reports 1, an empty pattern is rejected with INVALID_CONFIG_ERROR; for any other value
         // an empty pattern is returned unchanged.
         if (redirectUrl == null) {
            int idpType = getRequestVersion(config);
            String callbackUrl = config.pattern;
            result = callbackUrl;
            if (idpType == 1) {
               result = callbackUrl;
               if (callbackUrl.isEmpty()) {
                  throw new KaclsException("IdP is OIDC but OIDC callback URL is missing or empty", CseErrorCode.INVALID_CONFIG_ERROR);
               }
            }
         }

         return result;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static String extractDomain(String account) {
      if (account != null) {
         int atIndex = account.lastIndexOf(64);
         if (atIndex > 0) {
            return account.substring(atIndex + 1);
         }
      }

      return null;
   }

   /**
    * Parsing failures from parseTokenPayload still propagate; only a missing email claim is turned
    * into null.
    */
   public static String getEmailClaim(String token) {
      JSONObject payload = parseTokenPayload(token);
      token = null;

      try {
         token = payload.getString("email");
      } catch (JSONException e) {
      }

      return token;
   }

   /**
    * Unlike getEmailClaim, a missing resource_name claim is an error, reported with
    * INVALID_AUTHORIZATION_TOKEN_ERROR and the JSONException as cause.
    */
   public static String getResourceNameClaim(String token) throws KaclsException {
      JSONObject payload = parseTokenPayload(token);

      try {
         token = payload.getString("resource_name");
         return token;
      } catch (JSONException e) {
         throw new KaclsException("Missing resource name claim in authorization token", CseErrorCode.INVALID_AUTHORIZATION_TOKEN_ERROR, e);
      }
   }

   /**
    * Reads the kacls_url claim and appends resourceUrl, after removing one trailing '/' from the
    * claim. For example, "k/" plus "/wrap" gives "k/wrap", while "k//" still keeps one slash. An
    * empty claim is rejected, and resourceUrl is appended without any checks.
    */
   public static String buildKaclsUrl(String token, String resourceUrl) throws KaclsException {
      JSONObject payload = parseTokenPayload(token);

      String kaclsUrl;
      try {
         kaclsUrl = payload.getString("kacls_url");
      } catch (JSONException e) {
         throw new KaclsException("Unable to get 'kacls_url' in authorization token", CseErrorCode.INVALID_AUTHORIZATION_TOKEN_ERROR, e);
      }

      if (kaclsUrl != null && kaclsUrl.length() != 0) {
         if (kaclsUrl.endsWith("/")) {
            return kaclsUrl.substring(0, kaclsUrl.length() - 1).concat(resourceUrl);
         } else {
            return kaclsUrl.concat(resourceUrl);
         }
      } else {
         throw new KaclsException("Missing KACLS URL claim in authorization token", CseErrorCode.INVALID_AUTHORIZATION_TOKEN_ERROR);
      }
   }

   /**
    * Splits the token on '.' and requires at least two segments; only the second is decoded with
    * ProtoUtils.decodeBase64 and parsed as UTF-8 JSON. For example, "h.p.s" parses "p". "h" alone
    * fails, and so does "h.", because split with limit 0 drops trailing empty strings. Decoding
    * and JSON failures share one message, and every error is a KaclsException rethrown through
    * sneakyThrow.
    */
   public static JSONObject parseTokenPayload(String token) {
      JSONObject payload;
      try {
         String[] parts = token.split("\\.", 0);
         if (parts.length < 2) {
            throw new KaclsException("Cannot parse authorization token", CseErrorCode.INVALID_AUTHORIZATION_TOKEN_ERROR);
         } else {
            try {
               token = new String(ProtoUtils.decodeBase64(parts[1]), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
               throw new KaclsException("Cannot decode authorization token", CseErrorCode.INVALID_AUTHORIZATION_TOKEN_ERROR, e);
            }

            try {
               payload = new JSONObject(token);
            } catch (JSONException e) {
               throw new KaclsException("Cannot decode authorization token", CseErrorCode.INVALID_AUTHORIZATION_TOKEN_ERROR, e);
            }

            return payload;
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }

   }

   /**
    * True for ordinals 10 to 12 and 14 to 26, the same set that getRedirectUrl maps to client
    * names; ordinals 0 to 9, 13 and anything above 26 give false.
    */
   public static boolean isKnownClientId(CseClientId $this$isKnownClientId) {
      boolean known;
      switch($this$isKnownClientId.ordinal()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 13:
         default:
            known = false;
            break;
         case 10:
         case 11:
         case 12:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
            known = true;
      }

      return known;
   }

   /**
    * A linear scan that compares each entry's getString value with value using exact,
    * case-sensitive contentEquals and returns true at the first match. Entries for which getString
    * throws are skipped instead of ending the search, and an empty array gives false.
    */
   public static boolean arrayContainsString(JSONArray array, String value) {
      boolean found = false;
      int index = 0;

      while(true) {
         if (index >= array.length()) {
            return found;
         }

         try {
            boolean matches = array.getString(index).contentEquals(value);
            if (matches) {
               return true;
            }
         } catch (JSONException e) {
         }

         ++index;
      }
   }

   /**
    * Subtracts 1 and maps the result to a buffer size: input 2 gives 2097152 (2 MiB), 3 gives
    * 65536 (64 KiB) and 4 gives 16384 (16 KiB). Input 1 and every other value throw
    * INVALID_CONFIG_ERROR with the "not set" message, which escapes undeclared through
    * sneakyThrow.
    */
   public static int getBufferSize(int $this$getBufferSize) {
      try {
         int size;
			switch($this$getBufferSize - 1) {
            case 0:
            default:
               throw new KaclsException("Buffer size config is not set", CseErrorCode.INVALID_CONFIG_ERROR);
            case 1:
               size = 2097152;
            	break;
				case 2:
				size = 65536;
				break;
				case 3:
				size = 16384;
				break;
			}
         return size;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Bit 1 of config.sizeLimit decides whether config.flags is read. When the bit is clear the
    * result is 2. When it is set, Utils.idpTypeFromNumber(config.flags) is returned, with 0
    * replaced by 1; getRedirectUrl treats 1 as the OIDC case.
    */
   public static int getRequestVersion(CseClientConfig config) {
      int bits = config.sizeLimit;
      boolean hasIdpType;
      if ((bits & 1) != 0) {
         hasIdpType = true;
      } else {
         hasIdpType = false;
      }

      if (hasIdpType) {
         bits = Utils.idpTypeFromNumber(config.flags);
         if (bits == 0) {
            bits = 1;
         }

         return bits;
      } else {
         return 2;
      }
   }

   /**
    * ASCII hex decoding: '0'-'9' (48-57) give 0-9, and 'A'-'F' (65-70) and 'a'-'f' (97-102) give
    * 10-15. For example, 'c' is 99, and 99 - 97 + 10 = 12. Any other byte, negative ones included,
    * returns -1.
    */
   public static int hexDigitValue(byte digit) {
      if (digit >= 48 && digit <= 57) {
         digit -= 48;
      } else if (digit >= 65 && digit <= 70) {
         digit += -65 + 10;
      } else if (digit >= 97 && digit <= 102) {
         digit += -97 + 10;
      } else {
         digit = -1;
      }

      return digit;
   }

   /**
    * Any IOException from toByteArray is rethrown as AssertionError, so callers need not declare
    * it.
    */
   public static byte[] toByteArrayUnchecked(SerializableMessage message) {
      try {
         return toByteArray(message);
      } catch (IOException e) {
         throw new AssertionError(e);
      }
   }

   /**
    * Same as toByteArrayUnchecked, except that EncodingException is also turned into
    * AssertionError.
    */
   public static byte[] toByteArrayOrThrow(SerializableMessage message) {
      try {
         if (false) {
            throw (EncodingException) null;
         }

         return toByteArray(message);
      } catch (EncodingException | IOException e) {
         throw new AssertionError(e);
      }
   }

   /**
    * The stream is presized to message.size(), and toByteArray returns exactly the bytes that
    * writeTo wrote.
    */
   public static byte[] toByteArray(SerializableMessage message) throws IOException {
      ByteArrayOutputStream stream = new ByteArrayOutputStream(message.size());
      message.writeTo(stream);
      return stream.toByteArray();
   }

   public static MessageSink createSink(chjy $this$createSink) {
      return new MessageSink($this$createSink.g());
   }

   public static void writeTo(SerializableMessage message, chjy builder) {
      builder.i(message.encode());
   }

   /**
    * Bit 1 of metadata.bitField must be set, or IllegalArgumentException is thrown. The key format
    * comes from Utils.keyFormatFromNumber(metadata.maxResults), with 0 treated as 1, and it
    * selects the parser. Formats 1 and 2 read the bytes as a serialized keyset through cjxl.f. Any
    * other format reads them as the single-key ckhs message that generateAesKey produces and
    * builds a one-entry handle from it. Both handles go to CseKeyset.fromKeysetHandle.
    */
   public static CseKeyset parseKeyset(byte[] keyset, KeyMetadata metadata) throws GeneralSecurityException {
      if ((metadata.bitField & 1) == 0) {
         throw new IllegalArgumentException("Key metadata must include key format");
      } else {
         int keyFormat = Utils.keyFormatFromNumber(metadata.maxResults);
         if (keyFormat == 0) {
            keyFormat = 1;
         }

         // After the decrement, 0 and 1 stand for formats 1 and 2; for example, format 3 becomes 2
         // and takes the ckhs branch.
         --keyFormat;
         CseKeyset result;
         if (keyFormat != 0 && keyFormat != 1) {
            cjxl handle;
            try {
               if (false) {
                  throw (IOException) null;
               }

               ckhs keyProto = (ckhs)cnun.B(ckhs.a, keyset, cntz.a);
               ctkx parametersBuilder = new ctkx(null, null);
               parametersBuilder.h(keyProto.c.d());
               parametersBuilder.g();
               parametersBuilder.i();
               cjzd parameters = parametersBuilder.f();
               cjxh handleBuilder = new cjxh();
               cjyz aesKey = cjuj.i(parameters, KeyBytes.fromBytes(keyProto.c.F()), null);
               cjxf entry = new cjxf(aesKey);
               Integer keyId = aesKey.c;
               if (keyId != null) {
                  entry.b(keyId);
               }

               entry.b(1);
               entry.a();
               handleBuilder.c(entry);
               handle = handleBuilder.a();
            } catch (IOException e) {
               throw new GeneralSecurityException("Could not parse bytestring as AesGcmKey proto");
            }

            result = CseKeyset.fromKeysetHandle(handle);
         } else {
            cjwx keyAccess = cjyk.a;

            cjxl handle;
            try {
               handle = cjxl.f(KeyBytes.fromByteArray(keyset).toReader(), keyAccess);
            } catch (IOException e) {
               throw new GeneralSecurityException("Parse keyset failed");
            }

            result = CseKeyset.fromKeysetHandle(handle);
         }

         return result;
      }
   }

   /**
    * Three objects are layered: a LifecycleSubscriber bound to the fragment, a
    * CachingSubscriptionFactory around it that also receives the cache store, executor and
    * fragment, and the WrappingSubscriptionFactory around that, which is returned.
    */
   public static SubscriptionFactory createFragmentObserver(Fragment fragment, ChatHelper2 $this$observe, CacheStore2 cacheStore, Executor executor) {
      LifecycleSubscriber lifecycleObserver = new LifecycleSubscriber(fragment, $this$observe, executor);
      CachingSubscriptionFactory cachingFactory = new CachingSubscriptionFactory(lifecycleObserver, $this$observe, cacheStore, executor, fragment);
      return new WrappingSubscriptionFactory(cachingFactory);
   }

   public static ChatHelper2 wrapWithCallback(ChatHelper2 $this$wrapWithCallback, cupc callback) {
      CallbackBinder binder = new CallbackBinder($this$wrapWithCallback, callback, 8);
      return new ChatHelper2(binder, null);
   }

   /**
    * Stores the tag and sets bit 1 of flags in the same step.
    */
   public static FlaggedValue createValueWithFlag(int tag) {
      FlaggedValue value = new FlaggedValue();
      value.tagValue = tag;
      value.flags |= 1;
      return value;
   }

   /**
    * Both arguments are null-checked with getClass() before ListenableFutureUtils.flowOnce
    * receives the delegate and the lifecycle from fragment.T().
    */
   public static cuvr createFragmentScope(cunh delegate, Fragment fragment) {
      delegate.getClass();
      hnf lifecycle = fragment.T();
      lifecycle.getClass();
      return ListenableFutureUtils.flowOnce(delegate, lifecycle);
   }

   /**
    * Same as createFragmentScope, with the lifecycle taken from h.T().
    */
   public static cuvr createActivityScope(cunh delegate, HostDelegate h) {
      delegate.getClass();
      h.getClass();
      return ListenableFutureUtils.flowOnce(delegate, h.T());
   }

   public final ChainableFuture applyTransform(String key, String value, ChainableFuture future) {
      return future.l(new ContinuationDispatcher(this, key, value, 19));
   }

   public SecurityUtils(char[] chars, short[] shorts) throws GeneralSecurityException {
      cjyl.a();
   }

   public SecurityUtils(int value) {
   }

   /**
    * this(null) resolves to the short[] constructor, since that is the only one-argument
    * constructor that can accept null; both arguments are ignored.
    */
   public SecurityUtils(byte[] bytes, char[] chars) {
      this(null);
   }

   public SecurityUtils(short[] shorts) {
   }

   /**
    * The entry point's enabledFlag() is read through f(false) and the Boolean is negated, so a
    * false result reports the feature as disabled.
    */
   public static boolean isFeatureDisabled(Context context) {
      ActivityComponent component = (ActivityComponent)ListenableFutureUtils.getApplicationEntryPoint(context, ActivityComponent.class);
      return !(Boolean)component.enabledFlag().f(false);
   }

   /**
    * Starts from the parent view's context rather than the view's own, and returns null when the
    * parent is not a View. Because the result comes from findContextOfType, it can be a
    * non-wrapper context that is neither a ComponentContextWrapper nor an Activity.
    */
   public static Context findActivityContext(View view) {
      Object context;
      if (view.getParent() instanceof View) {
         context = findContextOfType(((View)view.getParent()).getContext(), ComponentContextWrapper.class, Activity.class);
      } else {
         context = null;
      }

      return (Context)context;
   }

   /**
    * Unwraps to the nearest ComponentContextWrapper; if there is none, or its fragment field is
    * null, the answer is false. Otherwise the walk starts at getFragment() and follows each
    * fragment's F link. It returns true at the first fragment whose t flag is set, and false when
    * the chain ends.
    */
   public static boolean hasVisibleFragment(Context context) {
      context = findContextOfType(context, ComponentContextWrapper.class);
		boolean out;
      if (context instanceof ComponentContextWrapper) {
         if (((ComponentContextWrapper)context).fragment != null) {
            Fragment fragment = ((ComponentContextWrapper)context).getFragment();

            while(fragment != null) {
               if (fragment.t) {
                  out = true;
                  return out;
               }

               fragment = fragment.F;
            }
         }
      }

      out = false;
      return out;
   }

   /**
    * component must be a PeerHolder: the instanceof result goes to cgxp.r with the "does not have
    * a peer" message before the cast, and the peer is returned as is.
    */
   public static Object getPeer(Object component) {
      boolean hasPeer = component instanceof PeerHolder;
      cgxp.r(hasPeer, "Given class does not have a peer");
      return ((PeerHolder)component).peer();
   }

   /**
    * An aruu error is replaced by a UserRecoverableAuthException that carries its message and the
    * intent from a(). An aruw error is replaced by adai(0), and errors of unlisted types are
    * returned unchanged.
    */
   public static Throwable translateAuthException(Throwable error) {
      if (error instanceof arux) {
         throw null;
      } else {
         if (error instanceof aruu) {
            String message = error.getMessage();
            Intent intent = ((aruu)error).a();
            error = new UserRecoverableAuthException(message, intent, 1);
         } else if (error instanceof aruy) {
            error.getMessage();
            throw null;
         } else if (error instanceof aruw) {
            int statusCode = ((aruw)error).a;
            error = new adai(0);
         }

         return error;
      }
   }

   /**
    * Builds the message, null-checks it with getClass() and casts it to ResultProto; a builder of
    * any other message type fails with ClassCastException.
    */
   public static ResultProto buildProto(cnuh $this$buildProto) {
      cnun message = $this$buildProto.aT();
      message.getClass();
      return (ResultProto)message;
   }

   /**
    * Prefers field R. When R is null, it looks up a fixed view id in the Dialog held in field e,
    * and returns null when the dialog is missing too.
    */
   public static View getDialogView(bj $this$dialogView) {
      bj dialogFragment = $this$dialogView;
      View view = $this$dialogView.R;
      if (view == null) {
         Dialog dialog = dialogFragment.e;
         if (dialog != null) {
            view = dialog.findViewById(16908290);
         } else {
            view = null;
         }
      }

      return view;
   }

   /**
    * Order matters: validateDialogFragment runs first, so getDialogView cannot return null
    * afterwards. A fragment with d set must have a dialog view, and one without d must have R. The
    * root depends on the parent F: with no parent it is the activity's view under the same id
    * getDialogView uses; a bj parent gives that parent's dialog view, and any other fragment gives
    * its R. The root is stored as a tag under a fixed resource id.
    */
   public static void setDialogRootTag(bj $this$setDialogRootTag) {
      validateDialogFragment($this$setDialogRootTag);
      View dialogView = getDialogView($this$setDialogRootTag);
      Fragment parent = $this$setDialogRootTag.F;
      Object rootView;
      if (parent == null) {
         rootView = $this$setDialogRootTag.requireActivity().findViewById(16908290);
      } else if (parent instanceof bj) {
         rootView = getDialogView((bj)parent);
      } else {
         rootView = parent.R;
      }

      dialogView.getClass();
      dialogView.setTag(2131436232, rootView);
   }

   /**
    * The two checks are exclusive on flag d. When d is set, getDialogView must find a view; when d
    * is clear, field R itself must be non-null and the Dialog is not consulted. Either failure
    * throws IllegalStateException.
    */
   public static void validateDialogFragment(bj $this$validateDialogFragment) {
      bj dialogFragment = $this$validateDialogFragment;
      boolean showsDialog = dialogFragment.d;
      if (showsDialog) {
         boolean missingView;
         if (getDialogView($this$validateDialogFragment) == null) {
            missingView = true;
         } else {
            missingView = false;
         }

         if (missingView) {
            throw new IllegalStateException("DialogFragment is being used as a dialog. Must return a valid view in onCreateView() or a valid Dialog in onCreateDialog().");
         }
      }

      if (!showsDialog) {
         boolean missingView;
         if (dialogFragment.R == null) {
            missingView = true;
         } else {
            missingView = false;
         }

         if (missingView) {
            throw new IllegalStateException("DialogFragment not being used as a dialog. Must return a valid view in onCreateView() -- onCreateDialog() is not called.");
         }
      }

   }

   /**
    * A null intent fails with NullPointerException before ActivityLauncher.launch is called.
    */
   public static void sendIntent(Context $this$sendIntent, Intent intent) {
      intent.getClass();
      ActivityLauncher.launch($this$sendIntent, intent);
   }

   /**
    * The view's listener becomes a TracedClickListener, which receives the original listener
    * together with callComponent, eventName and fixed numbers.
    */
   public static void setTrackedClickListener(View view, CallComponent callComponent, String eventName, View.OnClickListener listener) {
      view.setOnClickListener(new TracedClickListener(callComponent, 1652, eventName, listener, 0));
   }

   public static void setTrackedLongClickListener(View view, CallComponent callComponent, String eventName, View.OnLongClickListener listener) {
      view.setOnLongClickListener(new TracedLongClickListener(callComponent, 1653, eventName, listener));
   }

   /**
    * Launches a copy of the intent, so tracing works on that copy rather than on the caller's
    * object, and closes the trace afterwards. If aJ throws, the trace is still closed, a failure
    * while closing is added as suppressed, and the original error is rethrown, as
    * try-with-resources would do.
    */
   public static void startFragmentActivity(Fragment fragment, Intent intent) {
      Intent copy = new Intent(intent);
      ScheduledCloseable trace = ActivityLauncher.traceIntent(copy);

      try {
         fragment.aJ(copy);
      } catch (Throwable e) {
         Throwable error = e;

         try {
            trace.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw e;
      }

      trace.close();
   }

   /**
    * Follows the same tracing and closing rules as startFragmentActivity, with requestCode passed
    * on to aL.
    */
   public static void startFragmentActivityForResult(Fragment fragment, Intent intent, int requestCode) {
      Intent copy = new Intent(intent);
      ScheduledCloseable trace = ActivityLauncher.traceIntent(copy);

      try {
         fragment.aL(copy, requestCode, null);
      } catch (Throwable e) {
         Throwable error = e;

         try {
            trace.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw e;
      }

      trace.close();
   }

   /**
    * True only when the context holds an element under AccountContextElement.KEY; a null context
    * fails the getClass() check.
    */
   public static boolean hasAccountContext(cunh $this$hasAccountContext) {
      $this$hasAccountContext.getClass();
      boolean present;
      if ($this$hasAccountContext.get(AccountContextElement.KEY) != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   /**
    * Delegates to ActivityLauncher.parseIntent with false as the second argument.
    */
   public static IntentExtras parseIntentExtras(Intent intent) {
      long traceId = ActivityLauncher.intentTraceId;
      return ActivityLauncher.parseIntent(intent, false);
   }

   /**
    * Must run on the main thread: ThreadChecker.ensureMainThread() is called before the service's
    * event logger begins a trace named by methodName.
    */
   public static TraceScope2 createServiceLogger(Service service, String methodName) {
      ThreadChecker.ensureMainThread();
      return AsyncTraceHelpers.getEventLogger(service).beginTrace(methodName, "B", "a", 1578);
   }

   /**
    * Follows ContextWrapper base contexts recursively until it reaches a bx, whose kA().aj()
    * result is then negated. A null context, or a chain that ends in something that is neither,
    * returns true.
    */
   public static boolean isNotResumed(Context $this$isNotResumed) {
      boolean notResumed;
      if ($this$isNotResumed != null) {
         if ($this$isNotResumed instanceof bx) {
            if (((bx)$this$isNotResumed).kA().aj()) {
               notResumed = false;
            } else {
               notResumed = true;
            }

            return notResumed;
         }

         if ($this$isNotResumed instanceof ContextWrapper) {
            return isNotResumed(((ContextWrapper)$this$isNotResumed).getBaseContext());
         }
      }

      notResumed = true;
      return notResumed;
   }

   /**
    * Replaces any existing account element instead of adding a second one. The key is removed
    * first; then a new AccountContextElement is added with the old state, or EmptyAccountState(0)
    * when there was none, and with its two flags set to false and true.
    */
   public static cunh withAccountContext(cunh $this$plus) {
      $this$plus.getClass();
      cunh remaining = $this$plus.minusKey(AccountContextElement.KEY);
      AccountContextElement element = (AccountContextElement)$this$plus.get(AccountContextElement.KEY);
      AccountState state;
      if (element != null) {
         state = element.state;
      } else {
         state = new EmptyAccountState(0);
      }

      return remaining.plus(new AccountContextElement(state, false, true));
   }

   /**
    * Picks the AuthContext by account type, comparing the reserved names exactly. "pseudonymous"
    * and "incognito" get a null id. The OAuth type must equal the type bound in externalAccountId
    * and must convert to a non-null account name, otherwise IllegalStateException is thrown. Any
    * other type counts as custom: it must be non-empty and is paired with account.id.
    */
   public static AuthContext buildAuthContext(ViewData $this$buildAuthContext, AccountIdConverter accountToken, chay externalAccountId) {
      AccountSpec account = $this$buildAuthContext.account;
      String accountType = account.type;
      AuthContext authContext;
      if (!accountType.equals("pseudonymous")) {
         if (!accountType.equals("incognito")) {
            if (accountType.equals("google")) {
               Object boundType = ((chbh)externalAccountId).a;
               String type = account.type;
               cgxp.x(((String)boundType).equals(type), "OAuth authentication failed because account type did not match the @GcoreAccountType that was bound, @GcoreAccountType: %s, account: %s", $this$buildAuthContext, externalAccountId);

               String accountName = accountToken.toAccountName(account);
               if (accountName != null) {
                  authContext = new AuthContext(accountName, "google", null);
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("Attempting to get context for unrecognized account type: ");
                  message.append(account.type);
                  throw new IllegalStateException(message.toString());
               }
            } else {
               String accountId = account.id;
               String customType = account.type;
               cgxp.c(!Utils.isNullOrEmpty(customType), "Custom AuthContext type must not be empty");
               cgxp.g(!customType.equals("google"), "Custom AuthContext type must not be '%s'", "google");
               cgxp.g(!customType.equals("pseudonymous"), "Custom AuthContext type must not be '%s'", "pseudonymous");
               cgxp.g(!customType.equals("incognito"), "Custom AuthContext type must not be '%s'", "incognito");
               authContext = new AuthContext(accountId, customType, null);
            }
         } else {
            authContext = new AuthContext(null, "incognito", null);
         }
      } else {
         authContext = new AuthContext(null, "pseudonymous", null);
      }

      return authContext;
   }

   /**
    * The wrapped value is tested with cgxj.d, and the negated result is passed to cgxp.q before
    * the identifier is returned.
    */
   public static AccountIdentifier createAccountIdentifier(String s) {
		StringAccountIdentifier identifier = new StringAccountIdentifier(s);
		boolean nonEmpty = !cgxj.d(identifier.value);
		cgxp.q(nonEmpty);

		return identifier;
   }

   public static RequestManagerProvider createStorageHolder(Context context) {
      return new RequestManagerProvider(new ContextSupplier(context, 20), new StorageCallbacks(), false);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
