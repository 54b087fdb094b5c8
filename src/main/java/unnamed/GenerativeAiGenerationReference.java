package unnamed;

/**
 * A data class that represents a reference to a particular generation and optionally to a
 * particular piece of content in that generation.
 */
public final class GenerativeAiGenerationReference
{
    /**
     * The generation this reference points to.
     */
    public final GenerativeAiGenerationId generationId;

    /**
     * An additional ID used to refer to content within the generation.
     */
    public final String generationSubId;

    /**
     * Whether the reference points to sub-content of the AST.
     */
    public final Boolean isAstSubcontent;

    /**
     * Whether the reference points to a card.
     */
    private final Boolean isCard;

    /**
     * Creates a {@link GenerativeAiGenerationReference}.
     */
    public static GenerativeAiGenerationReference create(
            GenerativeAiGenerationId generationId, String generationSubId)
    {
        // Only generationId and the sub id are set; both flags keep the builder's false.
        GenerativeAiGenerationReferenceBuilder builder = builder();
        builder.setGenerationRef(generationId);
        builder.generationSubId = generationSubId;
        return builder.buildGenerationState();
    }

    /**
     * Creates a {@link GenerativeAiGenerationReference} to the default generation id.
     */
    public static GenerativeAiGenerationReference createDefault()
    {
        // No sub id is set, so generationSubId stays as the builder leaves it; both flags are
        // false.
        GenerativeAiGenerationReferenceBuilder builder = builder();
        builder.setGenerationRef(GenerativeAiGenerationId.defaultInstance());
        return builder.buildGenerationState();
    }


    /**
     * Creates a reference to the given generation without a sub id.
     *
     * @param generationId The generation to refer to
     */
    public static GenerativeAiGenerationReference withGenerationId(
            GenerativeAiGenerationId generationId)
    {
        GenerativeAiGenerationReferenceBuilder builder = builder();
        builder.setGenerationRef(generationId);
        return builder.buildGenerationState();
    }

    /**
     * Creates a builder with isAstSubcontent and isCard set to false.
     */
    public static GenerativeAiGenerationReferenceBuilder builder()
    {
        // The flags start as Boolean.FALSE, not null. equals and hashCode treat null and FALSE as
        // different values.
        GenerativeAiGenerationReferenceBuilder builder = new GenerativeAiGenerationReferenceBuilder();
        builder.isAstSubcontent = Boolean.FALSE;
        builder.isCard = Boolean.FALSE;
        return builder;
    }


    public GenerativeAiGenerationReference(GenerativeAiGenerationId generationId, String generationSubId,
            Boolean isAstSubcontent, Boolean isCard)
    {
        this.generationId = generationId;
        this.generationSubId = generationSubId;
        this.isAstSubcontent = isAstSubcontent;
        this.isCard = isCard;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof GenerativeAiGenerationReference)
        {
            GenerativeAiGenerationReference other = (GenerativeAiGenerationReference) obj;
            // generationId is compared without a null check, so a null generationId makes equals
            // and hashCode throw. The other fields compare null-safely.
            return this.generationId.equals(other.generationId)
                    && (this.generationSubId == null ? other.generationSubId == null
                            : this.generationSubId.equals(other.generationSubId))
                    && (this.isAstSubcontent == null ? other.isAstSubcontent == null
                            : this.isAstSubcontent.equals(other.isAstSubcontent))
                    && (this.isCard == null ? other.isCard == null
                            : this.isCard.equals(other.isCard));
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Same multiply-then-XOR scheme as GenerativeAiGenerationId. Boolean.hashCode gives 1231
        // for true and 1237 for false.
        int h = 1;
        h *= 1000003;
        h ^= this.generationId.hashCode();
        h *= 1000003;
        h ^= (this.generationSubId == null) ? 0 : this.generationSubId.hashCode();
        h *= 1000003;
        h ^= (this.isAstSubcontent == null) ? 0 : this.isAstSubcontent.hashCode();
        h *= 1000003;
        h ^= (this.isCard == null) ? 0 : this.isCard.hashCode();
        return h;
    }

    @Override
    public final String toString()
    {
        return "GenerativeAiGenerationReference{"
                + "generationId=" + this.generationId
                + ", generationSubId=" + this.generationSubId
                + ", isAstSubcontent=" + this.isAstSubcontent
                + ", isCard=" + this.isCard
                + "}";
    }

    // Not meant to be called.
    protected GenerativeAiGenerationReference()
    {
        // throw null raises a NullPointerException, so this constructor never completes.
        throw null;
    }

}
