/*
 * Immutable value for the empty starting screen of live email generation. It holds a title, a
 * richTextTitle, prompts of type chkd and an optional emailContextCard. The constructor takes them
 * in that same order, which is also the order that equals, hashCode and toString use.
 */
package unnamed;

public final class LiveGenerateEmailZeroState
{
    public final String title;
    public final NoteDetails emailContextCard;
    public final String richTextTitle;
    public final chkd prompts;

    public LiveGenerateEmailZeroState(String title, String richTextTitle, chkd prompts, NoteDetails emailContextCard)
    {
        this.title = title;
        this.richTextTitle = richTextTitle;
        this.prompts = prompts;
        this.emailContextCard = emailContextCard;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean flag = true;
        if(o != this)
            if(o instanceof LiveGenerateEmailZeroState)
            {
                LiveGenerateEmailZeroState other = (LiveGenerateEmailZeroState)o;
                // title and richTextTitle are dereferenced directly, so they must be non-null, and
                // prompts goes through cgxp.ah. Only emailContextCard may be null, and a null one
                // matches only another null.
                if(title.equals(other.title) && richTextTitle.equals(other.richTextTitle) && cgxp.ah(prompts, other.prompts))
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
        int i = title.hashCode();
        int j = richTextTitle.hashCode();
        // prompts is dereferenced here as well, so hashing needs a non-null prompts.
        int k = prompts.hashCode();
        int l;
        if(emailContextCard == null)
            l = 0;
        else
            l = emailContextCard.hashCode();
        // Example: with a null emailContextCard, l is 0, so the result is just the accumulated
        // title, richTextTitle and prompts value times 1000003.
        return (((i ^ 0xf4243) * 1000003 ^ j) * 1000003 ^ k) * 1000003 ^ l;
    }

    @Override
    public final String toString()
    {
        String promptText = String.valueOf(prompts);
        String context = String.valueOf(emailContextCard);
        // Capacity is the rendered lengths plus a fixed 81 for the literal labels.
        return (new StringBuilder(String.valueOf(title).length() + 81 + String.valueOf(richTextTitle).length() + promptText.length() + context.length())).append("LiveGenerateEmailZeroState{title=").append(title).append(", richTextTitle=").append(richTextTitle).append(", prompts=").append(promptText).append(", emailContextCard=").append(context).append("}").toString();
    }

    protected LiveGenerateEmailZeroState()
    {
        // Always throws a NullPointerException; use the four-argument constructor.
        throw null;
    }
}
