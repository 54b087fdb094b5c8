/*
 * Static helpers with no shared state, grouped around a few concerns: mapping numeric ids and enum
 * ordinals to fixed names, audio-level arithmetic, retry classification of throwables, and
 * building and searching ContentSelection trees. Tree search runs through two recursive walkers.
 * collectOfType gathers matching nodes for the firstX, hasX and getImages wrappers. walkNodes
 * drives a caller-supplied Transform and Consumer for extractText and extractSegments. A few small
 * adapters wire prompt-box and menu state.
 */
package unnamed;
import j$.util.Optional;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public class ActionUtils {
  /**
   * Passes both arguments straight to the KeyedSignal constructor, with no checks.
   */
  public static KeyedSignal newKeyedSignal(SignalKey key, String value) {
    return new KeyedSignal(key, value);
  }

  /**
   * Ids 1 to 7 each map to their own name. Every other int, including 0 and negatives, falls into
   * the default branch and yields "MEET_SIGNALS".
   */
  public static String getSignalSetName(int signalSetId) {
    String name;
    switch (signalSetId) {
      case 1:
        name = "GMAIL_SIGNALS";
        break;
      case 2:
        name = "EDITOR_SIGNALS";
        break;
      case 3:
        name = "CHAT_SIGNALS";
        break;
      case 4:
        name = "CALENDAR_SIGNALS";
        break;
      case 5:
        name = "DRIVE_SIGNALS";
        break;
      case 6:
        name = "DRIVE_VIEWER_SIGNALS";
        break;
      case 7:
        name = "DRIVE_VIEWER_VIDEO_SIGNALS";
        break;
      default:
        name = "MEET_SIGNALS";
        break;
    }
    return name;
  }

  /**
   * Never returns normally. The exception message is the set name for the signals' id, for example
   * id 3 gives "CHAT_SIGNALS".
   */
  public static void throwUnsupportedSignal(AbstractGenerativeAiSignals signals) {
    throw new UnsupportedOperationException(getSignalSetName(signals.getSignalSetId()));
  }

  // Root mean square of 16-bit little-endian samples, read from the end of the buffer.
  public static double computeRms(cntl audioBytes) {
    // A non-positive size short-circuits to 0.0, so the division below never sees a zero divisor.
    int size = audioBytes.d();
    double rms;
    if (size <= 0) {
      rms = 0.0;
    } else {
      // Holds the starting size, because size is counted down by the loop and the divisor needs
      // the original length.
      double byteCount = size;
      long sumOfSquares = 0L;
      while (size >= 2) {
        // The value at the higher index of each pair is masked to 8 bits and becomes the upper
        // byte of the sample.
        int high = audioBytes.a(size - 1) & 0xff;
        size -= 2;
        // The short cast sign-extends the 16-bit value. For example, upper 0x80 and lower 0x00
        // give 0x8000, which is -32768, and its square is 1073741824.
        long sample = (short) (high << 8 | audioBytes.a(size) & 0xff);
        sumOfSquares += sample * sample;
      }
      // Mean of squares over byteCount / 2 samples, then square root. A two-byte buffer holding
      // -32768 yields sqrt(1073741824 / 1.0) = 32768.0.
      rms = Math.sqrt(sumOfSquares / (byteCount / 2.0));
    }
    return rms;
  }

  public static float scaleLogLevel(double d, float f) {
    // The lower bound is 60, so a threshold f below 60 is raised to 60. The result is then capped
    // at 2000, which keeps the denominator below positive because log10(2000) is less than
    // log10(3000).
    double d2 = 60.0f;
    double max = Math.max(d2, f);
    double upper = Math.min(max, 2000.0d);
    // Any level at or below the clamped threshold maps to 0. Since upper is at least 60, the first
    // test is already covered by the second.
    if (d < d2 || d <= upper) {
      return 0.0f;
    }
    // 3.4771212547196626 is log10(3000).
    float log10 = (float) ((Math.log10(d) - Math.log10(upper)) / (3.4771212547196626d - Math.log10(upper)));
    // Small positive results are snapped to 0, so the output is 0 or a value in [0.1, 1].
    if (log10 < 0.1f) {
      return 0.0f;
    }
    return Math.min(1.0f, log10);
  }

  public static float smoothTowards(float f, double d) {
    // Exponential smoothing whose weights sum to 1. A rising input moves the value slowly (0.1%
    // per call) and a falling one faster (5%). For example, f = 100, d = 200 gives 99.9 + 0.2 =
    // 100.1, while d = 0 gives 95.
    float f2 = d > ((double) f) ? f * 0.999f : f * 0.95f;
    float f3 = d > f ? 0.001f : 0.05f;
    return f2 + ((float) d) * f3;
  }

    public static String getAudioErrorName(AudioSourceError audioSourceError) {
        // Keyed on the enum ordinal, not the constant, so reordering AudioSourceError constants
        // changes the returned names. Ordinals past 8 throw.
        switch (audioSourceError.ordinal()) {
            case 0: return "UNSPECIFIED";
            case 1: return "AUDIO_PLAYBACK_INTERRUPTED";
            case 2: return "AUDIO_PLAYER_INITIALIZATION_FAILED";
            case 3: return "AUDIO_PLAYER_PLAYBACK_FAILED";
            case 4: return "AUDIO_PLAYER_PLAYBACK_TIMEOUT";
            case 5: return "AUDIO_PLAYER_STOP_FAILED";
            case 6: return "AUDIO_SOURCE_INITIALIZATION_FAILED";
            case 7: return "AUDIO_SOURCE_NO_MIC_PERMISSION";
            case 8: return "AUDIO_SOURCE_RECORDING_FAILED";
            default: throw new RuntimeException(null, null);
        }
    }

    public static String getLocaleOrTimeZone(final BootstrapConfigProvider bootstrapConfigProvider) {
        String s;
        // A null provider is treated the same as a missing locale, so callers may pass null.
        if (bootstrapConfigProvider == null) {
            s = null;
        }
        else {
            s = bootstrapConfigProvider.getLocale();
        }
        // Null or empty locales fall back to the JVM default time zone id, after
        // StringUtils.normalize. A non-empty locale is returned as is.
        if (StringUtils.isNullOrEmpty(s)) {
            return StringUtils.normalize(TimeZone.getDefault().getID());
        }
        return s;
    }

  public static boolean isRetryableError(Throwable th) {
    boolean retryable = false;
    // A null throwable is never retryable.
    if (th != null) {
      // A TimeoutException, either directly or as the immediate cause, is retryable without
      // consulting ErrorInfos.
      if (!(th instanceof TimeoutException) && !(th.getCause() instanceof TimeoutException)) {
        ErrorInfo errorInfo = ErrorInfos.fromThrowable(th);
        // Returns false only when every check fails: the ErrorInfo code, and both
        // isRetryableFailure and isRetryableException applied to the throwable and to its direct
        // cause. Deeper causes are not examined.
        if ((errorInfo == null || !isRetryableCode(errorInfo.code))
            && !isRetryableFailure(th)
            && (th.getCause() == null || !isRetryableFailure(th.getCause()))
            && !isRetryableException(th)
            && (th.getCause() == null || !isRetryableException(th.getCause()))) {
          return retryable;
        }
      }
      retryable = true;
    }
    return retryable;
  }

  public static boolean isRetryableCode(int i) {
    // Exactly three codes, 4, 10 and 14, count as retryable. isRetryableError uses this for the
    // code that ErrorInfos extracts.
    return i == 4 || i == 10 || i == 14;
  }

  public static LabelSpec buildVersionInfo(OnRampType onRampType) {
    // Each field write below is preceded by builder.aW(), and the message is re-read from
    // builder.b after that call rather than reusing the earlier reference.
    cnuh builder = LabelSpec.DEFAULT_INSTANCE.p();
    builder.aW();
    LabelSpec animationSpecification = (LabelSpec) builder.b;
    // value comes from the on-ramp type and style is fixed at 3. Only the version field also sets
    // a bit (bit 1) in bitField.
    animationSpecification.value = onRampType.getValue();
    animationSpecification.style = 3;
    builder.aW();
    LabelSpec versionSpec = (LabelSpec) builder.b;
    versionSpec.bitField |= 1;
    versionSpec.version = "1";
    return (LabelSpec) builder.aT();
  }

  public static GenerativeAiConversationState createFromString(
      ClientId clientId, String prompt) {
    // Delegates with an empty Optional and the constant clot.b. The prompt string is passed
    // through unchanged.
    return buildGenerationResult(clientId, Optional.empty(), clot.b, prompt);
  }

  public static ContentSelection joinAsContainer(cloq blocks) {
    MessageBuilder9 listBuilder = (MessageBuilder9) ContentSelectionList.DEFAULT_INSTANCE.p();
    StringBuilder textBuilder = new StringBuilder();
    // Each block is added to the list in iteration order, and its text is followed by a newline.
    // Blocks with texts "a" and "b" yield "a\nb\n", and an empty input yields an empty list and
    // "".
    Iterator it = ((Iterable) blocks).iterator();
    while (it.hasNext()) {
      ContentSelection block = (ContentSelection) it.next();
      listBuilder.addItem(block);
      textBuilder.append(block.text);
      textBuilder.append('\n');
    }
    cnuh resultBuilder = ContentSelection.DEFAULT_INSTANCE.p();
    resultBuilder.aW();
    ContentSelection node = (ContentSelection) resultBuilder.b;
    ContentSelectionList list = (ContentSelectionList) listBuilder.aT();
    // getClass() here dereferences the built list, so a null result fails at this point rather
    // than being stored.
    list.getClass();
    node.node = list;
    // Case 4 is the same case that collectOfType and walkNodes test before treating node as a
    // ContentSelectionList.
    node.nodeCase = 4;
    String text = textBuilder.toString();
    resultBuilder.aW();
    ContentSelection textNode = (ContentSelection) resultBuilder.b;
    textNode.bitField |= 1;
    // The combined text, with its trailing newline, is stored on the container alongside the
    // items.
    textNode.text = text;
    return (ContentSelection) resultBuilder.aT();
  }

  public static ContentSelection createLinkedNode(
      String url, String text) {
    cnuh nodeBuilder = ContentSelection.DEFAULT_INSTANCE.p();
    cnuh recordBuilder = PlanRecord.DEFAULT_INSTANCE.p();
    // The PlanRecord's config is the node returned by newSourceRequest for the url. Its presence
    // is marked with bit 2 of count, which walkNodes checks before descending into config.
    ContentSelection config = SharedProtoUtils.newSourceRequest(url);
    recordBuilder.aW();
    PlanRecord record = (PlanRecord) recordBuilder.b;
    config.getClass();
    record.config = config;
    record.count |= 2;
    recordBuilder.aW();
    PlanRecord valueRecord = (PlanRecord) recordBuilder.b;
    // Bit 1 of count marks that value, the caller's text, is set.
    valueRecord.count |= 1;
    valueRecord.value = text;
    nodeBuilder.aW();
    ContentSelection node = (ContentSelection) nodeBuilder.b;
    PlanRecord recordProto = (PlanRecord) recordBuilder.aT();
    recordProto.getClass();
    node.node = recordProto;
    // Case 8 is what walkNodes pairs with PlanRecord when it follows config.
    node.nodeCase = 8;
    nodeBuilder.aW();
    ContentSelection textNode = (ContentSelection) nodeBuilder.b;
    // The outer node's text is the url, not the text argument. A null url throws
    // NullPointerException here if the earlier calls did not already fail on it.
    url.getClass();
    textNode.bitField |= 1;
    textNode.text = url;
    return (ContentSelection) nodeBuilder.aT();
  }

  public static ContentSelection wrapInContainer(cloq innerItems) {
    cnuh builder = ContentSelection.DEFAULT_INSTANCE.p();
    // Starts from the empty default list as a case-4 container. The items are then applied by
    // appendItems to the built node.
    ContentSelectionList container = ContentSelectionList.DEFAULT_INSTANCE;
    builder.aW();
    ContentSelection proto = (ContentSelection) builder.b;
    container.getClass();
    proto.node = container;
    proto.nodeCase = 4;
    return appendItems((ContentSelection) builder.aT(), innerItems);
  }

  public static ContentSelection firstCalendarEvent(ContentSelection selection) {
    return firstOfType(selection, BlockKindResolver.CALENDAR_EVENT);
  }

  public static ContentSelection firstNonEmptyCode(ContentSelection selection) {
    Iterator it = ((Iterable) collectOfType(selection, BlockKindResolver.CODE)).iterator();
    while (it.hasNext()) {
      ContentSelection item = (ContentSelection) it.next();
      if (item == null) {
        return item;
      }
      // Reads the language code only when the node really is a CodeBlock (case 11). Otherwise it
      // reads the default instance's value.
      int languageCode = (item.nodeCase == 11 ? (CodeBlock) item.node : CodeBlock.DEFAULT_INSTANCE).languageCode;
      int numberForNumber = Utils.forNumber(languageCode);
      // A forNumber result of 0 is treated as 1 before comparing. Only items whose mapped value is
      // 8 are skipped, so the first code block with any other value is returned.
      if ((numberForNumber == 0 ? 1 : numberForNumber) != 8) {
        return item;
      }
    }
    return null;
  }

  public static ContentSelection firstDocument(ContentSelection selection) {
    return firstOfType(selection, BlockKindResolver.DOCUMENT);
  }

  public static ContentSelection firstOfType(ContentSelection selection, BlockKindResolver nodeType) {
    // Results keep collectOfType's depth-first order, so element 0 is the first match in a
    // pre-order walk. When u() reports true the method returns null instead.
    clob collect = collectOfType(selection, nodeType);
    if (collect.u()) {
      return null;
    }
    return (ContentSelection) collect.j(0);
  }

  public static ContentSelection firstTable(ContentSelection selection) {
    return firstOfType(selection, BlockKindResolver.TABLE);
  }

  public static ContentSelection firstTask(ContentSelection selection) {
    return firstOfType(selection, BlockKindResolver.TASK);
  }

  public static ContentSelection applyDefaultOptions(ContentSelection selection) {
    // Uses a fresh TaskQueue built from a null byte array for every call, so no queue state
    // carries over between calls.
    return uniquifyNames(selection, new TaskQueue((byte[]) null));
  }

  public static cloq getImages(ContentSelection selection) {
    return collectOfType(selection, BlockKindResolver.IMAGE);
  }

  public static cloq collectOfType(
      ContentSelection selection, BlockKindResolver nodeType) {
    // A matching node is returned on its own and its children are not searched, so matches nested
    // inside a match are never collected.
    if (BlockKindResolver.fromNodeCase(selection.nodeCase) == nodeType) {
      return cloq.B(selection);
    }
    cloo listBuilder = new cloo();
    int i = selection.nodeCase;
    BlockKindResolver fromNodeCase = BlockKindResolver.fromNodeCase(i);
    BlockKindResolver blockKindResolver = BlockKindResolver.CONTAINER;
    // Each branch below compares the resolved kind, then casts node only if nodeCase equals that
    // kind's specific number. Otherwise it reads the default instance, whose empty fields
    // contribute nothing.
    if (fromNodeCase == blockKindResolver) {
      Iterator it =
          (i == 4
                  ? (ContentSelectionList) selection.node
                  : ContentSelectionList.DEFAULT_INSTANCE)
              .items.iterator();
      while (it.hasNext()) {
        // Children are visited in list order and each subtree's matches are handed to
        // listBuilder.d before the next child, which keeps results in pre-order.
        listBuilder.d(collectOfType((ContentSelection) it.next(), nodeType));
      }
    }
    int i2 = selection.nodeCase;
    if (BlockKindResolver.fromNodeCase(i2) == BlockKindResolver.CANVAS) {
      Iterator it2 =
          (i2 == 14 ? (BulletBlock) selection.node : BulletBlock.DEFAULT_INSTANCE)
              .items.iterator();
      while (it2.hasNext()) {
        ReferenceBinding comment = (ReferenceBinding) it2.next();
        // Only items whose bit 4 is set are followed. A set bit with a null source still recurses
        // into the default instance.
        if ((comment.bitField & 4) != 0) {
          ContentSelection selection2 = comment.source;
          if (selection2 == null) {
            selection2 = ContentSelection.DEFAULT_INSTANCE;
          }
          listBuilder.d(collectOfType(selection2, nodeType));
        }
      }
    }
    if (BlockKindResolver.fromNodeCase(i2) == BlockKindResolver.PARAGRAPH) {
      ContentSelection selection3 = (i2 == 42
              ? (OwnerRefRecord) selection.node
              : OwnerRefRecord.DEFAULT_INSTANCE)
          .owner;
      // Null child references are replaced by the default instance throughout, so the recursion
      // never sees null and an absent child simply matches nothing.
      if (selection3 == null) {
        selection3 = ContentSelection.DEFAULT_INSTANCE;
      }
      listBuilder.d(collectOfType(selection3, nodeType));
    }
    if (BlockKindResolver.fromNodeCase(i2) == BlockKindResolver.STRIKETHROUGH) {
      ContentSelection selection4 = (i2 == 49
              ? (ReferenceSource) selection.node
              : ReferenceSource.DEFAULT_INSTANCE)
          .source;
      if (selection4 == null) {
        selection4 = ContentSelection.DEFAULT_INSTANCE;
      }
      listBuilder.d(collectOfType(selection4, nodeType));
    }
    if (BlockKindResolver.fromNodeCase(i2) == BlockKindResolver.BLOCK_QUOTE) {
      ContentSelection selection5 = (i2 == 55
              ? (BlockQuote) selection.node
              : BlockQuote.DEFAULT_INSTANCE)
          .content;
      if (selection5 == null) {
        selection5 = ContentSelection.DEFAULT_INSTANCE;
      }
      listBuilder.d(collectOfType(selection5, nodeType));
    }
    if (BlockKindResolver.fromNodeCase(i2) == BlockKindResolver.LIST) {
      Iterator it3 =
          (i2 == 9 ? (ListWindow) selection.node : ListWindow.DEFAULT_INSTANCE)
              .items.iterator();
      while (it3.hasNext()) {
        ScheduleRecord entry = (ScheduleRecord) it3.next();
        // List entries contribute their header only when flag bit 1 is set. walkNodes, by
        // contrast, visits every entry's header.
        if ((entry.flags & 1) != 0) {
          ContentSelection selection6 = entry.header;
          if (selection6 == null) {
            selection6 = ContentSelection.DEFAULT_INSTANCE;
          }
          listBuilder.d(collectOfType(selection6, nodeType));
        }
      }
    }
    return listBuilder.b();
  }

  public static String extractText(ContentSelection selection) {
    StringBuilder textBuilder = new StringBuilder();
    // The walk is driven by NodeFilterFunction(16) as the gate and CaseConsumer3 writing into
    // textBuilder.
    walkNodes(
        selection,
        new NodeFilterFunction(16),
        new CaseConsumer3(textBuilder, 10));
    // If the walk appended nothing, the node's own text is returned untrimmed. Otherwise the
    // collected text is trimmed of leading and trailing whitespace.
    return textBuilder.length() == 0
        ? selection.text
        : textBuilder.toString().trim();
  }

  public static void walkNodes(
      ContentSelection selection,
      Transform transform,
      Consumer consumer) {
    // The consumer runs before the transform, and only on nodes whose kind resolves to
    // NODETYPE_NOT_SET. It therefore sees such nodes even when the transform refuses descent, and
    // a null consumer just skips this step.
    if (consumer != null
        && BlockKindResolver.fromNodeCase(selection.nodeCase)
            == BlockKindResolver.NODETYPE_NOT_SET) {
      consumer.accept(selection);
    }
    // The transform's Boolean result decides whether children are walked, so it can prune whole
    // subtrees. It is called once per visited node, including nodes the consumer also saw.
    if (((Boolean) transform.apply(selection)).booleanValue()) {
      int i = selection.nodeCase;
      // Dispatch is on the kind's ordinal. Each case then re-checks nodeCase before casting node,
      // and unknown ordinals fall to the default branch without descending.
      switch (BlockKindResolver.fromNodeCase(i).ordinal()) {
        case 0:
          Iterator it =
              (i == 4
                      ? (ContentSelectionList) selection.node
                      : ContentSelectionList.DEFAULT_INSTANCE)
                  .items.iterator();
          while (it.hasNext()) {
            walkNodes((ContentSelection) it.next(), transform, consumer);
          }
          return;
        case 1:
          // For single-child kinds the child is followed only when its presence bit is set (bit 2
          // here, bit 1 or 4 elsewhere). A missing child is never walked.
          if ((((i == 14 ? (BulletBlock) selection.node : BulletBlock.DEFAULT_INSTANCE)
                                  .bitField
                              & 2)
                          == 0
                      ? 0
                      : 1)
              != 0) {
            ContentSelection selection2 = (i == 14
                    ? (BulletBlock) selection.node
                    : BulletBlock.DEFAULT_INSTANCE)
                .content;
            if (selection2 == null) {
              selection2 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection2, transform, consumer);
            return;
          }
          return;
        case 2:
          // The wrapper is followed only when innerCase is 2, meaning inner holds a
          // ContentSelection.
          if ((i == 29
                      ? (WrapperNode) selection.node
                      : WrapperNode.DEFAULT_INSTANCE)
                  .innerCase
              == 2) {
            WrapperNode wrapperProto = i == 29
                ? (WrapperNode) selection.node
                : WrapperNode.DEFAULT_INSTANCE;
            walkNodes(
                (wrapperProto.innerCase == 2
                        ? (ContentSelection) wrapperProto.inner
                        : ContentSelection.DEFAULT_INSTANCE),
                transform,
                consumer);
            return;
          }
          return;
        case 3:
          if ((((i == 5 ? (BoldBlock) selection.node : BoldBlock.DEFAULT_INSTANCE).bitField & 1) != 0 ? 1 : 0)
              != 0) {
            ContentSelection selection3 = (i == 5
                    ? (BoldBlock) selection.node
                    : BoldBlock.DEFAULT_INSTANCE)
                .content;
            if (selection3 == null) {
              selection3 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection3, transform, consumer);
            return;
          }
          return;
        case 4:
          if ((((i == 6 ? (ItalicBlock) selection.node : ItalicBlock.DEFAULT_INSTANCE).bitField & 1) != 0 ? 1 : 0)
              != 0) {
            ContentSelection selection4 = (i == 6
                    ? (ItalicBlock) selection.node
                    : ItalicBlock.DEFAULT_INSTANCE)
                .content;
            if (selection4 == null) {
              selection4 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection4, transform, consumer);
            return;
          }
          return;
        case 5:
          if ((((i == 7 ? (ReferenceOwner) selection.node : ReferenceOwner.DEFAULT_INSTANCE).bitField & 1) != 0 ? 1 : 0)
              != 0) {
            ContentSelection selection5 = (i == 7
                    ? (ReferenceOwner) selection.node
                    : ReferenceOwner.DEFAULT_INSTANCE)
                .source;
            if (selection5 == null) {
              selection5 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection5, transform, consumer);
            return;
          }
          return;
        case 6:
          if ((((i == 49 ? (ReferenceSource) selection.node : ReferenceSource.DEFAULT_INSTANCE).bitField & 1) != 0 ? 1 : 0)
              != 0) {
            ContentSelection selection6 = (i == 49
                    ? (ReferenceSource) selection.node
                    : ReferenceSource.DEFAULT_INSTANCE)
                .source;
            if (selection6 == null) {
              selection6 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection6, transform, consumer);
            return;
          }
          return;
        case 7:
          if ((((i == 13 ? (ReferenceSpan) selection.node : ReferenceSpan.DEFAULT_INSTANCE).bitField & 1) != 0 ? 1 : 0)
              != 0) {
            ContentSelection selection7 = (i == 13
                    ? (ReferenceSpan) selection.node
                    : ReferenceSpan.DEFAULT_INSTANCE)
                .source;
            if (selection7 == null) {
              selection7 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection7, transform, consumer);
            return;
          }
          return;
        case 8:
          if ((((i == 8 ? (PlanRecord) selection.node : PlanRecord.DEFAULT_INSTANCE).count & 2) != 0 ? 1 : 0)
              != 0) {
            ContentSelection selection8 = (i == 8
                    ? (PlanRecord) selection.node
                    : PlanRecord.DEFAULT_INSTANCE)
                .config;
            if (selection8 == null) {
              selection8 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection8, transform, consumer);
            return;
          }
          return;
        case 9:
          Iterator it2 =
              (i == 9 ? (ListWindow) selection.node : ListWindow.DEFAULT_INSTANCE)
                  .items.iterator();
          while (it2.hasNext()) {
            // Every entry's header is walked regardless of flags, with a null header replaced by
            // the default instance.
            ContentSelection selection9 =
                ((ScheduleRecord) it2.next()).header;
            if (selection9 == null) {
              selection9 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection9, transform, consumer);
          }
          return;
        case 10:
          Iterator it3 =
              (i == 19
                      ? (TodoList) selection.node
                      : TodoList.DEFAULT_INSTANCE)
                  .items.iterator();
          while (it3.hasNext()) {
            ContentSelection selection10 =
                ((TodoItem2) it3.next()).content;
            if (selection10 == null) {
              selection10 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection10, transform, consumer);
          }
          return;
        case 11:
          // Cells are ReferenceTarget sources inside each row's extensions. The row count is not
          // fixed, so the widest row sets the number of column passes.
          ReferenceEntry tableProto = i == 10
              ? (ReferenceEntry) selection.node
              : ReferenceEntry.DEFAULT_INSTANCE;
          Iterator it4 = tableProto.extensions.iterator();
          int i2 = 0;
          while (it4.hasNext()) {
            i2 = Math.max(i2, ((ReferenceGroup) it4.next()).extensions.size());
          }
          // Visits cells column by column across all rows.
          for (int i3 = 0; i3 < i2; i3++) {
            Iterator it5 = tableProto.extensions.iterator();
            while (it5.hasNext()) {
              ReferenceGroup row = (ReferenceGroup) it5.next();
              // Short rows are skipped for columns they lack. With rows of 2 and 3 cells, the
              // order is r0c0, r1c0, r0c1, r1c1, then r1c2.
              if (i3 < row.extensions.size()) {
                ContentSelection selection12 = ((ReferenceTarget) row.extensions.get(i3)).source;
                if (selection12 == null) {
                  selection12 = ContentSelection.DEFAULT_INSTANCE;
                }
                walkNodes(selection12, transform, consumer);
              }
            }
          }
          return;
        case 12:
          if ((((i == 11 ? (CodeBlock) selection.node : CodeBlock.DEFAULT_INSTANCE).bitField & 4) != 0 ? 1 : 0)
              != 0) {
            ContentSelection selection13 = (i == 11
                    ? (CodeBlock) selection.node
                    : CodeBlock.DEFAULT_INSTANCE)
                .caption;
            if (selection13 == null) {
              selection13 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection13, transform, consumer);
            return;
          }
          return;
        case 13:
          if ((((i == 55 ? (BlockQuote) selection.node : BlockQuote.DEFAULT_INSTANCE).bitField & 1) != 0 ? 1 : 0)
              != 0) {
            ContentSelection selection14 = (i == 55
                    ? (BlockQuote) selection.node
                    : BlockQuote.DEFAULT_INSTANCE)
                .content;
            if (selection14 == null) {
              selection14 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection14, transform, consumer);
            return;
          }
          return;
        case 14:
          if ((((i == 23 ? (Email2) selection.node : Email2.DEFAULT_INSTANCE).bitField & 2) != 0 ? 1 : 0)
              != 0) {
            ContentSelection selection15 = (i == 23
                    ? (Email2) selection.node
                    : Email2.DEFAULT_INSTANCE)
                .recipient;
            if (selection15 == null) {
              selection15 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection15, transform, consumer);
            return;
          }
          return;
        // Ordinals 35 and 40 are handled explicitly. Any other ordinal above 14 stops the descent
        // at this node.
        case 35:
          if (((i == 32 ? (WrappedBlock) selection.node : WrappedBlock.DEFAULT_INSTANCE).bitField & 1) != 0) {
            ContentSelection selection16 = (i == 32
                    ? (WrappedBlock) selection.node
                    : WrappedBlock.DEFAULT_INSTANCE)
                .content;
            if (selection16 == null) {
              selection16 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection16, transform, consumer);
          }
          return;
        case 40:
          if (((i == 42 ? (OwnerRefRecord) selection.node : OwnerRefRecord.DEFAULT_INSTANCE).bitField & 1) != 0) {
            ContentSelection selection17 = (i == 42
                    ? (OwnerRefRecord) selection.node
                    : OwnerRefRecord.DEFAULT_INSTANCE)
                .owner;
            if (selection17 == null) {
              selection17 = ContentSelection.DEFAULT_INSTANCE;
            }
            walkNodes(selection17, transform, consumer);
          }
          return;
        default:
          return;
      }
    }
  }

  public static boolean hasAudio(ContentSelection selection) {
    return hasType(selection, BlockKindResolver.AUDIO);
  }

  public static boolean hasDocument(ContentSelection selection) {
    return hasType(selection, BlockKindResolver.DOCUMENT);
  }

  public static boolean hasImage(ContentSelection selection) {
    return hasType(selection, BlockKindResolver.IMAGE);
  }

  public static boolean hasList(ContentSelection selection) {
    return hasType(selection, BlockKindResolver.LIST);
  }

  public static boolean hasType(
      ContentSelection selection, BlockKindResolver nodeType) {
    return firstOfType(selection, nodeType) != null;
  }

  public static boolean hasTable(ContentSelection selection) {
    return hasType(selection, BlockKindResolver.TABLE);
  }

  public static boolean hasVideo(ContentSelection selection) {
    return hasType(selection, BlockKindResolver.VIDEO);
  }

  public static clod extractSegments(ContentSelection selection) {
    clod emptyDefault = clos.a;
    clor builder = new clor();
    walkNodes(
        selection,
        new MultiCaseFunction4(builder, 8),
        (Consumer) null);
    return builder.c();
  }

  public static PromptOptionsMenuRepository copyPair(PromptOptionsMenuRepositoryConfig visibility) {
    // Copies the two flags into a new repository in the constructor's order: insert-from-Drive
    // first, then search settings.
    return new PromptOptionsMenuRepository(visibility.insertFromDriveEnabled,
                                           visibility.searchSettingsEnabled);
  }

  public static void resolveAndNotify(final Consumer consumer) {
    // Both references start empty. The predicate given to the consumer holds them, so anything it
    // stores is visible here once accept returns.
    final AtomicReference<ValuePair2> atomicReference = (AtomicReference<ValuePair2>) new AtomicReference();
    final AtomicReference<PreferenceModel> atomicReference2 = (AtomicReference<PreferenceModel>)new AtomicReference();
    consumer.accept(new StateUpdatePredicate(atomicReference, atomicReference2, 1));
    final ValuePair2 valuePair2 = atomicReference.get();
    final PreferenceModel preferenceModel = atomicReference2.get();
    // Fires only if both values were set during the synchronous accept call. Values stored later,
    // or only one of the two, cause no notification.
    if (valuePair2 != null && preferenceModel != null) {
      preferenceModel.fireWith(valuePair2.first);
    }
  }

    public static void updateState(final PromptBoxInternalState promptBoxInternalState,
                                   final PromptBoxInternalStateBuilder promptBoxInternalStateBuilder, final boolean b,
                                   final boolean b2) {
        // Selected sources are shown only when both flags are false.
        final boolean shouldShowSelectedSources = (!b && !b2);
        final boolean isEmpty = promptBoxInternalState.contextSourcesViewState.sources.isEmpty();
        promptBoxInternalStateBuilder.setShouldShowSelectedSources(shouldShowSelectedSources);
        // The action is visible only when there is at least one source and the sources are meant
        // to be shown. For example, with b false and b2 false and a non-empty list, it is visible,
        // while an empty list hides it.
        promptBoxInternalState.contextSourcesAction.setVisible(!isEmpty && shouldShowSelectedSources);
    }
}
