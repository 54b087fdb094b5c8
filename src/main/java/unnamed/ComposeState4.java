/*
 * ViewModel holding compose state: the current annotation list mirrored into a LiveData, the set
 * of typing users, pending requests, several flags and optional pending values. Every annotation
 * change made by these methods goes through setAnnotations, which updates the field and the
 * LiveData together. Queries such as getMentionedUsers, hasMentions and getFirstPrimaryAnnotation
 * read the field at call time.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ComposeState4 extends ViewModel {
    private final EventLogger2 clearcutEventsLogger;
    private final boolean flowSmartChipEnabled;
    /**
     * Starts holding EmptyList.INSTANCE, matching the initial annotations field.
     */
    private final LiveData annotationsLiveData = new LiveData(EmptyList.INSTANCE);
    public final Set pendingRequests = new HashSet();
    public boolean active;
    public int startIndex = 0;
    public int endIndex = 0;
    public boolean enabled = false;

    public boolean focused = false;
    public boolean cleared = false;
    public ImmutableList annotations;
    public Optional quotedMessage = Optional.empty();
    public MessageAnnotations composeMetadata;
    public Optional pendingQuote = Optional.empty();
    public Optional pendingMentions = Optional.empty();
    public Optional pendingAttachments = Optional.empty();
    public boolean loading = false;
    /**
     * addTypingUser mutates this set in place and then calls setValue with the same instance.
     */
    public final LiveData typingUsers = new LiveData(new HashSet());
    public boolean dirty;

    public ComposeState4(boolean flowSmartChipEnabled, EventLogger2 clearcutEventsLogger) {
        this.active = true;
        ImmutableList emptyList = EmptyList.INSTANCE;
        this.annotations = emptyList;
        // Metadata starts with empty annotation and mentioned-user lists.
        this.composeMetadata = MessageAnnotations.create(emptyList, emptyList);
        this.flowSmartChipEnabled = flowSmartChipEnabled;
        this.clearcutEventsLogger = clearcutEventsLogger;
    }

    public final ImmutableList getMentionedUsers() {
        return (ImmutableList) Collection$_EL.stream(this.annotations).filter(new SpanPredicates(9)).collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    /**
     * Selects primary annotations from the current list with numbered-list reading on and this
     * ViewModel's smart-chip flag and logger; returns the first one, or an empty Optional when
     * none is selected.
     */
    public final Optional getFirstPrimaryAnnotation() {
        ChipParamsBuilder chipParamsBuilder = ChipableAnnotationListParams.builder();
        chipParamsBuilder.setNumberedListsReadEnabled(true);
        chipParamsBuilder.setFlowSmartChipEnabled(this.flowSmartChipEnabled);
        chipParamsBuilder.setClearcutEventsLogger(this.clearcutEventsLogger);
        chipParamsBuilder.setAnnotationList(this.annotations);
        return Collection$_EL.stream(ChipControllerBase.selectPrimaryAnnotations(chipParamsBuilder.build())).findFirst();
    }

    /**
     * Appends without removing duplicates: current [a] plus [a, b] becomes [a, a, b].
     */
    public final void addAnnotations(List additions) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        builder.addAll(this.annotations);
        builder.addAll(additions);
        setAnnotations(builder.build());
    }

    /**
     * getClass throws NullPointerException if the LiveData holds null; otherwise the same set is
     * reused, so it grows across calls and setValue re-publishes it.
     */
    public final void addTypingUser(TypingUser typingUser) {
        LiveData typingUsers = this.typingUsers;
        HashSet hashSet = (HashSet) typingUsers.getValue();
        hashSet.getClass();
        hashSet.add(typingUser);
        typingUsers.setValue(hashSet);
    }

    public final void clearAnnotations() {
        setAnnotations(EmptyList.INSTANCE);
    }

    public final void clearPending() {
        this.pendingRequests.clear();
    }

    public final void removeAnnotationsFor(UiAnnotation uiAnnotation) {
        // Keeps only annotations accepted by the Predicate5 built from the given UI annotation,
        // then publishes the filtered list.
        setAnnotations((ImmutableList) Collection$_EL.stream(this.annotations).filter(new Predicate5(uiAnnotation, 11)).collect(Collectors2.TO_IMMUTABLE_LIST));
    }

    /**
     * Writes the field before the LiveData, so an observer that reads annotations during dispatch
     * sees the new list.
     */
    public final void setAnnotations(ImmutableList annotations) {
        this.annotations = annotations;
        this.annotationsLiveData.setValue(annotations);
    }

    public final boolean hasMentions() {
        return Collection$_EL.stream(this.annotations).anyMatch(new SpanPredicates(8));
    }

    public final boolean hasQuote() {
        return this.quotedMessage.isPresent();
    }
}
