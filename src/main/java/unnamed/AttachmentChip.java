/*
 * Shows an attachment as a chip with a file-type icon and name, and loads the attachment behind it
 * on demand. loadAttachment starts an attachment cursor loader through the host's loader manager,
 * and onCreateLoader turns the bundle stored there into an attachment URI. onLoadFinished then
 * completes the shared future and binds a message attachment controller that is obtained once from
 * the hosting activity. Progress and image-opening callbacks from that controller come back
 * through the interfaces this view implements. loadAttachment must run before the loader
 * callbacks, since they complete the future it creates.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.Objects;

public final class AttachmentChip extends LinearLayout implements AttachmentLoaderCallbacks, ImageAttachmentHandler, ProgressCallback {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/gmail/libraries/threadlist/chip/attachment/AttachmentChip");
    public final Activity activity;
    private final Account account;
    private final MailComponent attachmentComponent;
    private MessageAttachmentController attachmentController;
    public Optional attachmentIdOptional = Optional.empty();
    /**
     * Created once by loadAttachment and completed by the loader callbacks with the attachment,
     * with an exception, or with null on reset; later calls to loadAttachment return this same
     * instance.
     */
    private SettableFuture attachmentFuture;
    private final AttachmentPart attachmentPart;
    private final View clickTarget;
    private final LoaderManagerHost loaderHost;
    /**
     * Cache for getAttachmentFuture, kept apart from attachmentFuture, so that method builds its
     * attachment at most once per chip.
     */
    private ListenableFuture loadFuture;
    /**
     * Upper bound in pixels on the chip's measured width, applied in onMeasure.
     */
    private final int maxWidth;

    public AttachmentChip(Activity activity, AttachmentPart attachmentPart, MailComponent attachmentComponent, Account account, int maxWidth, SpanRenderer spanRenderer, SearchQueryInfo searchQueryInfo, Optional attachmentIdOptional, VisualElementBinder visualElementBinder) {
        super(activity);
        this.activity = activity;
        this.attachmentPart = attachmentPart;
        this.attachmentComponent = attachmentComponent;
        this.account = account;
        this.maxWidth = maxWidth;
        // Resolved once from the activity; getStateHolder returns it for starting and destroying
        // the cursor loader.
        this.loaderHost = LoaderManagerHost.from(activity);
        this.attachmentIdOptional = attachmentIdOptional;
        View view = inflate(activity, R.layout.attachment_chip, this);
        TextView chipTextView = (TextView) view.findViewById(R.id.chip_text_view);
        ImageView chipImageView = (ImageView) view.findViewById(R.id.chip_image_view);
        chipTextView.setText(attachmentPart.getDisplayName());
        VeBindingMode bindingMode = VeBindingMode.DEFAULT;
        VeOptionsBuilder veOptionsBuilder = VeOptionsFactory.newBuilder();
        veOptionsBuilder.setEnabled(false);
        veOptionsBuilder.elementType = 2;
        veOptionsBuilder.interactionType = 9;
        visualElementBinder.bind(chipTextView, searchQueryInfo, VeOptionsFactory.build(veOptionsBuilder));
        String attachmentHash = attachmentPart.getAttachmentHash();
        // With no attachment hash, no type icon and no content description are set, and the image
        // view keeps what the layout gives it.
        if (attachmentHash != null) {
            // The type derived from the hash chooses both the icon bitmap and the string resource
            // for the description.
            int type = AttachmentIcons.typeOf(attachmentHash);
            chipImageView.setImageBitmap(spanRenderer.getBitmap(activity, AttachmentIcons.iconFor(type)));
            int staticContentDescriptionResId = AttachmentIcons.contentDescriptionFor(type);
            // The file name is cleaned and shortened here, then cleaned once more as the format
            // argument on the next line.
            String fileName = AttachmentNames.shorten(AttachmentNames.clean(attachmentPart.getFileName()));
            chipImageView.setContentDescription(getResources().getString(staticContentDescriptionResId, new Object[]{AttachmentNames.clean(fileName)}));
        }
        // Clicks are taken on the text view and performClick forwards to it, so a programmatic
        // click on the chip behaves like tapping its label.
        this.clickTarget = chipTextView;
        this.clickTarget.setOnClickListener(new ActionClickListener(this, visualElementBinder, account, 5));
        int textSizePx = (int) activity.getResources().getDimension(R.dimen.l_chip_max_text_size);
        // Defers work until after layout via post, handing it the text view and the maximum text
        // size in pixels read from the dimension resource.
        post(new ViewPostTask(view, textSizePx, chipTextView, 15, null));
    }

    @Override
    public final ContentLoader onCreateLoader(int i, Bundle bundle) {
        // The getClass calls act as null checks: a missing bundle, part location or message id
        // throws NullPointerException before any URI is built, and only attachmentHash is
        // optional.
        bundle.getClass();
        String string = bundle.getString("partLocation");
        string.getClass();
        Optional i2 = Optional.ofNullable(bundle.getString("attachmentHash"));
        String string2 = bundle.getString("sapiMessageId");
        string2.getClass();
        // The URI combines the part location, the optional cached hash from the bundle, the part's
        // own hash, the account and the account id, with the message id as the last argument.
        Uri build = AttachmentUtils.buildAttachmentUri(Optional.of(AttachmentId2.fromString(string)), i2, Optional.ofNullable(getPart().getAttachmentHash()), Optional.empty(), false, Optional.empty(), true, getAccount().getGmailAccount(), getAttachmentComponent().getAccountContext().getAccountId(), string2);
        return new AttachmentCursorLoader(getContext(), build);
    }

    @Override
    public final void onLoadFinished(ContentLoader loader, Object obj) {
        AttachmentCursorWrapper cursor = (AttachmentCursorWrapper) obj;
        // Only a non-null wrapper over an open, non-empty cursor counts as a result; anything else
        // fails the future.
        if (cursor != null && cursor.getWrappedCursor() != null && !cursor.isClosed() && cursor.moveToFirst()) {
            Attachment sapiAttachment = cursor.getAttachment();
            // Setting an already completed SettableFuture has no effect, so later deliveries only
            // rebind the controller with fresh attachment state.
            this.attachmentFuture.set(sapiAttachment);
            // The first result creates and binds the controller; the bind below then rebinds it
            // with the fifth argument true, where getOrCreateController passed false.
            MessageAttachmentController controller = getOrCreateController(sapiAttachment);
            SerializableAttachmentWrapper attachmentWrapper = new SerializableAttachmentWrapper(sapiAttachment);
            Account account = this.account;
            SmartMailAttachmentInfo smartMailAttachmentInfo = new SmartMailAttachmentInfo(getAttachmentComponent().getAccountContext(), getPart(), account.getGmailAccount());
            SmartMailAttachmentInteractionLogger smartMailAttachmentInteractionLogger = new SmartMailAttachmentInteractionLogger(getAttachmentComponent(), Objects.requireNonNull(getPart().getSapiMessageId()));
            controller.bindAttachment(attachmentWrapper, account, smartMailAttachmentInfo, smartMailAttachmentInteractionLogger, true, getPart().isDriveAttachment(), Optional.of(getPart()));
            // While the download is still running, the loader is kept so that later results rebind
            // the controller; once it completes, the loader is destroyed to stop further updates.
            if (sapiAttachment.isDownloadComplete()) {
                // Loader id of the attachment cursor loader.
                getStateHolder().destroyLoader(-1308897488);
            }
        } else {
            this.attachmentFuture.setException(new IllegalStateException("Unable to create legacy attachment."));
        }
    }

    @Override
    public final void onLoaderReset() {
        this.attachmentFuture.set(null);
        this.attachmentController = null;
    }

    @Override
    public final void onProgressChanged(int i) {
        MessageAttachmentController messageAttachmentController = this.attachmentController;
        messageAttachmentController.getClass();
        messageAttachmentController.onSaveStateChanged(0, false);
    }

    @Override
    public final void openImage(String str, boolean z) {
        Context context = getContext();
        AccountContext accountContext = getAttachmentComponent().getAccountContext();
        Account account = this.account;
        AttachmentPart part = getPart();
        GmailAndroidAccount gmailAccount = account.getGmailAccount();
        MessageAttachmentController.startPhotoViewer(context, new SmartMailAttachmentInfo(accountContext, part, gmailAccount), account.getGmailAccount(), str, true, z);
    }

    /**
     * Each accessor of this shape null-checks its field with getClass before returning it.
     */
    public final LoaderManagerHost getStateHolder() {
        LoaderManagerHost stateHolder = this.loaderHost;
        stateHolder.getClass();
        return stateHolder;
    }

    /**
     * Synchronized together with loadAttachment and getAttachmentFuture, so only one controller is
     * created and cached per chip.
     */
    public final synchronized MessageAttachmentController getOrCreateController(Attachment attachment) {
        MessageAttachmentController messageAttachmentController = this.attachmentController;
        if (messageAttachmentController == null) {
            Optional partIdOf = Optional.of(getPart());
            // The controller comes from the hosting activity, so the chip fails fast with
            // IllegalStateException unless its context is an Activity that implements
            // MessageAttachmentControllerProvider.
            if (!(getContext() instanceof Activity)) {
                throw new IllegalStateException("Attachment chip should be initialized with activity context.");
            }
            FragmentHostActivity fragmentActivity = (Activity) getContext();
            if (!(fragmentActivity instanceof MessageAttachmentControllerProvider)) {
                String message = String.format("Activity %s should implement %s.", fragmentActivity.getClass().getSimpleName(), "MessageAttachmentControllerProvider");
                throw new IllegalStateException(message);
            }
            messageAttachmentController = ((MessageAttachmentControllerProvider) getContext()).getController();
            SmartMailAttachmentInteractionLogger smartMailAttachmentInteractionLogger = new SmartMailAttachmentInteractionLogger(getAttachmentComponent(), Objects.requireNonNull(getPart().getSapiMessageId()));
            SerializableAttachmentWrapper attachment2 = new SerializableAttachmentWrapper(attachment);
            // Registers this chip as both the image handler and the progress callback, using the
            // host's fragment manager, before the first bind.
            messageAttachmentController.setup(fragmentActivity.getHostFragmentManager(), this, this);
            Account account = this.account;
            SmartMailAttachmentInfo smartMailAttachmentInfo = new SmartMailAttachmentInfo(getAttachmentComponent().getAccountContext(), getPart(), account.getGmailAccount());
            messageAttachmentController.bindAttachment(attachment2, account, smartMailAttachmentInfo, smartMailAttachmentInteractionLogger, false, getPart().isDriveAttachment(), partIdOf);
            // Cached only after setup and bind succeed; onLoaderReset clears it.
            this.attachmentController = messageAttachmentController;
        }
        return messageAttachmentController;
    }

    public final MailComponent getAttachmentComponent() {
        MailComponent component = this.attachmentComponent;
        component.getClass();
        return component;
    }

    public final Account getAccount() {
        Account account = this.account;
        account.getClass();
        return account;
    }

    public final AttachmentPart getPart() {
        AttachmentPart attachmentPart = this.attachmentPart;
        attachmentPart.getClass();
        return attachmentPart;
    }

    /**
     * Only the first call builds the future and starts the loader; every call returns the same
     * future.
     */
    public final synchronized ListenableFuture loadAttachment() {
        String sapiMessageId;
        if (this.attachmentFuture == null) {
            this.attachmentFuture = SettableFuture.create();
            Optional sapiId = AttachmentUtils.getSapiId(getPart());
            Optional cachedIdOptional = AttachmentUtils.getCachedIdOptional(getPart());
            sapiMessageId = getPart().getSapiMessageId();
            // Without a part location or a message id, the future fails at once and no loader is
            // started.
            if (sapiId.isEmpty() || sapiMessageId == null) {
                this.attachmentFuture.setException(new IllegalStateException("Cannot get part location, sapi message id, or attachment loader id."));
            } else {
                // A capacity of 3 matches the keys written: partLocation, sapiMessageId and, when
                // present, attachmentHash.
                Bundle bundle = new Bundle(3);
                bundle.putString("partLocation", ((AttachmentId2) sapiId.get()).id);
                bundle.putString("sapiMessageId", sapiMessageId);
                Bundle bundle2 = bundle;
                // The message id is already stored, so reusing the variable for the cached id
                // changes only the attachmentHash entry.
                if (true == cachedIdOptional.isPresent()) {
                    sapiMessageId = (String) cachedIdOptional.get();
                    bundle2.putString("attachmentHash", sapiMessageId);
                }
                // Loader id of the attachment cursor loader.
                getStateHolder().initLoader(-1308897488, bundle2, this);
            }
        }
        return this.attachmentFuture;
    }

    /**
     * Unlike loadAttachment, builds an Attachment from the part at once without a loader and
     * returns an already completed future. That future is cached for later calls whether it
     * succeeded or failed.
     */
    public final synchronized ListenableFuture getAttachmentFuture() {
        ListenableFuture listenableFuture;
        listenableFuture = this.loadFuture;
        if (listenableFuture == null) {
            Optional sapiId = AttachmentUtils.getSapiId(getPart());
            String sapiMessageId = getPart().getSapiMessageId();
            if (sapiId.isEmpty() || sapiMessageId == null) {
                listenableFuture = FutureHelpers.immediateFailedFuture(new IllegalStateException("Cannot get part location, sapi message id, or attachment loader id."));
                this.loadFuture = listenableFuture;
            } else {
                String str = sapiMessageId;
                listenableFuture = FutureHelpers.immediateFuture(new Attachment(getContext(), Optional.empty(), Optional.of(getPart()), Optional.empty(), getAccount().getGmailAccount(), getAttachmentComponent().getAccountContext().getAccountId(), str, 0L));
                this.loadFuture = listenableFuture;
            }
        }
        return listenableFuture;
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        int size = Math.min(MeasureSpec.getSize(i), this.maxWidth);
        int measureSpec = MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.getClass();
        layoutParams.width = size;
        super.onMeasure(measureSpec, i2);
    }

    @Override
    public final boolean performClick() {
        return this.clickTarget.performClick();
    }
}
