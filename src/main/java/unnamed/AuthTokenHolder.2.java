/*
 * Keeps one object in wrapped, chosen by whichever constructor ran, and most instance methods cast
 * that object to the type they need, so a holder works only with the methods that match how it was
 * built and other calls end in ClassCastException. The static factories wrap message builders for
 * operations, task moves and list placements. The instance setters then write into the builder's
 * current message after ensureMutable, and buildOperation, buildPlacement or a later factory call
 * produces the final message. Other constructors wrap a token string whose second dot-separated
 * segment is parsed as JSON on demand, an AEAD cipher, encrypted preferences, caches, theme and
 * environment data, a task list model used for position mapping, or Android Resources read through
 * many fixed string lookups. Static helpers build URLs from query parameters, rewrite feedback
 * entry lists and test feedback or model state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.security.keystore.KeyGenParameterSpec;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthTokenHolder
{
    /**
     * The single piece of state. Its runtime type depends on the constructor: a String token, a
     * message builder, a cipher, a cache, Resources, a nested holder and others. The field is
     * final, so it is never replaced, but the setters mutate builders stored here in place.
     */
    public final Object wrapped;

    /**
     * Streams the entries and stops at the first one that CaseFilterPredicate(12) accepts. An
     * empty entry list yields false.
     */
    public static boolean hasAnyMatch(Feedback feedback)
    {
        return Collection$_EL.stream(feedback.entries).anyMatch(new CaseFilterPredicate(12));
    }

    public static boolean hasOffensivePreset(Feedback feedback)
    {
        // A missing preset block is treated as the default instance, so the membership test below
        // runs on the default values instead of failing on null.
        FeedbackPresetData presetData = feedback.presetData;
        if (presetData == null)
        {
            presetData = FeedbackPresetData.DEFAULT_INSTANCE;
        }
        // Each raw preset value is converted through PRESET_CONVERTER as the iterable is walked.
        // contains then compares the converted values with the offensive-content issue.
        return new ProtoIterable(presetData.presetValues, FeedbackPresetData.PRESET_CONVERTER).contains(PresetIssue.PRESET_ISSUE_OFFENSIVE_OR_INAPPROPRIATE_CONTENT);
    }

    public static boolean hasMatchingEntry(FeedbackRequest request)
    {
        // The size test returns false for an empty list before any stream or predicate is created.
        // Otherwise the result is true when any entry passes CaseFilterPredicate(10).
        return request.entries.size() != 0 && Collection$_EL.stream(request.entries).anyMatch(new CaseFilterPredicate(10));
    }

    public static final boolean isLoadedAndEnabled(ModelState state)
    {
        // state.entry is read only after TaskListModel.isLoaded accepts the state. An unloaded
        // state gives false without touching the entry.
        return !TaskListModel.isLoaded(state) ? false : state.entry.isEnabled();
    }

    public static int toModeNumber(ModeValue mode)
    {
        // PRIMARY_MODE maps to 2, SECONDARY_MODE maps to 3 and anything else maps to 1. The
        // constants are the receivers of equals, so a null mode falls through to 1.
        return ModeValue.PRIMARY_MODE.equals(mode) ? 2 : ModeValue.SECONDARY_MODE.equals(mode) ? 3 : 1;
    }

    /**
     * Builds a TaskUpdateProto that holds content and the field mask from mask.build(). Presence
     * bit 2 marks the content as set and bit 1 marks the mask. ensureMutable runs before each
     * write and the message is re-read afterwards, so each write goes to the builder's current
     * message.
     */
    public static TaskUpdateProto buildTaskUpdate(TaskContentProto content, FieldMaskHelper mask)
    {
        MessageBuilder5 builder = TaskUpdateProto.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        TaskUpdateProto update = (TaskUpdateProto) builder.message;
        update.content = content;
        update.presenceBits |= 2;
        FieldMaskProto fieldMask = mask.build();
        builder.ensureMutable();
        TaskUpdateProto update1 = (TaskUpdateProto) builder.message;
        update1.updateMask = fieldMask;
        update1.presenceBits |= 1;
        return (TaskUpdateProto) builder.build();
    }

    /**
     * Turns kind into a stored code by subtracting one. Kind 2 gives 3, kind 3 gives 4, and any
     * other kind, such as 1 (shifted 0) or 5 (shifted 4), gives 2. The code passes through
     * EnumCodes.toKindValue before it is written, and the built KindProto is wrapped in a new
     * holder.
     */
    public static AuthTokenHolder forKind(int kind)
    {
        MessageBuilder5 builder = KindProto.DEFAULT_INSTANCE.newBuilder();
        int shifted = kind - 1;
        int value;
        if (shifted != 1)
        {
            value = 2;
            if (shifted == 2)
            {
                value = 4;
            }
        } else
        {
            value = 3;
        }
        builder.ensureMutable();
        ((KindProto) builder.message).kind = EnumCodes.toKindValue(value);
        return new AuthTokenHolder((KindProto) builder.build());
    }

    public static AuthTokenHolder forTaskList(TaskListId listId)
    {
        // The short[] constructor selects a ListPlacementProto builder. Only the target list is
        // set here, so no source case is written.
        AuthTokenHolder holder = new AuthTokenHolder((short[]) null);
        holder.setPlacementTarget(listId);
        return holder;
    }

    /**
     * Writes the source list id under sourceCase 1 and then the target list id under targetCase 2.
     * The finished holder can be given to setTaskPlacementFrom, which builds the placement.
     */
    public static AuthTokenHolder forTaskListMove(TaskListId sourceId, TaskListId targetId)
    {
        AuthTokenHolder holder = new AuthTokenHolder((short[]) null);
        Object holderBuilder = holder.wrapped;
        String source = sourceId.asString();
        MessageBuilder5 builder = (MessageBuilder5) holderBuilder;
        builder.ensureMutable();
        ListPlacementProto placement = (ListPlacementProto) builder.message;
        placement.sourceCase = 1;
        placement.source = source;
        holder.setPlacementTarget(targetId);
        return holder;
    }

    /**
     * Uses the TaskMoveProto builder. It fills the task id and index first, then selects move case
     * 7 with moveFlag TRUE. A null anchorTaskId leaves the anchor unwritten instead of reaching
     * asString. setTaskListMove can build the move held by such a holder.
     */
    public static AuthTokenHolder forTopLevelMove(TaskId taskId, TaskId anchorTaskId, int index)
    {
        AuthTokenHolder holder = new AuthTokenHolder((byte[]) null, (char[]) null);
        holder.setTaskId(taskId);
        holder.setIndex(index);
        MessageBuilder5 builder = (MessageBuilder5) holder.wrapped;
        builder.ensureMutable();
        TaskMoveProto move = (TaskMoveProto) builder.message;
        move.moveCase = 7;
        move.moveFlag = Boolean.TRUE;
        if (anchorTaskId != null)
        {
            holder.setAnchorTaskId(anchorTaskId);
        }
        return holder;
    }

    /**
     * Same shape as forTopLevelMove, but with move case 6 and an added parentIndex. parentTaskId
     * and anchorTaskId are each written only when non-null, so either can be omitted while both
     * indexes are always set.
     */
    public static AuthTokenHolder forSubtaskMove(TaskId taskId, TaskId parentTaskId, int parentIndex, TaskId anchorTaskId, int index)
    {
        AuthTokenHolder holder = new AuthTokenHolder((byte[]) null, (char[]) null);
        holder.setTaskId(taskId);
        holder.setParentIndex(parentIndex);
        holder.setIndex(index);
        MessageBuilder5 builder = (MessageBuilder5) holder.wrapped;
        builder.ensureMutable();
        TaskMoveProto move = (TaskMoveProto) builder.message;
        move.moveCase = 6;
        move.moveFlag = Boolean.TRUE;
        if (parentTaskId != null)
        {
            holder.setParentTaskId(parentTaskId);
        }
        if (anchorTaskId != null)
        {
            holder.setAnchorTaskId(anchorTaskId);
        }
        return holder;
    }

    public static AuthTokenHolder newOperation(TimestampProto timestamp)
    {
        // The (char[], byte[]) constructor selects an OperationProto builder. A fresh id from
        // OperationIds.next() is stored so that the non-empty id check in buildOperation passes,
        // and schemaVersion is fixed at 1. Callers then add a target and a payload through the
        // instance setters before calling buildOperation.
        AuthTokenHolder holder = new AuthTokenHolder((char[]) null, (byte[]) null);
        Object holderBuilder = holder.wrapped;
        String operationId = OperationIds.next().value;
        MessageBuilder5 builder = (MessageBuilder5) holderBuilder;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.operationId = operationId;
        builder.ensureMutable();
        ((OperationProto) builder.message).schemaVersion = 1;
        holder.setTimestamp(timestamp);
        return holder;
    }

    public static AuthTokenHolder fromKeyset(CipherKeyset keyset) throws GeneralSecurityException
    {
        // Asks the keyset for its AeadCipher primitive under PrimitiveConfigs.DEFAULT. A
        // GeneralSecurityException from the lookup reaches the caller and no holder is made. The
        // resulting holder serves encrypt and decrypt.
        return new AuthTokenHolder((AeadCipher) keyset.getPrimitiveFor(PrimitiveConfigs.DEFAULT, AeadCipher.class));
    }

    public static final String decodeIfEscaped(String value)
    {
        // Only a value that contains '%' is sent through UrlCodec.decode. A value without it, such
        // as "image/png", is returned as the same string.
        return value.contains("%") ? UrlCodec.decode(value) : value;
    }

    /**
     * Writes url_type, content_type, video_format and attachment_token into the caller's builder
     * in that order, then returns builder.build(). An empty videoFormat falls back to "18", and a
     * present one must hold a String or the cast fails. The token is percent-decoded only when it
     * contains '%'.
     */
    public static final String buildStreamingUrl(String contentType, String token, UrlBuilder builder, Optional videoFormat)
    {
        builder.setParam("url_type", "STREAMING_URL");
        builder.setParam("content_type", contentType);
        builder.setParam("video_format", (String) videoFormat.orElse("18"));
        builder.setParam("attachment_token", decodeIfEscaped(token));
        return builder.build();
    }

    /**
     * When enabled is false, no rwa parameter is written at all, rather than one set to false.
     */
    public static void addRwaParam(UrlBuilder builder, boolean enabled)
    {
        if (enabled)
        {
            builder.setParam("rwa", "true");
        }
    }

    /**
     * Replaces each feedback entry with its EntryMapper(7) mapping. The unmodifiable view is taken
     * first and keeps the old list object. The entries field is then pointed at ProtoLists.EMPTY
     * instead of being cleared in place, so the view still yields the old entries while the mapped
     * copies are appended. Order is kept, and an empty list stays empty.
     */
    public static void rewriteEntriesKind7(FeedbackBuilder builder)
    {
        List list = DesugarCollections.unmodifiableList(((Feedback) builder.message).entries);
        builder.ensureMutable();
        ((Feedback) builder.message).entries = ProtoLists.EMPTY;
        builder.addAllEntries((Iterable) Collection$_EL.stream(list).map(new EntryMapper(7)).collect(ImmutableCollectors.TO_LIST));
    }

    /**
     * Follows the same snapshot, reset and refill steps as rewriteEntriesKind7, but each entry
     * goes through a FlaggedEntryMapper that carries both flags.
     */
    public static void rewriteEntriesWithFlags(FeedbackBuilder builder, boolean firstFlag, boolean secondFlag)
    {
        List list = DesugarCollections.unmodifiableList(((Feedback) builder.message).entries);
        builder.ensureMutable();
        ((Feedback) builder.message).entries = ProtoLists.EMPTY;
        builder.addAllEntries((Iterable) Collection$_EL.stream(list).map(new FlaggedEntryMapper(firstFlag, secondFlag)).collect(ImmutableCollectors.TO_LIST));
    }

    /**
     * Follows the same snapshot, reset and refill steps, mapping each entry with EntryMapper(3).
     */
    public static void rewriteEntriesKind3(FeedbackBuilder builder)
    {
        List list = DesugarCollections.unmodifiableList(((Feedback) builder.message).entries);
        builder.ensureMutable();
        ((Feedback) builder.message).entries = ProtoLists.EMPTY;
        builder.addAllEntries((Iterable) Collection$_EL.stream(list).map(new EntryMapper(3)).collect(ImmutableCollectors.TO_LIST));
    }

    /**
     * Follows the same steps with EntryMapper(4). The collected list is complete before
     * addAllEntries runs, so the mapper never sees a partly refilled field.
     */
    public static void rewriteEntriesKind4(FeedbackBuilder builder)
    {
        List list = DesugarCollections.unmodifiableList(((Feedback) builder.message).entries);
        builder.ensureMutable();
        ((Feedback) builder.message).entries = ProtoLists.EMPTY;
        builder.addAllEntries((Iterable) Collection$_EL.stream(list).map(new EntryMapper(4)).collect(ImmutableCollectors.TO_LIST));
    }

    /**
     * Wraps the reference id string in a ReferenceProto and stores it as the selector under
     * selectorCase 2. buildContentSelector uses case 1, so the two selector kinds stay
     * distinguishable under the same operation payload case.
     */
    private static SelectorProto buildReferenceSelector(ReferenceId referenceId)
    {
        MessageBuilder5 selectorBuilder = SelectorProto.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 referenceBuilder = ReferenceProto.DEFAULT_INSTANCE.newBuilder();
        String id = referenceId.asString();
        referenceBuilder.ensureMutable();
        ((ReferenceProto) referenceBuilder.message).id = id;
        selectorBuilder.ensureMutable();
        SelectorProto selector = (SelectorProto) selectorBuilder.message;
        selector.selector = (ReferenceProto) referenceBuilder.build();
        selector.selectorCase = 2;
        return (SelectorProto) selectorBuilder.build();
    }

    /**
     * Applies mapper to each item in list order and casts each result to TaskId, so a mapper that
     * returns another type fails with ClassCastException. An empty list yields an empty sequence.
     * adjustPosition reads the size of the result through an ArraySeq cast.
     */
    private static ImmutableSeq mapToTaskIds(List list, Mapper mapper)
    {
        ImmutableSeqBuilder builder = new ImmutableSeqBuilder(4);
        for (Object item : list)
        {
            builder.add((TaskId) mapper.apply(item));
        }
        return builder.build();
    }

    /**
     * Stores the edit's content in a ContentSelectorProto with presence bit 1, then sets that
     * message as the selector under selectorCase 1.
     */
    private static SelectorProto buildContentSelector(TaskEdit edit)
    {
        MessageBuilder5 selectorBuilder = SelectorProto.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 contentBuilder = ContentSelectorProto.DEFAULT_INSTANCE.newBuilder();
        ContentProto content = edit.toContent();
        contentBuilder.ensureMutable();
        ContentSelectorProto contentSelector = (ContentSelectorProto) contentBuilder.message;
        contentSelector.content = content;
        contentSelector.presenceBits |= 1;
        selectorBuilder.ensureMutable();
        SelectorProto selector = (SelectorProto) selectorBuilder.message;
        selector.selector = (ContentSelectorProto) contentBuilder.build();
        selector.selectorCase = 1;
        return (SelectorProto) selectorBuilder.build();
    }

    // Joins the "w"-prefixed width part with the optional extra part of a size spec.
    private static String buildSizeSpec(Optional widthValue, Optional extraSpec)
    {
        Optional widthPart;
        // An absent width is passed through unchanged, and a present one becomes "w" followed by
        // its toString text. Example: width 320 with extra "-c" gives "w320" + "-c" = "w320-c",
        // while an absent width with an absent extra gives "".
        if (true != widthValue.isPresent())
        {
            widthPart = widthValue;
        } else
        {
            Object width = widthValue.get();
            widthPart = Optional.ofNullable("w".concat(width.toString()));
        }
        String spec = (String) widthPart.orElse("");
        return spec + (String) extraSpec.orElse("");
    }

    /**
     * Writes sz only for a non-empty spec, so with neither a width nor an extra spec the URL
     * carries no size parameter.
     */
    private static final void addSizeParam(UrlBuilder builder, Optional widthValue, Optional extraSpec)
    {
        String spec = buildSizeSpec(widthValue, extraSpec);
        if (!spec.isEmpty())
        {
            builder.setParam("sz", spec);
        }
    }

    /**
     * The byte[] argument only selects this overload. The EventBuffer is created with 10000 and a
     * DispatchingConsumer9 built over the repository with selector 1. recordEvent later writes
     * into this buffer.
     */
    public AuthTokenHolder(AccountRepository existingWrapper, byte[] ignored)
    {
        DispatchingConsumer9 tokenSource = new DispatchingConsumer9(existingWrapper, 1);
        wrapped = new EventBuffer(10000, tokenSource);
    }

    /**
     * Same construction as the byte[] overload, but with 100 and selector 2.
     */
    public AuthTokenHolder(AccountRepository existingWrapper)
    {
        DispatchingConsumer9 tokenSource = new DispatchingConsumer9(existingWrapper, 2);
        wrapped = new EventBuffer(100, tokenSource);
    }

    /**
     * Sets up encrypted shared preferences backed by an Android keystore master key.
     * Leaves the wrapped value null if any step of the setup fails.
     */
    public AuthTokenHolder(Context context) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException
    {
        Object result;
        try
        {
            context.getApplicationContext();
            // Alias "_androidx_security_master_key_" with purposes 3, which is PURPOSE_ENCRYPT |
            // PURPOSE_DECRYPT (1 | 2), plus 256-bit keys, GCM blocks and no padding.
            KeyGenParameterSpec paramSpec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256).build();
            if (paramSpec == null)
            {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object synchLock = MasterKeyStore.LOCK;
            // The checks below compare the spec with the only accepted settings: a 256-bit size,
            // exactly GCM, purposes 3, exactly NoPadding, and a positive validity period whenever
            // user authentication is required. Any mismatch throws IllegalArgumentException, which
            // the catch below turns into a null wrapped value.
            if (paramSpec.getKeySize() != 256)
            {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + paramSpec.getKeySize() + " bits");
            }
            if (!Arrays.equals(paramSpec.getBlockModes(), new String[]{"GCM"}))
            {
                throw new IllegalArgumentException("invalid block mode, want GCM got "
                        .concat(String.valueOf(Arrays.toString(paramSpec.getBlockModes()))));
            }
            if (paramSpec.getPurposes() != 3)
            {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                        + paramSpec.getPurposes());
            }
            if (!Arrays.equals(paramSpec.getEncryptionPaddings(), new String[]{"NoPadding"}))
            {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got "
                        .concat(String.valueOf(Arrays.toString(paramSpec.getEncryptionPaddings()))));
            }
            if (paramSpec.isUserAuthenticationRequired() && paramSpec.getUserAuthenticationValidityDurationSeconds() <= 0)
            {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // The alias lookup and key generation run under MasterKeyStore.LOCK, so two callers
            // cannot both see the alias as missing and generate twice. An existing key is reused,
            // which keeps data encrypted earlier under that key decryptable.
            synchronized (synchLock)
            {
                String mkAlias = paramSpec.getKeystoreAlias();
                KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                // AndroidKeyStore must be loaded, here with no input stream, before containsAlias
                // can be called.
                ks.load(null);
                if (!ks.containsAlias(mkAlias))
                {
                    MasterKeyStore.generateKey(paramSpec);
                }
            }
            String mkAlias = paramSpec.getKeystoreAlias();
            // Preference names use deterministic AES256-SIV, which gives equal ciphertext for
            // equal input, so an encrypted name can be looked up. Values use AES256-GCM.
            PrefKeyScheme key = PrefKeyScheme.AES256_SIV;
            PrefValueScheme value = PrefValueScheme.AES256_GCM;
            // Both primitive families are registered before any keyset is built or asked for a
            // primitive.
            DeterministicAeadSetup.register();
            AeadSetup.register();

            Context secureContext = context.getApplicationContext();
            KeysetManagerBuilder keysetHandle = new KeysetManagerBuilder();
            keysetHandle.keyTemplate = CoreHelpers.keyTemplateFor(key.templateName);
            keysetHandle.withSharedPref(secureContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "cse_auth_tokens");
            keysetHandle.withMasterKeyUri("android-keystore://" + mkAlias);
            CipherKeyset aead = keysetHandle.build().getKeysetHandle();
            KeysetManagerBuilder secondaryKeysetManager = new KeysetManagerBuilder();
            secondaryKeysetManager.keyTemplate = CoreHelpers.keyTemplateFor(value.templateName);
            secondaryKeysetManager.withSharedPref(secureContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "cse_auth_tokens");
            secondaryKeysetManager.withMasterKeyUri("android-keystore://" + mkAlias);
            CipherKeyset secondaryCipher = secondaryKeysetManager.build().getKeysetHandle();

            // The name cipher is deterministic and the value cipher is an AEAD. The preferences
            // are opened with mode 0, MODE_PRIVATE. EncryptedTokenPrefs receives the plain
            // preferences, then the value cipher, then the name cipher.
            DeterministicCipher primary = (DeterministicCipher) aead.getPrimitive(DeterministicCipher.class);
            AeadCipher secondary = (AeadCipher) secondaryCipher.getPrimitive(AeadCipher.class);
            SharedPreferences prefs = secureContext.getSharedPreferences("cse_auth_tokens", 0);
            result = new EncryptedTokenPrefs(prefs, secondary, primary);
        }
        catch (Exception e)
        {
            // Any Exception during setup, including the validation errors above, is swallowed and
            // leaves wrapped null. Callers must therefore check for null before using the
            // preferences.
            result = null;
        }
        wrapped = result;
    }

    public AuthTokenHolder(TaskSyncController controller)
    {
        wrapped = controller;
    }

    public AuthTokenHolder(Object wrapped)
    {
        this.wrapped = wrapped;
    }

    public AuthTokenHolder()
    {
        // The nested holder wraps GlobalResources.INSTANCE, and requireNonNull rejects a null
        // instance. The getNestedString methods rely on this two-level shape and read a Resources
        // object from the inner holder.
        wrapped = new AuthTokenHolder(Objects.requireNonNull(GlobalResources.INSTANCE));
    }

    /**
     * AuthTokenHolder constructor.
     *
     * @param token the auth token.
     * @throws InvalidTokenException if the payload cannot be parsed or lacks "exp" or "iat".
     */
    public AuthTokenHolder(String token) throws InvalidTokenException
    {
        // wrapped is assigned before parsing because parsePayload reads the token from it.
        wrapped = token;
        try
        {
            // Only validates the token. exp and iat must be present and readable as longs, and
            // their values are dropped. Any failure becomes InvalidTokenException, including a
            // token without a '.' separator such as "abc", where parts[1] does not exist.
            JSONObject payload = parsePayload();
            payload.getLong("exp");
            payload.getLong("iat");
        } catch (Exception e)
        {
            throw new InvalidTokenException(e);
        }
    }

    protected AuthTokenHolder(short[] ignored)
    {
        // The short[] argument only selects this overload. The holder starts with an empty
        // ListPlacementProto builder for forTaskList and forTaskListMove.
        wrapped = ListPlacementProto.DEFAULT_INSTANCE.newBuilder();
    }

    protected AuthTokenHolder(char[] ignored, byte[] ignored1)
    {
        // Creates the OperationProto builder that newOperation and the operation setters write
        // into.
        wrapped = OperationProto.DEFAULT_INSTANCE.newBuilder();
    }

    public AuthTokenHolder(byte[] ignored, byte[] ignored1, byte[] ignored2)
    {
        // Backs getOrCreateRepository with a KeyedCache built from 50 and EntryAcceptor(0).
        wrapped = new KeyedCache(50, new EntryAcceptor(0));
    }

    public AuthTokenHolder(byte[] ignored, byte[] ignored1)
    {
        // Builds the same nested Resources holder as the no-argument constructor.
        wrapped = new AuthTokenHolder(Objects.requireNonNull(GlobalResources.INSTANCE));
    }

    public AuthTokenHolder(byte[] ignored)
    {
        // Holds the DefaultLifecycle that release() shuts down.
        wrapped = new DefaultLifecycle();
    }

    public AuthTokenHolder(byte[] ignored, char[] ignored1)
    {
        // Creates the TaskMoveProto builder for forTopLevelMove and forSubtaskMove.
        wrapped = TaskMoveProto.DEFAULT_INSTANCE.newBuilder();
    }

    /**
     * Reads a field of a wrapped PromoLink, as getUrlSuffix does below.
     */
    public final String getResourceKey()
    {
        return ((PromoLink) wrapped).resourceKey;
    }

    public final String getUrlSuffix()
    {
        return ((PromoLink) wrapped).urlSuffix;
    }

    public final String getEmail()
    {
        // Prefers the "google_email" claim and falls back to "email". The payload is parsed again
        // for each attempt, and null is returned when neither claim is a readable string.
        try
        {
            return getPayloadJson().getString("google_email");
        } catch (JSONException e)
        {
            try
            {
                return getPayloadJson().getString("email");
            } catch (JSONException ee)
            {
                return null;
            }
        }
    }

    /**
     * Returns whether or not the given email matches the email contained in the token.
     *
     * @param email the email to check for matches.
     * @return true if a match is found.
     */
    public final boolean isEmail(String email)
    {
        if (getEmail() == null)
        {
            return false;
        }
        return getEmail().toLowerCase(Locale.ROOT).contentEquals(email.toLowerCase(Locale.ROOT));
    }

    /**
     * Returns the expiration {@link Timestamp4} for the token.
     *
     * @return the expiration time.
     */
    public final Timestamp4 getExpiry()
    {
        try
        {
            // exp is in seconds and is converted by Timestamp4.fromSeconds. A missing or
            // unreadable claim gives Timestamp4.NONE.
            return Timestamp4.fromSeconds(getPayloadJson().getLong("exp"));
        } catch (JSONException e)
        {
            return Timestamp4.NONE;
        }
    }

    /**
     * Returns whether or not the token should be refreshed: its issue time less 60 seconds
     * lies in the future, or it expires within the next 60 seconds.
     *
     * @return true if the token should be refreshed.
     */
    public final boolean isTokenFresh()
    {
        // The 60000 ms margin applies at both ends. The iat shift is written in seconds: -60000 /
        // 1000 is -60, so ts1 is iat minus 60 s.
        long expirationInterval = 60000L;
        long now = SecurityUtils.createRegistry().millis;
        Timestamp4 ts1;
        try
        {
            ts1 = Timestamp4.fromSeconds(getPayloadJson().getLong("iat") + -expirationInterval / 1000L);
        }
        catch (JSONException e)
        {
            ts1 = Timestamp4.NONE;
        }
        // Returns false only when iat - 60 s is at or before now and exp - 60000 ms is at or after
        // now. Example with iat 1000 s and exp 4600 s: at now 2,000,000 ms, ts1 is 940,000, which
        // is <= now, and ts2 is 4,540,000, which is >= now, so the result is false. At now
        // 4,550,000 ms, ts2 is below now, so the result is true.
        if (ts1.millis <= now)
        {
            Timestamp4 ts2 = new Timestamp4(getExpiry().millis + -expirationInterval);
            if (ts2.millis >= now)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Parse payload.
     *
     * @return the parsed json object.
     * @throws JSONException if parsing fails.
     */
    private final JSONObject parsePayload() throws JSONException
    {
        // Splits on literal dots with limit -1, which keeps trailing empty segments. Segment 1,
        // the second one, is Base64-decoded through ProtoUtils and read as UTF-8 JSON. A token
        // with fewer than two segments throws ArrayIndexOutOfBoundsException, which is not a
        // JSONException.
        String[] parts = ((String) wrapped).split("\\.", -1);
        byte[] data = ProtoUtils.decodeBase64(parts[1]);
        String jsonPayload = new String(data, StandardCharsets.UTF_8);
        return new JSONObject(jsonPayload);
    }

    /**
     * Parses again on each call with no caching, and returns null when the decoded text is not
     * valid JSON.
     */
    public final JSONObject getPayloadJson()
    {
        JSONObject payload = null;
        try
        {
            payload = parsePayload();
        }
        catch (JSONException e)
        {
        }
        return payload;
    }

    public final void targetTask(TaskId taskId)
    {
        // Entity type 5 is the type that the task branch of buildOperation accepts. The target id
        // is the task id string.
        setEntityType(5);
        setTargetEntity(taskId);
    }

    public final void targetRecurrence(RecurrenceId recurrenceId)
    {
        // Entity type 8 pairs with the recurrence-id check in buildOperation.
        setEntityType(8);
        setTargetEntity(recurrenceId);
    }

    /**
     * Targets the recurrence, then stores a RecurrenceListProto that carries the list id string as
     * the payload under case 18.
     */
    public final void setRecurrenceListPayload(RecurrenceId recurrenceId, TaskListId listId)
    {
        targetRecurrence(recurrenceId);
        MessageBuilder5 listBuilder = RecurrenceListProto.DEFAULT_INSTANCE.newBuilder();
        String id = listId.asString();
        listBuilder.ensureMutable();
        ((RecurrenceListProto) listBuilder.message).listId = id;
        RecurrenceListProto list = (RecurrenceListProto) listBuilder.build();
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = list;
        operation.payloadCase = 18;
    }

    /**
     * Targets the recurrence and stores a RecurrenceUpdateProto under payload case 17. The
     * schedule from update.toSchedule() is marked by presence bit 2 and the update's field mask by
     * bit 1.
     */
    public final void setRecurrenceUpdatePayload(RecurrenceId recurrenceId, RecurrenceUpdate update)
    {
        targetRecurrence(recurrenceId);
        MessageBuilder5 updateBuilder = RecurrenceUpdateProto.DEFAULT_INSTANCE.newBuilder();
        ScheduleProto schedule = update.toSchedule();
        updateBuilder.ensureMutable();
        RecurrenceUpdateProto updateProto = (RecurrenceUpdateProto) updateBuilder.message;
        updateProto.schedule = schedule;
        updateProto.presenceBits |= 2;
        FieldMaskProto fieldMask = update.fieldMask.build();
        updateBuilder.ensureMutable();
        RecurrenceUpdateProto updateProto1 = (RecurrenceUpdateProto) updateBuilder.message;
        updateProto1.updateMask = fieldMask;
        updateProto1.presenceBits |= 1;
        RecurrenceUpdateProto built = (RecurrenceUpdateProto) updateBuilder.build();
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = built;
        operation.payloadCase = 17;
    }

    public final void setRecurrenceReference(RecurrenceId recurrenceId, ReferenceId referenceId)
    {
        // The reference selector goes in payload case 37, the same case setRecurrenceContent uses.
        // The selector's own case, 2 here, tells the two apart.
        targetRecurrence(recurrenceId);
        setRecurrenceSelector(buildReferenceSelector(referenceId));
    }

    public final void setTaskItems(TaskId taskId, ItemProto item)
    {
        targetTask(taskId);
        MessageBuilder5 listBuilder = ItemListProto.DEFAULT_INSTANCE.newBuilder();
        listBuilder.ensureMutable();
        ItemListProto itemList = (ItemListProto) listBuilder.message;
        ProtoList items = itemList.items;
        // When the items list is not modifiable, as a fresh builder's list can be, it is replaced
        // by a mutable copy before add, which leaves the shared list untouched.
        if (!items.isModifiable())
        {
            itemList.items = ProtoMessage.mutableCopyOf(items);
        }
        itemList.items.add(item);
        ItemListProto built = (ItemListProto) listBuilder.build();
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = built;
        // The single-item list is stored under payload case 14.
        operation.payloadCase = 14;
    }

    /**
     * Targets the task and stores a placement that is already built under payload case 11.
     */
    public final void setTaskPlacement(TaskId taskId, ListPlacementProto placement)
    {
        targetTask(taskId);
        setPlacementPayload(placement);
    }

    /**
     * Stores a recurrence payload under case 35.
     */
    public final void setRecurrencePayload(RecurrenceId recurrenceId, RecurrencePayloadProto payload)
    {
        targetRecurrence(recurrenceId);
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = payload;
        operation.payloadCase = 35;
    }

    /**
     * Stores a task payload under case 38.
     */
    public final void setTaskPayload(TaskId taskId, TaskPayloadProto payload)
    {
        targetTask(taskId);
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = payload;
        operation.payloadCase = 38;
    }

    /**
     * Stores a reference selector under payload case 36, the case setTaskContent also uses.
     */
    public final void setTaskReference(TaskId taskId, ReferenceId referenceId)
    {
        targetTask(taskId);
        setTaskSelector(buildReferenceSelector(referenceId));
    }

    /**
     * Maps the requested position onto the full child list of its parent, skipping hidden
     * entries, when a task list model is wrapped.
     */
    public final ListPosition adjustPosition(ListPosition previous, ListPosition target)
    {
        Object model = this.wrapped;
        // Without a wrapped model, the target is returned unchanged.
        if (model != null)
        {
            TaskId parentId = target.parentId;
            TaskListModel listModel = (TaskListModel) model;
            TaskTree tree = listModel.tree;
            List allIds;
            // allIds holds the ids of all tree children of the parent (or all roots), while
            // visibleIds holds only the ids the model lists. An unknown parent leaves allIds null,
            // and the target is then returned as given.
            if (parentId == null)
            {
                allIds = mapToTaskIds(tree.roots(), new IdExtractor(8));
            } else if (tree.findNode(parentId) != null && tree.findNode(parentId) != null)
            {
                TaskNode node = tree.findNode(parentId);
                allIds = mapToTaskIds(node.children(), new IdExtractor(8));
            } else
            {
                allIds = null;
            }
            List visibleIds;
            if (parentId == null)
            {
                visibleIds = mapToTaskIds(listModel.rootItems, new IdExtractor(9));
            } else
            {
                visibleIds = mapToTaskIds(listModel.childrenOf(parentId), new IdExtractor(10));
            }
            if (allIds != null && visibleIds != null)
            {
                int index = target.index;
                // An index of 0 keeps the target as given.
                if (index != 0)
                {
                    int adjusted;
                    if (visibleIds.isEmpty())
                    {
                        // With no visible siblings, the position becomes 0.
                        adjusted = 0;
                    } else
                    {
                        // min clamps the index into 1..size. Example: allIds [a, h, b, c] with h
                        // hidden, visibleIds [a, b, c] and target index 2. With no same-parent
                        // earlier position, min is 2 and then 1. visible[1] is b, which sits at
                        // full index 2, so the result is 3, just after b.
                        int max = Math.max(1, index);
                        int size = ((ArraySeq) visibleIds).size;
                        int min = Math.min(max, size);
                        // When the previous position has the same parent (null counts as equal for
                        // roots) and a lower index, the move is downward. The id at the clamped
                        // slot, capped at size - 1, is then used directly: previous index 0 and
                        // target 2 select c, which sits at full index 3, giving 3.
                        if (previous != null && j$.util.Objects.equals(previous.parentId, parentId) && previous.index < index)
                        {
                            size--;
                            adjusted = allIds.indexOf((TaskId) visibleIds.get(Math.min(min, size)));
                        } else
                        {
                            min--;
                            adjusted = allIds.indexOf((TaskId) visibleIds.get(min)) + 1;
                        }
                    }
                    target = new ListPosition(parentId, adjusted);
                }
            }
        }
        return target;
    }

    /**
     * Starts from the edit's own state proto and a copy of its field mask. When extras are given,
     * their details are written with presence bit 2 and field 2 is added to the mask, so the
     * update also covers the details. With null extras, the mask is the edit's mask alone. The
     * result is stored under payload case 22.
     */
    public final void setTaskStateUpdate(TaskId taskId, TaskEdit edit, TaskExtras extras)
    {
        targetTask(taskId);
        MessageBuilder5 stateBuilder = edit.toProto().toBuilder();
        FieldMaskEditor maskEditor = FieldMaskHelper.from(((FieldMaskEditor) edit.mask).build()).toEditor();
        if (extras != null)
        {
            stateBuilder.ensureMutable();
            TaskStateProto state = (TaskStateProto) stateBuilder.message;
            DetailsProto details = extras.details;
            state.details = details;
            state.presenceBits |= 2;
            maskEditor.addField(2);
        }
        MessageBuilder5 updateBuilder = TaskStateUpdateProto.DEFAULT_INSTANCE.newBuilder();
        updateBuilder.ensureMutable();
        TaskStateUpdateProto update = (TaskStateUpdateProto) updateBuilder.message;
        update.state = (TaskStateProto) stateBuilder.build();
        update.presenceBits |= 2;
        FieldMaskProto fieldMask = maskEditor.build();
        updateBuilder.ensureMutable();
        TaskStateUpdateProto update1 = (TaskStateUpdateProto) updateBuilder.message;
        update1.updateMask = fieldMask;
        update1.presenceBits |= 1;
        TaskStateUpdateProto built = (TaskStateUpdateProto) updateBuilder.build();
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = built;
        operation.payloadCase = 22;
    }

    /**
     * Takes the content body from pending.toContent() with presence bit 2 and the mask from
     * pending.mask with bit 1, then stores the update under payload case 12.
     */
    public final void setTaskContentUpdate(TaskId taskId, PendingUpdate pending)
    {
        targetTask(taskId);
        MessageBuilder5 updateBuilder = ContentUpdateProto.DEFAULT_INSTANCE.newBuilder();
        ContentBodyProto body = pending.toContent();
        updateBuilder.ensureMutable();
        ContentUpdateProto update = (ContentUpdateProto) updateBuilder.message;
        update.body = body;
        update.presenceBits |= 2;
        FieldMaskProto fieldMask = ((FieldMaskEditor) pending.mask).build();
        updateBuilder.ensureMutable();
        ContentUpdateProto update1 = (ContentUpdateProto) updateBuilder.message;
        update1.updateMask = fieldMask;
        update1.presenceBits |= 1;
        ContentUpdateProto built = (ContentUpdateProto) updateBuilder.build();
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = built;
        operation.payloadCase = 12;
    }

    /**
     * Builds the label from pending.builder, which must be a MessageBuilder5 for a LabelProto, and
     * stores the update under payload case 29.
     */
    public final void setTaskLabelUpdate(TaskId taskId, PendingUpdate pending)
    {
        targetTask(taskId);
        MessageBuilder5 updateBuilder = LabelUpdateProto.DEFAULT_INSTANCE.newBuilder();
        LabelProto label = (LabelProto) ((MessageBuilder5) pending.builder).build();
        updateBuilder.ensureMutable();
        LabelUpdateProto update = (LabelUpdateProto) updateBuilder.message;
        update.label = label;
        update.presenceBits |= 2;
        FieldMaskProto fieldMask = ((FieldMaskEditor) pending.mask).build();
        updateBuilder.ensureMutable();
        LabelUpdateProto update1 = (LabelUpdateProto) updateBuilder.message;
        update1.updateMask = fieldMask;
        update1.presenceBits |= 1;
        LabelUpdateProto built = (LabelUpdateProto) updateBuilder.build();
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = built;
        operation.payloadCase = 29;
    }

    /**
     * Stores a content selector (selector case 1) under payload case 37.
     */
    public final void setRecurrenceContent(RecurrenceId recurrenceId, TaskEdit edit)
    {
        targetRecurrence(recurrenceId);
        setRecurrenceSelector(buildContentSelector(edit));
    }

    /**
     * Stores a content selector under payload case 36.
     */
    public final void setTaskContent(TaskId taskId, TaskEdit edit)
    {
        targetTask(taskId);
        setTaskSelector(buildContentSelector(edit));
    }

    /**
     * Needs an EventBuffer holder, such as one built from an AccountRepository.
     */
    public final void recordEvent(CacheEvent event)
    {
        ((EventBuffer) wrapped).record(event);
    }

    public final byte[] encrypt(byte[] data, byte[] associatedData)
    {
        // Delegates to the wrapped AeadCipher. decrypt succeeds only when it is given the same
        // associatedData used here.
        return ((AeadCipher) wrapped).encrypt(data, associatedData);
    }

    public final byte[] decrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException
    {
        return ((AeadCipher) wrapped).decrypt(data, associatedData);
    }

    public final synchronized Repository getOrCreateRepository(String cacheId, Object store, Object loader)
    {
        // The id must be non-empty. The method is synchronized so the lookup and the put form one
        // step per holder, and two callers cannot create two repositories for one id. store and
        // loader are cast and used only when nothing is cached under cacheId. Later calls return
        // the cached repository whatever they pass.
        Checks.checkArgument(!CoreHelpers.isNullOrEmpty(cacheId), "Repository cache id must not be null or empty.");
        Object cache = this.wrapped;
        Repository repository = (Repository) ((KeyedCache) cache).get(cacheId);
        if (repository == null)
        {
            repository = new CachedRepository((RepositoryStore) store, (RepositoryLoader) loader);
            ((KeyedCache) cache).put(cacheId, repository);
        }
        return repository;
    }

    public final String getStoredValue()
    {
        return ((ClientValueProto) wrapped).value;
    }

    /**
     * Builds the placement from the ListPlacementProto builder. setTaskPlacementFrom calls this on
     * the holder it is given.
     */
    public final ListPlacementProto buildPlacement()
    {
        return (ListPlacementProto) ((MessageBuilder5) wrapped).build();
    }

    /**
     * Writes the list id string under targetCase 2. forTaskList and forTaskListMove call this.
     */
    public final void setPlacementTarget(TaskListId listId)
    {
        Object holderBuilder = this.wrapped;
        String target = listId.asString();
        MessageBuilder5 builder = (MessageBuilder5) holderBuilder;
        builder.ensureMutable();
        ListPlacementProto placement = (ListPlacementProto) builder.message;
        placement.targetCase = 2;
        placement.target = target;
    }

    /**
     * This setter and the move setters below each write one TaskMoveProto field. They need a
     * holder from the (byte[], char[]) constructor or another holder that wraps that builder.
     */
    public final void setAnchorTaskId(TaskId taskId)
    {
        Object holderBuilder = this.wrapped;
        String id = taskId.asString();
        MessageBuilder5 builder = (MessageBuilder5) holderBuilder;
        builder.ensureMutable();
        ((TaskMoveProto) builder.message).anchorTaskId = id;
    }

    public final void setIndex(int index)
    {
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        ((TaskMoveProto) builder.message).index = index;
    }

    public final void setParentTaskId(TaskId taskId)
    {
        Object holderBuilder = this.wrapped;
        String id = taskId.asString();
        MessageBuilder5 builder = (MessageBuilder5) holderBuilder;
        builder.ensureMutable();
        ((TaskMoveProto) builder.message).parentTaskId = id;
    }

    public final void setParentIndex(int parentIndex)
    {
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        ((TaskMoveProto) builder.message).parentIndex = parentIndex;
    }

    public final void setTaskId(TaskId taskId)
    {
        Object holderBuilder = this.wrapped;
        String id = taskId.asString();
        MessageBuilder5 builder = (MessageBuilder5) holderBuilder;
        builder.ensureMutable();
        ((TaskMoveProto) builder.message).taskId = id;
    }

    /**
     * Accepts any EntityId. targetTask, targetRecurrence and setTaskListMove pass task, recurrence
     * and list ids.
     */
    public final void setTargetEntity(EntityId entityId)
    {
        Object holderBuilder = this.wrapped;
        String id = entityId.asString();
        MessageBuilder5 builder = (MessageBuilder5) holderBuilder;
        builder.ensureMutable();
        ((OperationProto) builder.message).targetEntityId = id;
    }

    /**
     * Each payload setter replaces operation.payload and its payloadCase together, so the last one
     * called wins. The cases are 36 for task selectors, 11 for placements, 7 for task updates and
     * 37 for recurrence selectors.
     */
    public final void setTaskSelector(SelectorProto selector)
    {
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = selector;
        operation.payloadCase = 36;
    }

    public final void setPlacementPayload(ListPlacementProto placement)
    {
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = placement;
        operation.payloadCase = 11;
    }

    public final void setTaskUpdatePayload(TaskUpdateProto update)
    {
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = update;
        operation.payloadCase = 7;
    }

    public final void setRecurrenceSelector(SelectorProto selector)
    {
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = selector;
        operation.payloadCase = 37;
    }

    public final void setTimestamp(TimestampProto timestamp)
    {
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.timestamp = timestamp;
        // Presence bit 4 marks the timestamp as set.
        operation.presenceBits |= 4;
    }

    /**
     * The plain code is converted through EnumCodes.toEntityTypeValue before it is stored.
     * buildOperation reads it back with ProtoEnums.entityTypeOf.
     */
    public final void setEntityType(int entityType)
    {
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        ((OperationProto) builder.message).entityType = EnumCodes.toEntityTypeValue(entityType);
    }

    /**
     * Builds the operation and checks that its target entity and entity type fit the payload kind.
     */
    public final OperationProto buildOperation()
    {
        // The message is built first and every check runs on the result. Each check passes a
        // condition and a message text to OperationValidator.
        OperationProto operation = (OperationProto) ((MessageBuilder5) this.wrapped).build();
        boolean empty = operation.operationId.isEmpty();
        boolean valid = true;
        OperationValidator.check(!empty, "Missing Operation Id");
        // The switch is on the PayloadCase ordinal, not on the payloadCase number the setters
        // write, so a stored 36, for example, need not land in case 36.
        switch (PayloadCase.forNumber(operation.payloadCase).ordinal())
        {
            case 0:
            case 2:
            {
                OperationValidator.check(operation.targetEntityId.isEmpty(), "Target entity has to be empty for Prefs update");
                int entityType = ProtoEnums.entityTypeOf(operation.entityType);
                // The condition holds only for entity type 3: 0 gives false, any other value
                // except 3 gives false, and 3 gives valid. The branches below use the same form
                // with 4, 7, 5 and 8.
                OperationValidator.check(entityType == 0 || entityType != 3 ? false : valid, "EntityType has to be set to User Prefs");
                break;
            }
            case 1:
            {
                OperationValidator.check(operation.targetEntityId.isEmpty(), "Target entity has to be empty for Metadata update");
                int entityType = ProtoEnums.entityTypeOf(operation.entityType);
                OperationValidator.check(entityType == 0 || entityType != 4 ? false : valid, "EntityType has to be set to User Metadata");
                break;
            }
            case 3:
            {
                OperationValidator.check(operation.targetEntityId.isEmpty(), "Target entity has to be empty for Experimental update");
                int entityType = ProtoEnums.entityTypeOf(operation.entityType);
                OperationValidator.check(entityType == 0 || entityType != 7 ? false : valid, "EntityType has to be set to User Experimental");
                break;
            }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            {
                // Task ordinals need a target id that EntityIds.parseTaskId accepts and entity
                // type 5.
                OperationValidator.check(EntityIds.parseTaskId(operation.targetEntityId) != null, "Target entity id validation failed");
                int entityType = ProtoEnums.entityTypeOf(operation.entityType);
                OperationValidator.check(entityType == 0 || entityType != 5 ? false : valid, "EntityType has to be set to Task");
                break;
            }
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
                // These ordinals are checked as a whole by OperationValidator.checkPayload. Target
                // and type are not tested here.
                OperationValidator.checkPayload(operation);
                break;
            case 19:
                OperationValidator.checkPayload(operation);
                // The payload is read as a SyncWatermarkProto only when payloadCase is 23;
                // otherwise the default instance is used. The check passes only when presence bit
                // 1 is set.
                OperationValidator.check(1 != ((operation.payloadCase == 23 ? (SyncWatermarkProto) operation.payload : SyncWatermarkProto.DEFAULT_INSTANCE).presenceBits & 1) ? false : valid, "Sync watermark required.");
                break;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            {
                OperationValidator.check(EntityIds.parseRecurrenceId(operation.targetEntityId) != null, "Target entity id validation failed");
                int entityType = ProtoEnums.entityTypeOf(operation.entityType);
                OperationValidator.check(entityType == 0 || entityType != 8 ? false : valid, "EntityType has to be set to TaskRecurrence");
                // Returning here gives the same result as break.
                return operation;
            }
            default:
                // Ordinals without a case are returned without checks.
                return operation;
        }
        return operation;
    }

    public final String renderText(RichText text)
    {
        // Passes false to TextRenderer.render when text equals the wrapped object, and true for
        // any other text.
        return text.equals(wrapped) ? TextRenderer.render(text, false) : TextRenderer.render(text, true);
    }

    public final void setTaskChange(TaskId taskId, TaskChange change)
    {
        // Targets the task and stores a TaskUpdateProto from buildTaskUpdate under payload case 7.
        targetTask(taskId);
        setTaskUpdatePayload(buildTaskUpdate(change.content(), change.mask()));
    }

    public final void setTaskPlacementFrom(TaskId taskId, AuthTokenHolder placementHolder)
    {
        // placementHolder must wrap a ListPlacementProto builder, such as the builders forTaskList
        // and forTaskListMove create. Its placement is built now and stored under payload case 11.
        targetTask(taskId);
        setPlacementPayload(placementHolder.buildPlacement());
    }

    public final void setTaskListMove(TaskListId listId, AuthTokenHolder moveHolder)
    {
        // Targets a task list with entity type 6 instead of a task. It builds the move from
        // moveHolder, which must wrap a TaskMoveProto builder, and stores it under payload case 9.
        setEntityType(6);
        setTargetEntity(listId);
        TaskMoveProto move = (TaskMoveProto) ((MessageBuilder5) moveHolder.wrapped).build();
        MessageBuilder5 builder = (MessageBuilder5) this.wrapped;
        builder.ensureMutable();
        OperationProto operation = (OperationProto) builder.message;
        operation.payload = move;
        operation.payloadCase = 9;
    }

    /**
     * The theme accessors read fields of a wrapped ThemeBundle. getStyle looks up key.key in the
     * style table.
     */
    public final ThemeStyle getPrimaryStyle()
    {
        return ((ThemeBundle) wrapped).primaryStyle;
    }

    public final ThemeStyle getSecondaryStyle()
    {
        return ((ThemeBundle) wrapped).secondaryStyle;
    }

    public final StyleEntry getStyle(StyleKey key)
    {
        return (StyleEntry) ((ThemeBundle) wrapped).styles.get(key.key);
    }

    public final String getSecondaryLabel()
    {
        return ((ThemeBundle) wrapped).secondaryLabel;
    }

    public final String getPrimaryLabel()
    {
        return ((ThemeBundle) wrapped).primaryLabel;
    }

    public final StyleTable getStyleTable()
    {
        return ((ThemeBundle) wrapped).styles;
    }

    public final String buildImageUrl(String contentType, String token, Optional widthValue, Optional extraSpec)
    {
        // The content type is decoded first so the svg test compares decoded text. Non-svg images
        // get sz only when a size spec exists, plus rwa=true. Svg images always get sz and never
        // get rwa: sz is "rp" alone when there is no spec, otherwise the spec with "-rp" appended,
        // so width 64 gives "w64-rp".
        UrlBuilder builder = UrlBuilder.from(((AppEnvironment) wrapped).baseUrl);
        String decodedType = decodeIfEscaped(contentType);
        builder.setParam("url_type", "FIFE_URL");
        if (!decodedType.equals("image/svg+xml"))
        {
            addSizeParam(builder, widthValue, extraSpec);
        } else
        {
            String spec = buildSizeSpec(widthValue, extraSpec);
            builder.setParam("sz", spec.isEmpty() ? "rp" : spec.concat("-rp"));
        }
        builder.setParam("content_type", decodedType);
        addRwaParam(builder, !decodedType.equals("image/svg+xml"));
        builder.setParam("attachment_token", decodeIfEscaped(token));
        return builder.build();
    }

    public final String buildThumbnailUrl(String contentType, String token, Optional widthValue)
    {
        // Uses THUMBNAIL_URL with no extra spec. sz is "w" plus the width and is omitted when the
        // width is absent, and rwa is added for non-svg types.
        UrlBuilder builder = UrlBuilder.from(((AppEnvironment) wrapped).baseUrl);
        String decodedType = decodeIfEscaped(contentType);
        builder.setParam("url_type", "THUMBNAIL_URL");
        builder.setParam("content_type", decodedType);
        addRwaParam(builder, !decodedType.equals("image/svg+xml"));
        addSizeParam(builder, widthValue, Optional.empty());
        builder.setParam("attachment_token", decodeIfEscaped(token));
        return builder.build();
    }

    public final String buildCaptionUrl(String token, String captionType)
    {
        // Besides url_type, caption URLs carry only the caption type and the decoded token.
        UrlBuilder builder = UrlBuilder.from(((AppEnvironment) wrapped).baseUrl);
        builder.setParam("url_type", "VIDEO_CAPTION_URL");
        builder.setParam("type", captionType);
        builder.setParam("attachment_token", decodeIfEscaped(token));
        return builder.build();
    }

    public final boolean isAllowed(MembershipType membershipType)
    {
        // A raw policy of 0 is treated as 1, then 2 is subtracted. Raw 4 (policy 2) allows only
        // INTERNAL. Raw 5 (policy 3) allows INTERNAL or EXTERNAL_GUEST_PASS. Raw 6 (policy 4)
        // allows any membership type. Every other raw value, such as 1, 3 or 7, denies.
        int policy = ProtoEnums.policyOf(((AccountDataSource) wrapped).getSettings().policy.guestAccess);
        boolean allowed = true;
        if (policy == 0)
        {
            policy = 1;
        }
        policy -= 2;
        if (policy != 2)
        {
            if (policy != 3 ? policy != 4 : !membershipType.equals(MembershipType.INTERNAL) && !membershipType.equals(MembershipType.EXTERNAL_GUEST_PASS))
            {
                allowed = false;
            }
        } else
        {
            allowed = membershipType.equals(MembershipType.INTERNAL);
        }
        return allowed;
    }

    public final ScopedRequest newRequest(RequestTarget target)
    {
        // Each request and query is scoped to the account name read from the wrapped Builder2 at
        // call time.
        String accountName = ((Builder2) wrapped).getAccountName();
        TargetSpec spec = new TargetSpec(target, accountName);
        return new ScopedRequest(spec, accountName);
    }

    public final ScopedRequest newRequestForSpec(TargetSpec spec)
    {
        String accountName = ((Builder2) wrapped).getAccountName();
        return new ScopedRequest(spec, accountName);
    }

    public final ScopedQuery newQuery(RequestTarget target)
    {
        String accountName = ((Builder2) wrapped).getAccountName();
        // QuerySpec gets the target and null here, whereas newQueryForSpec derives its QuerySpec
        // from a full spec.
        return new ScopedQuery(new QuerySpec(target, null), accountName);
    }

    public final ScopedQuery newQueryForSpec(TargetSpec spec)
    {
        String accountName = ((Builder2) wrapped).getAccountName();
        return new ScopedQuery(QuerySpec.from(spec), accountName);
    }

    public final UiMessageWrapper wrapUiMessage(UiMessage uiMessage, MessageSlot currentSlot, ImmutableSeq annotations, MessageSlot previousSlot)
    {
        // The UI model is built only when the wrapped MessageFeatures is enabled; otherwise the
        // wrapper gets a null model. A null slot, or a slot whose value is empty, contributes null
        // message data.
        boolean enabled = ((MessageFeatures) wrapped).isEnabled();
        UiMessageModel model = null;
        if (enabled)
        {
            MessageModelBuilder modelBuilder = MessageModels.newBuilder(uiMessage, currentSlot != null ? (MessageData) currentSlot.value.orElse(null) : null,
                    previousSlot != null ? (MessageData) previousSlot.value.orElse(null) : null);
            modelBuilder.setAnnotations(annotations);
            model = MessageModels.toUiModel(modelBuilder.build());
        }
        // With the feature off, a null uiMessage ends here in NullPointerException("Null
        // uiMessage"). The wrapper keeps only the current slot, and the previous slot feeds only
        // the model.
        if (uiMessage == null)
        {
            throw new NullPointerException("Null uiMessage");
        }
        return new UiMessageWrapper(uiMessage, currentSlot, model);
    }

    public final ListPosition positionOf(TaskId taskId, SecurityUtils current)
    {
        // Finds the task's current place, with the index from tree.locate and the parent from its
        // tree entry. It passes that place as the previous position to adjustPosition, with
        // current as the target, so a downward move inside one parent is detected. An unknown task
        // gives a null previous position.
        Object model = this.wrapped;
        ListPosition position = null;
        if (model != null)
        {
            TaskListModel listModel = (TaskListModel) model;
            NodeLocation location = listModel.tree.locate(taskId);
            TreeEntry entry = (TreeEntry) listModel.entriesById.get(taskId);
            if (location != null && entry != null)
            {
                Object parent = entry.parent;
                TaskId parentId;
                if (parent == null)
                {
                    parentId = null;
                } else
                {
                    parentId = ((TaskNode) parent).parentId;
                }
                if (parentId != null)
                {
                    int index = location.index;
                    position = new ListPosition(parentId, index);
                } else
                {
                    int index = location.index;
                    position = new ListPosition(null, index);
                }
            }
        }
        return adjustPosition(position, (ListPosition) current);
    }

    public final void release()
    {
        ((Lifecycle) wrapped).shutdown();
    }

    public final String getNestedString2132085937()
    {
        // The getNestedString methods need the two-level holder that the no-argument or (byte[],
        // byte[]) constructor makes: the outer wrapped is an AuthTokenHolder whose own wrapped is
        // Resources. An unknown id makes Resources.getString throw Resources.NotFoundException.
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132085937);
    }

    public final String getNestedString2132086005()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132086005);
    }

    public final String getNestedString2132086127()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132086127);
    }

    public final String getNestedString2132086134()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132086134);
    }

    public final String getNestedString2132086184()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132086184);
    }

    public final String getNestedString2132086369()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132086369);
    }

    public final String getNestedString2132084196()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132084196);
    }

    public final String getNestedString2132084197()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132084197);
    }

    public final String getNestedString2132085504()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132085504);
    }

    public final String getNestedString2132085627()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132085627);
    }

    public final String getNestedString2132085709()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132085709);
    }

    public final String getNestedString2132086132()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132086132);
    }

    public final String getNestedString2132086138()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132086138);
    }

    public final String getNestedString2132086139()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132086139);
    }

    public final String getNestedString2132086436()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132086436);
    }

    public final String getNestedString2132082776()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132082776);
    }

    public final String getNestedString2132082932()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132082932);
    }

    public final String getNestedString2132083497()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132083497);
    }

    public final String getNestedString2132083656()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132083656);
    }

    public final String getNestedString2132083747()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132083747);
    }

    public final String getNestedString2132083748()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132083748);
    }

    public final String getNestedString2132083753()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132083753);
    }

    public final String getNestedString2132084453()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132084453);
    }

    public final String getNestedString2132084730()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132084730);
    }

    public final String getNestedString2132084759()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132084759);
    }

    public final String getNestedString2132085423()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132085423);
    }

    public final String getNestedString2132085556()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132085556);
    }

    public final String getNestedString2132085618()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132085618);
    }

    public final String getNestedString2132085762()
    {
        return ((Resources) ((AuthTokenHolder) wrapped).wrapped).getString(2132085762);
    }

    public final String getString2132082694()
    {
        // The getString methods read straight from a wrapped Resources, so they fail with
        // ClassCastException on the nested-holder form that the getNestedString methods use.
        return ((Resources) wrapped).getString(2132082694);
    }

    public final String getString2132082990()
    {
        return ((Resources) wrapped).getString(2132082990);
    }

    public final String getString2132083051()
    {
        return ((Resources) wrapped).getString(2132083051);
    }

    public final String getString2132083168()
    {
        return ((Resources) wrapped).getString(2132083168);
    }

    public final String getString2132083169()
    {
        return ((Resources) wrapped).getString(2132083169);
    }

    public final String getString2132083242()
    {
        return ((Resources) wrapped).getString(2132083242);
    }

    public final String getString2132083293()
    {
        return ((Resources) wrapped).getString(2132083293);
    }

    public final String getString2132083332()
    {
        return ((Resources) wrapped).getString(2132083332);
    }

    public final String getString2132083345()
    {
        return ((Resources) wrapped).getString(2132083345);
    }

    public final String getString2132083620()
    {
        return ((Resources) wrapped).getString(2132083620);
    }

    public final String getString2132083937()
    {
        return ((Resources) wrapped).getString(2132083937);
    }

    public final String getString2132084124()
    {
        return ((Resources) wrapped).getString(2132084124);
    }

    public final String getString2132084154()
    {
        return ((Resources) wrapped).getString(2132084154);
    }

    public final String getString2132084268()
    {
        return ((Resources) wrapped).getString(2132084268);
    }

    public final String getString2132084400()
    {
        return ((Resources) wrapped).getString(2132084400);
    }

    public final String getString2132084443()
    {
        return ((Resources) wrapped).getString(2132084443);
    }

    public final String getString2132084678()
    {
        return ((Resources) wrapped).getString(2132084678);
    }

    public final String getString2132084700()
    {
        return ((Resources) wrapped).getString(2132084700);
    }

    public final String getString2132085300()
    {
        return ((Resources) wrapped).getString(2132085300);
    }

    public final String getString2132085388()
    {
        return ((Resources) wrapped).getString(2132085388);
    }

    public final String getString2132085436()
    {
        return ((Resources) wrapped).getString(2132085436);
    }

    public final String getString2132085456()
    {
        return ((Resources) wrapped).getString(2132085456);
    }

    public final String getString2132085590()
    {
        return ((Resources) wrapped).getString(2132085590);
    }

    public final String getString2132085668()
    {
        return ((Resources) wrapped).getString(2132085668);
    }

    public final String getString2132085832()
    {
        return ((Resources) wrapped).getString(2132085832);
    }

    public final String getString2132085863()
    {
        return ((Resources) wrapped).getString(2132085863);
    }

    public final String getString2132086162()
    {
        return ((Resources) wrapped).getString(2132086162);
    }

    public final String getString2132085537()
    {
        return ((Resources) wrapped).getString(2132085537);
    }

    public final String getString2132083181()
    {
        return ((Resources) wrapped).getString(2132083181);
    }

    public final String getString2132084118()
    {
        return ((Resources) wrapped).getString(2132084118);
    }

    public final String getString2132084119()
    {
        return ((Resources) wrapped).getString(2132084119);
    }

    public final String getString2132086268()
    {
        return ((Resources) wrapped).getString(2132086268);
    }

    public final String getString2132086406()
    {
        return ((Resources) wrapped).getString(2132086406);
    }

    public final String getString2132086409()
    {
        return ((Resources) wrapped).getString(2132086409);
    }

    public final String getString2132082935()
    {
        return ((Resources) wrapped).getString(2132082935);
    }

    public final String getString2132083392()
    {
        return ((Resources) wrapped).getString(2132083392);
    }

    public final String getString2132085461()
    {
        return ((Resources) wrapped).getString(2132085461);
    }

    public final String getString2132085510()
    {
        return ((Resources) wrapped).getString(2132085510);
    }

    public final String getString2132083757(int arg0)
    {
        // The integer is turned into its decimal text first, so the single format argument for 5
        // is "5". getString then fills the placeholder using String.format rules.
        Object[] argArray = new Object[1];
        argArray[0] = Integer.toString(arg0);
        return ((Resources) wrapped).getString(2132083757, argArray);
    }

    public final String getString2132082797()
    {
        return ((Resources) wrapped).getString(2132082797);
    }

    public final String getString2132083240()
    {
        return ((Resources) wrapped).getString(2132083240);
    }

    public final String formatCount2132083320(int arg0)
    {
        String output;
        try
        {
            Resources resources = (Resources) wrapped;
            // Fills the named placeholder "count" through CommonHelpers.formatString. A
            // NoSuchFieldError raised inside is not rethrown; the text from
            // ComposeUtils.describeMissingField is returned instead.
            output = CommonHelpers.formatString(resources.getString(2132083320), "count", arg0);
        } catch (NoSuchFieldError e)
        {
            output = ComposeUtils.describeMissingField(e);
        }
        return output;
    }

    public final String formatCount2132084845(int arg0)
    {
        String output;
        try
        {
            Resources resources = (Resources) wrapped;
            // Works like formatCount2132083320 for a different string, again with the placeholder
            // name "count".
            output = CommonHelpers.formatString(resources.getString(2132084845), "count", arg0);
        } catch (NoSuchFieldError e)
        {
            output = ComposeUtils.describeMissingField(e);
        }
        return output;
    }

    public final String getString2132085366(String arg0)
    {
        // The string argument is passed unchanged as the single format argument.
        Object[] argArray = new Object[1];
        argArray[0] = arg0;
        return ((Resources) wrapped).getString(2132085366, argArray);
    }

    public final String getString2132083861()
    {
        return ((Resources) wrapped).getString(2132083861);
    }

    public final String getString2132083875()
    {
        return ((Resources) wrapped).getString(2132083875);
    }

    public final String getString2132084967()
    {
        return ((Resources) wrapped).getString(2132084967);
    }

    public final String getString2132085044()
    {
        return ((Resources) wrapped).getString(2132085044);
    }

    public final String getString2132085124()
    {
        return ((Resources) wrapped).getString(2132085124);
    }

    public final String getString2132085127()
    {
        return ((Resources) wrapped).getString(2132085127);
    }

    public final String getString2132085151()
    {
        return ((Resources) wrapped).getString(2132085151);
    }

    public final String getString2132085247()
    {
        return ((Resources) wrapped).getString(2132085247);
    }

    public final String getString2132085445()
    {
        return ((Resources) wrapped).getString(2132085445);
    }

    public final String getString2132083255()
    {
        return ((Resources) wrapped).getString(2132083255);
    }

    public final String getString2132083256()
    {
        return ((Resources) wrapped).getString(2132083256);
    }

    public final String getString2132083597()
    {
        return ((Resources) wrapped).getString(2132083597);
    }

    public final String getString2132083783()
    {
        return ((Resources) wrapped).getString(2132083783);
    }

    public final String getString2132083922()
    {
        return ((Resources) wrapped).getString(2132083922);
    }

    public final String getString2132083923()
    {
        return ((Resources) wrapped).getString(2132083923);
    }

    public final String getString2132084674()
    {
        return ((Resources) wrapped).getString(2132084674);
    }

    public final String getString2132084675()
    {
        return ((Resources) wrapped).getString(2132084675);
    }

    public final String getString2132085303()
    {
        return ((Resources) wrapped).getString(2132085303);
    }

    public final String getString2132085372()
    {
        return ((Resources) wrapped).getString(2132085372);
    }

    public final String getString2132085373()
    {
        return ((Resources) wrapped).getString(2132085373);
    }

    public final String getString2132085639()
    {
        return ((Resources) wrapped).getString(2132085639);
    }

    public final String getString2132086194()
    {
        return ((Resources) wrapped).getString(2132086194);
    }

    public final String getString2132084393(String arg0)
    {
        // Passes the string unchanged as the single format argument, as getString2132085366 does.
        Object[] argArray = new Object[1];
        argArray[0] = arg0;
        return ((Resources) wrapped).getString(2132084393, argArray);
    }

    public final String formatCount2132085364(int arg0)
    {
        String output;
        try
        {
            Resources resources = (Resources) wrapped;
            // Uses the upper-case placeholder name "COUNT", unlike the lower-case "count" of the
            // other count formatters.
            output = CommonHelpers.formatString(resources.getString(2132085364), "COUNT", arg0);
        } catch (NoSuchFieldError e)
        {
            output = ComposeUtils.describeMissingField(e);
        }
        return output;
    }

    public final String getString2132082956()
    {
        return ((Resources) wrapped).getString(2132082956);
    }

    public final String getString2132083450()
    {
        return ((Resources) wrapped).getString(2132083450);
    }

    public final String getString2132084010()
    {
        return ((Resources) wrapped).getString(2132084010);
    }

    public final String getString2132085267()
    {
        return ((Resources) wrapped).getString(2132085267);
    }

    public final String getString2132085816()
    {
        return ((Resources) wrapped).getString(2132085816);
    }

    public final String getString2132085988()
    {
        return ((Resources) wrapped).getString(2132085988);
    }

    public final String getString2132086241()
    {
        return ((Resources) wrapped).getString(2132086241);
    }

    public final String getString2132083612()
    {
        return ((Resources) wrapped).getString(2132083612);
    }

    public final String getString2132084836()
    {
        return ((Resources) wrapped).getString(2132084836);
    }

    public final String getString2132085446(String arg0)
    {
        // Passes the string unchanged as the one format argument.
        Object[] argArray = new Object[1];
        argArray[0] = arg0;
        return ((Resources) wrapped).getString(2132085446, argArray);
    }

    public final String getString2132083086()
    {
        return ((Resources) wrapped).getString(2132083086);
    }

    public final String getString2132083087()
    {
        return ((Resources) wrapped).getString(2132083087);
    }

    public final String getString2132083901()
    {
        return ((Resources) wrapped).getString(2132083901);
    }

    public final String formatName2132084907(String arg0)
    {
        String output;
        try
        {
            Resources resources = (Resources) wrapped;
            // Uses formatText rather than formatString, with the placeholder "ORGANIZER_NAME" and
            // a string value. NoSuchFieldError is handled as in the count formatters.
            output = CommonHelpers.formatText(resources.getString(2132084907), "ORGANIZER_NAME", arg0);
        } catch (NoSuchFieldError e)
        {
            output = ComposeUtils.describeMissingField(e);
        }
        return output;
    }

    public final String getString2132084992()
    {
        return ((Resources) wrapped).getString(2132084992);
    }

    public final String formatCount2132084998(int arg0)
    {
        String output;
        try
        {
            Resources resources = (Resources) wrapped;
            // Fills the placeholder "NUM_CONFLICTS" with the integer through formatString and
            // falls back to describeMissingField on NoSuchFieldError.
            output = CommonHelpers.formatString(resources.getString(2132084998), "NUM_CONFLICTS", arg0);
        } catch (NoSuchFieldError e)
        {
            output = ComposeUtils.describeMissingField(e);
        }
        return output;
    }

    public final String getString2132085261()
    {
        return ((Resources) wrapped).getString(2132085261);
    }
}
