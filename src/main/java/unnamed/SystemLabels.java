/*
 * Holds twelve Object fields whose use depends on the constructor. The no-argument constructor
 * fills them with MessageVisibility label matches, each pairing a name with a label predicate,
 * which selectLabel then picks from. The other two constructors store injected dependencies and
 * provider objects in the same fields under unrelated names, and getInstance reads an
 * AiOverviewRequestHolder through sentLabel.
 */
package unnamed;

import java.util.Arrays;

public final class SystemLabels {
  public final Object defaultLabel;
  public final Object spamLabel;
  public final Object subscriptionLabel;
  public final Object trashLabel;
  public final Object draftsLabel;
  public final Object sentLabel;
  public final Object snippetLabel;
  public final Object templateReplyLabel;
  public final Object chatsLabel;
  public final Object allLabel;
  public final Object scheduledLabel;
  public final Object archivedLabel;

  public SystemLabels() {
    defaultLabel = createLabel("default", FilterKeys.DEFAULT_FILTER);
    createLabel("default_and_trash", FilterKeys.DEFAULT_AND_TRASH_FILTER);
    spamLabel = createLabel("spam", FilterKeys.SPAM_FILTER);
    subscriptionLabel = createLabel("subscription", FilterKeys.SUBSCRIPTION_FILTER);
    trashLabel = createLabel("trash", FilterKeys.TRASH_FILTER);
    int labelSetKind = LabelSet.DEFAULT_KIND;
    // drafts and sent pair a SetPredicate over their own label id with notLabel("^k"); createLabel
    // then wraps that pair with notLabel("^cr") and notLabel("^b").
    draftsLabel =
        createLabel(
            "drafts",
            new PairPredicate(
                new SetPredicate(
                    LabelSet.fromIds(Arrays.asList("^r")), 1),
                LabelPredicates.notLabel("^k"), 1));
    sentLabel =
        createLabel(
            "sent",
            new PairPredicate(
                new SetPredicate(
                    LabelSet.fromIds(Arrays.asList("^f")), 1),
                LabelPredicates.notLabel("^k"), 1));
    snippetLabel =
        createLabel(
            "snippet_default",
            new SetPredicate(
                LabelSet.fromIds(Arrays.asList("^k", "^s", "^t_r")), 0));
    // template_reply and chats are assembled directly instead of through createLabel, so they get
    // no notLabel("^cr") or notLabel("^b") wrappers; their own predicates place ^cr and ^b in
    // label sets instead.
    MessageVisibilityBuilder templateReplyBuilder = MessageVisibility.createDefault();
    templateReplyBuilder.removedItems = "template_reply";
    templateReplyBuilder.prefetchItems =
        new PairPredicate(
            new SetPredicate(
                LabelSet.fromIds(Arrays.asList("^cr")), 1),
            new SetPredicate(
                LabelSet.fromIds(Arrays.asList("^b", "^k")), 0), 1);
    templateReplyLabel = templateReplyBuilder.buildLabelMatch();
    MessageVisibilityBuilder chatsBuilder = MessageVisibility.createDefault();
    chatsBuilder.removedItems = "chats";
    chatsBuilder.prefetchItems =
        new PairPredicate(
            new SetPredicate(
                LabelSet.fromIds(Arrays.asList("^b")), 1),
            new SetPredicate(
                LabelSet.fromIds(Arrays.asList("^k", "^s", "^cr")), 0), 1);
    chatsLabel = chatsBuilder.buildLabelMatch();
    allLabel = createLabel("all", new TruePredicate());
    scheduledLabel =
        createLabel(
            "scheduled",
            new SetPredicate(
                LabelSet.fromIds(Arrays.asList("^scheduled")), 1));
    archivedLabel =
        createLabel(
            "archived",
            new SetPredicate(
                LabelSet.fromIds(Arrays.asList("^a")), 1));
  }

