/*
 * Keeps one draft message together with the attachment uploader for its conversation and
 * encryption mode, and saves, sends or inserts it. The constructor validates the account and draft
 * and stops the uploader of the opposite encryption mode. It then reuses or creates one for the
 * current mode and may restart its pending uploads. Saving and sending both turn the compose view
 * into a Bundle and go through buildSaveFuture, which waits for the sender, settings and optional
 * Drive helper before DraftUpdater applies and submits the changes. The setters at the end
 * configure the uploader chosen in the constructor.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class UniversalSapiDraftMutator implements DraftStore {
	public static final SourceLogger LOGGER = SourceLogger.forName("com/android/mail/compose/universaldraft/impl/UniversalSapiDraftMutator");
	public static final TracingLogger debugLogger = TracingLogger.forName("UniversalSapiDraftMutator");
	public final GmailAndroidAccount account;
	public final Context context;
	public final SapiDraftStore draft;
	public final DraftMessage sapiDraft;
	/**
	 * Computed once with the true flag; DraftUpdater passes account settings on only when this is
	 * set.
	 */
	public final boolean isAppOrDelegated;
	/**
	 * Shared with DraftUpdater, which registers new files through it and reads its pending uploads
	 * when sending.
	 */
	public ComposeUploader uploader;
	public final AccountSettings settings;
	public final Executor executor;

	public UniversalSapiDraftMutator(GmailAndroidAccount account, Context context, SapiDraftStore draft, boolean useClientSideEncryption) {
		// Non-sapi accounts and non-universal drafts are rejected before any uploader is touched.
		if (!AccountTypes.isSapiAccount(account)) {
			throw new IllegalStateException("Should not create UniversalSapiDraftMutator with non-sapi account.");
		}
		Preconditions.checkState(draft instanceof UniversalSapiDraft, "Unable to save non-sapi draft in sapi flow");
		this.account = account;
		this.context = context;
		this.draft = draft;
		UniversalSapiDraft universalDraft = (UniversalSapiDraft) draft;
		this.sapiDraft = universalDraft.draft;
		this.isAppOrDelegated = AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true);

		DraftMessage draftMessage = universalDraft.draft;
		String encodedId = IdEncoder.encodeId(draftMessage.getDraftIdentity());
		UploaderFactory uploaderFactory = MailUtil.getUploaderFactory(context);
		AttachmentUploadUtils attachmentUtils = new AttachmentUploadUtils();
		Optional encodedIdOptional = Optional.of(encodedId);
		String conversationId = draftMessage.getConversationId();
		String messageId = draftMessage.getMessageIdentity().getId();
		EncryptionMode currentMode;
		EncryptionMode oppositeMode;
		// The opposite mode is the one whose uploader gets stopped; the current mode selects or
		// creates the uploader kept here.
		if (useClientSideEncryption) {
			currentMode = EncryptionMode.CSE;
			oppositeMode = EncryptionMode.DEFAULT;
		} else {
			currentMode = EncryptionMode.DEFAULT;
			oppositeMode = EncryptionMode.CSE;
		}

		// Stop any uploader still running for the other encryption mode of this draft.
		Optional existingResult = uploaderFactory.findUploader(account, conversationId, messageId, null, null,
				attachmentUtils, encodedIdOptional, oppositeMode);
		if (existingResult.isPresent()) {
			((ComposeUploader) existingResult.get()).stopUploads();
		}

		Object registry = uploaderFactory.uploaderRegistry;
		String accountName = account.getAccountName();
		// An uploader already registered for this account name, conversation and mode is reused; a
		// new one is created only when none exists.
		ComposeUploader finalUploader = ((ComposeUploaderRegistry) registry).getUploader(accountName, conversationId, currentMode);
		if (finalUploader == null) {
			finalUploader = uploaderFactory.createUploader(account, conversationId, messageId, null, null,
					attachmentUtils, encodedIdOptional, currentMode);
		}
		// Either way, the uploader is pointed at this draft message.
		finalUploader.draft = draftMessage;

		if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true)
				&& ((AccountSettings) uploaderFactory.accountSettings).isSapiEnabled(account.account)) {
			// Pending uploads are restarted only when none are in flight, so an uploader that is
			// already running is not started twice.
			if (finalUploader.hasPendingUploads() && !finalUploader.hasInFlightUploads()) {
				finalUploader.startPendingUploads(false);
			}
		} else if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false)) {
			((AccountSettings) uploaderFactory.accountSettings).resetSapiState();
		}

		uploader = finalUploader;
		settings = FeatureStates.getFeatureState(context);
		executor = AppComponents.get(context).getExecutor();
	}

	/**
	 * Bundle and command pass through unchanged to DraftUpdater, where the command decides between
	 * save and send.
	 */
	private final ListenableFuture buildSaveFuture(Bundle bundle, SaveOrSendCommand command, ComposeViewData draft) {
		Context context = this.context;
		Optional drive = ((DriveProvider) EntryPointLookup.get(context.getApplicationContext(), DriveProvider.class)).getOptionalDrive();
		ListenableFuture driveAttachmentsFuture;
		// The Drive future resolves to an empty Optional unless a Drive component exists and its
		// strategy for this account is the enabled state.
		if (drive.isPresent()) {
			LargeAttachmentsImpl largeAttachments = (LargeAttachmentsImpl) drive.get();
			if (largeAttachments.getDriveAttachmentStrategy(this.account) instanceof DriveEnabledState) {
				driveAttachmentsFuture = FutureTransforms.transform(
						MainComponents.getMainComponent(context).updateGmailAccount(this.account, new AccountLookup(14)),
						new MappingFunction(16), DirectExecutor.INSTANCE);
			} else {
				driveAttachmentsFuture = FutureUtils.immediateFuture(Optional.empty());
			}
		} else {
			driveAttachmentsFuture = FutureUtils.immediateFuture(Optional.empty());
		}

		GmailAccountOperations mainComponent = MainComponents.getMainComponent(context);
		GmailAndroidAccount account = this.account;
		// The first lookup feeds DraftUpdater's first argument and the second its settings
		// argument, since combineAsync keeps the order of the three futures.
		ListenableFuture fromAddressFuture = mainComponent.updateGmailAccount(account, new AccountLookup(15));
		ListenableFuture settingsFuture = MainComponents.getMainComponent(context).updateGmailAccount(account, new AccountLookup(16));

		// The span measures only the wait for the Drive future.
		debugLogger.info().startAsyncSpan("optionalDriveAttachmentsFuture").stopWhen(driveAttachmentsFuture);
		return ListenableFutureUtils.combineAsync(fromAddressFuture, settingsFuture, driveAttachmentsFuture,
				new DraftUpdater(this, bundle, command, draft), ThreadUtils.getBackgroundExecutor());
	}

	@Override
	public final ListenableFuture insertDraft(ContentValues contentValues) {
		// Inserts the draft on the background executor and hands the result and content values to
		// the dispatch step. It then maps the outcome and attaches the failure handler on this
		// mutator's executor.
		CommonHelpers.ensureInstance();

		DraftMessage sapiDraft = this.sapiDraft;
		ListenableFuture insertedFuture = FutureTransforms.transform(
				ListenableFutureUtils.submitAsync(new MultiStepAsyncCallable(sapiDraft, 5), ThreadUtils.getBackgroundExecutor()),
				new DispatchFunction(this, contentValues, 0), ThreadUtils.getBackgroundExecutor());

		ChangeFunction buildAckedWriteResult = new ChangeFunction(9);
		Executor executor = this.executor;
		return ListenableFutureUtils.transformAsync(
				ListenableFutureUtils.transform(insertedFuture, buildAckedWriteResult, executor),
				new FailureHandler(this, 4), executor);
	}

	@Override
	public final ListenableFuture saveDraft(ComposeViewData draft) {
		// The save command makes DraftUpdater take its save branch.
		return buildSaveFuture(DraftBundles.toBundle(draft), SaveCommand.INSTANCE, draft);
	}

	@Override
	public final ListenableFuture sendDraft(SaveOrSendCommand.Send send, ComposeViewData draft) {
		Bundle draftBundle = DraftBundles.toBundle(draft);
		// The span stays open until the whole send chain's future completes.
		AsyncTraceSpan functionSpan = debugLogger.info().startAsyncSpan("sendDraft");
		ListenableFuture result = buildSaveFuture(draftBundle, send, draft);
		functionSpan.stopWhen(result);
		return result;
	}

	@Override
	public final boolean isCompatibleWithDraft(GmailAndroidAccount account, SapiDraftStore draft, boolean driveAttachmentIntent) {
		boolean compatible = false;
		if (draft instanceof UniversalSapiDraft && Objects.equals(account, this.account)) {
			UniversalSapiDraft universalDraft = (UniversalSapiDraft) draft;
			DraftIdentity sapiDraftState = universalDraft.getSapiDraftState();
			DraftMessage sapiDraft = this.sapiDraft;
			if (!sapiDraftState.equals(sapiDraft.getDraftIdentity())) {
				LOGGER.atWarning().withTag(LogKeys.TAG, "SapiDraftMutator")
						.atSource("com/android/mail/compose/universaldraft/impl/UniversalSapiDraftMutator",
								"isCompatibleWithDraft", 215, "UniversalSapiDraftMutator.java")
						.logFormat("Request to reuse mutator with different draft messages (%s != %s)",
								universalDraft.getSapiDraftState(), sapiDraft.getDraftIdentity());
			} else {
				EncryptionMode encryptionMode = uploader.encryptionMode;
				if (driveAttachmentIntent ? encryptionMode == EncryptionMode.CSE : encryptionMode == EncryptionMode.DEFAULT) {
					compatible = true;
				}
			}
		}
		return compatible;
	}

	/**
	 * Writes straight into the current uploader; the mutator keeps no copy of the handler.
	 */
	public final void setDriveLinkHandler(DriveLinkHandler uploaderDriveLinkHandler) {
		uploader.driveLinkHandler = uploaderDriveLinkHandler;
	}

	/**
	 * Same pattern for the attachment sink, stored only on the uploader.
	 */
	public final void setAttachmentSink(AttachmentSink attachmentSink) {
		uploader.attachmentSink = attachmentSink;
	}
}
