/*
 * Groups the generative-AI resource references of a request into ten cloq fields, one per source
 * kind, and flattens them into a single list of ResourceReferenceOneof messages.
 * ResourceReferencesBuilder fills the fields through build. toProto then visits the fields in a
 * fixed order, converts each element with that element's own toProto, and tags the result with a
 * per-kind case number. equals, hashCode and toString cover every field, so two instances with
 * equal lists in every category compare equal and hash alike.
 */
package unnamed;

import java.util.Iterator;

public final class GenerativeAiResourceReferences {

    public final cloq calendarReferences;
    public final cloq chatReferences;
    public final cloq driveReferences;
    public final cloq editorReferences;
    public final cloq gmailReferences;
    public final cloq meetReferences;
    public final cloq notebookReferences;
    public final cloq sojoAgentReferences;
    public final cloq webReferences;
    public final cloq workflowReferences;

    /**
     * Parameters arrive in editor, gmail, drive, meet, calendar, chat, workflow, sojoAgent,
     * notebook, web order, which is not the field declaration order. Callers must keep this
     * positional order, because all ten parameters share the type cloq and a swap would still
     * compile.
     */
    public GenerativeAiResourceReferences(cloq immutableList, cloq immutableList2, cloq immutableList3, cloq immutableList4, cloq immutableList5, cloq immutableList6, cloq immutableList7, cloq immutableList8, cloq immutableList9, cloq immutableList10) {
        editorReferences = immutableList;
        gmailReferences = immutableList2;
        driveReferences = immutableList3;
        meetReferences = immutableList4;
        calendarReferences = immutableList5;
        chatReferences = immutableList6;
        workflowReferences = immutableList7;
        sojoAgentReferences = immutableList8;
        notebookReferences = immutableList9;
        webReferences = immutableList10;
    }

