/*
 * Builds masthead state for the inbox header: a formatted user greeting, a fallback name, and a
 * summary sentence that counts topics and priorities. buildSummaryItem calls buildCountText twice,
 * once as plain text and once wrapped in span tags. It then splits the tagged version into chunks,
 * keeping text inside spans whole and splitting text outside them for staggered animation, and
 * puts everything into one MastheadUiStateBuilder.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class SummaryTextBuilder {
	/**
	 * A single strings instance, captured when the class loads and shared by every static method
	 * here.
	 */
	public static final AiInboxStrings resources = AiInboxStrings.instance;

	static MastheadUiState buildNamedItem(LazyValue accountName) {
		MastheadUiStateBuilder builder = MastheadUiState.builder();
		// The formatted user name goes into the sherlogs field, which buildSummaryItem also fills.
		builder.sherlogs = formatUserName(accountName);
		return builder.buildTitle();
	}

	static MastheadUiState buildNamedItemWithDescription(LazyValue accountName) {
		MastheadUiStateBuilder builder = MastheadUiState.builder();
		builder.sherlogs = formatUserName(accountName);
		builder.setTitleGreetingEmoji(getFallbackName());
		return builder.buildTitle();
	}

	public static String formatUserName(LazyValue accountName) {
		AiInboxStrings s = resources;
		String userName = getUserName(accountName);
		String string;
		try {
			// Replaces the USER_NAME placeholder in the template with the parsed name. If a
			// NoSuchFieldError is thrown, handleMissingField supplies the string instead.
			string = CommonHelpers.formatString(s.resources.getString(R.string.md_user_name_format_template), "USER_NAME", userName);
		} catch (NoSuchFieldError e) {
			string = ComposeUtils.handleMissingField(e);
		}
		return string;
	}

	public static String getFallbackName() {
		return resources.resources.getString(R.string.md_user_name_fallback);
	}

	public static String getUserName(LazyValue accountName) {
		// Calls get() on the lazy value on every call, reads the user-profile setting, and parses
		// the name from its theme field.
		return NameParser.extractName(((SettingsProto3) ((SettingsClient) accountName.get()).getSetting(ConfigSetting.USER_PROFILE)).theme);
	}

	public static MastheadUiStateBuilder buildSummaryItem(final ResultSummary summary, LazyValue accountName, InboxViewState viewState, PullToRefreshUiState pullToRefreshUiState, final TopicsSection topicsSection, final int limit) {
		String formatUserName = formatUserName(accountName);
		String fallbackName = getFallbackName();
		String buildCountText = buildCountText(summary, viewState, topicsSection, limit, false);
		// The second call asks for span tags, which become the tagged content and the source of
		// the chunks.
		String buildCountText2 = buildCountText(summary, viewState, topicsSection, limit, true);
		RichText contentRichText = TopicRowHelper.parseHighlightedSpans(buildCountText2);
		ItemList chunkedTitleSpans;
		// A null or empty tagged text produces the shared empty list and skips the tag scan.
		if (TextChecks.isNullOrEmpty(buildCountText2)) {
			chunkedTitleSpans = EmptyItemList.INSTANCE;
		} else {
			ItemListBuilder listBuilder = new ItemListBuilder(4);
			// The "g" flag makes each exec call continue from lastIndex, so the loop visits each
			// tag in order and stops when exec returns null.
			RegexPattern tagPattern = RegexPattern.compile("(<[^>]*>)", "g");
			int i = 0;
			// Nesting depth of open <span> tags; text inside spans is kept whole.
			int spanDepth = 0;
			while (true) {
				RegexMatch exec = tagPattern.exec(buildCountText2);
				if (exec == null) {
					break;
				}
				// The text between the end of the previous tag, or the start, and the current tag.
				String substring = buildCountText2.substring(i, exec.index);
				if (spanDepth > 0) {
					// Inside a span, the text is kept whole and empty pieces are dropped. Outside
					// a span, the text is split into staggered pieces.
					if (!substring.isEmpty()) {
						listBuilder.add(substring);
					}
				} else {
					listBuilder.addAll(TopicRowHelper.splitIntoStaggeredSpans(substring));
				}
				String entry = exec.getEntry(1);
				if (entry != null) {
					if (entry.startsWith("<span")) {
						// Drops the closing '>' and appends the animation attributes. For example,
						// "<span>" becomes "<span data-staggered-animation="true"
						// data-gradient="true">".
						String substring2 = entry.substring(0, entry.length() - 1);
						listBuilder.add(substring2.concat(" data-staggered-animation=\"true\" data-gradient=\"true\">"));
						spanDepth++;
					} else if (entry.equals("</span>")) {
						// Clamps the depth at zero, so an unmatched closing tag cannot leave later
						// text treated as outside a span when it is not.
						spanDepth = Math.max(0, spanDepth - 1);
						listBuilder.add(entry);
					} else {
						listBuilder.add(entry);
					}
				}
				i = tagPattern.lastIndex;
			}
			// Handles text after the last tag, or the whole string if there were no tags, using
			// the same inside or outside rule.
			if (i < buildCountText2.length()) {
				String substring3 = buildCountText2.substring(i);
				if (spanDepth > 0) {
					listBuilder.add(substring3);
				} else {
					listBuilder.addAll(TopicRowHelper.splitIntoStaggeredSpans(substring3));
				}
			}
			chunkedTitleSpans = listBuilder.build();
		}
		// Joins the plain greeting, fallback name and count text with single spaces for the
		// context field.
		String summaryText = formatUserName + " " + fallbackName + " " + buildCountText;
		MastheadUiStateBuilder builder = MastheadUiState.builder();
		builder.context = summaryText;
		builder.sherlogs = formatUserName;
		builder.setTitleGreetingEmoji(fallbackName);
		builder.setTitleContent(buildCountText);
		builder.setTitleContentWithTags(buildCountText2);
		builder.setTitleContentRichText(contentRichText);
		builder.setChunkedTitleSpans(chunkedTitleSpans);
		builder.callbackActions = summary;
		builder.generativeAiFeedbackController = pullToRefreshUiState.pullToRefreshText;
		builder.userType = pullToRefreshUiState.lastGenerationTimestamp;
		return builder;
	}

	private static String buildCountText(final ResultSummary summary, final InboxViewState viewState, final TopicsSection topicsSection, final int limit, final boolean includeHtml) {
		InboxResponse response;
		// Each level is read only if its presence bit is set, and otherwise falls back to a
		// default instance. A null result or a null response also falls back, so response is never
		// null below.
		if ((summary.bitField0 & 1) != 0) {
			SummaryResult result = summary.result == null ? SummaryResult.DEFAULT_INSTANCE : summary.result;
			if ((result.bitField0 & 1) != 0) {
				response = result.response;
				if (response == null) {
					response = InboxResponse.DEFAULT_INSTANCE;
				}
			} else {
				response = InboxResponse.DEFAULT_INSTANCE;
			}
		} else {
			response = InboxResponse.DEFAULT_INSTANCE;
		}
		// These excluded ids become the source of FilterPredicate4 case 0, which drops items whose
		// row key appears here.
		final ItemSet topicNamesFromSection = viewState.prioritiesViewState.excludedIds;
		// Topic count, plus the matching items of the first type-3 section.
		int size = topicsSection.items.size();
		for (final StructuredSection buckets : (Iterable<StructuredSection>) response.sections) {
			// A type of 0 is treated as 1. Only the first type-3 section adds its items, because
			// the loop breaks after it.
			int createGld = Utils.createGld(buckets.type);
			if (createGld == 0) {
				createGld = 1;
			}
			if (createGld == 3) {
				size += (int) Collection$_EL.stream(buckets.items)
						.filter(new FilterPredicate4(limit, topicNamesFromSection, 0)).count();
				break;
			}
		}

		// Priorities count.
		int priorityCount = 0;
		// Unlike topics, every type-4 section adds to the priority count, not just the first one.
		for (StructuredSection buckets : (Iterable<StructuredSection>) response.sections) {
			int prioritiesCreatejPriority = Utils.createGld(buckets.type);
			if (prioritiesCreatejPriority != 0 && prioritiesCreatejPriority == 4) {
				priorityCount += (int) Collection$_EL.stream(buckets.items)
						.filter(new SectionItemPredicate(15)).count();
			}
		}
		if (size == 0 && priorityCount == 0) {
			// With nothing to count, returns a fixed resource string that takes no arguments.
			return resources.resources.getString(2132084551);
		}
		String openingTagIfEnabled = "";
		// When tags are off, both tag values are empty strings, so the same format resources serve
		// both plain and tagged output.
		String closingTagIfEnabled = true == includeHtml ? "</span>" : "";
		if (true == includeHtml) {
			openingTagIfEnabled = "<span>";
		}
		if (size == 0) {
			if (priorityCount == 1) {
				return resources.resources.getString(R.string.md_summary_priority_badge, openingTagIfEnabled, closingTagIfEnabled);
			}
			return resources.resources.getString(R.string.md_summary_generic_priorities, String.valueOf(priorityCount), openingTagIfEnabled, closingTagIfEnabled);
		}
		if (priorityCount == 0) {
			if (size == 1) {
				return resources.resources.getString(R.string.md_summary_topic_badge, openingTagIfEnabled, closingTagIfEnabled);
			}
			return resources.resources.getString(R.string.md_summary_generic_topics, String.valueOf(size), openingTagIfEnabled, closingTagIfEnabled);
		}
		// Picks the sentence from the two counts. For example, 3 topics and 1 priority give the
		// topics-and-one-priority string with "3"; 1 topic and 4 priorities give the
		// priorities-and-one-topic string with "4"; 1 and 1 falls through to the final return.
		if (size != 1 || priorityCount != 1) {
			if (size != 1 && priorityCount == 1) {
				return resources.resources.getString(R.string.md_summary_topics_and_one_priority, String.valueOf(size), openingTagIfEnabled, closingTagIfEnabled);
			}
			if (size == 1 && priorityCount != 1) {
				return resources.resources.getString(R.string.md_summary_priorities_and_one_topic, String.valueOf(priorityCount), openingTagIfEnabled, closingTagIfEnabled);
			}
			return resources.resources.getString(R.string.md_summary_generic_topics_and_priorities, String.valueOf(size), String.valueOf(priorityCount), openingTagIfEnabled, closingTagIfEnabled);
		}
		return resources.resources.getString(R.string.md_summary_topic_and_one_priority, openingTagIfEnabled, closingTagIfEnabled);
	}
}
