/*
 * Holds the arguments for creating a message as final fields, with equals, hashCode and toString
 * all derived from those fields. The sixteen-argument constructor is where every value is stored.
 * newBuilder is the other entry point: it validates the message id and text and presets the
 * collection slots before returning a CreateMessageParamsBuilder for the caller to fill in.
 * hashCode and toString also account for two slots, messageCreationTimeInMicros and appProfile,
 * that have no field here and always count as null.
 */
package unnamed;

import j$.util.Optional;

public final class CreateMessageParams implements MessageParams {
    public final String a;
    public final chkd b;
    public final Optional c;
    public final MessageId d;
    public final chkd e;
    public final boolean f;
    /**
     * n, o and p hold attachments, messageReference and messageLabels; they are private, yet
     * equals, hashCode and toString still include them.
     */
    private final chkd n;
    private final Optional o;
    public final Optional g;
    private final chkd p;
    /**
     * h through l (unsentMessageId to clientSideSignatureData) are the only fields that equals and
     * hashCode allow to be null; every other object field is dereferenced directly, so a null
     * there makes those methods throw NullPointerException.
     */
    public final UnsentMessageId h;
    public final GenAiClientContext i;
    public final PostMessageContext j;
    public final EncryptedMessageContent k;
    public final EncryptionKeyInfo l;
    public final chkk m;

    /**
     * Stores every argument as given, with no null checks or copying, so the non-null values that
     * equals and hashCode expect must come from the caller.
     */
    public CreateMessageParams(String messageText, chkd annotations, Optional quotedMessage, MessageId messageId, chkd originAppSuggestions, boolean acceptFormatAnnotations, chkd attachments, Optional messageReference, Optional retentionState, chkd messageLabels, UnsentMessageId unsentMessageId, GenAiClientContext genAiClientContext, PostMessageContext postMessageContext, EncryptedMessageContent encryptedMessageContent, EncryptionKeyInfo clientSideSignatureData, chkk clientUploadMetadataMap) {
        this.a = messageText;
        this.b = annotations;
        this.c = quotedMessage;
        this.d = messageId;
        this.e = originAppSuggestions;
        this.f = acceptFormatAnnotations;
        this.n = attachments;
        this.o = messageReference;
        this.g = retentionState;
        this.p = messageLabels;
        this.h = unsentMessageId;
        this.i = genAiClientContext;
        this.j = postMessageContext;
        this.k = encryptedMessageContent;
        this.l = clientSideSignatureData;
        this.m = clientUploadMetadataMap;
    }

    /**
     * Validates the two identifying inputs, then presets the collection-valued slots, so any slot
     * the caller never sets holds these defaults instead of null; acceptFormatAnnotations is
     * primitive and needs no check.
     */
    public static CreateMessageParamsBuilder newBuilder(MessageId messageId, String messageText, boolean acceptFormatAnnotations) {
        CreateMessageParamsBuilder builder = new CreateMessageParamsBuilder(null);
        // messageId is checked before messageText, so when both are null the exception reads "Null
        // messageId".
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }

        builder.messageId = messageId;
        if (messageText == null) {
            throw new NullPointerException("Null messageText");
        }

        builder.messageText = messageText;
        builder.setAcceptFormatAnnotations(acceptFormatAnnotations);
        // One chqj.a instance is shared by originAppSuggestions, annotations, attachments and
        // messageLabels.
        chkd emptyList = chqj.a;
        builder.setOriginAppSuggestions(emptyList);
        builder.setAnnotations(emptyList);
        if (emptyList == null) {
            throw new NullPointerException("Null attachments");
        }

