/*
 * Immutable value holding twenty fields set once by the constructor, with equals, hashCode and
 * toString covering all of them in one order. Six fields get null-aware handling: description,
 * preamble and the remove, clear, add and secondary actions. hashCode dereferences every other
 * reference field directly, so those must be non-null. The int icon is treated specially: equals
 * throws when it is unset, and toString prints it shifted.
 */
package unnamed;

public final class QuestionnaireViewState implements Tagged2 {
    private final String title;
    private final String description;
    private final boolean hideDescription;
    // Enum number of the icon; 0 means unset.
    private final int icon;
    private final chkd preamble;
    private final chkd questions;
    private final boolean enabled;
    private final chkd sourceReferenceCollections;
    private final chkd sources;
    private final chkd recommendedSources;
    private final chkd modifierSources;
    private final chkd targetResources;
    private final boolean hideSourcesSection;
    private final boolean autoPopulateSources;
    private final PreferenceSnapshot removeSourceAction;
    private final PreferenceSnapshot clearSourcesAction;
    private final PreferenceSnapshot addSourcesAction;
    private final PreferenceSnapshot openDrivePickerAction;
    private final PreferenceSnapshot primaryAction;
    private final PreferenceSnapshot secondaryAction;

    /**
     * Stores arguments as given with no checks. A null outside the six null-aware fields makes
     * hashCode throw later, and an icon of 0 makes equals throw.
     */
    public QuestionnaireViewState(String title, String description, boolean hideDescription, int icon, chkd preamble, chkd questions, boolean enabled, chkd sourceReferenceCollections, chkd sources, chkd recommendedSources, chkd modifierSources, chkd targetResources, boolean hideSourcesSection, boolean autoPopulateSources, PreferenceSnapshot removeSourceAction, PreferenceSnapshot clearSourcesAction, PreferenceSnapshot addSourcesAction, PreferenceSnapshot openDrivePickerAction, PreferenceSnapshot primaryAction, PreferenceSnapshot secondaryAction) {
        this.title = title;
        this.description = description;
        this.hideDescription = hideDescription;
        this.icon = icon;
        this.preamble = preamble;
        this.questions = questions;
        this.enabled = enabled;
        this.sourceReferenceCollections = sourceReferenceCollections;
        this.sources = sources;
        this.recommendedSources = recommendedSources;
        this.modifierSources = modifierSources;
        this.targetResources = targetResources;
        this.hideSourcesSection = hideSourcesSection;
        this.autoPopulateSources = autoPopulateSources;
        this.removeSourceAction = removeSourceAction;
        this.clearSourcesAction = clearSourcesAction;
        this.addSourcesAction = addSourcesAction;
        this.openDrivePickerAction = openDrivePickerAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof QuestionnaireViewState)) return false;
        QuestionnaireViewState other = (QuestionnaireViewState) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so later
        // checks, the icon check included, run only when every earlier field matched.
        if (!this.title.equals(other.title)) return false;
        String description = this.description;
        if (description == null ? other.description != null : !description.equals(other.description)) return false;
        if (this.hideDescription != other.hideDescription) return false;
        // An unset icon (0) on this object makes equals throw NullPointerException, but only once
        // title, description and hideDescription have matched. The other object's icon is not
        // tested for 0.
        if (this.icon == 0) throw null;
        if (this.icon != other.icon) return false;
        chkd preamble = this.preamble;
        // A null preamble equals only a null preamble; two non-null ones go through cgxp.ah, like
        // the other chkd fields.
        if (preamble == null ? other.preamble != null : !cgxp.ah(preamble, other.preamble)) return false;
        if (!cgxp.ah(this.questions, other.questions)) return false;
        if (this.enabled != other.enabled) return false;
        if (!cgxp.ah(this.sourceReferenceCollections, other.sourceReferenceCollections)) return false;
        if (!cgxp.ah(this.sources, other.sources)) return false;
        if (!cgxp.ah(this.recommendedSources, other.recommendedSources)) return false;
        if (!cgxp.ah(this.modifierSources, other.modifierSources)) return false;
        if (!cgxp.ah(this.targetResources, other.targetResources)) return false;
        if (this.hideSourcesSection != other.hideSourcesSection) return false;
        if (this.autoPopulateSources != other.autoPopulateSources) return false;
        PreferenceSnapshot removeSourceAction = this.removeSourceAction;
        if (removeSourceAction == null ? other.removeSourceAction != null : !removeSourceAction.equals(other.removeSourceAction)) return false;
        PreferenceSnapshot clearSourcesAction = this.clearSourcesAction;
        if (clearSourcesAction == null ? other.clearSourcesAction != null : !clearSourcesAction.equals(other.clearSourcesAction)) return false;
        PreferenceSnapshot addSourcesAction = this.addSourcesAction;
        if (addSourcesAction == null ? other.addSourcesAction != null : !addSourcesAction.equals(other.addSourcesAction)) return false;
        // openDrivePickerAction and primaryAction are compared with no null guard, unlike the
        // other four action fields.
        if (!this.openDrivePickerAction.equals(other.openDrivePickerAction)) return false;
        if (!this.primaryAction.equals(other.primaryAction)) return false;
        PreferenceSnapshot secondaryAction = this.secondaryAction;
        return (secondaryAction == null ? other.secondaryAction == null : secondaryAction.equals(other.secondaryAction));
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003. A null among the six
        // null-aware fields contributes 0, and the last term is XORed in with no multiply.
        int h = this.title.hashCode() ^ 1000003;
        String str = this.description;
        h = ((h * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same numbers Boolean.hashCode
        // uses; the mixed true != and true == spellings below keep that mapping.
        h = (h ^ (true != this.hideDescription ? 1237 : 1231)) * 1000003;
        int icon = this.icon;
        // The icon passes through ProtoEnums.checkNotNull, and then its raw int is mixed in; for
        // example, icon 4 contributes 4.
        ProtoEnums.checkNotNull(icon);
        h = (h ^ icon) * 1000003;
        chkd list = this.preamble;
        h = (h ^ (list == null ? 0 : list.hashCode())) * 1000003;
        h = (h ^ this.questions.hashCode()) * 1000003;
        h = (h ^ (true != this.enabled ? 1237 : 1231)) * 1000003;
        h = (h ^ this.sourceReferenceCollections.hashCode()) * 1000003;
        h = (h ^ this.sources.hashCode()) * 1000003;
        h = (h ^ this.recommendedSources.hashCode()) * 1000003;
        h = (h ^ this.modifierSources.hashCode()) * 1000003;
        h = (h ^ this.targetResources.hashCode()) * 1000003;
        h = (h ^ (true != this.hideSourcesSection ? 1237 : 1231)) * 1000003;
        h = (h ^ (true == this.autoPopulateSources ? 1231 : 1237)) * 1000003;
        PreferenceSnapshot removeSourceAction = this.removeSourceAction;
        h = (h ^ (removeSourceAction == null ? 0 : removeSourceAction.hashCode())) * 1000003;
        PreferenceSnapshot clearSourcesAction = this.clearSourcesAction;
        h = (h ^ (clearSourcesAction == null ? 0 : clearSourcesAction.hashCode())) * 1000003;
        PreferenceSnapshot addSourcesAction = this.addSourcesAction;
        h = (h ^ (addSourcesAction == null ? 0 : addSourcesAction.hashCode())) * 1000003;
        h = (h ^ this.openDrivePickerAction.hashCode()) * 1000003;
        h = (h ^ this.primaryAction.hashCode()) * 1000003;
        PreferenceSnapshot secondaryAction = this.secondaryAction;
        // With secondaryAction null, the result is h ^ 0, which is simply h as left by the
        // primaryAction step.
        return h ^ (secondaryAction != null ? secondaryAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.icon;
        // Prints the stored number minus 2, or the word null when unset, so icon 5 prints as 3.
        // Unlike equals, an unset icon does not throw here.
        String iconString = i != 0 ? Integer.toString(i - 2) : "null";
        // String.valueOf turns a null field into the text null; title and description are appended
        // directly, and StringBuilder also prints them as null when they are null.
        String valueOf = String.valueOf(this.preamble);
        String valueOf2 = String.valueOf(this.questions);
        String valueOf3 = String.valueOf(this.sourceReferenceCollections);
        String valueOf4 = String.valueOf(this.sources);
        String valueOf5 = String.valueOf(this.recommendedSources);
        String valueOf6 = String.valueOf(this.modifierSources);
        String valueOf7 = String.valueOf(this.targetResources);
        String valueOf8 = String.valueOf(this.removeSourceAction);
        String valueOf9 = String.valueOf(this.clearSourcesAction);
        String valueOf10 = String.valueOf(this.addSourcesAction);
        String valueOf11 = String.valueOf(this.openDrivePickerAction);
        String valueOf12 = String.valueOf(this.primaryAction);
        String valueOf13 = String.valueOf(this.secondaryAction);
        boolean z = this.hideDescription;
        boolean z2 = this.enabled;
        boolean z3 = this.hideSourcesSection;
        boolean z4 = this.autoPopulateSources;
        // The output lists name=value pairs in declaration order inside
        // QuestionnaireViewState{...}.
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionnaireViewState{title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", hideDescription=");
        sb.append(z);
        sb.append(", icon=");
        sb.append(iconString);
        sb.append(", preamble=");
        sb.append(valueOf);
        sb.append(", questions=");
        sb.append(valueOf2);
        sb.append(", enabled=");
        sb.append(z2);
        sb.append(", sourceReferenceCollections=");
        sb.append(valueOf3);
        sb.append(", sources=");
        sb.append(valueOf4);
        sb.append(", recommendedSources=");
        sb.append(valueOf5);
        sb.append(", modifierSources=");
        sb.append(valueOf6);
        sb.append(", targetResources=");
        sb.append(valueOf7);
        sb.append(", hideSourcesSection=");
        sb.append(z3);
        sb.append(", autoPopulateSources=");
        sb.append(z4);
        sb.append(", removeSourceAction=");
        sb.append(valueOf8);
        sb.append(", clearSourcesAction=");
        sb.append(valueOf9);
        sb.append(", addSourcesAction=");
        sb.append(valueOf10);
        sb.append(", openDrivePickerAction=");
        sb.append(valueOf11);
        sb.append(", primaryAction=");
        sb.append(valueOf12);
        sb.append(", secondaryAction=");
        sb.append(valueOf13);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throws NullPointerException on any call, so every instance comes from the public
     * constructor.
     */
    protected QuestionnaireViewState() {
        throw null;
    }
}
