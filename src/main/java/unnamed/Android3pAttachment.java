/*
 * Adapts a mail-library Attachment to the AttachmentInfo interface. Most accessors return fixed
 * booleans, null or empty strings without consulting the wrapped attachment. A handful read its
 * fields: the size-like value, the disposition, the type string and two string fields. Several
 * others throw instead of answering. The disposition setter only writes a log line, so the
 * disposition reported afterwards is still the one derived from the attachment. The logger is
 * created once per instance in the constructor.
 */
package unnamed;

import com.android.mail.attachment.Attachment;

public final class Android3pAttachment implements AttachmentInfo {
    private final Attachment attachment;
    private final chtu logger;

    public Android3pAttachment(Attachment attachment) {
        this.attachment = attachment;
        this.logger = chtu.h("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pMessageAttachment");
    }

    @Override
    public final boolean A() {
        return false;
    }

    @Override
    public final boolean B() {
        return false;
    }

    @Override
    public final boolean C() {
        return false;
    }

    @Override
    public final boolean D() {
        return attachment.p();
    }

    @Override
    public final ItemUniqueId E() {
        // Ids are not available for these attachments, so any caller asking for one gets an
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("getId is not supported for 3p accounts yet");
    }

    @Override
    public final long L() {
        return attachment.c;
    }

    @Override
    public final MessageActions M() {
        return null;
    }

    @Override
    public final AttachmentDisposition N() {
        // Disposition value 0 maps to SEPARATE. Any other value, negatives included, maps to
        // INLINE.
        int i = attachment.n;
        return i == 0 ? AttachmentDisposition.SEPARATE : AttachmentDisposition.INLINE;
    }

    @Override
    public final FutureWrapper2 O() {
        return null;
    }

    @Override
    public final FutureWrapper2 P() {
        return null;
    }

    @Override
    public final AttachmentType c() {
        String str;
        // A null type string yields UNKNOWN without calling MimeTypes. Otherwise the type is
        // derived from the same string that n() returns.
        str = attachment.h();
        return str != null ? MimeTypes.documentTypeOf(str) : AttachmentType.UNKNOWN;
    }

    @Override
    public final String g() {
        return null;
    }

    @Override
    public final String h() {
        return null;
    }

    @Override
    public final String i() {
        return "";
    }

    @Override
    public final String j() {
        return attachment.b;
    }

    @Override
    public final String k() {
        throw null;
    }

    @Override
    public final String l() {
        return "";
    }

    @Override
    public final String m() {
        return null;
    }

    @Override
    public final String n() {
        return attachment.h();
    }

    @Override
    public final String o() {
        return attachment.a_2;
    }

    @Override
    public final String p() {
        // Returns the same value as o(), except that null becomes an empty string, so callers
        // always get a non-null result.
        String o = o();
        if (o == null) {
            o = "";
        }
        return o;
    }

    @Override
    public final String q() {
        throw null;
    }

    @Override
    public final String r() {
        return null;
    }

    @Override
    public final void s() {
        throw null;
    }

    /**
     * The requested disposition is ignored and only a log entry is written, so N() keeps reporting
     * the value read from the attachment.
     */
    @Override
    public final void t(AttachmentDisposition attachmentDisposition) {
        ((LogBuilder) this.logger.c().at("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pMessageAttachment", "setAttachmentType", 93, "Android3pMessageAttachment.kt")).log("setAttachmentType skipped for 3p account");
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final boolean w() {
        return false;
    }

    @Override
    public final boolean x() {
        return false;
    }

    @Override
    public final boolean y() {
        return false;
    }

    @Override
    public final boolean z() {
        return false;
    }
}
