/*
 * Holds one resource reference for a scoped generative-AI request, together with its title, url,
 * sourceId and ResourceReferenceState. buildEntries flattens a GenerativeAiScoperStateSnapshot's
 * ten reference lists into entries built through newBuilder, each sharing the snapshot's title and
 * url. The public constructor sets customDisplayData, workbookEmoji and workbookMission to null.
 * equals, hashCode and toString treat those fields and several flags as fixed values.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedResourceReference {
    public final CustomDisplayData customDisplayData;
    public final GenerativeAiReference reference;
    public final ResourceReferenceState resourceReferenceState;
    public final String sourceId;
    public final String title;
    public final String url;
    public final String workbookEmoji;
    public final String workbookMission;

    /**
     * Parameter order is reference, title, url, sourceId, state. The three strings share a type,
     * so swapped arguments still compile.
     */
    public ScopedResourceReference(GenerativeAiReference generativeAiReference, String str, String str2, String str3, ResourceReferenceState resourceReferenceState2) {
        reference = generativeAiReference;
        title = str;
        url = str2;
        sourceId = str3;
        resourceReferenceState = resourceReferenceState2;
        customDisplayData = null;
        workbookEmoji = null;
        workbookMission = null;
    }

    /**
     * Walks the categories in editor, gmail, meet, drive, calendar, chat, workflow, sojoAgent,
     * notebook, web order, which differs from GenerativeAiResourceReferences.toProto, where drive
     * precedes meet. Each reference is wrapped by a kind-specific ActionUtils method into a
     * GenerativeAiReference. Every resulting entry takes the snapshot's title and url rather than
     * values of its own. With all lists empty, the returned builder receives nothing.
     */
    public static clow buildEntries(GenerativeAiScoperStateSnapshot generativeAiScoperStateSnapshot) {
        GenerativeAiResourceReferences generativeAiResourceReferences = generativeAiScoperStateSnapshot.resourceReferences;
        clov builder = new clov();
        cloo listBuilder = new cloo();
        Iterator it = ((Iterable) generativeAiResourceReferences.editorReferences).iterator();
        while (it.hasNext()) {
            listBuilder.c(ActionUtils.wrapLinkAction((EditorReference) it.next()));
        }
        Iterator it2 = ((Iterable) generativeAiResourceReferences.gmailReferences).iterator();
        while (it2.hasNext()) {
            listBuilder.c(ActionUtils.wrapMapAction((GenerativeAiGmailReference) it2.next()));
        }
        Iterator it3 = ((Iterable) generativeAiResourceReferences.meetReferences).iterator();
        while (it3.hasNext()) {
            listBuilder.c(ActionUtils.wrapPhoneAction((GenerativeAiMeetReference) it3.next()));
        }
        Iterator it4 = ((Iterable) generativeAiResourceReferences.driveReferences).iterator();
        while (it4.hasNext()) {
            listBuilder.c(ActionUtils.wrapSearchAction((DriveItemReference) it4.next()));
        }
        Iterator it5 = ((Iterable) generativeAiResourceReferences.calendarReferences).iterator();
        while (it5.hasNext()) {
            listBuilder.c(ActionUtils.wrapCardAction((CalendarReference) it5.next()));
        }
        Iterator it6 = ((Iterable) generativeAiResourceReferences.chatReferences).iterator();
        while (it6.hasNext()) {
            listBuilder.c(ActionUtils.wrapChatAction((ChatReference) it6.next()));
        }
        Iterator it7 = ((Iterable) generativeAiResourceReferences.workflowReferences).iterator();
        while (it7.hasNext()) {
            listBuilder.c(ActionUtils.wrapNoteAction((WorkflowReference) it7.next()));
        }
        Iterator it8 = ((Iterable) generativeAiResourceReferences.sojoAgentReferences).iterator();
        while (it8.hasNext()) {
            listBuilder.c(ActionUtils.wrapFileAction((SojoAgentReference) it8.next()));
        }
        Iterator it9 = ((Iterable) generativeAiResourceReferences.notebookReferences).iterator();
        while (it9.hasNext()) {
            listBuilder.c(ActionUtils.wrapMailAction((GenerativeAiNotebookReference) it9.next()));
        }
        Iterator it10 = ((Iterable) generativeAiResourceReferences.webReferences).iterator();
        while (it10.hasNext()) {
            listBuilder.c(ActionUtils.wrapWebAction((WebReference) it10.next()));
        }
        // Entries are made from b() of listBuilder only after all ten loops finish, so entry order
        // matches the loop order above.
        Iterator it11 = ((Iterable) listBuilder.b()).iterator();
        while (it11.hasNext()) {
            String str = generativeAiScoperStateSnapshot.title;
            String str2 = generativeAiScoperStateSnapshot.url;
            GenerativeAiReference generativeAiReference = (GenerativeAiReference) it11.next();
            ReferenceEntryBuilder newBuilder = newBuilder();
            newBuilder.setReference(generativeAiReference);
            newBuilder.setTitle(str);
            newBuilder.setUrl(str2);
            builder.l(newBuilder.build());
        }
        return builder;
    }

    public static ReferenceEntryBuilder newBuilder() {
        ReferenceEntryBuilder referenceEntryBuilder = new ReferenceEntryBuilder();
        // setBits ends at 7 after ORing in 6 and then 1. It is set alongside an empty url, an
        // empty sourceId and the DEFAULT_INSTANCE state, so a caller that sets only the reference
        // and title still gets those defaults.
        referenceEntryBuilder.setBits |= 6;
        referenceEntryBuilder.setUrl("");
        referenceEntryBuilder.setBits |= 1;
        referenceEntryBuilder.setSourceId("");
        referenceEntryBuilder.setState(ResourceReferenceState.DEFAULT_INSTANCE);
        return referenceEntryBuilder;
    }

    /**
     * Delegates to reference.toLogEvent with the same index; no bounds check happens here.
     */
    public final LogEvent getReferenceAt(int i) {
        return this.reference.toLogEvent(i);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScopedResourceReference) {
            ScopedResourceReference scopedResourceReference = (ScopedResourceReference) obj;
            // Only the five constructor fields are compared. The display fields and flags hold the
            // same values in every instance, so comparing them would change nothing.
            if (reference.equals(scopedResourceReference.reference) && title.equals(scopedResourceReference.title) && url.equals(scopedResourceReference.url) && sourceId.equals(scopedResourceReference.sourceId) && resourceReferenceState.equals(scopedResourceReference.resourceReferenceState)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same 1000003 fold as the other value classes. It also mixes in 1237, which is
        // Boolean.hashCode(false), at the positions of the constant false flags, and applies a
        // fixed multiplier 1525764945 at one step. All varying inputs are the five compared
        // fields, so equal objects hash alike.
        return (((((((reference.hashCode() ^ 1000003) * 1000003 ^ title.hashCode()) * 1000003 ^ url.hashCode()) * 1000003 ^ 1237) * 1000003 ^ sourceId.hashCode()) * 1000003 ^ resourceReferenceState.hashCode()) * 1525764945 ^ 1237) * 1000003 ^ 1237;
    }

    public final String toString() {
        String valueOf = String.valueOf(reference);
        String valueOf2 = String.valueOf(resourceReferenceState);
        // The flags and display fields are printed as literal false and null, matching what the
        // constructor stores; the prefix reads GenerativeAiScopedResourceReference.
        return "GenerativeAiScopedResourceReference{reference=" + valueOf + ", title=" + title + ", url=" + url + ", followNestedResourceReferences=false, sourceId=" + sourceId + ", resourceReferenceState=" + valueOf2 + ", customDisplayData=null, workbookEmoji=null, workbookMission=null, isAutoAddedReference=false, shouldExcludeFromSizeLimit=false}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never completes.
     */
    protected ScopedResourceReference() {
        throw null;
    }
}
