/*
 * Pairs two CandidateRepository instances with a fixed list of eight language codes.
 */
package unnamed;

final class LanguageConfig {
    public static final chkd SUPPORTED_LANGUAGES = chkd.s("en", "fr", "de", "it", "ja", "ko", "pt", "es");
    public final CandidateRepository primary;
    public final CandidateRepository fallback;

    public LanguageConfig(CandidateRepository candidateRepository, CandidateRepository candidateRepository2) {
        this.primary = candidateRepository;
        this.fallback = candidateRepository2;
    }
}
