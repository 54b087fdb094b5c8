/*
 * Runs one of two suspendable bodies chosen by variant: variant 0 builds image metadata for a Uri
 * from a MetadataCursor, reading the file through the MediaUploader only when allowed, and variant
 * 1 resolves a group through a DeepLinkIntentProvider and then asks it for an intent. owner,
 * request and uri hold different types per variant, so every cast must match the constructor that
 * set them. a copies this object through c, which stores its first argument in data, then runs b;
 * label tracks how far b has got across calls.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

import com.google.android.libraries.compose.media.ImageFormat;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Instant;

public final class ResolveSuspendLambda extends cunx implements cupg {
    final Object owner;
    final Object request;
    final Object uri;
    final boolean allowFallback;
    Object data;
    int label;
    private final int variant;

    public ResolveSuspendLambda(MediaUploader owner, MetadataCursor request, Uri uri, boolean allowFallback, cunc completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
        this.request = request;
        this.uri = uri;
        this.allowFallback = allowFallback;
    }

    @Override
    public final Object a(Object first, Object second) {
        Object result;

        if (this.variant != 0) {
            cunc created = c((GroupId2) first, (cunc) second);

            result = ((ResolveSuspendLambda) created).b(cuku.a);
        } else {
            cunc created = c((ImageFormat) first, (cunc) second);

            result = ((ResolveSuspendLambda) created).b(cuku.a);
        }

        return result;
    }

    @Override
    public final Object b(Object result) {
        int variant = this.variant;

        if (variant != 0) {
            cunk suspended = cunk.COROUTINE_SUSPENDED;
            int label = this.label;

            resume: {
                GroupId2 groupId;

                // Label 0 is a first run, label 1 resumes after resolveGroup, and any other label,
                // reached after createIntent, returns the passed-in result.
                if (label != 0) {
                    if (label != 1) {
                        cune.db(result);
                        return result;
                    }

                    groupId = (GroupId2) this.data;
                    cune.db(result);
                } else {
                    cune.db(result);
                    groupId = (GroupId2) this.data;

                    DmId dmId = ((DmDeepLink) this.uri).dmId;

                    // groupId and label 1 are saved before the call so that, if it returns the
                    // suspension marker, a later call of b continues in the label 1 branch with
                    // the group as result.
                    this.data = groupId;
                    this.label = 1;

                    Object group = ((DeepLinkIntentProvider) this.request).resolveGroup((AccountId) this.owner, dmId, this);

                    if (group == suspended) {
                        break resume;
                    }

                    result = group;
                }

                LinkAttribution urlParams = (LinkAttribution) cuqq.n(((DmDeepLink) this.uri).linkAttribution);

                // data is cleared and label set to 2 before createIntent, so a resumed call goes
                // straight to returning its result.
                this.data = null;
                this.label = 2;
                result = ((DeepLinkIntentProvider) this.request).createIntent((AccountId) this.owner, groupId, null, (GroupInfo) result, 3, this.allowFallback, urlParams, null, this);

                if (result != suspended) {
                    return result;
                }
            }

            result = suspended;
        } else {
            int label = this.label;

            cune.db(result);

            // A nonzero label means readMetadata already ran and suspended, so the passed-in
            // result is returned unchanged.
            if (label == 0) {
                ImageFormat format = (ImageFormat) this.data;

                this.label = 1;

                MetadataCursor cursor = (MetadataCursor) this.request;
                Size size = cursor.getSize();
                // A null cursor size is replaced by MediaUploader.DEFAULT_SIZE before the check
                // below.
                Size resolvedSize = size == null ? MediaUploader.DEFAULT_SIZE : size;
                Instant timestamp = cursor.getTimestamp();
                ImageMetadata metadata = new ImageMetadata(timestamp, resolvedSize);
                ImageMetadata known = null;

                // The file itself is read only when the cursor gave no usable size and fallback is allowed.
                if (MeetActivitySync.hasPositiveSize(metadata.size) || !this.allowFallback) {
                    known = metadata;
                }

                // For example, with allowFallback false the cursor metadata is returned even when
                // its size fails hasPositiveSize; with it true, that same size sends the call to
                // readMetadata.
                if (known == null) {
                    result = ((MediaUploader) this.owner).metadataReader.readMetadata((Uri) this.uri, format, this);
                } else {
                    result = known;
                }
            }
        }

        return result;
    }

    @Override
    public final cunc c(Object initialState, cunc backwardPanePaddingDerivedState) {
        ResolveSuspendLambda lambda;

        if (this.variant != 0) {
            // The copy is built through its own variant's constructor, so each field keeps the
            // type that b later casts it to.
            lambda = new ResolveSuspendLambda((DeepLinkIntentProvider) this.request, (AccountId) this.owner, (DmDeepLink) this.uri, this.allowFallback, backwardPanePaddingDerivedState, 1);
            lambda.data = initialState;
        } else {
            lambda = new ResolveSuspendLambda((MediaUploader) this.owner, (MetadataCursor) this.request, (Uri) this.uri, this.allowFallback, backwardPanePaddingDerivedState, 0);
            lambda.data = initialState;
        }

        return lambda;
    }

    public ResolveSuspendLambda(DeepLinkIntentProvider provider, AccountId accountId, DmDeepLink deepLink, boolean allowFallback, cunc completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.request = provider;
        this.owner = accountId;
        this.uri = deepLink;
        this.allowFallback = allowFallback;
    }
}
