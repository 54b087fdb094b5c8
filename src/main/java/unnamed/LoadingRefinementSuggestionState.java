/*
 * Loading state while a suggestion is refined: the RewriteStyle, whether the load came from a
 * reload, an optional follow-up query and the logging request, with value equality over all four.
 */
package unnamed;

public final class LoadingRefinementSuggestionState implements FreeformState {
    public final RewriteStyle type;
    public final boolean fromReload;
    public final String followUpQuery;
    public final SmartDraftRequest loggingObject;

    public LoadingRefinementSuggestionState(
            RewriteStyle type, boolean fromReload, String followUpQuery, SmartDraftRequest loggingObject) {
        this.type = type;
        this.fromReload = fromReload;
        this.followUpQuery = followUpQuery;
        this.loggingObject = loggingObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // type compares by reference and fromReload as a primitive; followUpQuery and the
            // request go through areEqual.
            return (obj instanceof LoadingRefinementSuggestionState)
                   && this.type == ((LoadingRefinementSuggestionState)obj).type
                   && this.fromReload == ((LoadingRefinementSuggestionState)obj).fromReload
                   && KotlinSupport.areEqual(
                           this.followUpQuery, ((LoadingRefinementSuggestionState)obj).followUpQuery)
                   && KotlinSupport.areEqual(
                           this.loggingObject, ((LoadingRefinementSuggestionState)obj).loggingObject);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type and loggingObject are dereferenced and must be non-null, but followUpQuery may be
        // null and then hashes as 0. With a null query, (typeHash*31 + boolHash)*31 gets 0 added
        // before the final multiply by 31 and the request hash.
        int hashCode = ((this.type.hashCode() * 31)
                               + Utils.hashBoolean(this.fromReload)) * 31;
        int hashCode2 = this.followUpQuery == null? 0 : this.followUpQuery.hashCode();
        return (hashCode + hashCode2) * 31 + this.loggingObject.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadingRefinementSuggestionState(type=" + this.type + ", fromReload=" + this.fromReload
                + ", followUpQuery=" + this.followUpQuery + ", loggingObject=" + this.loggingObject
                + ")";
    }
}
