/*
 * Represents a generated slides preview either as mutating slides content or as a list of preview
 * commands, and gives static helpers for the JSON command arrays behind it.
 * getSlidesPreviewCommands derives the commands from the content's mutations when content is
 * present and otherwise returns the stored list. extractSlideText turns one slide's commands into
 * a title-and-bullets text, logging and skipping commands it cannot read through the shared
 * logger. replaceFileTokens and replaceFileTokensInObject recurse into each other to rewrite
 * matching placeholders as file tokens throughout nested arrays and objects, changing the JSON in
 * place.
 */
package unnamed;

import j$.util.Objects;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GenerativeAiGeneratedSlidesPreview {
    /**
     * Shared by all instances; extractSlideText writes its per-command JSON failures here.
     */
    public static final Logger3 logger = new Logger3(
            GenerativeAiGeneratedSlidesPreview.class, LogSettings.createDefault());
    public final MutatingSlidesContent mutatingSlidesContent;
    private final ItemList slidesPreviewCommands;

    public GenerativeAiGeneratedSlidesPreview(MutatingSlidesContent mutatingSlidesContent,
            ItemList slidesPreviewCommands) {
        this.mutatingSlidesContent = mutatingSlidesContent;
        this.slidesPreviewCommands = slidesPreviewCommands;
    }

    /**
     * Expects an array of commands, each itself an array. A command whose first element is 15
     * contributes the trimmed string at index 4 when that text has at least two characters; the
     * first such text is the title and later ones are kept in order. A summary is produced only
     * when exactly one text follows the title. For commands (15,…,"Intro") and (15,…,"a\n b") the
     * result is "Title: Intro\nContent: \n- a\n- b\n". With an empty array, or with no or several
     * texts after the title, the result is an empty string.
     */
    public static String extractSlideText(JSONArray array) {
        GrowableList builder = new GrowableList();
        int i = 0;
        if (array.length() != 0) {
            BaseList lstTextsInSlide = new GrowableList();
            String content = "";
            for (int j = 0; j < array.length(); j++) {
                try {
                    JSONArray slideAction = array.getJSONArray(j);
                    // A command that is not an array, or lacks those indexes, throws
                    // JSONException; it is logged and the loop goes on with the next command.
                    if (slideAction.getInt(0) == 15) {
                        String text = slideAction.getString(4).trim();
                        if (!text.isEmpty() && text.length() >= 2) {
                            if (content.isEmpty()) {
                                content = text;
                            } else {
                                lstTextsInSlide.add(text);
                            }
                        }
                    }
                } catch (JSONException e) {
                    LogEntry entry = logger.newEntry();
                    entry.withCause(e);
                    entry.log("Failed to retrieve JSON array for sketchy command.");
                }
            }
            // The title is added even when no text qualified, so any non-empty input leaves
            // builder with at least one entry.
            builder.add(content);
            builder.appendList(lstTextsInSlide);
        }
        if (builder.size == 0) {
            return "";
        }

        String slideUtttext = (String) builder.get(0);
        int size = builder.size;
        BaseList stringArrayList;
        if (size > 1) {
            stringArrayList = builder.subList(1, size);
        } else {
            stringArrayList = new GrowableList();
        }
        StringBuilder builderTextSummary = new StringBuilder();
        if (stringArrayList.size == 1) {
            builderTextSummary.append("Title: ");
            builderTextSummary.append(slideUtttext);
            builderTextSummary.append("\nContent: \n");
            // Lines that are blank after trimming are dropped, and each remaining line becomes one
            // "- " bullet.
            String[] split = ((String) stringArrayList.get(0)).split("\n");
            int length = split.length;
            IndexedList lines = new GrowableList(length);
            while (i < length) {
                lines.set(i, split[i]);
                i++;
            }
            Iterator it = new IndexedListIterator(lines);
            while (it.hasNext()) {
                String paragraph = ((String) it.next()).trim();
                if (!paragraph.isEmpty()) {
                    builderTextSummary.append("- ");
                    builderTextSummary.append(paragraph);
                    builderTextSummary.append('\n');
                }
            }
        }
        return builderTextSummary.toString();
    }

    // Swaps each placeholder tagged 49 that matches the reference for a file token tagged 39.
    public static void replaceFileTokens(JSONArray slideContents, FileReference metadata) throws JSONException {
        for (int i = 0; i < slideContents.length(); i++) {
            int nextElementIndex = i + 1;
            // optInt returns -1 when the element cannot be read as a number, so only a 49 followed
            // by a string equal to placeholderId starts a match.
            if (nextElementIndex < slideContents.length() && slideContents.optInt(i, -1) == 49 && slideContents
                    .optString(nextElementIndex).equals(metadata.placeholderId)) {
                slideContents.put(i, 39);
                slideContents.put(nextElementIndex, getFileToken(metadata));
                // Setting i to the replaced token's index makes the loop's increment skip it, so
                // the new token is not inspected again.
                i = nextElementIndex;
            } else {
                Object element = slideContents.get(i);
                if (element instanceof JSONArray) {
                    replaceFileTokens((JSONArray) element, metadata);
                } else if (element instanceof JSONObject) {
                    replaceFileTokensInObject((JSONObject) element, metadata);
                }
            }
        }
    }

    private static String getFileToken(FileReference metadata) {
        // The reference is read as FileTokenInfo only when referenceCase is 3; any other case
        // yields the default instance's fileToken.
        return (metadata.referenceCase == 3 ? (FileTokenInfo) metadata.reference : FileTokenInfo.defaultInstance).fileToken;
    }

    private static void replaceFileTokensInObject(JSONObject object,
            FileReference metadata) throws JSONException {
        // The object form stores the placeholder under key "49". On a match it is replaced by key
        // "39" holding the file token, before the keys are walked.
        if (object.has("49") && object.getString("49").equals(metadata.placeholderId)) {
            object.put("39", getFileToken(metadata));
            object.remove("49");
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            // Arrays and objects found as values are recursed into, so matches at any depth are
            // rewritten.
            Object obj = object.get(ArgumentChecks.checkNotNull(keys.next()));
            if (obj instanceof JSONArray) {
                replaceFileTokens((JSONArray) obj, metadata);
            } else if (obj instanceof JSONObject) {
                replaceFileTokensInObject((JSONObject) obj, metadata);
            }
        }
    }

    public final ItemList getSlidesPreviewCommands() {
        MutatingSlidesContent content = this.mutatingSlidesContent;
        // Without mutating content the stored command list is returned as is, which is null if the
        // constructor was given null.
        if (content == null) {
            return this.slidesPreviewCommands;
        }
        ItemListBuilder builder = new ItemListBuilder();
        for (int i = 0; i < content.mutations.size(); i++) {
            SlideMutation mutation = (SlideMutation) content.mutations.get(i);
            // A mutation whose mutationCase is not 1 contributes the default preview mutation's
            // command, so the result has exactly one entry per mutation.
            builder.add((mutation.mutationCase == 1 ? (SlidePreviewMutation) mutation.mutation
                    : SlidePreviewMutation.defaultInstance).command);
        }
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isInstance = true;
        if (this != obj) {
            if (obj instanceof GenerativeAiGeneratedSlidesPreview) {
                GenerativeAiGeneratedSlidesPreview generativeAiGeneratedSlidesPreview = (GenerativeAiGeneratedSlidesPreview) obj;
                // Content is compared null-safely and commands through CodecUtils.listsEqual;
                // hashCode mixes the same two values.
                isInstance = Objects.equals(this.mutatingSlidesContent, generativeAiGeneratedSlidesPreview
                        .mutatingSlidesContent) && CodecUtils.listsEqual(this.slidesPreviewCommands,
                        generativeAiGeneratedSlidesPreview.slidesPreviewCommands);
            } else {
                isInstance = false;
            }
        }
        return isInstance;
    }

    @Override
    public final int hashCode() {
        int commandsHash = BaseList.hashCodeOf(this.slidesPreviewCommands);
        return Objects.hash(this.mutatingSlidesContent, commandsHash);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.mutatingSlidesContent);
        ItemList commands = this.slidesPreviewCommands;
        String obj = String.valueOf(commands);
        StringBuilder sb = new StringBuilder(valueOf.length() + 68 + obj.length());
        sb.append("GenerativeAiGeneratedSlidesPreview{mutatingSlidesContent=");
        sb.append(valueOf);
        sb.append(", slidesPreviewCommands=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    public GenerativeAiGeneratedSlidesPreview() {
        throw null;
    }
}