    /**
     * Builds one flat list: every editor reference comes first, then gmail, drive, meet, calendar,
     * chat, workflow, sojoAgent, notebook and web, each kind in its own list order. Each loop
     * casts its elements to the expected class, so a list holding a wrong type fails with a
     * ClassCastException. Empty categories add nothing; with all ten lists empty, the result is
     * b() of a listBuilder that received no elements.
     */
    public final cloq toProto() {
        cloo listBuilder = new cloo();
        for (Iterator it = ((Iterable) editorReferences).iterator(); it.hasNext();) {
            EditorReference editorReference = (EditorReference) it.next();
            // Each element gets its own cnuh from DEFAULT_INSTANCE.p() rather than sharing one
            // across the loop.
            cnuh p = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
            EditorReference2 proto = editorReference.toProto();
            p.aW();
            ResourceReferenceOneof resourceReferenceOneof = (ResourceReferenceOneof) p.b;
            // getClass() is called only for its null check: a toProto that returns null throws
            // NullPointerException here, before value is set.
            proto.getClass();
            resourceReferenceOneof.value = proto;
            // caseNumber says which oneof member value holds. Editor references use 1, and that
            // number must stay paired with the EditorReference2 type stored above.
            resourceReferenceOneof.caseNumber = 1;
            listBuilder.c((ResourceReferenceOneof) p.aT());
        }
        for (Iterator it2 = ((Iterable) gmailReferences).iterator(); it2.hasNext();) {
            GenerativeAiGmailReference generativeAiGmailReference = (GenerativeAiGmailReference) it2.next();
            cnuh p2 = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
            GmailReference proto2 = generativeAiGmailReference.toProto();
            p2.aW();
            ResourceReferenceOneof resourceReferenceOneof2 = (ResourceReferenceOneof) p2.b;
            proto2.getClass();
            resourceReferenceOneof2.value = proto2;
            resourceReferenceOneof2.caseNumber = 2;
            listBuilder.c((ResourceReferenceOneof) p2.aT());
        }
        for (Iterator it3 = ((Iterable) driveReferences).iterator(); it3.hasNext();) {
            DriveItemReference driveItemReference = (DriveItemReference) it3.next();
            cnuh p3 = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
            DriveReference proto3 = driveItemReference.toProto();
            p3.aW();
            ResourceReferenceOneof resourceReferenceOneof3 = (ResourceReferenceOneof) p3.b;
            proto3.getClass();
            resourceReferenceOneof3.value = proto3;
            // Drive uses 4 and meet uses 5, while chat, visited later, uses 3. The list order
            // therefore follows these loops, not the case numbers.
            resourceReferenceOneof3.caseNumber = 4;
            listBuilder.c((ResourceReferenceOneof) p3.aT());
        }
        for (Iterator it4 = ((Iterable) meetReferences).iterator(); it4.hasNext();) {
            GenerativeAiMeetReference generativeAiMeetReference = (GenerativeAiMeetReference) it4.next();
            cnuh p4 = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
            ProfileRecord3 proto4 = generativeAiMeetReference.toProto();
            p4.aW();
            ResourceReferenceOneof resourceReferenceOneof4 = (ResourceReferenceOneof) p4.b;
            proto4.getClass();
            resourceReferenceOneof4.value = proto4;
            resourceReferenceOneof4.caseNumber = 5;
            listBuilder.c((ResourceReferenceOneof) p4.aT());
        }
        for (Iterator it5 = ((Iterable) calendarReferences).iterator(); it5.hasNext();) {
            CalendarReference calendarReference = (CalendarReference) it5.next();
            cnuh p5 = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
            CalendarReference2 proto5 = calendarReference.toProto();
            p5.aW();
            ResourceReferenceOneof resourceReferenceOneof5 = (ResourceReferenceOneof) p5.b;
            proto5.getClass();
            resourceReferenceOneof5.value = proto5;
            resourceReferenceOneof5.caseNumber = 6;
            listBuilder.c((ResourceReferenceOneof) p5.aT());
        }
        for (Iterator it6 = ((Iterable) chatReferences).iterator(); it6.hasNext();) {
            ChatReference chatReference = (ChatReference) it6.next();
            cnuh p6 = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
            ChatReference2 proto6 = chatReference.toProto();
            p6.aW();
            ResourceReferenceOneof resourceReferenceOneof6 = (ResourceReferenceOneof) p6.b;
            proto6.getClass();
            resourceReferenceOneof6.value = proto6;
            // Chat is the sixth loop but carries case 3. The numbers in use are 1 through 7, 11,
            // 12 and 16, and each kind has a distinct one.
            resourceReferenceOneof6.caseNumber = 3;
            listBuilder.c((ResourceReferenceOneof) p6.aT());
        }
        for (Iterator it7 = ((Iterable) workflowReferences).iterator(); it7.hasNext();) {
            WorkflowReference workflowReference = (WorkflowReference) it7.next();
            cnuh p7 = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
            NamedValue4 proto7 = workflowReference.toProto();
            p7.aW();
            ResourceReferenceOneof resourceReferenceOneof7 = (ResourceReferenceOneof) p7.b;
            proto7.getClass();
            resourceReferenceOneof7.value = proto7;
            resourceReferenceOneof7.caseNumber = 7;
            listBuilder.c((ResourceReferenceOneof) p7.aT());
        }
        for (Iterator it8 = ((Iterable) sojoAgentReferences).iterator(); it8.hasNext();) {
            SojoAgentReference sojoAgentReference = (SojoAgentReference) it8.next();
            cnuh p8 = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
            SojoAgentReference2 proto8 = sojoAgentReference.toProto();
            p8.aW();
            ResourceReferenceOneof resourceReferenceOneof8 = (ResourceReferenceOneof) p8.b;
            proto8.getClass();
            resourceReferenceOneof8.value = proto8;
            // sojoAgent uses 12 and notebook uses 11, even though sojoAgent elements are emitted
            // first.
            resourceReferenceOneof8.caseNumber = 12;
            listBuilder.c((ResourceReferenceOneof) p8.aT());
        }
        for (Iterator it9 = ((Iterable) notebookReferences).iterator(); it9.hasNext();) {
            GenerativeAiNotebookReference generativeAiNotebookReference = (GenerativeAiNotebookReference) it9.next();
            cnuh p9 = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
            TextRecord2 proto9 = generativeAiNotebookReference.toProto();
            p9.aW();
            ResourceReferenceOneof resourceReferenceOneof9 = (ResourceReferenceOneof) p9.b;
            proto9.getClass();
            resourceReferenceOneof9.value = proto9;
            resourceReferenceOneof9.caseNumber = 11;
            listBuilder.c((ResourceReferenceOneof) p9.aT());
        }
        for (Iterator it10 = ((Iterable) webReferences).iterator(); it10.hasNext();) {
            WebReference webReference = (WebReference) it10.next();
            cnuh p10 = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
            CorpusWebReferenceRecord proto10 = webReference.toProto();
            p10.aW();
            ResourceReferenceOneof resourceReferenceOneof10 = (ResourceReferenceOneof) p10.b;
            proto10.getClass();
            resourceReferenceOneof10.value = proto10;
            // Web references take case 16, the highest number used here, and come last in the
            // returned list.
            resourceReferenceOneof10.caseNumber = 16;
            listBuilder.c((ResourceReferenceOneof) p10.aT());
        }
        return listBuilder.b();
    }

