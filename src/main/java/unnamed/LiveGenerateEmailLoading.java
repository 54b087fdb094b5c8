/*
 * Immutable value for the loading stage of live email generation. It holds a required status
 * string and an optional lastUserTranscript, emailContextCard and draftCard. equals and hashCode
 * walk the same four fields in the same order. In equals, a null optional field matches only null;
 * in hashCode it counts as 0.
 */
package unnamed;

public final class LiveGenerateEmailLoading
{
    public final String status;
    public final String lastUserTranscript;
    public final NoteDetails emailContextCard;
    public final EmailDraftCard draftCard;

    public LiveGenerateEmailLoading(String status, String lastUserTranscript, NoteDetails emailContextCard, EmailDraftCard draftCard)
    {
        this.status = status;
        this.lastUserTranscript = lastUserTranscript;
        this.emailContextCard = emailContextCard;
        this.draftCard = draftCard;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof LiveGenerateEmailLoading))
            return false;
        LiveGenerateEmailLoading other = (LiveGenerateEmailLoading)obj;
        // status is compared first and dereferenced without a null check, so it must be non-null;
        // a differing status returns false before the optional fields are read.
        if(!status.equals(other.status))
            return false;
        if(lastUserTranscript == null ? other.lastUserTranscript != null : !lastUserTranscript.equals(other.lastUserTranscript))
            return false;
        if(emailContextCard == null ? other.emailContextCard != null : !emailContextCard.equals(other.emailContextCard))
            return false;
        return draftCard == null ? other.draftCard == null : draftCard.equals(other.draftCard);
    }

    @Override
    public final int hashCode()
    {
        // l starts at 0, so a null draftCard contributes 0 without needing an else branch.
        int l = 0;
        int i = status.hashCode();
        int j;
        int k;
        if(lastUserTranscript == null)
            j = 0;
        else
            j = lastUserTranscript.hashCode();
        if(emailContextCard == null)
            k = 0;
        else
            k = emailContextCard.hashCode();
        if(draftCard != null)
            l = draftCard.hashCode();
        // The fold order is status, transcript, context card, then draft card, matching equals;
        // each step is (acc * 1000003) ^ next, seeded by xor with 1000003.
        return (((i ^ 0xf4243) * 1000003 ^ j) * 1000003 ^ k) * 1000003 ^ l;
    }

    @Override
    public final String toString()
    {
        String context = String.valueOf(emailContextCard);
        String card = String.valueOf(draftCard);
        return (new StringBuilder(String.valueOf(status).length() + 50 + String.valueOf(lastUserTranscript).length() + context.length() + card.length())).append("LiveGenerateEmailLoading{status=").append(status).append(", lastUserTranscript=").append(lastUserTranscript).append(", emailContextCard=").append(context).append(", draftCard=").append(card).append("}").toString();
    }

    protected LiveGenerateEmailLoading()
    {
        // Always throws a NullPointerException; use the four-argument constructor.
        throw null;
    }
}
