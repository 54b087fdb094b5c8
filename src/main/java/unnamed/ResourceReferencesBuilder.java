/*
 * Accumulates the ten reference categories for a GenerativeAiResourceReferences. Each category has
 * a cloq field and a cloo field. build turns whichever one is present into a cloq, preferring the
 * builder when both are set and substituting an empty list when neither is set. Only gmail and
 * meet have add methods, and their fields are private; the other eight pairs are public and are
 * assigned directly by callers.
 */
package unnamed;

public final class ResourceReferencesBuilder {
    public cloq calendarReferences;
    public cloo calendarBuilder;
    public cloq chatReferences;
    public cloo chatBuilder;
    public cloq driveReferences;
    public cloo driveBuilder;
    public cloq editorReferences;
    public cloo editorBuilder;
    private cloq gmailReferences;
    private cloo gmailBuilder;
    private cloq meetReferences;
    private cloo meetBuilder;
    public cloq notebookReferences;
    public cloo notebookBuilder;
    public cloq sojoAgentReferences;
    public cloo sojoAgentBuilder;
    public cloq webReferences;
    public cloo webBuilder;
    public cloq workflowReferences;
    public cloo workflowBuilder;

    /**
     * build leaves the builders in place. Calling it again therefore rebuilds every list from the
     * builders, and adds made after one build also appear in the next result.
     */
    public final GenerativeAiResourceReferences build() {
        if (editorBuilder != null) {
            editorReferences = editorBuilder.b();
        } else if (editorReferences == null) {
            // When neither source is set, an empty list from a fresh cloo is used. This keeps
            // every field of the result non-null, which GenerativeAiResourceReferences needs
            // because equals, hashCode and toProto call methods on each field.
            editorReferences = new cloo().b();
        }
        if (gmailBuilder != null) {
            gmailReferences = gmailBuilder.b();
        } else if (gmailReferences == null) {
            gmailReferences = new cloo().b();
        }
        if (driveBuilder != null) {
            driveReferences = driveBuilder.b();
        } else if (driveReferences == null) {
            driveReferences = new cloo().b();
        }
        if (meetBuilder != null) {
            meetReferences = meetBuilder.b();
        } else if (meetReferences == null) {
            meetReferences = new cloo().b();
        }
        if (calendarBuilder != null) {
            calendarReferences = calendarBuilder.b();
        } else if (calendarReferences == null) {
            calendarReferences = new cloo().b();
        }
        if (chatBuilder != null) {
            chatReferences = chatBuilder.b();
        } else if (chatReferences == null) {
            chatReferences = new cloo().b();
        }
        if (workflowBuilder != null) {
            workflowReferences = workflowBuilder.b();
        } else if (workflowReferences == null) {
            workflowReferences = new cloo().b();
        }
        if (sojoAgentBuilder != null) {
            sojoAgentReferences = sojoAgentBuilder.b();
        } else if (sojoAgentReferences == null) {
            sojoAgentReferences = new cloo().b();
        }
        if (notebookBuilder != null) {
            notebookReferences = notebookBuilder.b();
        } else if (notebookReferences == null) {
            notebookReferences = new cloo().b();
        }
        if (webBuilder != null) {
            webReferences = webBuilder.b();
        } else if (webReferences == null) {
            webReferences = new cloo().b();
        }
        return new GenerativeAiResourceReferences(editorReferences, gmailReferences, driveReferences, meetReferences, calendarReferences, chatReferences, workflowReferences, sojoAgentReferences, notebookReferences, webReferences);
    }

    /**
     * The first add converts an existing gmailReferences through y() and clears that field, so
     * afterwards only gmailBuilder holds the category and build reads from it. Without a prior
     * list, it starts a new cloo instead. Later adds reuse gmailBuilder.
     */
    public final void addGmailReference(GenerativeAiGmailReference gmailReference) {
        cloo listBuilder = gmailBuilder;
        if (listBuilder == null) {
            cloq immutableList = gmailReferences;
            if (immutableList == null) {
                listBuilder = new cloo();
                gmailBuilder = listBuilder;
            } else {
                listBuilder = immutableList.y();
                this.gmailBuilder = listBuilder;
                this.gmailReferences = null;
            }
        }
        listBuilder.c(gmailReference);
    }

    /**
     * Same transition as addGmailReference, applied to the meet pair of fields.
     */
    public final void addMeetReference(GenerativeAiMeetReference meetReference) {
        cloo listBuilder = meetBuilder;
        if (listBuilder == null) {
            cloq immutableList = meetReferences;
            if (immutableList == null) {
                listBuilder = new cloo();
                meetBuilder = listBuilder;
            } else {
                listBuilder = immutableList.y();
                this.meetBuilder = listBuilder;
                this.meetReferences = null;
            }
        }
        listBuilder.c(meetReference);
    }
}
