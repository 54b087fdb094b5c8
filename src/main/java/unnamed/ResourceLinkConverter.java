/*
 * Converts a ResourceLink message into a GenerativeAiScoperStateSnapshot holding a url, a title
 * and resource references. Url and title come from the link info, or from its default instance
 * when the link info is unset. The reference oneof is turned into a GenerativeAiReference and
 * added, under the list for its kind, to a fresh references builder. If the url, title or
 * references slot is null at the end, an IllegalStateException names each one that is missing.
 * andThen and compose delegate to the default Function combinators.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ResourceLinkConverter implements Function {
    /**
     * Delegates to the default andThen, so this converter runs first and the given function
     * receives the snapshot.
     */
    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object input) {
        ResourceLink linkProto = (ResourceLink) input;
        // Url and title are seeded with empty strings and the references with an empty set before
        // the real values are filled in. The check at the end reads url from secondSlot, title
        // from thirdSlot and references from firstSlot.
        StateBuilder2 stateBuilder = new StateBuilder2(0);
        stateBuilder.setUrl("");
        stateBuilder.setTitle("");
        stateBuilder.firstSlot = new ResourceReferencesBuilder().build();
        // Each read of linkInfo falls back to the default instance on its own, so an unset link
        // info gives the default's url and title.
        LinkInfo linkInfo = linkProto.linkInfo;
        if (linkInfo == null) {
            linkInfo = LinkInfo.DEFAULT_INSTANCE;
        }
        stateBuilder.setUrl(linkInfo.url);
        LinkInfo linkInfo2 = linkProto.linkInfo;
        if (linkInfo2 == null) {
            linkInfo2 = LinkInfo.DEFAULT_INSTANCE;
        }
        stateBuilder.setTitle(linkInfo2.title);
        ResourceReferenceOneof oneof = linkProto.reference;
        if (oneof == null) {
            oneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
        }
        // A fresh references builder is used, so each link contributes at most the single
        // reference added below. It contributes none when fromProto returns null.
        ResourceReferencesBuilder references = new ResourceReferencesBuilder();
        GenerativeAiReference reference = GenerativeAiReference.fromProto(oneof);
        if (reference != null) {
            // Each kind lazily turns its stored list into a builder before adding to it.
            switch (reference.getReferenceType().ordinal()) {
                // Ordinals 0 to 9 select calendar, chat, drive, editor, Gmail, Meet, workflow,
                // Sojo agent, notebook and web. Any other ordinal adds nothing, and the references
                // are built empty.
                case 0:
                    CalendarReference calendarRef = reference.getCalendarReference();
                    if (references.calendarBuilder == null) {
                        FrozenList calendarReferences = references.calendarReferences;
                        if (calendarReferences == null) {
                            // With no frozen list yet, an empty builder is started. Otherwise the
                            // list is copied into a builder and the frozen field is cleared, so
                            // the list and its builder are never both set.
                            references.calendarBuilder = new FrozenListBuilder();
                        } else {
                            references.calendarBuilder = calendarReferences.toBuilder();
                            references.calendarReferences = null;
                        }
                    }
                    references.calendarBuilder.add(calendarRef);
                    break;
                case 1:
                    ChatReference chatRef = reference.getChatReference();
                    if (references.chatBuilder == null) {
                        FrozenList chatReferences = references.chatReferences;
                        if (chatReferences == null) {
                            references.chatBuilder = new FrozenListBuilder();
                        } else {
                            references.chatBuilder = chatReferences.toBuilder();
                            references.chatReferences = null;
                        }
                    }
                    references.chatBuilder.add(chatRef);
                    break;
                case 2:
                    DriveReference driveRef = reference.getDriveReference();
                    if (references.driveBuilder == null) {
                        FrozenList driveReferences = references.driveReferences;
                        if (driveReferences == null) {
                            references.driveBuilder = new FrozenListBuilder();
                        } else {
                            references.driveBuilder = driveReferences.toBuilder();
                            references.driveReferences = null;
                        }
                    }
                    references.driveBuilder.add(driveRef);
                    break;
                case 3:
                    EditorReference editorRef = reference.getEditorReference();
                    if (references.editorBuilder == null) {
                        FrozenList editorReferences = references.editorReferences;
                        if (editorReferences == null) {
                            references.editorBuilder = new FrozenListBuilder();
                        } else {
                            references.editorBuilder = editorReferences.toBuilder();
                            references.editorReferences = null;
                        }
                    }
                    references.editorBuilder.add(editorRef);
                    break;
                case 4:
                    // Gmail and Meet references go through helper methods on the builder rather
                    // than the inline lazy conversion used for the other kinds.
                    references.addGmailReference(reference.getGmailReference());
                    break;
                case 5:
                    references.addMeetReference(reference.getMeetReference());
                    break;
                case 6:
                    WorkflowReference workflowRef = reference.getWorkflowReference();
                    if (references.workflowBuilder == null) {
                        FrozenList workflowReferences = references.workflowReferences;
                        if (workflowReferences == null) {
                            references.workflowBuilder = new FrozenListBuilder();
                        } else {
                            references.workflowBuilder = workflowReferences.toBuilder();
                            references.workflowReferences = null;
                        }
                    }
                    references.workflowBuilder.add(workflowRef);
                    break;
                case 7:
                    SojoAgentReference sojoAgentRef = reference.getSojoAgentReference();
                    if (references.sojoAgentBuilder == null) {
                        FrozenList sojoAgentReferences = references.sojoAgentReferences;
                        if (sojoAgentReferences == null) {
                            references.sojoAgentBuilder = new FrozenListBuilder();
                        } else {
                            references.sojoAgentBuilder = sojoAgentReferences.toBuilder();
                            references.sojoAgentReferences = null;
                        }
                    }
                    references.sojoAgentBuilder.add(sojoAgentRef);
                    break;
                case 8:
                    GenerativeAiNotebookReference notebookRef = reference.getNotebookReference();
                    if (references.notebookBuilder == null) {
                        FrozenList notebookReferences = references.notebookReferences;
                        if (notebookReferences == null) {
                            references.notebookBuilder = new FrozenListBuilder();
                        } else {
                            references.notebookBuilder = notebookReferences.toBuilder();
                            references.notebookReferences = null;
                        }
                    }
                    references.notebookBuilder.add(notebookRef);
                    break;
                case 9:
                    WebReference webRef = reference.getWebReference();
                    if (references.webBuilder == null) {
                        FrozenList webReferences = references.webReferences;
                        if (webReferences == null) {
                            references.webBuilder = new FrozenListBuilder();
                        } else {
                            references.webBuilder = webReferences.toBuilder();
                            references.webReferences = null;
                        }
                    }
                    references.webBuilder.add(webRef);
                    break;
            }
        }
        // Replaces the empty references seeded earlier with those built from this link's
        // reference.
        stateBuilder.firstSlot = references.build();
        Object url = stateBuilder.secondSlot;
        // The snapshot is returned only when the url, title and references slots are all non-null.
        // Otherwise control falls through to the error below.
        if (url != null) {
            Object title = stateBuilder.thirdSlot;
            if (title != null) {
                Object referencesSlot = stateBuilder.firstSlot;
                if (referencesSlot != null) {
                    String titleValue = (String) title;
                    String urlValue = (String) url;
                    return new GenerativeAiScoperStateSnapshot(urlValue, titleValue,
                            (GenerativeAiResourceReferences) referencesSlot);
                }
            }
        }
        // Lists each missing property in turn. For example, a null title alone gives the message
        // "Missing required properties: title".
        StringBuilder builder = new StringBuilder();
        if (stateBuilder.secondSlot == null) {
            builder.append(" url");
        }
        if (stateBuilder.thirdSlot == null) {
            builder.append(" title");
        }
        if (stateBuilder.firstSlot == null) {
            builder.append(" resourceReferences");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Delegates to the default compose, so the given function runs first and must yield a
     * ResourceLink.
     */
    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
