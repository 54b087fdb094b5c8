/*
 * Runs one of about twenty unrelated small tasks as a Callable, chosen by an integer fixed at
 * construction, on a single untyped input object. The early cases do app work: gathering future
 * results into a map, releasing a repository, deleting old draft attachments, advancing a loading
 * message, pruning blocked messages and flushing read timestamps to disk. Cases 13 and up run Java
 * cryptography: RSA-PSS and generic signature checks, AES-CBC, AES-GCM and 3DES-CBC decryption,
 * message digests, and RSA PKCS#1 and OAEP key encryption. Each case casts the input to the one
 * type it expects, so the pairing of id and input must match.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each instance carries exactly one task, and call() can be run more than once on the same input.
 */
public final class CaseCallable implements Callable {
   /**
    * Chooses the branch in call(); 20 and any id not listed fall to the RSA-OAEP default branch.
    */
   private final int caseId;
   /**
    * Cast to a different type in each branch; a mismatch with caseId throws ClassCastException
    * from call().
    */
   public final Object input;

   /**
    * The argument order is input first, then caseId, which is the reverse of the field order.
    */
   public CaseCallable(Object input, int caseId) {
      this.caseId = caseId;
      this.input = input;
   }

   /**
    * Checked crypto exceptions from the JCA and CryptoException pass straight to the caller; the
    * app cases return null, a count, a Boolean or a built value.
    */
   @Override
   public final Object call() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, CryptoException {
      int caseId = this.caseId;
      switch (caseId) {
         case 0: {
            // Passed to the fallback function, so a future that fails with an Exception yields
            // this empty Optional rather than throwing.
            Optional fallback = Optional.empty();
            cioh directExecutor = cioh.INSTANCE;
            ImmutableMapBuilder builder = new ImmutableMapBuilder(4);

            // The input map's values must be ListenableFutures; a key is copied to the result only
            // when its future yields a present Optional.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.input).entrySet()) {
               Optional result = (Optional) cflk.M(FutureCatcher.catching((ListenableFuture) entry.getValue(), Exception.class, new FallbackFunction(fallback, 3), directExecutor));
               SwitchingConsumer2 consumer = new SwitchingConsumer2(builder, entry, 6);
               // An absent result leaves the key out of the built map, so the output can have
               // fewer keys than the input.
               if (true == result.isPresent()) {
                  Object value = result.get();
                  ((ImmutableMapBuilder) consumer.first).put(((Map.Entry) consumer.second).getKey(), value);
               }
            }

            return builder.build(true);
         }
         case 1: {
            // Gives the held repository future back to its provider and returns nothing.
            TasksRepositoryHolder holder = (TasksRepositoryHolder) this.input;
            ((RepositoryManager) holder.repositoryProvider).releaseRepository((ListenableFuture) holder.repositoryFuture);
            return null;
         }
         case 2: {
            CleanupJob job = (CleanupJob) this.input;
            long now = job.fileStore.now().millis;
            // listFiles returns null when the directory is missing or unreadable, and then nothing
            // is deleted.
            File[] files = (new File(MailLabelUtils.getDraftAttachmentDir())).listFiles();
            if (files != null) {
               int count = files.length;

               for (int index = 0; index < count; ++index) {
                  File file = files[index];
                  // Remove attachment files older than one day.
                  if (file.lastModified() < now + -86400000L) {
                     // A SecurityException on one file is logged and the loop moves on to the
                     // rest.
                     try {
                        file.delete();
                     } catch (SecurityException e) {
                        LogBuilder log = CleanupJob.jobLogger.atSevere();
                        log.withCause(e);
                        log.log("Failed to clean up local attachment file.");
                     }
                  }
               }

               return null;
            }

            return null;
         }
         case 3: {
            // Pushes a fixed update into the state holder and reports success with true.
            ActivityIndicatorChipUpdate update = new ActivityIndicatorChipUpdate(1, null, null);
            ((StateHolder4) this.input).onNewState(update);
            return true;
         }
         case 4:
            // Returns the size boxed as an Integer.
            return ((List) this.input).size();
         case 5: {
            HelpMeWriteRepoImpl repo = (HelpMeWriteRepoImpl) this.input;
            // The transform runs on the repo's executor after the session flow; a failure is only
            // logged, never rethrown.
            ListenableFutureUtils.logFailure(FutureChain.of(repo.session.repo.asFlow()).transform(new AnimationStopCallback(repo, 1), repo.executor), HelpMeWriteRepoImpl.logger.atSevere(), "Failed to end loading animation.");
            // Cleared straight away, without waiting for the chained future to finish.
            repo.pendingFuture = null;
            return null;
         }
         case 6: {
            ScheduleSaver saver = (ScheduleSaver) this.input;
            return new SnoozeConfigWrapper(saver.currentResult);
         }
         case 7: {
            AiOverviewLoadingController controller = (AiOverviewLoadingController) this.input;
            LoadingMessageType current = controller.loadingState.loadingMessageType;
            // With no current message there is nothing to advance, and nothing gets scheduled.
            if (current == null) {
               return null;
            }

            // Advance to the message shown after the current one.
            LoadingMessageType next;
            // Moves forward by ordinal, one step at a time; for example ordinal 3 gives
            // SUMMARIZING_SNIPPETS, while ordinal 7 gives null and ends the sequence without
            // touching the state.
            switch (current.ordinal()) {
               case 0:
                  next = LoadingMessageType.SCANNING_INBOX;
                  break;
               case 1:
                  next = LoadingMessageType.ANALYZING_MESSAGES;
                  break;
               case 2:
                  next = LoadingMessageType.PICKING_IMPORTANT_INFO;
                  break;
               case 3:
                  next = LoadingMessageType.SUMMARIZING_SNIPPETS;
                  break;
               case 4:
                  next = LoadingMessageType.ORGANIZING_FINDINGS;
                  break;
               case 5:
                  next = LoadingMessageType.CREATING_OVERVIEW;
                  break;
               case 6:
                  next = LoadingMessageType.FINALIZING_RESPONSE;
                  break;
               case 7:
                  next = null;
                  break;
               default:
                  // Any ordinal above 7 is treated as impossible and throws.
                  throw new RuntimeException(null, null);
            }

            if (next == null) {
               return null;
            }

            // The state is replaced with a new object rather than changed in place, and this
            // happens before the listeners and the next step are told.
            controller.loadingState = new AiOverviewLoadingState(next);
            ((ceas) controller.loadingMessageState).L(next);
            ClusteredItemPresenter presenter = (ClusteredItemPresenter) controller.viewModel;
            if (presenter != null) {
               presenter.reset();
            }

            // Hands on the new message so the next step in the sequence can be scheduled.
            controller.scheduleMessageUpdate(next);
            return null;
         }
         case 8:
            // Streams the input's entries and casts the collected result to a Map.
            return (Map) Collection$_EL.stream(((chkk) this.input).entrySet()).collect(chgr.b(new IndexedFunction2(1), new MultiFunction5(18)));
         case 9: {
            StreamWatcher watcher = (StreamWatcher) this.input;
            // The null check and the start happen under one lock, so two concurrent calls cannot
            // both start watching.
            synchronized (watcher.lock) {
               if (watcher.watchCall == null) {
                  watcher.startWatching();
               }
            }

            return null;
         }
         case 10: {
            Bootstrapper bootstrapper = (Bootstrapper) this.input;
            File file = new File((String) bootstrapper.secondaryFactory.get());
            bootstrapper.settings.deleteFile(file);
            return null;
         }
         case 11: {
            BlockedMessageManager manager = (BlockedMessageManager) this.input;
            synchronized (manager.lock) {
               List expired = new ArrayList<>();
               // Starts from the expiration limit, so if no session is still live, that limit
               // becomes the delay for the next cleanup.
               long nextCleanup = manager.expirationPolicy.getRevision();
               HashMap blockedMessages = manager.blockedMessages;

               for (SyncSession session : (Collection<SyncSession>) blockedMessages.values()) {
                  // A session whose elapsed time has reached the limit counts as expired;
                  // otherwise its remaining time can pull the next cleanup earlier. For example,
                  // with a limit of 60 and sessions that have 10 and 45 seconds left, the next
                  // cleanup is in 10.
                  if (session.getElapsedSeconds() >= manager.expirationPolicy.getRevision()) {
                     expired.add(session);
                     continue;
                  }
                  nextCleanup = Math.min(nextCleanup, session.getRemainingSeconds());
               }

               // Removal happens in a second loop, so if removeBlockedMessage changes the map, the
               // values view is not being walked at the same moment.
               for (SyncSession session : (List<SyncSession>) expired) {
                  MessageId owner = session.owner;
                  session.hasListener();
                  manager.removeBlockedMessage(owner);
               }

               // Reschedules only while entries remain; once the map is empty, no further cleanup
               // is queued.
               if (!blockedMessages.isEmpty()) {
                  manager.scheduleCleanup(nextCleanup);
               }
            }

            return null;
         }
         case 12: {
            ReadTimestampStore store = (ReadTimestampStore) this.input;
            chbz stopwatch = store.stopwatchFactory.newStopwatch();
            File file;
            File tempFile;
            // Only the two file references are read under the lock; the rest of the flush runs
            // outside it.
            synchronized (store.lock) {
               file = store.file;
               tempFile = store.tempFile;
            }

            // Deleting first and then creating gives an empty temporary file; if creation fails,
            // the real file is left alone.
            try {
               tempFile.delete();
               tempFile.createNewFile();
            } catch (IOException e) {
               stopwatch.f();
               LogBuilder log = ReadTimestampStore.logger.atWarning();
               log.withCause(e);
               log.log("Failed to create temporary user read timestamp file while flushing data to disk.");
               return null;
            }

            FileOutputStream stream;
            try {
               stream = new FileOutputStream(tempFile);
            } catch (FileNotFoundException e) {
               stopwatch.f();
               LogBuilder log = ReadTimestampStore.logger.atWarning();
               log.withCause(e);
               log.log("Couldn't find temporary user read timestamp file after creating it.");
               return null;
            }

            MessageBuilder5 listBuilder = UserReadTimestamps.DEFAULT_INSTANCE.newBuilder();

            // Builds one UserReadTimestamp per map entry; every write to the builder's message is
            // preceded by ensureMutable.
            for (Map.Entry entry : (Set<Map.Entry>) store.readTimestamps.entrySet()) {
               MessageBuilder5 entryBuilder = UserReadTimestamp.DEFAULT_INSTANCE.newBuilder();
               String userId = ((UserId) entry.getKey()).id;
               entryBuilder.ensureMutable();
               UserReadTimestamp withUser = (UserReadTimestamp) entryBuilder.message;
               // Bit 1 marks the user id as set, and bit 2 below marks the value as set.
               withUser.bitField0 |= 1;
               withUser.userId_ = userId;
               int value = (Integer) entry.getValue();
               entryBuilder.ensureMutable();
               UserReadTimestamp withValue = (UserReadTimestamp) entryBuilder.message;
               withValue.bitField0 |= 2;
               withValue.value_ = value;
               UserReadTimestamp timestamp = (UserReadTimestamp) entryBuilder.build();
               listBuilder.ensureMutable();
               UserReadTimestamps timestamps = (UserReadTimestamps) listBuilder.message;
               ProtoList2 entries = timestamps.entries;
               // A shared immutable list is swapped for a mutable copy before the first add.
               if (!entries.isMutable()) {
                  timestamps.entries = ProtoLists.mutableCopyOf(entries);
               }

               timestamps.entries.add(timestamp);
            }

            UserReadTimestamps allTimestamps = (UserReadTimestamps) listBuilder.build();

            // written turns true only when the write succeeds; succeeded starts true and becomes
            // written once close succeeds.
            boolean written = false;
            boolean succeeded = true;
            try {
               stream.write(allTimestamps.toByteArray());
               written = true;
            } catch (IOException e) {
               stopwatch.f();
               LogBuilder log = ReadTimestampStore.logger.atWarning();
               log.withCause(e);
               log.log("Failed to write user read timestamps to temporary file.");
            }

            try {
               stream.close();
               succeeded = written;
            } catch (IOException e) {
               LogBuilder log = ReadTimestampStore.logger.atWarning();
               log.withCause(e);
               log.log("Failed to close file output stream for temporary user read timestamps file.");
               // A close failure after a good write leaves succeeded true, so the replace step
               // still runs; after a failed write the method returns here.
               if (!written) {
                  return null;
               }
            }

            stopwatch.f();
            // Replace the timestamp file with the freshly written temporary file.
            if (succeeded) {
               allTimestamps.entries.size();
               stopwatch.a(TimeUnit.MILLISECONDS);
               file.delete();
               tempFile.renameTo(file);
            }

            return null;
         }
         case 13: {
            VerifySignatureRequest request = (VerifySignatureRequest) this.input;
            AlgorithmParams params = request.signatureAlgorithmParams;
            // PSS needs explicit parameters; without them the request is refused as an input error
            // before any signature object is created.
            if (params == null) {
               throw new CryptoException(null, "missing algorithm params for: " + String.valueOf(request.algorithm.algorithmName), CryptoErrorCode.CRYPTO_INPUT_ERROR);
            }

            // Only the salt length is taken from the params; the hash and the MGF1 digest both
            // follow the algorithm ordinal.
            int saltLength = ((RsassaPssParams) params).rsassaPssParams.saltLength;
            Signature signature;
            // Ordinals 4, 5 and 6 map to SHA-256, SHA-384 and SHA-512 with MGF1 over the same hash
            // and a trailer field of 1; every other ordinal is reported as unsupported.
            switch (request.algorithm.ordinal()) {
               case 4:
                  signature = Signature.getInstance("SHA256withRSA/PSS", "AndroidOpenSSL");
                  signature.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, saltLength, 1));
                  break;
               case 5:
                  signature = Signature.getInstance("SHA384withRSA/PSS", "AndroidOpenSSL");
                  signature.setParameter(new PSSParameterSpec("SHA-384", "MGF1", MGF1ParameterSpec.SHA384, saltLength, 1));
                  break;
               case 6:
                  signature = Signature.getInstance("SHA512withRSA/PSS", "AndroidOpenSSL");
                  signature.setParameter(new PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, saltLength, 1));
                  break;
               default:
                  String algorithmName = request.algorithm.algorithmName;
                  StringBuilder message = new StringBuilder();
                  message.append("unsupported hash algorithm for RSA: ");
                  message.append(algorithmName);
                  throw new CryptoException(null, message.toString(), CryptoErrorCode.CRYPTO_UNSUPPORTED_CIPHER);
            }

            PublicKey publicKey = JavaCryptoBackend.parsePublicKey(((ByteArrayValue) request.subjectPublicKeyInfo).asBytes);
            byte[] signedAttributes = ((ByteArrayValue) request.signedAttributes).asBytes;
            byte[] signatureBytes = ((ByteArrayValue) request.signature).asBytes;
            signature.initVerify(publicKey);
            signature.update(signedAttributes);
            // verify returns false for a signature that does not match; it throws
            // SignatureException only when the signature bytes are malformed.
            boolean valid = signature.verify(signatureBytes);
            return (new VerifySignatureResponseBuilder()).setValidSignature(valid).buildVerifySignatureResponse();
         }
         case 14: {
            CipherRequest request = (CipherRequest) this.input;
            SecretKeySpec keySpec = new SecretKeySpec(request.key.toByteArray(), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(((ByteArrayValue) request.initialVector).asBytes);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE; PKCS5 padding is stripped, and a bad final block
            // throws BadPaddingException.
            cipher.init(2, keySpec, ivSpec);
            byte[] plaintext = cipher.doFinal(((ByteArrayValue) request.ciphertextContent).asBytes);
            return new CipherResult(new ByteArrayValue(plaintext));
         }
         case 15: {
            CipherRequest request = (CipherRequest) this.input;
            // GCM cannot authenticate without the tag, so a missing MAC is rejected before any key
            // is built.
            if (request.messageAuthCode == null) {
               throw new CryptoException(null, "MAC is missing for decrypt: " + String.valueOf(request.algorithm.transformation), CryptoErrorCode.CRYPTO_INPUT_ERROR);
            }

            SecretKeySpec keySpec = new SecretKeySpec(request.key.toByteArray(), "AES");
            // The 128-bit length is the tag size in bits, so the MAC is expected to be 16 bytes.
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, ((ByteArrayValue) request.initialVector).asBytes);
            // A null authAttributes is treated as empty associated data.
            byte[] aad = request.authAttributes == null ? new byte[0] : ((ByteArrayValue) request.authAttributes).asBytes;
            byte[] ciphertext = ((ByteArrayValue) request.ciphertextContent).asBytes;
            byte[] mac = ((ByteArrayValue) request.messageAuthCode).asBytes;
            // GCM expects the tag appended to the ciphertext.
            ByteBuffer buffer = ByteBuffer.allocate(ciphertext.length + mac.length);
            buffer.put(ciphertext);
            buffer.put(mac);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, keySpec, gcmSpec);
            cipher.updateAAD(aad);
            // A tag that does not match throws AEADBadTagException, which is a subclass of
            // BadPaddingException, and no plaintext is returned.
            byte[] plaintext = cipher.doFinal(buffer.array());
            return new CipherResult(new ByteArrayValue(plaintext));
         }
         case 16: {
            CipherRequest request = (CipherRequest) this.input;
            byte[] keyBytes = request.key.toByteArray();
            // Ordinal 0 takes a 16-byte key and ordinal 1 takes a 24-byte key; any other algorithm
            // is rejected as an input error.
            switch (request.algorithm.ordinal()) {
               case 0:
                  if (keyBytes.length != 16) {
                     throw new CryptoException(null, "bad key size for algorithm: " + request.algorithm.transformation + ", size=" + keyBytes.length, CryptoErrorCode.CRYPTO_INPUT_ERROR);
                  }

                  // Expand the two-key form to three keys by repeating the first key.
                  ByteBuffer buffer = ByteBuffer.allocate(24);
                  buffer.put(keyBytes);
                  // For keys K1 and K2 of 8 bytes each, the buffer becomes K1 K2 K1, which is 24
                  // bytes.
                  buffer.put(keyBytes, 0, 8);
                  keyBytes = buffer.array();
                  break;
               case 1:
                  if (keyBytes.length != 24) {
                     throw new CryptoException(null, "bad key size for algorithm: " + request.algorithm.transformation + ", size=" + keyBytes.length, CryptoErrorCode.CRYPTO_INPUT_ERROR);
                  }
                  break;
               default:
                  throw new CryptoException(null, "unknown algorithm for 3DES key: " + request.algorithm.transformation, CryptoErrorCode.CRYPTO_INPUT_ERROR);
            }

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DESede");
            IvParameterSpec ivSpec = new IvParameterSpec(((ByteArrayValue) request.initialVector).asBytes);
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Mode 2 is decrypt, here in CBC with the request's IV, which for DESede must be 8
            // bytes.
            cipher.init(2, keySpec, ivSpec);
            byte[] plaintext = cipher.doFinal(((ByteArrayValue) request.ciphertextContent).asBytes);
            return new CipherResult(new ByteArrayValue(plaintext));
         }
         case 17: {
            DigestRequest request = (DigestRequest) this.input;
            MessageDigest digest;
            // Ordinals 0 to 3 pick SHA-1, SHA-256, SHA-384 and SHA-512; any other ordinal is
            // reported as unsupported.
            switch (request.algorithm.ordinal()) {
               case 0:
                  digest = MessageDigest.getInstance("SHA-1");
                  break;
               case 1:
                  digest = MessageDigest.getInstance("SHA-256");
                  break;
               case 2:
                  digest = MessageDigest.getInstance("SHA-384");
                  break;
               case 3:
                  digest = MessageDigest.getInstance("SHA-512");
                  break;
               default:
                  String digestName = request.algorithm.digestName;
                  StringBuilder message = new StringBuilder();
                  message.append("unknown hash algorithm in digest request ");
                  message.append(digestName);
                  throw new CryptoException(null, message.toString(), CryptoErrorCode.CRYPTO_UNSUPPORTED_CIPHER);
            }

            byte[] content = ((ByteArrayValue) request.content).asBytes;
            // digest hashes the whole content in one call and returns the hash bytes.
            return new DigestResult(new ByteArrayValue(digest.digest(content)));
         }
         case 18: {
            RsaEncryptRequest request = (RsaEncryptRequest) this.input;
            PublicKey publicKey = JavaCryptoBackend.parsePublicKey(((ByteArrayValue) request.subjectPublicKeyInfo).asBytes);
            EncryptionAlgorithm algorithm = request.algorithm;
            // Only ordinal 4 is accepted here, and it selects PKCS#1 v1.5 padding; every other
            // algorithm is refused as an internal error.
            if (algorithm.ordinal() != 4) {
               String transformation = algorithm.transformation;
               StringBuilder message = new StringBuilder();
               message.append("standard algorithm name not found for ");
               message.append(transformation);
               throw new CryptoException(null, message.toString(), CryptoErrorCode.CRYPTO_INTERNAL_ERROR);
            }

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE; the content key must fit within the RSA modulus minus
            // 11 bytes of padding.
            cipher.init(1, publicKey);
            byte[] encrypted = cipher.doFinal(request.contentEncryptionKey.toByteArray());
            return new EncryptedKey(new ByteArrayValue(encrypted));
         }
         case 19: {
            VerifySignatureRequest request = (VerifySignatureRequest) this.input;
            // Looks up the JCA algorithm by the request's algorithm name with no explicit provider
            // and no parameters, unlike the PSS branch.
            Signature signature = Signature.getInstance(request.algorithm.algorithmName);
            signature.initVerify(JavaCryptoBackend.parsePublicKey(((ByteArrayValue) request.subjectPublicKeyInfo).asBytes));
            signature.update(((ByteArrayValue) request.signedAttributes).asBytes);
            boolean valid = signature.verify(((ByteArrayValue) request.signature).asBytes);
            return (new VerifySignatureResponseBuilder()).setValidSignature(valid).buildVerifySignatureResponse();
         }
         default: {
            RsaEncryptRequest request = (RsaEncryptRequest) this.input;
            PublicKey publicKey = JavaCryptoBackend.parsePublicKey(((ByteArrayValue) request.subjectPublicKeyInfo).asBytes);
            EncryptionAlgorithm algorithm = request.algorithm;
            Cipher cipher;
            // Ordinals 0 to 3 pick OAEP with SHA-1, SHA-256, SHA-384 or SHA-512; any other ordinal
            // throws.
            switch (algorithm.ordinal()) {
               case 0:
                  cipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-1andMGF1Padding");
                  break;
               case 1:
                  cipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding");
                  break;
               case 2:
                  cipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-384andMGF1Padding");
                  break;
               case 3:
                  cipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-512andMGF1Padding");
                  break;
               default:
                  String transformation = algorithm.transformation;
                  StringBuilder message = new StringBuilder();
                  message.append("standard algorithm name not found for ");
                  message.append(transformation);
                  throw new CryptoException(null, message.toString(), CryptoErrorCode.CRYPTO_INTERNAL_ERROR);
            }

            // An empty label, which is the OAEP default, applies to every algorithm.
            PSource.PSpecified label = new PSource.PSpecified(new byte[0]);
            OAEPParameterSpec oaepSpec;
            // Passing this spec explicitly sets MGF1 to the same hash as the digest, instead of
            // leaving it to the provider default.
            switch (algorithm.ordinal()) {
               case 0:
                  oaepSpec = new OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, label);
                  break;
               case 1:
                  oaepSpec = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, label);
                  break;
               case 2:
                  oaepSpec = new OAEPParameterSpec("SHA-384", "MGF1", MGF1ParameterSpec.SHA384, label);
                  break;
               case 3:
                  oaepSpec = new OAEPParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, label);
                  break;
               default:
                  String transformation = algorithm.transformation;
                  StringBuilder message = new StringBuilder();
                  message.append("standard algorithm name not found for ");
                  message.append(transformation);
                  throw new CryptoException(null, message.toString(), CryptoErrorCode.CRYPTO_INTERNAL_ERROR);
            }

            // Mode 1 encrypts the content encryption key under the recipient's public key.
            cipher.init(1, publicKey, oaepSpec);
            byte[] encrypted = cipher.doFinal(request.contentEncryptionKey.toByteArray());
            ByteArrayValue encryptedValue = new ByteArrayValue(encrypted);
            return new EncryptedKey(encryptedValue);
         }
      }
   }
}