        builder.attachments = emptyList;
        builder.messageLabels = emptyList;
        builder.setClientUploadMetadataMap(chqo.b);
        // CreateMessageParams has no fields for these two, and its toString prints both as null.
        builder.messageCreationTimeInMicros = null;
        builder.appProfile = null;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // Identity short-circuits to true; null or any object that is not a CreateMessageParams
        // falls through to false, because instanceof is false for it.
        if (other != this) {
            if (other instanceof CreateMessageParams) {
                CreateMessageParams params = (CreateMessageParams) other;
                // The chkd fields b, e, n and p are compared through cgxp.ah, the other object
                // fields through equals, and f by value.
                if (a.equals(params.a) && cgxp.ah(b, params.b) && c.equals(params.c) && d.equals(params.d) && cgxp.ah(e, params.e) && f == params.f && cgxp.ah(n, params.n) && this.o.equals(params.o) && g.equals(params.g) && cgxp.ah(p, params.p) && (h != null ? h.equals(params.h) : params.h == null) && (i != null ? i.equals(params.i) : params.i == null) && (j != null ? j.equals(params.j) : params.j == null) && (k != null ? k.equals(params.k) : params.k == null) && (l != null ? l.equals(params.l) : params.l == null) && m.equals(params.m) == true) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Multiply-and-XOR chain: the running value is XORed with each component and multiplied by
        // 1000003 before the next, in the same order toString prints the fields.
        int hashCode = (((((a.hashCode() ^ 1000003) * 1000003 ^ b.hashCode()) * 1000003 ^ c.hashCode()) * 1000003 ^ d.hashCode()) * 1000003 ^ e.hashCode()) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        char acceptFormatHash = (char) (f ? 1231 : 1237);
        // A null in any of h through l contributes 0.
        int emptyHash = h == null ? 0 : h.hashCode();
        int emptyHash1 = i == null ? 0 : i.hashCode();
        int emptyHash2 = j == null ? 0 : j.hashCode();
        int emptyHash3 = k == null ? 0 : k.hashCode();
        int emptyHash4 = l == null ? 0 : l.hashCode();
        // 583896283 is 1000003 cubed modulo 2^32 (1000003 squared is 3573587337 mod 2^32, and
        // times 1000003 again gives 583896283). This one step therefore equals three chain steps
        // with 0 XORed in twice, for the always-null messageCreationTimeInMicros and appProfile
        // slots between messageReference and retentionState.
        return ((((((((((hashCode ^ acceptFormatHash) * 1000003 ^ n.hashCode()) * 1000003 ^ o.hashCode()) * 583896283 ^ g.hashCode()) * 1000003 ^ p.hashCode()) * 1000003 ^ emptyHash) * 1000003 ^ emptyHash1) * 1000003 ^ emptyHash2) * 1000003 ^ emptyHash3) * 1000003 ^ emptyHash4) * 1000003 ^ m.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(b);
        String valueOf2 = String.valueOf(c);
        String valueOf3 = String.valueOf(d);
        String valueOf4 = String.valueOf(e);
        String valueOf5 = String.valueOf(n);
        String valueOf6 = String.valueOf(o);
        String valueOf7 = String.valueOf(g);
        String valueOf8 = String.valueOf(p);
        String valueOf9 = String.valueOf(h);
        String valueOf10 = String.valueOf(i);
        String valueOf11 = String.valueOf(j);
        String valueOf12 = String.valueOf(k);
        String valueOf13 = String.valueOf(l);
        String valueOf14 = String.valueOf(m);
        // Presizes the buffer from each component's string length plus a fixed allowance for the
        // labels; a is appended directly, because StringBuilder prints a null String as "null".
        StringBuilder sb = new StringBuilder(valueOf.length() + 85 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length() + valueOf8.length() + valueOf9.length() + valueOf10.length()
                + valueOf11.length() + valueOf12.length() + valueOf13.length() + valueOf14.length());
        sb.append("CreateMessageParams{messageText=");
        sb.append(a);
        sb.append(", annotations=");
        sb.append(valueOf);
        sb.append(", quotedMessage=");
        sb.append(valueOf2);
        sb.append(", messageId=");
        sb.append(valueOf3);
        sb.append(", originAppSuggestions=");
        sb.append(valueOf4);
        sb.append(", acceptFormatAnnotations=");
        sb.append(f);
        sb.append(", attachments=");
        sb.append(valueOf5);
        sb.append(", messageReference=");
        sb.append(valueOf6);
        // These two slots are printed as null on every call.
        sb.append(", messageCreationTimeInMicros=");
        sb.append((Object) null);
        sb.append(", appProfile=");
        sb.append((Object) null);
        sb.append(", retentionState=");
        sb.append(valueOf7);
        sb.append(", messageLabels=");
        sb.append(valueOf8);
        sb.append(", unsentMessageId=");
        sb.append(valueOf9);
        sb.append(", genAiClientContext=");
        sb.append(valueOf10);
        sb.append(", postMessageContext=");
        sb.append(valueOf11);
        sb.append(", encryptedMessageContent=");
        sb.append(valueOf12);
        sb.append(", clientSideSignatureData=");
        sb.append(valueOf13);
        sb.append(", clientUploadMetadataMap=");
        sb.append(valueOf14);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null raises NullPointerException, so this no-argument constructor never produces an
     * instance; only the sixteen-argument one does.
     */
    public CreateMessageParams() {
        throw null;
    }
}
