/*
 * Static helpers for composing mail and handling attachments: a SQLite trigger that deletes child
 * rows along with their parent row, on-disk paths for message bodies, account security modes and
 * the security banner built from them, and upload objects created once and cached. Most methods
 * keep no state. The only shared state is the two static caches, and getUploadPeer builds its peer
 * around the registry from getInstance, so both share one registry. createSecurityBanner uses
 * getIncomingSecurityMode through canUseSecureMode, and getRecipientsLabel supplies its recipient
 * text. A Compose card and small mappers for suggestion source names and state types sit
 * alongside.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.clientsideencryption.api.viewmodel.CseSecurityInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class AttachmentFiles {
    /**
     * Created on the first getInstance call under the class lock and reused after that;
     * getUploadPeer passes it into the peer it builds.
     */
    private static ComposeUploaderRegistry uploaderRegistry;
    /**
     * Built on the first getUploadPeer call from that call's context and then reused; later calls
     * ignore their own context.
     */
    private static UploadPeer uploadPeer;

    public AttachmentFiles() {}

    /**
     * Creates a trigger named table_child_delete that, before a row of table s is deleted, deletes
     * every row of table s2 whose column s3 equals that row's _id. For ("message", "attachment",
     * "messageKey") the SQL is CREATE TRIGGER message_attachment_delete BEFORE DELETE ON message
     * BEGIN DELETE FROM attachment WHERE messageKey=OLD._id; END;. All three names go into the SQL
     * unquoted, so each must be a plain identifier, and execSQL throws SQLException if a trigger
     * with that name already exists.
     */
    public static void createDeleteTrigger(final SQLiteDatabase sqLiteDatabase, final String s, final String s2, final String s3) {
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append("_");
        sb.append(s2);
        sb.append("_delete");
        final String string = sb.toString();
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("CREATE TRIGGER ");
        sb2.append(string);
        sb2.append(" BEFORE DELETE ON ");
        sb2.append(s);
        sb2.append(" BEGIN ");
        sb2.append("DELETE FROM ");
        sb2.append(s2);
        sb2.append(" WHERE ");
        sb2.append(s3);
        sb2.append("=OLD._id");
        sb2.append("; END;");
        sqLiteDatabase.execSQL(sb2.toString());
    }

    /**
     * Returns the file for a message body of the given id and type, creating its parent
     * directories first. Only "html" and "txt" pass; any other value, null included, gives
     * IllegalArgumentException. Example: id 123456 with "txt" gives
     * filesDir/body/34/56/123456.txt.
     */
    public static File getBodyFile(final Context context, final long n, final String s) throws FileNotFoundException {
        if (!TextUtils.equals(s, "html") && !TextUtils.equals(s, "txt")) {
            throw new IllegalArgumentException("Email body file type must be either 'html' or 'txt'");
        }
        // Bodies are spread over nested directories keyed by the last four digits of the id.
        final File file = new File(context.getFilesDir(), "body/" + n / 100L % 100L + "/" + n % 100L + "/");
        // isDirectory is checked first because mkdirs returns false when the directory already
        // exists; only a real failure to create it raises FileNotFoundException.
        if (!file.isDirectory() && !file.mkdirs()) {
            throw new FileNotFoundException("Could not create directory for body file.");
        }
        final String id = String.valueOf(n);
        // Capacity covers the id, the dot and the extension, so "123456.html" fits without the
        // builder growing.
        final StringBuilder sb = new StringBuilder(id.length() + 1 + s.length());
        sb.append(id);
        sb.append(".");
        sb.append(s);
        return new File(file, sb.toString());
    }

    /**
     * True for any status other than UNINITIALIZED_STATUS, null included.
     */
    public static boolean isStatusInitialized(final ErrorCode8 status) {
        return status != ErrorCode8.UNINITIALIZED_STATUS;
    }

    /**
     * Returns true at once when the settings report SMIME_ENCRYPTION. Otherwise only the first two
     * list entries count: the result is true when the first is SIGNATURE_INVALID or
     * SIGNATURE_MISSING and either the list holds just that entry or the second is also one of
     * those two. An empty list gives false, and so does [SIGNATURE_MISSING, any other status].
     */
    public static boolean hasSignatureProblem(final SharedHelper helper) {
        boolean b = true;
        if (helper.getSettings() != EncryptionMode.SMIME_ENCRYPTION) {
            final ImmutableList statuses = helper.getDispatcher();
            if (!statuses.isEmpty()) {
                final SignatureStatus signatureStatus = (SignatureStatus)statuses.get(0);
                if (signatureStatus == SignatureStatus.SIGNATURE_INVALID || signatureStatus == SignatureStatus.SIGNATURE_MISSING) {
                    if (statuses.size() == 1) {
                        return true;
                    }
                    final SignatureStatus signatureStatus2 = (SignatureStatus)statuses.get(1);
                    if (signatureStatus2 == SignatureStatus.SIGNATURE_INVALID || signatureStatus2 == SignatureStatus.SIGNATURE_MISSING) {
                        return true;
                    }
                }
            }
            b = false;
        }
        return b;
    }

    /**
     * True when the helper's flag is set or its state collection is non-empty; either alone is
     * enough.
     */
    public static boolean hasSecurityWarnings(final SharedHelper helper) {
        return helper.isEnabled() || !helper.getStateFlow().isEmpty();
    }

    /**
     * Checks run in a fixed order, so the flag b wins over any account setting: a null account
     * gives 0, b gives 4, the capability together with secure-required gives 2, secure-available
     * gives 1, anything else 0. Example: with b false and both required and available set, the
     * result is 2 when the account has the capability and 1 when it lacks it.
     */
    public static int getOutgoingSecurityMode(final Account account, final boolean b) {
        if (account == null) {
            return 0;
        }
        if (b) {
            return 4;
        }
        if (account.hasCapability(134217728L) && account.settings.outgoingSecureRequired) {
            return 2;
        }
        if (account.settings.outgoingSecureAvailable) {
            return 1;
        }
        return 0;
    }

    /**
     * Same decision order as getOutgoingSecurityMode, reading the incoming settings fields
     * instead.
     */
    public static int getIncomingSecurityMode(final Account account, final boolean b) {
        if (account == null) {
            return 0;
        }
        if (b) {
            return 4;
        }
        if (account.hasCapability(134217728L) && account.settings.incomingSecureRequired) {
            return 2;
        }
        if (account.settings.incomingSecureAvailable) {
            return 1;
        }
        return 0;
    }

    /**
     * Only the incoming mode is consulted; outgoing settings play no part.
     */
    public static boolean isSecurityModeActive(final Account account, final boolean b) {
        return getIncomingSecurityMode(account, b) != 0;
    }

    public static void setSecurityContentDescription(final LinearLayout linearLayout, final CharSequence charSequence, final ImageView imageView) {
        // Fills a formatted string resource with the given text and the icon's own content
        // description, so accessibility services read both through the layout.
        linearLayout.setContentDescription(linearLayout.getResources().getString(2132087526, charSequence, imageView.getContentDescription()));
    }

    public static boolean canUseSecureMode(final Account account) {
        // Requires a non-null account whose incoming mode, computed without the override flag, is
        // not 2, and whose account manager name fails the CommonHelpers address check.
        return account != null && getIncomingSecurityMode(account, false) != 2 && !CommonHelpers.isGmailAddress(account.accountManagerName);
    }

    /**
     * The defaults set first (learn-more link on, details hidden, empty text, no icon) are what
     * every early return yields. Mode 0 returns them; client-side or externally encrypted info
     * returns its own teaser; mode 2 applies the secure-mode rules below; any other mode sets the
     * encryption icon and text directly. Every path that sets text and icon also turns details on.
     */
    public static SecurityInfo createSecurityBanner(final Context context, final Account account, final CseSecurityInfo cseSecurityInfo, final EncryptionMode encryptionMode, final ArrayList<String> list, final boolean secureModeOn, final boolean canEnableSecureMode, final RecipientSecurityState recipientState, final CipherType cipherType, final int securityMode) {
        final ValueBuilder4 valueBuilder4 = new ValueBuilder4(null, null, null);
        valueBuilder4.setShouldAddLearnMoreLink(true);
        valueBuilder4.setShouldShowDetails(false);
        valueBuilder4.setSecurityString("");
        valueBuilder4.primary = Absent.INSTANCE;
        SecurityInfo buildSecurityInfo = valueBuilder4.buildSecurityInfo();
        // Tested before cseSecurityInfo, so mode 0 gives the plain default even for encrypted
        // messages.
        if (securityMode == 0) {
            return buildSecurityInfo;
        }
        if (cseSecurityInfo != null && (cseSecurityInfo instanceof CseSecurityInfo.ClientSideEncryptedSecurityInfo
                || cseSecurityInfo instanceof CseSecurityInfo.StaExternalEncryptedSecurityInfo
                || cseSecurityInfo instanceof CseSecurityInfo.StaInDomainEncryptedSecurityInfo)) {
            return cseSecurityInfo.buildTeaser(context);
        }
        // Resource used instead of the standard cipher text when the cipher is
        // LESS_SECURE_THREE_DES_CIPHER.
        final int lessSecureCipherString = 2132095213;
        if (securityMode == 2) {
            showDetails: {
                // The labeled block lets each branch that sets text and icon jump to the shared
                // setShouldShowDetails(true) below; the returns inside it leave details hidden.
                if (!secureModeOn) {
                    // The secure-mode block further down is reached only when secure mode is
                    // already on, or the recipient state is PREDICTED with S/MIME encryption;
                    // every other case is settled here.
                    final boolean notPredicted = recipientState != RecipientSecurityState.PREDICTED;
                    if (notPredicted || encryptionMode != EncryptionMode.SMIME_ENCRYPTION) {
                        // Unencrypted message on an account that cannot use secure mode: recipient
                        // label, in its plural form only when the recipient state is PREDICTED.
                        if (encryptionMode == EncryptionMode.NO_ENCRYPTION && !canUseSecureMode(account)) {
                            valueBuilder4.setSecurityString(getRecipientsLabel(context, list, !notPredicted));
                            valueBuilder4.primary = OptionalValue.of(CommonHelpers.getTintedDrawable(context, 2131235027, ChatModelUtils.resolveThemeAttribute(context, 2130969419)));
                            break showDetails;
                        }
                        // Encryption other than TLS or S/MIME returns the defaults here; this
                        // includes NO_ENCRYPTION when canUseSecureMode is true.
                        if (encryptionMode != EncryptionMode.TLS_ENCRYPTION && encryptionMode != EncryptionMode.SMIME_ENCRYPTION) {
                            return valueBuilder4.buildSecurityInfo();
                        }
                        // The 3DES cipher picks the less-secure text; any other cipher, null
                        // included, picks the standard text.
                        valueBuilder4.setSecurityString(context.getString(cipherType != CipherType.LESS_SECURE_THREE_DES_CIPHER ? 2132087529 : lessSecureCipherString));
                        valueBuilder4.primary = OptionalValue.of(CommonHelpers.getTintedDrawable(context, 2131234997, 2131100070));
                        break showDetails;
                    }
                }
                // Example: with secure mode on, a false canEnableSecureMode gives the defaults
                // with details hidden, while true gives the secure-mode text without the
                // learn-more link and with details shown.
                if (!canEnableSecureMode) {
                    return valueBuilder4.buildSecurityInfo();
                }
                valueBuilder4.setShouldAddLearnMoreLink(false);
                valueBuilder4.setSecurityString(context.getString(2132091269));
                valueBuilder4.primary = OptionalValue.of(CommonHelpers.getTintedDrawable(context, 2131234882, 2131103753));
            }
            valueBuilder4.setShouldShowDetails(true);
            buildSecurityInfo = valueBuilder4.buildSecurityInfo();
        } else {
            // For modes other than 0 and 2, TLS and S/MIME get the cipher text and icon,
            // NO_ENCRYPTION gets the recipient label in its non-plural form, and any other
            // encryption returns the defaults. Example: mode 1, TLS with the 3DES cipher gives the
            // less-secure text with details shown.
            if (encryptionMode != EncryptionMode.TLS_ENCRYPTION && encryptionMode != EncryptionMode.SMIME_ENCRYPTION) {
                if (encryptionMode != EncryptionMode.NO_ENCRYPTION) {
                    return buildSecurityInfo;
                }
                valueBuilder4.primary = OptionalValue.of(CommonHelpers.getTintedDrawable(context, 2131234996, ChatModelUtils.resolveThemeAttribute(context, 2130969419)));
                valueBuilder4.setSecurityString(getRecipientsLabel(context, list, false));
            } else {
                valueBuilder4.primary = OptionalValue.of(CommonHelpers.getTintedDrawable(context, 2131234997, 2131100070));
                valueBuilder4.setSecurityString(context.getString(cipherType != CipherType.LESS_SECURE_THREE_DES_CIPHER ? 2132087529 : lessSecureCipherString));
            }
            valueBuilder4.setShouldShowDetails(true);
            buildSecurityInfo = valueBuilder4.buildSecurityInfo();
        }
        return buildSecurityInfo;
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so containsKey is checked first and callers can
     * tell an absent value (null) from a stored 0.
     */
    public static final Long getOptionalLong(final Bundle bundle, final String s) {
        if (bundle.containsKey(s)) {
            return bundle.getLong(s);
        }
        return null;
    }

    /**
     * Only two sizes: 48 for n up to 48, zero and negatives included, and 96 above that; n = 48
     * gives 48, while n = 49 or 1000 gives 96.
     */
    public static final int getBatchSize(final int n) {
        int n2;
        if (n > 48) {
            n2 = 96;
        }
        else {
            n2 = 48;
        }
        return n2;
    }

    /**
     * True only for an UploadAbortedException whose direct cause is an
     * AttachmentUploadCancelledException; a cancellation nested deeper, or thrown unwrapped, gives
     * false.
     */
    public static boolean isSecurityException(final Throwable t) {
        return t instanceof UploadAbortedException && t.getCause() instanceof AttachmentUploadCancelledException;
    }

    /**
     * Synchronized on the class, so concurrent first calls still build a single registry.
     */
    public static synchronized ComposeUploaderRegistry getInstance() {
        ComposeUploaderRegistry registry = AttachmentFiles.uploaderRegistry;
        if (registry == null) {
            registry = new ComposeUploaderRegistry();
            AttachmentFiles.uploaderRegistry = registry;
        }
        return registry;
    }

    /**
     * Walks from view up through its View ancestors, testing the view itself first, and returns
     * true at the first one CoroutineUtils.contains finds in values. The walk ends with false at a
     * null view or at a parent that is not a View, such as the root of a window's hierarchy.
     */
    public static final boolean isViewWithin(View view, final View... values) {
        while (view != null) {
            if (CoroutineUtils.contains(values, view)) {
                return true;
            }
            final ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View)parent;
                continue;
            }
            view = null;
        }
        return false;
    }

    /**
     * The resolver, settings store and attachment store the peer is built with all come from the
     * first caller's context, and the registry comes from getInstance.
     */
    public static UploadPeer getUploadPeer(final Context context) {
        UploadPeer peer = AttachmentFiles.uploadPeer;
        if (peer == null) {
            peer = new UploadPeer(context, AccountHelper2.getResolver(context), getInstance(), SafeParcelReader.getSettingsStore(context).getStore(), ((AttachmentStoreProvider)ListenableFutureUtils.getApplicationEntryPoint(context, AttachmentStoreProvider.class)).getAttachmentStore());
            AttachmentFiles.uploadPeer = peer;
        }
        return peer;
    }

    /**
     * Composable that shows a suggestion card for the given state. The change bits for the state
     * decide whether the body runs or the composer skips to the group end, and the update block
     * registered at the end lets the runtime recompose it later with the same arguments.
     */
    public static final void SuggestionCard(final SmartPolishSuggestionCardUiState smartPolishSuggestionCardUiState, Modifier modifier, final Composer composer, final int $changed) {
        final Composer restartComposer = composer.startRestartGroup(1220724672);
        // When the caller's $changed carries no bits for the state, they are worked out here: 4 if
        // the composer reports the state changed, 2 if not. 0x30 is OR-ed in on every call.
        final int dirty = ((0x6 & $changed) == 0x0 ? (restartComposer.changed(smartPolishSuggestionCardUiState) ? 4 : 2) | $changed : $changed) | 0x30;
        // The first argument is false only when the state bits read 2 (unchanged), which lets the
        // composer skip the body.
        if (restartComposer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            modifier = Modifier.Companion;
            final Modifier cardModifier = ComposeUtils.padding(LayoutModifiers.fillSize(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f);
            final Modifier testTagModifier = DimenResources.testTag(cardModifier, "suggestionCard");
            // The card's content is a composable lambda over FeedbackContent2 with the state, and
            // the "suggestionCard" test tag on the modifier lets UI tests find it.
            Helpers.Card(testTagModifier, null, Helpers.cardColors(restartComposer), null, ComposeUtils.composableLambda(55917669, new FeedbackContent2(smartPolishSuggestionCardUiState), restartComposer), restartComposer, 24576, 10);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final Modifier finalModifier = modifier;
        final ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SuggestionCardUpdater(smartPolishSuggestionCardUiState, finalModifier, $changed, 5, null);
        }
    }

    /**
     * Maps a source-type name to its code: UNSPECIFIED 1, USER_INPUT 2, CSR 3, HELP_ME_WRITE 4.
     * Any other name throws IllegalArgumentException, and a null key throws NullPointerException
     * because a switch on a null String does.
     */
    public static int parseSourceType(final String key) {
        int n = 0;
        switch (key) {
            default:
                throw new IllegalArgumentException();
            case "UNSPECIFIED": {
                n = 1;
                break;
            }
            case "USER_INPUT": {
                n = 2;
                break;
            }
            case "HELP_ME_WRITE": {
                n = 4;
                break;
            }
            case "CSR": {
                n = 3;
                break;
            }
        }
        return n;
    }

    /**
     * Codes: null gives -1, OtherSuggestionState 0, LoadingRefinementSuggestionState 1 and
     * anything else -2, so null and unknown types stay distinct.
     */
    public static int getTypeCode(final Object o) {
        if (o == null) {
            return -1;
        }
        if (o instanceof OtherSuggestionState) {
            return 0;
        }
        if (o instanceof LoadingRefinementSuggestionState) {
            return 1;
        }
        return -2;
    }

    public static final DelegateHolder getDelegateHolder(final Context context) {
        // Going through the application context means the entry point is looked up the same way
        // whether an activity or a service context was passed.
        final Context applicationContext = context.getApplicationContext();
        return ((DelegateHolderProvider)ListenableFutureUtils.getApplicationEntryPoint(applicationContext, DelegateHolderProvider.class)).getDelegateHolder();
    }

    /**
     * An empty list gives a fixed resource string whatever b is. Otherwise only the first
     * recipient is named. With b, the plural form chosen by list size is filled through
     * TextUtils.expandTemplate: three recipients pick the form for 3, with the first name in place
     * of ^1. Without b, the first name goes through String.format.
     */
    private static String getRecipientsLabel(final Context context, final List<String> list, final boolean b) {
        if (list.isEmpty()) {
            return context.getString(2132087527);
        }
        final String firstRecipient = list.get(0);
        if (b) {
            return TextUtils.expandTemplate(context.getResources().getQuantityString(2131951628, list.size()), firstRecipient).toString();
        }
        return String.format(context.getString(2132087528), firstRecipient);
    }

    public AttachmentFiles(int i) {}
}
