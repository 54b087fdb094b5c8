/*
 * Immutable value holding three Optional collaborators; equals, hashCode and toString each cover
 * all three in the same order.
 */
package unnamed;

import j$.util.Optional;

public final class AlternativeGenerativeAiComponent {
    public final Optional alternativeGenerativeAiDataFetcher;
    public final Optional alternativeGenerativeAiFeedbackSubmitter;
    public final Optional alternativeGenerativeAiAgentFetcher;

    /**
     * No null checks are made, yet equals and hashCode call methods on every field, so each
     * argument must be a non-null Optional; an empty Optional is fine.
     */
    public AlternativeGenerativeAiComponent(Optional alternativeGenerativeAiDataFetcher2, Optional alternativeGenerativeAiFeedbackSubmitter2, Optional alternativeGenerativeAiAgentFetcher2) {
        this.alternativeGenerativeAiDataFetcher = alternativeGenerativeAiDataFetcher2;
        this.alternativeGenerativeAiFeedbackSubmitter = alternativeGenerativeAiFeedbackSubmitter2;
        this.alternativeGenerativeAiAgentFetcher = alternativeGenerativeAiAgentFetcher2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AlternativeGenerativeAiComponent) {
            AlternativeGenerativeAiComponent kopiNetworkingConfigComponent = (AlternativeGenerativeAiComponent) o;
            // Optionals compare by their contents, so two components holding equal values are
            // equal even when the Optional objects themselves differ.
            if (this.alternativeGenerativeAiDataFetcher.equals(kopiNetworkingConfigComponent.alternativeGenerativeAiDataFetcher) && this.alternativeGenerativeAiFeedbackSubmitter.equals(kopiNetworkingConfigComponent.alternativeGenerativeAiFeedbackSubmitter) && this.alternativeGenerativeAiAgentFetcher.equals(kopiNetworkingConfigComponent.alternativeGenerativeAiAgentFetcher)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field hash and multiplies by 1000003 with ordinary int wrap-around,
        // so components that are equal above always give equal hashes.
        return ((((this.alternativeGenerativeAiDataFetcher.hashCode() ^ 1000003) * 1000003) ^ this.alternativeGenerativeAiFeedbackSubmitter.hashCode()) * 1000003) ^ this.alternativeGenerativeAiAgentFetcher.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.alternativeGenerativeAiDataFetcher;
        Optional optional2 = this.alternativeGenerativeAiFeedbackSubmitter;
        Optional optional3 = this.alternativeGenerativeAiAgentFetcher;
        // The printed label is KopiNetworkingConfigComponent, so the output does not contain this
        // class's name.
        return "KopiNetworkingConfigComponent{alternativeGenerativeAiDataFetcher=" + optional + ", alternativeGenerativeAiFeedbackSubmitter=" + optional2 + ", alternativeGenerativeAiAgentFetcher=" + optional3 + "}";
    }

    public AlternativeGenerativeAiComponent() {
        throw null;
    }
}