    /**
     * Compares all ten lists with their own equals in field order and stops at the first mismatch.
     * null, or an object of any other class, returns false.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerativeAiResourceReferences) {
            GenerativeAiResourceReferences generativeAiResourceReferences = (GenerativeAiResourceReferences) obj;
            if (editorReferences.equals(generativeAiResourceReferences.editorReferences) && gmailReferences.equals(generativeAiResourceReferences.gmailReferences) && driveReferences.equals(generativeAiResourceReferences.driveReferences) && meetReferences.equals(generativeAiResourceReferences.meetReferences) && calendarReferences.equals(generativeAiResourceReferences.calendarReferences) && chatReferences.equals(generativeAiResourceReferences.chatReferences) && workflowReferences.equals(generativeAiResourceReferences.workflowReferences) && sojoAgentReferences.equals(generativeAiResourceReferences.sojoAgentReferences) && notebookReferences.equals(generativeAiResourceReferences.notebookReferences) && webReferences.equals(generativeAiResourceReferences.webReferences)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the ten list hashes in the same order as equals. It starts from
        // editorReferences.hashCode() ^ 1000003, then for each further list multiplies by 1000003
        // and XORs in that list's hash. For example, with only two lists of hashes 0 and 5, the
        // value would be (0 ^ 1000003) * 1000003 ^ 5. int overflow wraps silently, and reordering
        // the steps changes the hash even though equality is unaffected.
        return ((((((((((((((((((editorReferences.hashCode() ^ 1000003) * 1000003) ^ gmailReferences.hashCode()) * 1000003) ^ driveReferences.hashCode()) * 1000003) ^ meetReferences.hashCode()) * 1000003) ^ calendarReferences.hashCode()) * 1000003) ^ chatReferences.hashCode()) * 1000003) ^ workflowReferences.hashCode()) * 1000003) ^ sojoAgentReferences.hashCode()) * 1000003) ^ notebookReferences.hashCode()) * 1000003) ^ webReferences.hashCode();
    }

    public final String toString() {
        // The strings are computed out of field order, but the concatenation below prints the
        // fields in constructor order, with the sojoAgent and notebook lists converted inline.
        String obj = gmailReferences.toString();
        String obj2 = editorReferences.toString();
        String obj3 = driveReferences.toString();
        String obj4 = meetReferences.toString();
        String obj5 = calendarReferences.toString();
        String obj6 = chatReferences.toString();
        String obj7 = webReferences.toString();
        String obj8 = workflowReferences.toString();
        return "GenerativeAiResourceReferences{editorReferences=" + obj2 + ", gmailReferences=" + obj + ", driveReferences=" + obj3 + ", meetReferences=" + obj4 + ", calendarReferences=" + obj5 + ", chatReferences=" + obj6 + ", workflowReferences=" + obj8 + ", sojoAgentReferences=" + sojoAgentReferences.toString() + ", notebookReferences=" + notebookReferences.toString() + ", webReferences=" + obj7 + "}";
    }

    /**
     * throw null raises a NullPointerException, so this no-argument constructor never completes;
     * instances come only from the ten-list constructor.
     */
    protected GenerativeAiResourceReferences() {
        throw null;
    }
}
