/*
 * get() picks a branch by id and either returns the stored value unchanged, builds a Context-based
 * object from it, or casts it to the type that branch expects and reads state from it. The caller
 * must pair each id with a value of the matching type; a mismatch fails with ClassCastException
 * only when get() runs, not at construction. Id 11 instantiates a stored Class reflectively. Ids
 * 17 and 18 derive attachment warning data from message info. Id 19 builds a dialog fragment from
 * a banner view, and any id above 19 treats the value as an ExecutorHolder.
 */
package unnamed;

import android.content.Context;

import com.android.mail.attachment.Attachment;
import com.android.mail.browse.cv.MaterialWarningBannerView;
import com.android.mail.browse.cv.SaferWithGoogleInfoDialogFragment;

import j$.util.Optional;

public final class FactoryProvider implements ClockFactory {
    public final Object value;
    private final int id;

    public FactoryProvider(Object obj, int i) {
        this.id = i;
        this.value = obj;
    }

    @Override // unnamed.ClockFactory
    public final Object get() {
        switch (this.id) {
            case 0:
                int i = Constants.DEFAULT_VALUE;
                return this.value;
            case 1:
                return ThemeHelper.create((Context) this.value);
            case 2:
                int i2 = Constants.DEFAULT_VALUE;
                return new RenderersFactory((Context) this.value);
            case 3:
                int i3 = Constants.DEFAULT_VALUE;
                return new ContextMediaFactory((Context) this.value, new FactoryOptions());
            case 4:
                int i4 = Constants.DEFAULT_VALUE;
                return this.value;
            case 5:
                int i5 = Constants.DEFAULT_VALUE;
                return this.value;
            case 6:
                int i6 = Constants.DEFAULT_VALUE;
                return new ContextMediaFactory((Context) this.value, new FactoryOptions());
            case 7:
                int i7 = Constants.DEFAULT_VALUE;
                return new ContextSelector((Context) this.value);
            case 8:
                int i8 = Constants.DEFAULT_VALUE;
                return ContextSingletons.getInstance((Context) this.value);
            case 9:
                int i9 = Constants.DEFAULT_VALUE;
                return this.value;
            case 10:
                int i10 = Constants.DEFAULT_VALUE;
                return this.value;
            case 11:
                try {
                    // Needs a public no-argument constructor. Any failure, including a class whose
                    // instance is not a ReflectedFactory, is rethrown as IllegalStateException.
                    Object newInstance = ((Class) this.value).getConstructor(null).newInstance(null);
                    ReflectedFactory reflectedFactory = (ReflectedFactory) newInstance;
                    return reflectedFactory;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 12:
                return ((SessionHolder) this.value).getSession();
            case 13:
                SessionState current = ((SessionHolder) this.value).state;
                // Uses the state's own value when it is ready, otherwise falls back to the
                // holder's getCurrent.
                return current.isReady() ? current.getValue() : ((SessionHolder) this.value).getCurrent();
            case 14:
                return ((SessionHolder) this.value).getState();
            case 15:
                return ((SessionHolder) this.value).getCurrent();
            case 16:
                return ((TimestampKeyManager) this.value).lastUsedMillis;
            case 17:
                Optional messageInfo = ((Attachment) this.value).messageInfo;
                // When message info is absent the Optional stays empty, so the result is false.
                if (true == messageInfo.isPresent()) {
                    Object obj = messageInfo.get();
                    int flags = AttachmentUtils.DEFAULT_FLAGS;
                    Object emptyReasons = EmptyItems.INSTANCE;
                    OptionalValue warningInfo = ((MessageInfo) obj).getAttachmentInfo();
                    // True when the attachment info has a non-empty reasons list. When attachment
                    // info is missing, EmptyItems.INSTANCE is checked instead, so the result is
                    // false. For example, reasons [ANOMALOUS_ATTACHMENT] gives true.
                    messageInfo = Optional.ofNullable(Boolean.valueOf(!((ReadOnlyList) (warningInfo.isPresent()
                            ? ((IconInfo) warningInfo.get()).reasons : emptyReasons)).isEmpty()));
                }
                return (Boolean) messageInfo.orElse(false);
            case 18:
                Optional messageInfo2 = ((Attachment) this.value).messageInfo;
                if (true == messageInfo2.isPresent()) {
                    Object obj2 = messageInfo2.get();
                    int flags2 = AttachmentUtils.DEFAULT_FLAGS;
                    OptionalValue iconInfoOptional = ((MessageInfo) obj2).getAttachmentInfo();
                    SpamReason spamReason;
                    if (iconInfoOptional.isPresent()) {
                        IconInfo iconInfo = (IconInfo) iconInfoOptional.get();
                        ReadOnlyList reasons = (ReadOnlyList) iconInfo.reasons;
                        if (!reasons.isEmpty()) {
                            // Crosses the spam flag with whether ANOMALOUS_ATTACHMENT is among the
                            // reasons. For example, spam true with reasons lacking that entry
                            // gives SPAM_AND_NOT_ANOMALOUS. Empty reasons or missing attachment
                            // info give NO_REASON.
                            boolean anomalous = reasons.contains(AttachmentWarning.ANOMALOUS_ATTACHMENT);
                            spamReason = iconInfo.spam
                                    ? anomalous ? SpamReason.SPAM_AND_ANOMALOUS : SpamReason.SPAM_AND_NOT_ANOMALOUS
                                    : anomalous ? SpamReason.NOT_SPAM_AND_ANOMALOUS
                                            : SpamReason.NOT_SPAM_AND_NOT_ANOMALOUS;
                        } else {
                            spamReason = SpamReason.NO_REASON;
                        }
                    } else {
                        spamReason = SpamReason.NO_REASON;
                    }
                    messageInfo2 = Optional.ofNullable(spamReason);
                }
                // Missing message info also ends as NO_REASON.
                return (SpamReason) messageInfo2.orElse(SpamReason.NO_REASON);
            case 19:
                MaterialWarningBannerView materialWarningBannerView = (MaterialWarningBannerView) this.value;
                SecurityWarningBannerUiData securityWarningBannerUiData = materialWarningBannerView.uiData;
                if (securityWarningBannerUiData == null) {
                    InitChecks.requireInitialized("uiData");
                    securityWarningBannerUiData = null;
                }
                CharSequence description = materialWarningBannerView.getDescription();
                // The fragment receives the banner's style and the view's current description
                // text.
                return SaferWithGoogleInfoDialogFragment.newInstance(securityWarningBannerUiData.style, OptionalValue.of(description));
            default:
                // Every id outside 0 to 19 lands here.
                return ((ExecutorHolder) this.value).createSessionState();
        }
    }
}
