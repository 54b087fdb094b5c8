/*
 * Immutable value for the draft stage of live email generation. It holds conversationTurns, a
 * nullable transcript, an isUser flag, a required draftCard and an optional emailContextCard.
 * equals, hashCode and toString all cover these five fields in that same order.
 */
package unnamed;

public final class LiveGenerateEmailDraft
{
    public final chkd conversationTurns;
    public final String transcript;
    public final boolean isUser;
    public final EmailDraftCard draftCard;
    public final NoteDetails emailContextCard;

    public LiveGenerateEmailDraft(chkd conversationTurns, String transcript, boolean isUser, EmailDraftCard draftCard, NoteDetails emailContextCard)
    {
        this.conversationTurns = conversationTurns;
        this.transcript = transcript;
        this.isUser = isUser;
        this.draftCard = draftCard;
        this.emailContextCard = emailContextCard;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean flag = true;
        if(o != this)
            if(o instanceof LiveGenerateEmailDraft)
            {
                LiveGenerateEmailDraft other = (LiveGenerateEmailDraft)o;
                // The checks are joined by &&, so the first mismatch skips the rest.
                // conversationTurns goes through cgxp.ah, and draftCard is dereferenced directly,
                // so it must not be null on this object.
                if(cgxp.ah(conversationTurns, other.conversationTurns) && (transcript == null ? other.transcript == null : transcript.equals(other.transcript)) && isUser == other.isUser && draftCard.equals(other.draftCard))
                {
                    if(emailContextCard == null)
                    {
                        if(other.emailContextCard != null)
                            flag = false;
                    } else
                    {
                        flag = emailContextCard.equals(other.emailContextCard);
                    }
                } else
                {
                    flag = false;
                }
            } else
            {
                flag = false;
            }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // conversationTurns must be non-null, because hashCode dereferences it directly; it is
        // seeded with xor 1000003 like the first field of every class here.
        int i = conversationTurns.hashCode() ^ 0xf4243;
        int j;
        if(transcript == null)
            j = 0;
        else
            j = transcript.hashCode();
        int k;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if(isUser)
            k = 1231;
        else
            k = 1237;
        // Each field is combined as (acc * 1000003) ^ fieldHash. The trailing multiply keeps the
        // same pattern for the final xor with emailContextCard, which counts as 0 when null.
        int l = (((i * 1000003 ^ j) * 1000003 ^ k) * 1000003 ^ draftCard.hashCode()) * 1000003;
        return l ^ (emailContextCard == null ? 0 : emailContextCard.hashCode());
    }

    @Override
    public final String toString()
    {
        String turns = String.valueOf(conversationTurns);
        String card = String.valueOf(draftCard);
        String context = String.valueOf(emailContextCard);
        // Capacity is the rendered lengths of the text values plus a fixed 99 for the literal
        // labels.
        return (new StringBuilder(turns.length() + 99 + String.valueOf(transcript).length() + card.length() + context.length())).append("LiveGenerateEmailDraft{conversationTurns=").append(turns).append(", transcript=").append(transcript).append(", isUser=").append(isUser).append(", draftCard=").append(card).append(", emailContextCard=").append(context).append("}").toString();
    }

    protected LiveGenerateEmailDraft()
    {
        // Always throws a NullPointerException; use the five-argument constructor.
        throw null;
    }
}
