/*
 * Attachment viewer that can hand an attachment to an external projector app. isInlineSupported
 * builds a file description with local and remote URIs, account ids and an action bitmask, then
 * launches the app with it. isLocked launches the app on the local copy with only the feedback
 * action enabled. Both return false when the app is not available, which leaves the attachment to
 * the caller. projectorSupport chooses the target app and is replaced in setUpAttachment when an
 * alternate app is requested, so that call must come before the launch methods. Remote URIs are
 * rewritten by UrlRewriter and paired with a token source backed by this viewer.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.apps.viewer.client.AuthenticatedUri;
import com.google.android.apps.viewer.client.TokenSource;
import com.google.android.apps.viewer.client.TokenSourceProxy;

import j$.util.Optional;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public final class PicoAttachmentViewer extends AttachmentViewer {
    public final AccountHelper viewerLauncher;
    /**
     * Starts as option 2 and becomes option 3 in setUpAttachment when useAlternateApp is set. The
     * availability checks and launches in isInlineSupported and isLocked go through it.
     */
    protected PicoProjectorApp projectorSupport;

    public PicoAttachmentViewer(Activity activity, Optional exceptionHandler) {
        super(activity, AccountHelper2.fromOptional(exceptionHandler));
        this.viewerLauncher = new AccountHelper(activity);
        this.projectorSupport = new PicoProjectorAppOption(2);
    }

    /**
     * Returns null when the rewriter returns null. The attribute set from the result is then null
     * rather than an unsigned URI.
     */
    private static AuthenticatedUri createAuthenticatedUri(URI uri, UrlRewriter urlRewriter, TokenSource tokenSource) {
        String signedUrl = urlRewriter.rewrite(uri.toString());
        if (signedUrl == null) {
            return null;
        }
        return new AuthenticatedUri(signedUrl, tokenSource);
    }

    /**
     * Cloud info is used only for delegated accounts. For any other account the result is empty,
     * and the caller builds the URIs itself.
     */
    private static Optional getOptionalUri(GmailAndroidAccount gmailAndroidAccount, Attachment attachmentInfo) {
        return AccountManagerUtils.isDelegatedGmailAccount(gmailAndroidAccount) ? attachmentInfo.cloudInfo : Optional.empty();
    }

    @Override
    public final void setUpAttachment(CseAttachment cseAttachment, Account account, AttachmentInfoProvider attachmentInfoProvider, AttachmentProgressListener2 progressListener, boolean option, boolean useAlternateApp, Optional optional) {
        super.setUpAttachment(cseAttachment, account, attachmentInfoProvider, progressListener, option, useAlternateApp, optional);
        // The option is swapped after the base setup, so later launches use the alternate app. A
        // false flag keeps the current option.
        if (useAlternateApp) {
            this.projectorSupport = new PicoProjectorAppOption(3);
        }
    }

    @Override
    protected final void showLockerUnsupportedDialog() {
        String extensionType = ExtensionTypes.forContentType(getAttachment().getContentType());
        String packageName = this.projectorSupport.packageName;
        ExtensionInstallDialog extensionInstallDialog = new ExtensionInstallDialog();
        Bundle bundle = new Bundle(2);
        bundle.putString("extensionType", extensionType);
        bundle.putString("packageName", packageName);
        // Arguments are attached before the dialog is shown, so they are in place when the dialog
        // reads them.
        extensionInstallDialog.aB(bundle);
        extensionInstallDialog.rx(getFragmentManager(), "locker-no-pico-dialog");
    }

    @Override
    public final void viewAttachment(Optional optional) {
        // For supported types, this records per account whether the option 0 app is installed,
        // before the base viewer handles the attachment.
        if (PicoMimeTypes.isSupported(Intent.normalizeMimeType(getAttachment().getFileName()))) {
            boolean available = new PicoProjectorAppOption(0).isAvailable(this.activity.getPackageManager());
            cein.a(getAccount().getGmailAccount().account).a("android/pico_projector_available.bool").c(available);
        }
        super.viewAttachment(optional);
    }

    @Override
    protected final boolean isInlineSupported() {
        GmailAndroidAccount gmailAccount = getAccount().getGmailAccount();
        PicoProjectorApp projectorApp = this.projectorSupport;
        Activity activity = this.activity;
        // Both the app check and the account check must pass. Otherwise false is returned and
        // nothing is launched.
        if (projectorApp.isAvailable(activity.getPackageManager()) && AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true)) {
            Attachment attachment = getAttachment2();
            Optional fileItemId = attachment.getServerMessageId();
            // Without a server message id, a toast is shown and true is returned, so the caller
            // treats the attempt as handled even though nothing is launched.
            if (fileItemId.isEmpty()) {
                ActionableToastBar actionableToastBar = (ActionableToastBar) activity.findViewById(2131436301);
                actionableToastBar.show(new ContextNoOpCallback(1), activity.getText(2132093557), 0, true, true, null);
                return true;
            }
            String messageId = (String) fileItemId.orElseThrow();
            // The id is parsed as hexadecimal, so "1a" becomes 26 and a non-hex id throws
            // NumberFormatException. The parsed value is used only for the thumbnail URI.
            long parseLong = Long.parseLong(messageId, 16);
            // The global file store is replaced on every call that gets this far, even one that
            // then stops at the partId check.
            ViewerGlobals.INSTANCE.fileStore = AttachmentFileStore.create();
            String partId = attachment.partId;
            // A null partId skips the launch and returns false.
            if (partId != null) {
                String messagePrefix = String.valueOf(getMessageInfo().getId());
                String name = attachment.name;
                String mimeType = attachment.getMimeType();
                // The file id joins the message info id and the part id with no separator. For
                // example, 42 and "1.2" give "421.2".
                String fileId = messagePrefix.concat(partId);
                PicoFileInfo builder = new PicoFileInfo(fileId, name, mimeType);
                builder.setAttribute(FileAttribute.LOCAL_PREVIEW_URI, attachment.contentUri);
                long actions = HelpUiUtils.toBitmask(FileAction.OPEN_WITH, FileAction.DOWNLOAD, FileAction.PRINT, FileAction.SEND, FileAction.SEND_FEEDBACK);
                String accountManagerName = getAccount().accountManagerName;
                UrlRewriter urlRewriter = UrlRewriter.forContentResolver(activity.getContentResolver());
                Object proxyRegistry = TokenSourceProxy.registry;
                PicoTokenProvider picoTokenProvider = new PicoTokenProvider(this);
                TokenSourceProxy tokenSourceProxy = new TokenSourceProxy(picoTokenProvider);
                Optional fileItemOptional = getOptionalUri(gmailAccount, attachment);
                // The inline URI is taken from the cloud info's description and then URI.create.
                // If either step is absent, the URI is built from query parameters instead. A
                // malformed description makes URI.create throw IllegalArgumentException.
                if (true == fileItemOptional.isPresent()) {
                    fileItemOptional = Optional.ofNullable(((AttachmentCloudInfo) fileItemOptional.get()).getDescription());
                }
                if (true == fileItemOptional.isPresent()) {
                    fileItemOptional = Optional.ofNullable(URI.create((String) fileItemOptional.get()));
                }
                SwitchSupplier4 uriObject = new SwitchSupplier4(messageId, partId, 2);

                Object inlineUriObject;
                // The fallback query adds the common parameters for 25, then view and disp, then
                // th with the message id and attid with the part id, both taken from uriObject.
                if (true != fileItemOptional.isPresent()) {
                    Object threadId = uriObject.first;
                    Object attachmentPartId = uriObject.second;
                    int defaultFlags = Supplier3.defaultFlags;
                    List params = new ArrayList<>();
                    Supplier3.addCommonParams(25, params);
                    params.add(new BasicNameValuePair("view", "snatt"));
                    params.add(new BasicNameValuePair("disp", "dpd"));
                    params.add(new BasicNameValuePair("th", (String) threadId));
                    params.add(new BasicNameValuePair("attid", (String) attachmentPartId));
                    inlineUriObject = Supplier3.buildUri(params);
                } else {
                    inlineUriObject = fileItemOptional.get();
                }
                URI inlineUri = (URI) inlineUriObject;

                builder.setAttribute(new MimeUriAttribute("*/*", null), createAuthenticatedUri(inlineUri, urlRewriter, tokenSourceProxy));
                // The remote download URI follows the same pattern, using the cloud info's
                // getMimeType value. Without it, an 800 by 800 thumbnail URI is built from a
                // ThumbnailSupplier holding the parsed id and the part id.
                Optional downloadUrl = getOptionalUri(gmailAccount, attachment);
                if (true == downloadUrl.isPresent()) {
                    downloadUrl = Optional.ofNullable(((AttachmentCloudInfo) downloadUrl.get()).getMimeType());
                }
                if (true == downloadUrl.isPresent()) {
                    downloadUrl = Optional.ofNullable(URI.create((String) downloadUrl.get()));
                }

                ThumbnailSupplier thumbnailSupplier = new ThumbnailSupplier(parseLong, partId);
                URI thumbnailUri = (URI) (true != downloadUrl.isPresent() ? Supplier3.buildThumbnailUri(25, thumbnailSupplier.attachmentId, thumbnailSupplier.attachmentUri, 800, 800, true) : downloadUrl.get());

                builder.setAttribute(FileAttribute.REMOTE_DOWNLOAD_URI, createAuthenticatedUri(thumbnailUri, urlRewriter, tokenSourceProxy));

                // Account, message and part ids are attached only when an account name is known.
                // In that case, accounts that are not delegated get one more action added to the
                // bitmask.
                if (!(messageId == null || accountManagerName == null)) {
                    builder.setAttribute(FileAttribute.ATTACHMENT_ACCOUNT_ID, accountManagerName);
                    builder.setAttribute(FileAttribute.ATTACHMENT_MESSAGE_ID, messageId);
                    builder.setAttribute(FileAttribute.ATTACHMENT_PART_ID, partId);

                    if (!AccountManagerUtils.isDelegatedGmailAccount(gmailAccount)) {
                        actions |= HelpUiUtils.toBitmask(FileAction.ADD_TO_DRIVE);
                    }
                }
                // Set after the optional action so that the stored bitmask includes it.
                builder.setAttribute(FileAttribute.ACTIONS_ENABLED, actions);

                List files = new ArrayList<>();
                files.add(builder);
                PicoProjectorApp launchApp = this.projectorSupport;
                chtu logger = PicoProjectorUtils.logger;
                // A single-file request starting at index 0. Its launch result becomes the
                // method's result.
                PicoLaunchRequest request = new PicoLaunchRequestBuilder(launchApp).build(files);
                request.setIndex(0);
                request.setExperiments(PicoExperiment.GPAPER_SPREADSHEETS);
                return request.launch(activity);
            }
        }
        return false;
    }

    @Override
    public final boolean isLocked(Optional optional) {
        PicoProjectorApp projectorApp = this.projectorSupport;
        Activity activity = this.activity;
        String partId;
        Attachment attachment;
        // A launch happens only when the app is available, a partId and a local attachment URI
        // exist, and cloud info is given. Every other case returns false.
        if (projectorApp.isAvailable(activity.getPackageManager())) {
            attachment = getAttachment2();
            partId = attachment.partId;
            Uri attachmentUri = getAttachmentUri();
            if (!(partId == null || attachmentUri == null || optional.isEmpty())) {
                String messagePrefix = String.valueOf(getMessageInfo().getId());
                String name = attachment.name;
                String mimeType = attachment.getMimeType();
                String fileId = messagePrefix.concat(partId);
                PicoFileInfo fileInfo = new PicoFileInfo(fileId, name, mimeType);
                fileInfo.setAttribute(FileAttribute.LOCAL_PREVIEW_URI, attachment.contentUri);
                // The display URI points at the local attachment copy, and feedback is the only
                // action enabled.
                fileInfo.setAttribute(FileAttribute.LOCAL_DISPLAY_URI, attachmentUri);
                long actions = HelpUiUtils.toBitmask(FileAction.SEND_FEEDBACK);
                fileInfo.setAttribute(FileAttribute.ACTIONS_ENABLED, actions);
                // Copy is disabled only for cloud info that is not downloadable. Downloadable info
                // maps to empty here, so copy stays enabled.
                if ((true == optional.isPresent() && ((AttachmentCloudInfo) optional.get()).isDownloadable() ? Optional.empty() : optional).isPresent()) {
                    fileInfo.setAttribute(FileAttribute.DISABLE_COPY_ACTION, Boolean.TRUE);
                }
                List files = new ArrayList<>();
                files.add(fileInfo);
                PicoProjectorApp launchApp = this.projectorSupport;
                chtu logger = PicoProjectorUtils.logger;
                PicoLaunchRequest request = new PicoLaunchRequestBuilder(launchApp).build(files);
                request.setIndex(0);
                Uri uri = attachment.contentUri;
                uri.getClass();
                // Both the display URI and the content URI are passed as clip URIs. contentUri is
                // null-checked first.
                request.setClipUris(chkd.m(attachmentUri, uri));
                return request.launch(activity);
            }
        }
        return false;
    }
}
