/*
 * Keeps a lock-guarded map of records keyed by Long and turns them into one response message
 * wrapped in a feed item. buildResponse holds the lock for its whole run. It visits records in
 * ascending key order and decodes each record's flag bits into segments, content, labels, links
 * and a descriptor. It then sets the dirty, banner, action and state fields from the mode and the
 * content gathered, and picks one of two feed item types. setSourceUrl, setTitle and
 * fillResponseText all edit the same response builder in place, buildActionList supplies the
 * action entries, and clear resets the map and sessionId under the same lock.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ResponseCache {
  /**
   * Only decides whether buildActionList adds the debug entry between report and feedback.
   */
  private final boolean debugEnabled;
  /**
   * Read by buildResponse and passed to setSourceUrl. A null or empty value adds nothing. clear()
   * sets it back to null.
   */
  public String sessionId;
  /**
   * Monitor for entries and sessionId. clear, isEmpty and buildResponse each hold it for their
   * whole body.
   */
  public final CacheLock lock = new CacheLock();
  /**
   * Raw map: buildResponse casts keys to Long and values to SyncRecord. It sorts the keys itself,
   * so insertion order does not decide output order.
   */
  public final LinkedHashMap entries = new LinkedHashMap<>();

  public ResponseCache(boolean debugEnabled) {
    this.debugEnabled = debugEnabled;
  }

  /**
   * Drops every record and the session id in one locked step, so a concurrent buildResponse sees
   * either the old state or the fully empty one.
   */
  public final void clear() {
    synchronized (this.lock) {
      this.entries.clear();
      this.sessionId = null;
    }
  }

  public final boolean isEmpty() {
    synchronized (this.lock) {
      return this.entries.isEmpty();
    }
  }

  public final AbstractFeedItem buildResponse(GenerativeAiGenerationId generationId, int mode, ResponseMessage previousResponse, String title) {
    // Modes 2 and 3 mark the response as ended. Only mode 1 turns on the banner and actions. Mode
    // 4 is checked later to copy content from previousResponse. For example, mode 3 gives
    // ended=true and showActions=false, and mode 1 gives ended=false and showActions=true.
    boolean ended;
    if (mode != 3) {
      if (mode != 2) {
        ended = false;
      } else {
        mode = 2;
        ended = true;
      }
    } else {
      ended = true;
    }
    boolean showActions;
    if (mode == 1) {
      showActions = true;
    } else {
      showActions = false;
    }

    CacheLock lock = this.lock;
    FeedItem result;
    // The whole build runs under the lock so entries and sessionId are read as one consistent
    // snapshot.
    synchronized (lock) {
      LinkedHashMap entries = this.entries;
      // A non-empty map builds content from records; an empty map takes the minimal path that
      // starts after this block.
      if (!entries.isEmpty()) {
        // Works on a sorted copy of the keys. Keys inserted as 5, 2, 9 are processed as 2, 5, 9,
        // so a later key overrides an earlier one wherever fields are overwritten.
        List keys = new ArrayList<>(entries.keySet());
        Collections.sort(keys);
        ByteArrayHolder responseBuilder = (ByteArrayHolder) ResponseMessage.DEFAULT_INSTANCE.newBuilder();
        RecordMessage header = ProtoConverters.toProto(generationId);
        responseBuilder.ensureMutable();
        ResponseMessage withHeader = (ResponseMessage) responseBuilder.message;
        // Each getClass() call before a store acts as a null check and throws NullPointerException
        // on a null value.
        header.getClass();
        withHeader.headerInfo = header;
        withHeader.viewMode |= 1;
        ByteArrayHolder batchBuilder = (ByteArrayHolder) BatchRecord.DEFAULT_INSTANCE.newBuilder();
        // One dedupe set shared by link labels and query URLs across all records. A link label
        // equal to a later query URL therefore blocks that query.
        Set seen = new HashSet<>();
        // Start content of the most recently added segment that had one. After the loop it becomes
        // the batch timestamp and possibly the state payload.
        ContentSelection lastStart = null;
        // Context of the last record, in key order, with flag 16; it is used only by the fallback
        // step after the loop.
        ContentSelection fallbackContent = null;
        // Last kind-2 segment added. Kind-1 parts and kind-3 segments reset it, so the repeat
        // check only compares kind-2 segments that directly follow each other.
        SegmentItem previousSegment = null;
        // Meta of the last record with flag 8. A non-null value makes the result a FeedItemImpl
        // carrying it.
        Descriptor descriptor = null;
        for (Long key : (List<Long>) keys) {
          SyncRecord record = (SyncRecord) entries.get(key);
          if (record != null) {
            // Record id bits act as presence flags: 2 for setting items, 4 for tags, 8 for meta, 1
            // for owner, 16 for context and 32 for extra refs. They are handled in that order, so
            // tags set revision 44 before the owner check at bit 1 runs.
            if ((record.id & 2) != 0) {
              Settings settings = record.items;
              if (settings == null) {
                settings = Settings.DEFAULT_INSTANCE;
              }
              for (int i = 0; i < settings.items.size(); i++) {
                SettingEntry entry = (SettingEntry) settings.items.get(i);
                int kind = entry.kind;
                // Kind 1 adds one segment per prompt part, with offset 1. The part's name becomes
                // the start and its alias becomes the end, each only when its bit in ref.bitField
                // is set.
                if (kind == 1) {
                  PromptConfig prompt = (PromptConfig) entry.value;
                  int partIndex = 0;
                  while (partIndex < prompt.parts.size()) {
                    EntityRef ref = (EntityRef) prompt.parts.get(partIndex);
                    MessageBuilder segmentBuilder = SegmentItem.DEFAULT_INSTANCE.newBuilder();
                    segmentBuilder.ensureMutable();
                    SegmentItem segment = (SegmentItem) segmentBuilder.message;
                    segment.offset = 1;
                    segment.flags |= 4;
                    if ((ref.bitField & 1) != 0) {
                      ContentSelection name = ref.name;
                      if (name == null) {
                        name = ContentSelection.DEFAULT_INSTANCE;
                      }
                      segmentBuilder.ensureMutable();
                      SegmentItem target = (SegmentItem) segmentBuilder.message;
                      name.getClass();
                      target.start = name;
                      target.flags |= 1;
                    }
                    if ((ref.bitField & 2) != 0) {
                      ContentSelection alias = ref.alias;
                      if (alias == null) {
                        alias = ContentSelection.DEFAULT_INSTANCE;
                      }
                      segmentBuilder.ensureMutable();
                      SegmentItem target = (SegmentItem) segmentBuilder.message;
                      alias.getClass();
                      target.end = alias;
                      target.flags |= 2;
                    }
                    SegmentItem builtSegment = (SegmentItem) segmentBuilder.build();
                    // A part that set a start updates lastStart; a part without a name leaves
                    // lastStart unchanged.
                    if ((builtSegment.flags & 1) != 0) {
                      lastStart = builtSegment.start;
                      if (lastStart == null) {
                        lastStart = ContentSelection.DEFAULT_INSTANCE;
                      }
                    }
                    batchBuilder.addItem(builtSegment);
                    partIndex++;
                    // Resets previousSegment only when a part is actually added. A prompt with no
                    // parts leaves it unchanged.
                    previousSegment = null;
                  }
                } else if (kind == 2) {
                  RangeMessage range = (RangeMessage) entry.value;
                  MessageBuilder segmentBuilder = SegmentItem.DEFAULT_INSTANCE.newBuilder();
                  segmentBuilder.ensureMutable();
                  SegmentItem segment = (SegmentItem) segmentBuilder.message;
                  segment.offset = 2;
                  segment.flags |= 4;
                  // A limit is stored as the segment length only when it maps to a known
                  // ToolStatus other than UNRECOGNIZED. A number fromNumber cannot map becomes
                  // UNRECOGNIZED and is not stored.
                  if ((range.bitField & 4) != 0) {
                    int limit = range.limit;
                    ToolStatus status = ToolStatus.fromNumber(limit);
                    if (status == null) {
                      status = ToolStatus.UNRECOGNIZED;
                    }
                    ToolStatus resolvedStatus = ToolStatus.UNRECOGNIZED;
                    if (status != resolvedStatus) {
                      ToolStatus parsedStatus = ToolStatus.fromNumber(limit);
                      if (parsedStatus != null) {
                        resolvedStatus = parsedStatus;
                      }
                      segmentBuilder.ensureMutable();
                      SegmentItem target = (SegmentItem) segmentBuilder.message;
                      target.length = resolvedStatus.getNumber();
                      target.flags |= 8;
                    }
                  }
                  int defaultFlags = TaskStatusUtil.DEFAULT_FLAGS;
                  // A non-empty display name is wrapped in a new ContentSelection text (bit 1) and
                  // becomes the segment's start.
                  String displayName = ActionUtils.getDisplayName(range);
                  if (!StringUtils.isNullOrEmpty(displayName)) {
                    MessageBuilder contentBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
                    contentBuilder.ensureMutable();
                    ContentSelection content = (ContentSelection) contentBuilder.message;
                    displayName.getClass();
                    content.bitField |= 1;
                    content.text = displayName;
                    ContentSelection builtContent = (ContentSelection) contentBuilder.build();
                    segmentBuilder.ensureMutable();
                    SegmentItem target = (SegmentItem) segmentBuilder.message;
                    builtContent.getClass();
                    target.start = builtContent;
                    target.flags |= 1;
                  }
                  SegmentItem builtSegment = (SegmentItem) segmentBuilder.build();
                  // Skip a tool segment that repeats the previous one.
                  if (previousSegment != null) {
                    int previousType = ProtoEnums.segmentType(previousSegment.offset);
                    if (previousType != 0 && previousType == 3) {
                      int currentType = ProtoEnums.segmentType(builtSegment.offset);
                      if (currentType != 0 && currentType == 3) {
                        // Starts match when both segments lack a start, or when both have one and
                        // the starts are equal. Lengths are compared the same way, as ToolStatus
                        // values, with unmapped numbers treated as TOOL_STATUS_UNSPECIFIED. For
                        // example, two consecutive segments both starting with the same name and
                        // with no length are a repeat.
                        int hasStart = previousSegment.flags & 1;
                        int sameStart;
                        if (hasStart == (builtSegment.flags & 1)) {
                          if (hasStart != 0) {
                            ProtoMessage previousStart = previousSegment.start;
                            if (previousStart == null) {
                              previousStart = ContentSelection.DEFAULT_INSTANCE;
                            }
                            ContentSelection currentStart = builtSegment.start;
                            if (currentStart == null) {
                              currentStart = ContentSelection.DEFAULT_INSTANCE;
                            }
                            if (!previousStart.equals(currentStart)) {
                              sameStart = 0;
                            } else {
                              sameStart = 1;
                            }
                          } else {
                            sameStart = 1;
                          }
                        } else {
                          sameStart = 0;
                        }
                        int hasLength = previousSegment.flags & 8;
                        int sameLength;
                        if ((hasLength == 0 ? 0 : 1) == ((builtSegment.flags & 8) == 0 ? 0 : 1)) {
                          if (hasLength != 0) {
                            ToolStatus previousStatus = ToolStatus.fromNumber(previousSegment.length);
                            if (previousStatus == null) {
                              previousStatus = ToolStatus.TOOL_STATUS_UNSPECIFIED;
                            }
                            ToolStatus currentStatus = ToolStatus.fromNumber(builtSegment.length);
                            if (currentStatus == null) {
                              currentStatus = ToolStatus.TOOL_STATUS_UNSPECIFIED;
                            }
                            if (!previousStatus.equals(currentStatus)) {
                              sameLength = 0;
                            } else {
                              sameLength = 1;
                            }
                          } else {
                            sameLength = 1;
                          }
                        } else {
                          sameLength = 0;
                        }
                        if (sameStart != 0 && sameLength != 0) {
                          // A repeat is dropped: nothing is added, and lastStart and
                          // previousSegment keep the values from the earlier segment.
                          continue;
                        }
                      }
                    }
                  }
                  if ((builtSegment.flags & 1) != 0) {
                    ContentSelection start = builtSegment.start;
                    lastStart = start == null ? ContentSelection.DEFAULT_INSTANCE : start;
                  }
                  batchBuilder.addItem(builtSegment);
                  previousSegment = builtSegment;
                } else if (kind == 3) {
                  ContentSelection content = ((ContentHolder) entry.value).content;
                  if (content == null) {
                    content = ContentSelection.DEFAULT_INSTANCE;
                  }
                  if (content.kind == 12) {
                    MessageBuilder segmentBuilder = SegmentItem.DEFAULT_INSTANCE.newBuilder();
                    segmentBuilder.ensureMutable();
                    SegmentItem segment = (SegmentItem) segmentBuilder.message;
                    content.getClass();
                    segment.end = content;
                    segment.flags |= 2;
                    segmentBuilder.ensureMutable();
                    SegmentItem target = (SegmentItem) segmentBuilder.message;
                    target.offset = 3;
                    target.flags |= 4;
                    batchBuilder.addItem((SegmentItem) segmentBuilder.build());
                    previousSegment = null;
                  }
                }
              }
            }
            // Before the tags replace the extension, a revision-13 response with no label keeps
            // its extracted text as the label. The response then becomes revision 44 with the
            // ELICITATION kind. Revision 44 later blocks owner content, fallback content, the
            // GENERATED_TEXT kind and actions, and forces FeedItemImpl.
            if ((record.id & 4) != 0) {
              ResponseMessage current = (ResponseMessage) responseBuilder.message;
              if (current.revision == 13 && current.label.isEmpty()) {
                ResponseMessage source = (ResponseMessage) responseBuilder.message;
                String text = TaskStatusUtil.extractText(source.revision == 13 ? (ContentSelection) source.extension : ContentSelection.DEFAULT_INSTANCE);
                if (!StringUtils.isNullOrEmpty(text)) {
                  responseBuilder.ensureMutable();
                  ResponseMessage target = (ResponseMessage) responseBuilder.message;
                  text.getClass();
                  target.viewMode |= 2;
                  target.label = text;
                }
              }
              SearchTags tags = record.tags;
              if (tags == null) {
                tags = SearchTags.DEFAULT_INSTANCE;
              }
              responseBuilder.ensureMutable();
              ResponseMessage withTags = (ResponseMessage) responseBuilder.message;
              tags.getClass();
              withTags.extension = tags;
              withTags.revision = 44;
              ResponseKind elicitation = ResponseKind.ELICITATION;
              responseBuilder.ensureMutable();
              ResponseMessage withKind = (ResponseMessage) responseBuilder.message;
              withKind.version = elicitation.getNumber();
              withKind.viewMode |= 4;
            }
            if ((record.id & 8) != 0) {
              descriptor = record.meta;
              if (descriptor == null) {
                descriptor = Descriptor.DEFAULT_INSTANCE;
              }
            }
            // Owner's secondary content becomes revision-13 AST_NODE content unless an earlier or
            // current record already set revision 44. A non-empty primary text overwrites any
            // label set before.
            if ((record.id & 1) != 0) {
              Owner owner = record.source;
              if (owner == null) {
                owner = Owner.DEFAULT_INSTANCE;
              }
              if ((owner.bitField & 2) != 0 && ((ResponseMessage) responseBuilder.message).revision != 44) {
                ContentSelection secondary = owner.secondary;
                if (secondary == null) {
                  secondary = ContentSelection.DEFAULT_INSTANCE;
                }
                responseBuilder.ensureMutable();
                ResponseMessage target = (ResponseMessage) responseBuilder.message;
                secondary.getClass();
                target.extension = secondary;
                target.revision = 13;
                ResponseKind astNode = ResponseKind.AST_NODE;
                responseBuilder.ensureMutable();
                ResponseMessage withKind = (ResponseMessage) responseBuilder.message;
                withKind.version = astNode.getNumber();
                withKind.viewMode |= 4;
              }
              if ((owner.bitField & 1) != 0) {
                ContentSelection primary = owner.primary;
                if (primary == null) {
                  primary = ContentSelection.DEFAULT_INSTANCE;
                }
                String text = TaskStatusUtil.extractText(primary);
                if (!StringUtils.isNullOrEmpty(text)) {
                  responseBuilder.ensureMutable();
                  ResponseMessage target = (ResponseMessage) responseBuilder.message;
                  text.getClass();
                  target.viewMode |= 2;
                  target.label = text;
                }
              }
            }
            if ((record.id & 16) != 0) {
              ContentSelection context = record.context;
              fallbackContent = context == null ? ContentSelection.DEFAULT_INSTANCE : context;
            }
            // Merges link and query refs into userInfo, keeping its other fields. A link is added
            // if its label is null or new; a query is added only if its URL is non-null and new.
            // For example, two links labelled "A" add only the first.
            if ((record.id & 32) != 0) {
              ContentRefs refs = record.extra;
              if (refs == null) {
                refs = ContentRefs.DEFAULT_INSTANCE;
              }
              ProtoMessage userInfo = ((ResponseMessage) responseBuilder.message).userInfo;
              if (userInfo == null) {
                userInfo = ServerConfig.DEFAULT_INSTANCE;
              }
              ServerConfigBuilder configBuilder = (ServerConfigBuilder) userInfo.toBuilder();
              for (LinkField link : (Iterable<LinkField>) refs.linkFields) {
                String label = ActionUtils.getItemLabel(link);
                if (label != null && !seen.add(label)) {
                  continue;
                }
                configBuilder.addLink(link);
              }
              for (Query query : (Iterable<Query>) refs.queryFields) {
                String url = ActionUtils.buildUrl(query.title);
                if (url != null && seen.add(url)) {
                  configBuilder.ensureMutable();
                  ServerConfig config = (ServerConfig) configBuilder.message;
                  query.getClass();
                  ProtoList hosts = config.hosts;
                  // The hosts list may be immutable, so it is replaced by a mutable copy before
                  // the first add.
                  if (!hosts.isMutable()) {
                    config.hosts = ProtoMessage.mutableCopyOf(hosts);
                  }
                  config.hosts.add(query);
                }
              }
              ServerConfig builtConfig = (ServerConfig) configBuilder.build();
              responseBuilder.ensureMutable();
              ResponseMessage target = (ResponseMessage) responseBuilder.message;
              builtConfig.getClass();
              target.userInfo = builtConfig;
              // Bit 256 marks userInfo as set; the item-list step after the loop checks it.
              target.viewMode |= 256;
            }
          }
        }
        // Runs after all records, so the timestamp is the start from the last segment that had
        // one.
        if (lastStart != null) {
          batchBuilder.ensureMutable();
          BatchRecord batch = (BatchRecord) batchBuilder.message;
          batch.timestamp = lastStart;
          batch.batch |= 1;
        }
        // The batch is attached, with bit 131072, only when its source list is non-empty.
        if (((BatchRecord) batchBuilder.message).source.size() > 0) {
          BatchRecord builtBatch = (BatchRecord) batchBuilder.build();
          responseBuilder.ensureMutable();
          ResponseMessage target = (ResponseMessage) responseBuilder.message;
          builtBatch.getClass();
          target.notice = builtBatch;
          target.viewMode |= 131072;
        }
        ResponseMessage withItems = (ResponseMessage) responseBuilder.message;
        if ((withItems.viewMode & 256) != 0) {
          ServerConfig userInfo = withItems.userInfo;
          // Derives ids from a session state built from the merged userInfo. An item list is
          // attached, with bit 8, only when at least one id comes back.
          ObjectList ids = ActionSessionUtils.idsOf(ActionUtils.buildSessionState(userInfo == null ? ServerConfig.DEFAULT_INSTANCE : userInfo));
          if (!ids.isEmpty()) {
            ByteArrayHolder itemListBuilder = (ByteArrayHolder) ItemList.DEFAULT_INSTANCE.newBuilder();
            itemListBuilder.addAllItems((Iterable) ids);
            ItemList itemList = (ItemList) itemListBuilder.build();
            responseBuilder.ensureMutable();
            ResponseMessage target = (ResponseMessage) responseBuilder.message;
            itemList.getClass();
            target.tabConfig = itemList;
            target.viewMode |= 8;
          }
        }

        // Runs after the item-list check, so a userInfo created only by setSourceUrl does not
        // produce an item list.
        setSourceUrl(responseBuilder, this.sessionId);
        setTitle(responseBuilder, title);
        ResponseMessage beforeFallback = (ResponseMessage) responseBuilder.message;
        int revision = beforeFallback.revision;
        // Fallback content applies only when no content exists yet: no revision 13 or 44 and no
        // label. A non-ended response with context gets it as AST_NODE content; otherwise mode 4
        // copies from previousResponse. Mode 4 is never ended, so it copies only when no context
        // was seen.
        if (revision != 13 && (beforeFallback.viewMode & 2) == 0 && revision != 44) {
          if (!ended && fallbackContent != null) {
            responseBuilder.ensureMutable();
            ResponseMessage target = (ResponseMessage) responseBuilder.message;
            target.extension = fallbackContent;
            target.revision = 13;
            ResponseKind astNode = ResponseKind.AST_NODE;
            responseBuilder.ensureMutable();
            ResponseMessage withKind = (ResponseMessage) responseBuilder.message;
            withKind.version = astNode.getNumber();
            withKind.viewMode |= 4;
          } else if (mode == 4) {
            fillResponseText(responseBuilder, previousResponse);
          }
        }

        ResponseMessage beforeKind = (ResponseMessage) responseBuilder.message;
        // A label without revision 13 or 44 content is marked GENERATED_TEXT; revision 13 or 44
        // keeps the kind set with that content.
        if ((beforeKind.viewMode & 2) != 0) {
          int currentRevision = beforeKind.revision;
          if (currentRevision != 13 && currentRevision != 44) {
            ResponseKind generatedText = ResponseKind.GENERATED_TEXT;
            responseBuilder.ensureMutable();
            ResponseMessage target = (ResponseMessage) responseBuilder.message;
            target.version = generatedText.getNumber();
            target.viewMode |= 4;
          }
        }

        boolean dirty;
        // Dirty is false only for an ended, non-elicitation response. Mode 3 with tags (revision
        // 44) gives dirty=true and showBanner=true; mode 3 without tags gives dirty=false and
        // showBanner=false.
        if (ended && ((ResponseMessage) responseBuilder.message).revision != 44) {
          dirty = false;
        } else {
          dirty = true;
        }
        boolean showBanner = showActions || ended && ((ResponseMessage) responseBuilder.message).revision == 44;
        responseBuilder.ensureMutable();
        ResponseMessage dirtyTarget = (ResponseMessage) responseBuilder.message;
        dirtyTarget.viewMode |= 1024;
        dirtyTarget.dirty = dirty;
        responseBuilder.ensureMutable();
        ResponseMessage bannerTarget = (ResponseMessage) responseBuilder.message;
        bannerTarget.viewMode |= 16;
        bannerTarget.showBanner = showBanner;
        // The update count and action list are added only in mode 1 and never for an elicitation
        // response.
        if (showActions && bannerTarget.revision != 44) {
          responseBuilder.ensureMutable();
          ResponseMessage target = (ResponseMessage) responseBuilder.message;
          target.updateCount = 1;
          target.viewMode |= 64;
          ActionList actionList = this.buildActionList();
          responseBuilder.ensureMutable();
          ResponseMessage withActions = (ResponseMessage) responseBuilder.message;
          actionList.getClass();
          withActions.dialogState = actionList;
          withActions.viewMode |= 32;
        }

        // A non-dirty (ended) response gets a state: status 3 with the last start content, or
        // status 2 with the default fallback text when no segment had a start.
        if (!dirty) {
          MessageBuilder stateBuilder = StateMessage.DEFAULT_INSTANCE.newBuilder();
          if (lastStart != null) {
            stateBuilder.ensureMutable();
            StateMessage state = (StateMessage) stateBuilder.message;
            state.payload = lastStart;
            state.status = 3;
          } else {
            String fallbackText = ActionUtils.getDefaults().getFallbackText();
            stateBuilder.ensureMutable();
            StateMessage state = (StateMessage) stateBuilder.message;
            fallbackText.getClass();
            state.status = 2;
            state.payload = fallbackText;
          }
          StateMessage builtState = (StateMessage) stateBuilder.build();
          responseBuilder.ensureMutable();
          ResponseMessage target = (ResponseMessage) responseBuilder.message;
          builtState.getClass();
          target.request = builtState;
          target.viewMode |= 512;
        }

        // Ended modes are remapped for the item status: revision 44 gives 1, anything else gives
        // 3, so mode 2 never reaches the feed item from this path.
        if (ended) {
          if (((ResponseMessage) responseBuilder.message).revision == 44) {
            mode = 1;
          } else {
            mode = 3;
          }
        }

        AbstractFeedItem feedItem;
        // A plain FeedItem is used only when there is neither revision 44 nor a descriptor.
        // Otherwise a FeedItemImpl is built, marked incomplete with flag bit 2, and carries the
        // descriptor, which stays null for an elicitation without meta.
        if (((ResponseMessage) responseBuilder.message).revision != 44 && descriptor == null) {
          FeedItemBuilder itemBuilder = FeedItem.newBuilder();
          itemBuilder.setGenerationId(generationId);
          itemBuilder.setResponse((ResponseMessage) responseBuilder.build());
          ((FeedItemBuilderBase) itemBuilder).status = mode;
          feedItem = itemBuilder.build();
        } else {
          FeedItemImpl itemImpl = new FeedItemImpl();
          itemImpl.setComplete(false);
          itemImpl.flags |= 2;
          itemImpl.generationId = generationId;
          itemImpl.setResponse((ResponseMessage) responseBuilder.build());
          itemImpl.status = mode;
          itemImpl.descriptor = descriptor;
          feedItem = itemImpl.build();
        }
        return feedItem;
      }

      // With no records, only the header is set. The response is dirty unless ended, and the
      // banner follows showActions alone. The status keeps the raw mode, so mode 2 stays 2 here.
      ByteArrayHolder responseBuilder = (ByteArrayHolder) ResponseMessage.DEFAULT_INSTANCE.newBuilder();
      RecordMessage header = ProtoConverters.toProto(generationId);
      responseBuilder.ensureMutable();
      ResponseMessage withHeader = (ResponseMessage) responseBuilder.message;
      header.getClass();
      withHeader.headerInfo = header;
      withHeader.viewMode |= 1;
      responseBuilder.ensureMutable();
      ResponseMessage dirtyTarget = (ResponseMessage) responseBuilder.message;
      dirtyTarget.viewMode |= 1024;
      dirtyTarget.dirty = !ended;
      responseBuilder.ensureMutable();
      ResponseMessage bannerTarget = (ResponseMessage) responseBuilder.message;
      bannerTarget.viewMode |= 16;
      bannerTarget.showBanner = showActions;
      if (showActions) {
        responseBuilder.ensureMutable();
        ResponseMessage target = (ResponseMessage) responseBuilder.message;
        target.updateCount = 1;
        target.viewMode |= 64;
        ActionList actionList = this.buildActionList();
        responseBuilder.ensureMutable();
        ResponseMessage withActions = (ResponseMessage) responseBuilder.message;
        actionList.getClass();
        withActions.dialogState = actionList;
        withActions.viewMode |= 32;
      }

      // An ended empty response always gets the status-2 state with the default fallback text,
      // since there is no start content.
      if (ended) {
        MessageBuilder stateBuilder = StateMessage.DEFAULT_INSTANCE.newBuilder();
        String fallbackText = ActionUtils.getDefaults().getFallbackText();
        stateBuilder.ensureMutable();
        StateMessage state = (StateMessage) stateBuilder.message;
        fallbackText.getClass();
        state.status = 2;
        state.payload = fallbackText;
        StateMessage builtState = (StateMessage) stateBuilder.build();
        responseBuilder.ensureMutable();
        ResponseMessage target = (ResponseMessage) responseBuilder.message;
        builtState.getClass();
        target.request = builtState;
        target.viewMode |= 512;
      }

      // Here previousResponse is copied whenever mode is 4, before the session id and title are
      // applied.
      if (mode == 4) {
        fillResponseText(responseBuilder, previousResponse);
      }

      setSourceUrl(responseBuilder, this.sessionId);
      setTitle(responseBuilder, title);
      FeedItemBuilder itemBuilder = FeedItem.newBuilder();
      itemBuilder.setGenerationId(generationId);
      itemBuilder.setResponse((ResponseMessage) responseBuilder.build());
      ((FeedItemBuilderBase) itemBuilder).status = mode;
      result = itemBuilder.build();
    }

    return result;
  }

  /**
   * Builds the actions in a fixed order: copy, report, debug when debugEnabled, then good and bad
   * feedback. Each item stores its type number (bit 4) and label (bit 1). Only the first three
   * also store a message key (bit 2). A fresh builder from the default instance is used for each
   * item.
   */
  private final ActionList buildActionList() {
    RequestContext context = ActionUtils.createRequestContext();
    ByteArrayHolder listBuilder = (ByteArrayHolder) ActionList.DEFAULT_INSTANCE.newBuilder();
    ProtoMessage itemDefault = ActionItemProto.DEFAULT_INSTANCE;
    ByteArrayHolder itemBuilder = (ByteArrayHolder) itemDefault.newBuilder();
    ActionType actionType = ActionType.COPY;
    itemBuilder.ensureMutable();
    ActionItemProto item = (ActionItemProto) itemBuilder.message;
    item.priority = actionType.number;
    item.sequence |= 4;
    String label = context.getCopyLabel();
    itemBuilder.ensureMutable();
    item = (ActionItemProto) itemBuilder.message;
    label.getClass();
    item.sequence |= 1;
    item.title = label;
    itemBuilder.ensureMutable();
    item = (ActionItemProto) itemBuilder.message;
    item.sequence |= 2;
    item.message = "contentCopy";
    listBuilder.addAction((ActionItemProto) itemBuilder.build());
    itemBuilder = (ByteArrayHolder) itemDefault.newBuilder();
    actionType = ActionType.REPORT_ABUSE_ACTION;
    itemBuilder.ensureMutable();
    item = (ActionItemProto) itemBuilder.message;
    item.priority = actionType.number;
    item.sequence |= 4;
    label = context.getReportLabel();
    itemBuilder.ensureMutable();
    item = (ActionItemProto) itemBuilder.message;
    label.getClass();
    item.sequence |= 1;
    item.title = label;
    itemBuilder.ensureMutable();
    item = (ActionItemProto) itemBuilder.message;
    item.sequence |= 2;
    item.message = "report";
    listBuilder.addAction((ActionItemProto) itemBuilder.build());
    if (this.debugEnabled) {
      itemBuilder = (ByteArrayHolder) itemDefault.newBuilder();
      actionType = ActionType.DEBUG;
      itemBuilder.ensureMutable();
      item = (ActionItemProto) itemBuilder.message;
      item.priority = actionType.number;
      item.sequence |= 4;
      // The debug label is read through context.wrapped cast to Resources; the cast throws
      // ClassCastException if wrapped holds another type.
      String debugLabel = ((Resources) context.wrapped).getString(2132083483);
      itemBuilder.ensureMutable();
      item = (ActionItemProto) itemBuilder.message;
      debugLabel.getClass();
      item.sequence |= 1;
      item.title = debugLabel;
      itemBuilder.ensureMutable();
      item = (ActionItemProto) itemBuilder.message;
      item.sequence |= 2;
      item.message = "photoSpark";
      listBuilder.addAction((ActionItemProto) itemBuilder.build());
    }

    itemBuilder = (ByteArrayHolder) itemDefault.newBuilder();
    actionType = ActionType.FEEDBACK_GOOD;
    itemBuilder.ensureMutable();
    item = (ActionItemProto) itemBuilder.message;
    item.priority = actionType.number;
    item.sequence |= 4;
    label = context.getFeedbackGoodLabel();
    itemBuilder.ensureMutable();
    item = (ActionItemProto) itemBuilder.message;
    label.getClass();
    item.sequence |= 1;
    item.title = label;
    listBuilder.addAction((ActionItemProto) itemBuilder.build());
    itemBuilder = (ByteArrayHolder) itemDefault.newBuilder();
    actionType = ActionType.FEEDBACK_BAD;
    itemBuilder.ensureMutable();
    item = (ActionItemProto) itemBuilder.message;
    item.priority = actionType.number;
    item.sequence |= 4;
    label = context.getFeedbackBadLabel();
    itemBuilder.ensureMutable();
    item = (ActionItemProto) itemBuilder.message;
    label.getClass();
    item.sequence |= 1;
    item.title = label;
    listBuilder.addAction((ActionItemProto) itemBuilder.build());
    return (ActionList) listBuilder.build();
  }

  /**
   * Does nothing for a null or empty title. Otherwise it rebuilds any existing clientInfo with
   * origin set (bit 33554432), keeping its other fields, and marks the response with bit 8192.
   */
  private static void setTitle(ByteArrayHolder responseBuilder, String title) {
    if (!StringUtils.isNullOrEmpty(title)) {
      ProtoMessage clientInfo = ((ResponseMessage) responseBuilder.message).clientInfo;
      ClientInfoBuilder clientInfoBuilder = (ClientInfoBuilder) (clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo).toBuilder();
      clientInfoBuilder.ensureMutable();
      ClientInfo target = (ClientInfo) clientInfoBuilder.message;
      title.getClass();
      target.bitField |= 33554432;
      target.origin = title;
      ClientInfo builtInfo = (ClientInfo) clientInfoBuilder.build();
      responseBuilder.ensureMutable();
      ResponseMessage response = (ResponseMessage) responseBuilder.message;
      builtInfo.getClass();
      response.clientInfo = builtInfo;
      response.viewMode |= 8192;
    }
  }

  /**
   * Does nothing for a null or empty value. Otherwise it stores the value as the locale (bit 8) of
   * the search context inside userInfo.proactiveStatus, keeping the existing config and context
   * fields. It then stores userInfo back with bit 256, so even a response with no records gains
   * userInfo when a session id is set.
   */
  private static void setSourceUrl(ByteArrayHolder responseBuilder, String locale) {
    if (!StringUtils.isNullOrEmpty(locale)) {
      ProtoMessage userInfo = ((ResponseMessage) responseBuilder.message).userInfo;
      ServerConfigBuilder configBuilder = (ServerConfigBuilder) (userInfo == null ? ServerConfig.DEFAULT_INSTANCE : userInfo).toBuilder();
      ServerConfig currentConfig = ((ResponseMessage) responseBuilder.message).userInfo;
      ProtoMessage searchContext = (currentConfig == null ? ServerConfig.DEFAULT_INSTANCE : currentConfig).proactiveStatus;
      MessageBuilder contextBuilder = (searchContext == null ? SearchContext.DEFAULT_INSTANCE : searchContext).toBuilder();
      contextBuilder.ensureMutable();
      SearchContext context = (SearchContext) contextBuilder.message;
      locale.getClass();
      context.bitField0 |= 8;
      context.locale = locale;
      configBuilder.ensureMutable();
      ServerConfig config = (ServerConfig) configBuilder.message;
      SearchContext builtContext = (SearchContext) contextBuilder.build();
      builtContext.getClass();
      config.proactiveStatus = builtContext;
      config.bitField |= 128;
      responseBuilder.ensureMutable();
      ResponseMessage response = (ResponseMessage) responseBuilder.message;
      ServerConfig builtConfig = (ServerConfig) configBuilder.build();
      builtConfig.getClass();
      response.userInfo = builtConfig;
      response.viewMode |= 256;
    }
  }

  /**
   * A null previous response gives the default string as a GENERATED_TEXT label. A revision-13
   * previous response has its extension copied as AST_NODE content. Any other revision has its
   * label copied as GENERATED_TEXT, and a null label throws at getClass.
   */
  private static void fillResponseText(ByteArrayHolder responseBuilder, ResponseMessage previousResponse) {
    if (previousResponse == null) {
      String defaultText = StringResources.INSTANCE.getDefaultString();
      responseBuilder.ensureMutable();
      ResponseMessage target = (ResponseMessage) responseBuilder.message;
      ResponseMessage defaultMessage = ResponseMessage.DEFAULT_INSTANCE;
      defaultText.getClass();
      target.viewMode |= 2;
      target.label = defaultText;
      ResponseKind generatedText = ResponseKind.GENERATED_TEXT;
      responseBuilder.ensureMutable();
      ResponseMessage withKind = (ResponseMessage) responseBuilder.message;
      withKind.version = generatedText.getNumber();
      withKind.viewMode |= 4;
      return;
    }
    int revision = previousResponse.revision;
    if (revision == 13) {
      ContentSelection content;
      if (revision == 13) {
        content = (ContentSelection) previousResponse.extension;
      } else {
        content = ContentSelection.DEFAULT_INSTANCE;
      }
      responseBuilder.ensureMutable();
      ResponseMessage target = (ResponseMessage) responseBuilder.message;
      content.getClass();
      target.extension = content;
      target.revision = 13;
      ResponseKind astNode = ResponseKind.AST_NODE;
      responseBuilder.ensureMutable();
      ResponseMessage withKind = (ResponseMessage) responseBuilder.message;
      withKind.version = astNode.getNumber();
      withKind.viewMode |= 4;
    } else {
      String label = previousResponse.label;
      responseBuilder.ensureMutable();
      ResponseMessage target = (ResponseMessage) responseBuilder.message;
      label.getClass();
      target.viewMode |= 2;
      target.label = label;
      ResponseKind generatedText = ResponseKind.GENERATED_TEXT;
      responseBuilder.ensureMutable();
      ResponseMessage withKind = (ResponseMessage) responseBuilder.message;
      withKind.version = generatedText.getNumber();
      withKind.viewMode |= 4;
    }

    // When previousResponse has bit 4096, its limit is copied as an ErrorReason number. A number
    // that fromNumber cannot map is written as ERROR_REASON_UNSPECIFIED.
    if ((previousResponse.viewMode & 4096) != 0) {
      ErrorReason reason = ErrorReason.fromNumber(previousResponse.limit);
      ErrorReason resolvedReason = reason == null ? ErrorReason.ERROR_REASON_UNSPECIFIED : reason;
      responseBuilder.ensureMutable();
      ResponseMessage target = (ResponseMessage) responseBuilder.message;
      target.limit = resolvedReason.getNumber();
      target.viewMode |= 4096;
    }
  }
}
