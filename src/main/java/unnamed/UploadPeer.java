/*
 * Holds the collaborators used to create and find compose uploaders and, when built for
 * AccountUploadFragment, the wiring for that fragment's AccountUploadState holder. The five fields
 * are untyped and filled differently by the two constructors, so each method casts them to the
 * types it needs. createUploader picks an uploader class by encryption mode ordinal and registers
 * it in store under a key of account name, message id and mode. findUploader checks store first,
 * then falls back to a SharedPreferences entry before recreating an uploader.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.concurrent.ExecutorService;

public final class UploadPeer {
    /**
     * The fragment constructor stores the fragment, AccountId, PreferenceScreenBinder, view model
     * holder and StreamMixin in these fields; the other constructor stores a Context,
     * AccountDataSource, ComposeUploaderRegistry, ExecutorService and AccountSettings5.
     */
    public final Object context;
    public final Object accountId;
    public final Object store;
    public final Object executor;
    public final Object helper;

    public UploadPeer(AccountUploadFragment fragment, AccountId accountId, StreamMixin helper, PreferenceScreenBinder store) {
        // Throws NullPointerException for a null accountId before any field is assigned.
        accountId.getClass();
        this.context = fragment;
        this.accountId = accountId;
        this.helper = helper;
        this.store = store;
        ActionWrapper3 handlerFactory = new ActionWrapper3(this, 13);
        SwitchingSupplier2 fragmentSupplier = new SwitchingSupplier2(fragment, 9);
        Provider sharedPeerSupplier = Suppliers.memoize(3, new SwitchingSupplier2(fragmentSupplier, 10));
        int defaults = ProfileDefaults.DEFAULT_PROFILE;
        TypeKey key = new TypeKey(AccountUploadState.class);
        SwitchingSupplier2 stateSupplier = new SwitchingSupplier2(sharedPeerSupplier, 11);
        SwitchingSupplier2 peerSupplier = new SwitchingSupplier2(handlerFactory, 12);
        Fragment baseFragment = (Fragment) fragment;
        // The suppliers are combined under a TypeKey for AccountUploadState, and the resulting
        // holder is stored in executor, which AccountUploadFragment.onViewCreated casts to
        // ViewModelLazy.
        Object result = UiHelper2.newHowHandler(baseFragment, key, stateSupplier, peerSupplier, new FragmentLazySupplier(baseFragment, sharedPeerSupplier, 13));
        this.executor = result;
    }

    public final ComposeUploader createUploader(GmailAndroidAccount account, String messageId, String conversationId, ComposeStateConverter stateConverter, ComposeCallbacks callback, AttachmentUploadUtils attachmentUploadUtils, Optional settings, EncryptionMode2 encryptionMode) {
        ComposeUploader result;
        int ordinal = encryptionMode.ordinal();
        // Ordinal 0 builds a DefaultComposeUploader that also receives the AccountDataSource,
        // ordinal 1 builds a CseComposeUploader without it, and any other ordinal throws
        // IllegalStateException. Both branches cast context, store and executor to the second
        // constructor's types.
        switch (ordinal) {
            case 0:
                Object context = this.context;
                Object accountData = this.accountId;
                Object registry = this.store;
                Object executor = this.executor;
                Object condition = DefaultComposeUploader.LOG;
                ComposeUploaderRegistry registry2 = (ComposeUploaderRegistry) registry;
                AccountDataSource accountDataSource = (AccountDataSource) accountData;
                Context context2 = (Context) context;
                result = new DefaultComposeUploader(account, messageId, settings, conversationId, attachmentUploadUtils, context2, accountDataSource, stateConverter, callback, registry2, (ExecutorService) executor);
                break;
            case 1:
                Object context3 = this.context;
                Object registry3 = this.store;
                Object executor2 = this.executor;
                Object condition2 = CseComposeUploader.LOGGER;
                ComposeUploaderRegistry registry4 = (ComposeUploaderRegistry) registry3;
                Context context4 = (Context) context3;
                result = new CseComposeUploader(account, messageId, settings, conversationId, attachmentUploadUtils, stateConverter, callback, context4, registry4, (ExecutorService) executor2);
                break;
            default:
                throw new IllegalStateException();
        }
        ComposeUploader uploader = result;
        // The state tracker is attached before registration, so any uploader found in store
        // already has it.
        uploader.stateTracker.attach(uploader);
        Object uploaderRegistry = this.store;
        String key = ComposeUploaderRegistry.buildKey(account.getAccountName(), messageId, encryptionMode);
        // Registered under the same account name, message id and mode that findUploader uses for
        // its lookup; the new uploader is returned whatever the put replaced.
        ComposeUploader previous = (ComposeUploader) ((WebViewPool) uploaderRegistry).put(key, uploader);
        return uploader;
    }

    public final Optional getUploader(GmailAndroidAccount account, ComposeStateConverter stateConverter, ComposeCallbacks callback, AttachmentUploadUtils attachmentUploadUtils, MessageInfo3 messageInfo) {
        // Both ids are unwrapped with get, settings go in as empty, and messageInfo's uploader
        // type serves as the mode.
        String messageId = messageInfo.messageId.get();
        String conversationId = messageInfo.conversationId.get();
        return findUploader(account, messageId, conversationId, stateConverter, callback, attachmentUploadUtils, Optional.empty(), messageInfo.composeUploaderType);
    }

    public final Optional findUploader(GmailAndroidAccount account, String messageId, String conversationId, ComposeStateConverter stateConverter, ComposeCallbacks callback, AttachmentUploadUtils attachmentUploadUtils, Optional settings, EncryptionMode2 encryptionMode) {
        Optional result;
        Object registryObject = this.store;
        String accountName = account.getAccountName();
        ComposeUploader uploader = ((ComposeUploaderRegistry) registryObject).getUploader(accountName, messageId, encryptionMode);
        if (uploader == null) {
            Object context = this.context;
            Logger logger = ComposeUploaderHelper.logger;
            Context context2 = (Context) context;
            // Preferences file opened in mode 0; its key also includes conversationId, which the
            // store lookup above does not use.
            SharedPreferences prefs = context2.getSharedPreferences("COMPOSE_UPLOADERS", 0);
            String prefKey = ComposeUploaderHelper.buildPrefKey(conversationId, messageId, account.getAccountName(), encryptionMode);
            LogUtils.requireNonNull(prefKey);
            boolean contains = prefs.contains(prefKey);
            // No preference entry gives an empty result; with one, createUploader rebuilds and
            // registers the uploader, so the next call finds it in store.
            if (!contains) {
                result = Optional.empty();
            } else {
                result = Optional.of(createUploader(account, messageId, conversationId, stateConverter, callback, attachmentUploadUtils, settings, encryptionMode));
            }
        } else {
            result = Optional.of(uploader);
        }
        return result;
    }

    public UploadPeer(Context context, AccountDataSource accountId, ComposeUploaderRegistry store, ExecutorService executor, AccountSettings5 helper) {
        this.context = context;
        this.accountId = accountId;
        this.store = store;
        this.executor = executor;
        this.helper = helper;
    }
}
