/*
 * Maps one input object to one output, with the mapping chosen by the case number fixed at
 * construction, so one Transform class serves many unrelated call sites. Each branch casts the
 * input to the type its case expects and reads or derives a value from it. Passing a case an
 * object of another type fails with ClassCastException. Case 0 is handled after the whole chain,
 * and any number outside 0 to 19, negatives included, falls to the NamedEntry branch.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ResultMapper8 implements Transform {

  /**
   * Selects the branch taken in apply; it is final, so each instance performs exactly one mapping
   * for its whole life.
   */
  private final int caseId;

  public ResultMapper8(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object input) {
    int id = this.caseId;
    // Id 0 skips the entire chain and drops to the teaser-label read at the end of the method.
    if (id != 0) {
      Object result = null;
      AddressInfo address = null;
      if (id != 1) {
        if (id != 2) {
          if (id != 3) {
            if (id != 4) {
              if (id != 5) {
                if (id != 6) {
                  if (id != 7) {
                    if (id != 8) {
                      if (id != 9) {
                        if (id == 10) {
                          return ((ValueProvider) input).getValue();
                        } else if (id != 11) {
                          if (id != 12) {
                            if (id != 13) {
                              if (id != 14) {
                                if (id == 15) {
                                  List list = (List) input;
                                  return null;
                                } else if (id != 16) {
                                  if (id != 17) {
                                    if (id != 18) {
                                      if (id != 19) {
                                        // Reached for every id above 19 or below 0, for example 20
                                        // or -1, which wraps the string in a NamedEntry with a
                                        // null second value.
                                        String text = (String) input;
                                        return new NamedEntry(text, null);
                                      } else {
                                        return ((DraftSnapshot2) input).htmlBodySnapshot.content;
                                      }
                                    } else {
                                      ComposeMode mode = (ComposeMode) input;
                                      // Maps by ordinal: 0 gives REPLY, 1 gives REPLY_ALL and 2
                                      // gives FORWARD.
                                      switch (mode.ordinal()) {
                                        case 0:
                                          return ReplyAction.REPLY;
                                        case 1:
                                          return ReplyAction.REPLY_ALL;
                                        case 2:
                                          return ReplyAction.FORWARD;
                                        default:
                                          // Any other ordinal throws, so a new ComposeMode
                                          // constant needs its own case here.
                                          throw new IllegalStateException(
                                              "Unexpected value: " + mode);
                                      }
                                    }
                                  } else {
                                    result = (List) input;
                                    return null;
                                  }
                                } else {
                                  result = (List) input;
                                  return null;
                                }
                              } else {
                                EventPayload payload = (EventPayload) input;
                                return null;
                              }
                            } else {
                              return MailUtils.toViolationResult((ViolationSource) input);
                            }
                          } else {
                            return ((FlagSet) input).enabled;
                          }
                        } else {
                          ItemSummary entry = (ItemSummary) input;
                          TraceLog tracer = ConversationMessageDraftImpl.tracer;
                          ContextItem context = entry.item.context;
                          // A null context is replaced by the default instance so that reading
                          // data cannot throw.
                          ContextItem resolved =
                              context == null ? ContextItem.DEFAULT_INSTANCE : context;
                          return resolved.data;
                        }
                      } else {
                        MailStateService service = (MailStateService) input;
                        TraceLog tracer = ConversationMessageDraftImpl.tracer;
                        Thread2 thread = service.getDraftStore().getThread();
                        // A thread with no items returns the shared EMPTY state and does not start
                        // the scan.
                        if (thread.hasItems()) {
                          Iterator iterator = thread.iterator();

                          // Find the first field outside category 35 that is in category 34.
                          FieldView field;
                          while (true) {
                            if (!iterator.hasNext()) {
                              // The iterator ran out without a match, so the state is still marked
                              // true but has no name, no address and a false last flag.
                              return new StaMessageState(true, null, null, false);
                            }

                            field = (FieldView) iterator.next();
                            if (!ItemFilters.isInCategory35(field)
                                && ItemFilters.isInCategory34(field)) {
                              break;
                            }
                          }

                          FieldConstraints constraints = field.getConstraints();
                          // Throws NullPointerException at this point if getConstraints returned
                          // null, before any constraint bits are read.
                          constraints.getClass();
                          // The address is taken only when bit 1 is set on the constraints and bit
                          // 2 is set on the summary or its default. For example, bitFields 3 and 2
                          // pass, while 2 and 2 fail and leave address null.
                          if ((constraints.bitField & 1) != 0
                              && ((constraints.summary == null
                              ? ConstraintSummary.DEFAULT_INSTANCE
                              : constraints.summary).bitField & 2) != 0) {
                            address = (constraints.summary == null
                                ? ConstraintSummary.DEFAULT_INSTANCE
                                : constraints.summary).address;
                            // A summary without an address still yields the default address
                            // instead of null once both bits passed.
                            if (address == null) {
                              address = AddressInfo.DEFAULT_INSTANCE;
                            }
                          }

                          // The last argument is true only when the matched field is not in
                          // category 29.
                          return new StaMessageState(true, field.getName(),
                              address, !ItemFilters.isInCategory29(field));
                        } else {
                          return StaMessageState.EMPTY;
                        }
                      }
                    } else {
                      FieldView field = (FieldView) input;
                      int defaultValue = ItemFilters.DEFAULT_VALUE;
                      LabelSet added = field.info;
                      return FilterKeys.cseLabelsFilter.evaluate(added);
                    }
                  } else {
                    ItemSummary entry = (ItemSummary) input;
                    return entry.summary;
                  }
                } else {
                  FeatureFlags6 featureFlags = (FeatureFlags6) input;
                  // When the map has no WORKSPACE_UDP key, the result is FALSE.
                  return (Boolean) featureFlags.flags.getOrDefault(FeatureKey.WORKSPACE_UDP, Boolean.FALSE);
                }
              } else {
                Link link = (Link) input;
                String urlObj = ItemUrls.urlOfLink(link);
                return urlObj;
              }
            } else {
              NestedValueHolder holder = (NestedValueHolder) input;
              result = holder.inner.value;
              return result;
            }
          } else {
            Android3pConfig config = (Android3pConfig) input;
            return config.getAccountInfo();
          }
        } else {
          Android3pConfig config = (Android3pConfig) input;
          return config.getAccountInfo();
        }
      } else {
        Void unused = (Void) input;
        // The input is ignored, and every call creates a new event source.
        return EventSourceImpl.createEventSource();
      }
    }

    // Case 0 only: reads the label of the teaser item.
    TeaserItem item = (TeaserItem) input;
    return item.getLabel();
  }
}
