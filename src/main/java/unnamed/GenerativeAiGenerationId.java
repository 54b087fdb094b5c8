package unnamed;

/**
 * Identifies one Generative AI generation within a session.
 */
public final class GenerativeAiGenerationId
{
    /**
     * Index of the generation.
     */
    public final int generationIndex;

    /**
     * Id of the generation; may be null.
     */
    public final String id;

    /**
     * An id that distinguishes each generation session.
     */
    public final String sessionId;

    /**
     * Context of the conversation; may be null.
     */
    public final ContextMessage conversationInfo;

    /**
     * Returns a default instance of this type.
     */
    public static GenerativeAiGenerationId defaultInstance()
    {
        // Starts from the preset values of builder(): generation index 0 and an empty session id.
        return builder().buildSessionInfo();
    }

    /**
     * Creates a builder with generation index 0 and an empty session id.
     */
    public static GenerativeAiGenerationIdBuilder builder()
    {
        GenerativeAiGenerationIdBuilder builder = new GenerativeAiGenerationIdBuilder();
        // sessionId is preset to a non-null value because equals and hashCode call methods on it
        // without a null check.
        builder.setGenerationNumber(0);
        builder.setSessionKey("");
        return builder;
    }


    public GenerativeAiGenerationId(int generationIndex, String id, String sessionId,
            ContextMessage conversationInfo)
    {
        this.generationIndex = generationIndex;
        this.id = id;
        this.sessionId = sessionId;
        this.conversationInfo = conversationInfo;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof GenerativeAiGenerationId)
        {
            GenerativeAiGenerationId other = (GenerativeAiGenerationId) obj;
            // id and conversationInfo may be null and compare null-safely; sessionId must be
            // non-null here.
            return this.generationIndex == other.generationIndex
                    && (this.id == null ? other.id == null : this.id.equals(other.id))
                    && this.sessionId.equals(other.sessionId)
                    && (this.conversationInfo == null ? other.conversationInfo == null
                            : this.conversationInfo.equals(other.conversationInfo));
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Multiply by 1000003, then XOR each field in equals order; null fields add 0 and int
        // overflow wraps. With index 2: 1 * 1000003 = 1000003, then XOR 2 gives 1000001.
        int h = 1;
        h *= 1000003;
        h ^= this.generationIndex;
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.sessionId.hashCode();
        h *= 1000003;
        h ^= (this.conversationInfo == null) ? 0 : this.conversationInfo.hashCode();
        return h;
    }

    @Override
    public final String toString()
    {
        return "GenerativeAiGenerationId{"
                + "generationIndex=" + this.generationIndex
                + ", id=" + this.id
                + ", sessionId=" + this.sessionId
                + ", conversationInfo=" + this.conversationInfo
                + "}";
    }

    // Not meant to be called.
    protected GenerativeAiGenerationId()
    {
        // throw null raises a NullPointerException, so this constructor never completes.
        throw null;
    }

}