  private static MessageVisibility createLabel(String removedItems, LabelPredicate prefetchItems) {
    // Each label built here is the given predicate paired first with notLabel("^cr") and then with
    // notLabel("^b"), each PairPredicate taking the same trailing 1; removedItems receives the
    // label's name.
    LabelPredicate notX = LabelPredicates.notLabel("^cr");
    PairPredicate first = new PairPredicate(prefetchItems, notX, 1);
    LabelPredicate notB = LabelPredicates.notLabel("^b");
    PairPredicate combined = new PairPredicate(first, notB, 1);
    MessageVisibilityBuilder builder = MessageVisibility.createDefault();
    builder.removedItems = removedItems;
    builder.prefetchItems = combined;
    return builder.buildLabelMatch();
  }

  public final AiOverviewRequestHolder getInstance() {
    // The cast needs sentLabel to hold a Provider5, which depends on the constructor used.
    return (AiOverviewRequestHolder) ((Provider5) this.sentLabel).get();
  }

  // Both flags select "all"; otherwise spam, then trash, then default.
  public final MessageVisibility selectLabel(boolean isSpam, boolean isDefault) {
    // Traced: (true, true) gives allLabel, (true, false) spamLabel, (false, true) trashLabel and
    // (false, false) defaultLabel; resetting isDefault in the nested branch means that ternary can
    // only yield spamLabel.
    Object selected;
    if (isSpam) {
      if (isDefault) {
        selected = this.allLabel;
      } else {
        isDefault = false;
        selected = isSpam ? spamLabel : isDefault ? trashLabel : defaultLabel;
      }
    } else {
      selected = isSpam ? spamLabel : isDefault ? trashLabel : defaultLabel;
    }
    return (MessageVisibility) selected;
  }

  public SystemLabels(
      ComposeStateConverter svc,
      AsyncTaskRunner idGen,
      AsyncTaskRunner pending,
      ComponentGraph history,
      FlusherComponent cache,
      AiInboxSettings dispatcher,
      ReservationConfig storage,
      SettingsComponent4 domain,
      DeviceRegistry limit,
      SystemPropertiesClientProvider preferences) {
    // Fields hold injected dependencies here regardless of their label names; trashLabel is
    // assigned last, after every other field, and holds the result of Providers2.lazy over a
    // factory built from this instance with case 13.
    this.snippetLabel = this;
    this.spamLabel = svc;
    this.subscriptionLabel = idGen;
    this.allLabel = history;
    this.templateReplyLabel = pending;
    this.scheduledLabel = domain;
    this.defaultLabel = dispatcher;
    this.archivedLabel = cache;
    this.chatsLabel = limit;
    this.sentLabel = preferences;
    this.draftsLabel = storage;
    this.trashLabel = Providers2.lazy(new ComponentModuleFactory(this, 13));
  }

  public SystemLabels(
      AiOverviewConfig filters,
      ComponentFactory2 topics,
      ProviderBundle listing,
      ComponentGraph record,
      FlusherComponent resolver,
      KopiDependencies response,
      ListElementDependencies exceptions,
      ThreadHelperProvider futures,
      SettingsComponent4 callbacks) {
    // As above, the fields carry dependencies; scheduledLabel gets a DispatchProvider on this
    // instance with arguments 1 and 19, and sentLabel wraps one with 0 and 19 in Providers2.lazy,
    // which getInstance then reads.
    this.chatsLabel = this;
    this.snippetLabel = resolver;
    this.allLabel = response;
    this.defaultLabel = futures;
    this.subscriptionLabel = listing;
    this.trashLabel = filters;
    this.templateReplyLabel = record;
    this.spamLabel = topics;
    this.draftsLabel = exceptions;
    this.archivedLabel = callbacks;
    this.scheduledLabel = new DispatchProvider(this, 1, 19);
    this.sentLabel = Providers2.lazy(new DispatchProvider(this, 0, 19));
  }
}
