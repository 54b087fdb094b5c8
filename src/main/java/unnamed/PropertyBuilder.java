/*
 * One mutable builder reused for many small two-part value types, each pairing a boolean held in
 * flag with one object held in value. Boolean setters store flag and set initBits to 1, marking
 * the boolean as supplied. Object setters reject null and store value. Each build method checks
 * initBits and, for most targets, a non-null value, then casts value to the type that target
 * expects. Otherwise it throws IllegalStateException naming the missing parts. Callers must pair
 * setters with the matching build method, because value is untyped and a mismatched pairing fails
 * with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.componentview.services.application.AutoValue_NavigationParams;
import com.google.android.libraries.componentview.services.application.NavigationParams;

import java.util.Set;

public final class PropertyBuilder 
{
    /**
     * Shared object slot for every target; its runtime type depends on which setter, constructor
     * or direct assignment filled it.
     */
    public Object value;
    /**
     * 0 until a boolean setter or a copying constructor runs, then 1; every assignment in this
     * class writes 1.
     */
    public byte initBits;
    /**
     * Shared boolean slot, meaningful only once initBits is 1.
     */
    public boolean flag;

    /**
     * Starts with value set to NoValue.INSTANCE and the boolean still unsupplied.
     */
    public PropertyBuilder(byte[] address, byte[] mask, byte[] pattern, byte[] patternMask) {
        value = NoValue.INSTANCE;
    }

    /**
     * Loads an existing SourcesData back into builder form so buildSourcesData can rebuild it
     * after edits; the boolean counts as supplied.
     */
    public PropertyBuilder(SourcesData sourcesData) {
        this.value = sourcesData.sources;
        this.flag = sourcesData.sourceRemovalSupported;
        this.initBits = 1;
    }

    /**
     * Empty builder: value null, flag false, initBits 0.
     */
    public PropertyBuilder() {}

    /**
     * Loads an existing PromptsData back into builder form so buildPromptsData can rebuild it; the
     * boolean counts as supplied.
     */
    public PropertyBuilder(PromptsData promptsData) {
        this.value = promptsData.prompts;
        this.flag = promptsData.loading;
        this.initBits = 1;
    }

    /**
     * Every boolean setter shares this body, so calling any of them satisfies the boolean check of
     * every build method.
     */
    public final void setUnmetered(boolean requireUnmeteredNetwork)
    {
        this.flag = requireUnmeteredNetwork;
        this.initBits = 1;
    }

    /**
     * Unlike the other builds, a null value is filled in with EmptyBundle.EMPTY rather than
     * reported, so only a missing boolean throws.
     */
    public final UnmeteredConfig buildUnmeteredConfig()
    {
        if (this.value == null) {
            this.value = EmptyBundle.EMPTY;
        }
        if (initBits != 1)
        {
            throw new IllegalStateException("Missing required properties: requireUnmeteredNetwork");
        }
        return new UnmeteredConfig(flag, (ItemSet) value);
    }

    public final void setRetry(boolean retry)
    {
        this.flag = retry;
        this.initBits = 1;
    }

    /**
     * Stores the result of ItemSet.copyOf and leaves initBits alone; unlike the other object
     * setters it has no explicit null check.
     */
    public final void setItems(Set set)
    {
        value = ItemSet.copyOf(set);
    }

    /**
     * Returns the result when both parts are set. Otherwise a fresh builder reports "Missing
     * required properties: conversations result", with the value listed before the boolean.
     */
    public final ConversationsResult buildConversationsResult() 
    {
        if (initBits == 1 && value != null) {
            boolean result = this.flag;
            ItemList conversationsList = (ItemList) this.value;
            return new ConversationsResult(conversationsList, result);
        }
        StringBuilder sb = new StringBuilder();
        if (this.value == null) {
           sb.append(" conversations");
        }
        // Tests == 0 rather than != 1; both agree because this class only ever writes 0 by default
        // or 1.
        if (this.initBits == 0) {
            sb.append(" result");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Rejects null at once, so the failure points at this call rather than surfacing later as a
     * missing property. The call overwrites whatever object an earlier setter stored.
     */
    public final void setConversations(ItemList itemList)
    {
        if (itemList == null)
        {
            throw new NullPointerException("Null conversations");
        }
        this.value = itemList;
    }

    public final void setResult(boolean result)
    {
        this.flag = result;
        this.initBits = 1;
    }

    /**
     * Only the boolean is checked; value is passed on as a Long, and a null value passes through
     * as a null Long.
     */
    public final NavigationParams buildNavigationParams()
    {
        if (initBits == 1) {
            return new AutoValue_NavigationParams(this.flag, (Long) this.value);
        }
        throw new IllegalStateException("Missing required properties: query");
    }

    public final void setSelected(boolean selected) {
        this.flag = selected;
        this.initBits = 1;
    }

    /**
     * Here the boolean is listed before the value; e.g. with only the boolean missing the message
     * is "Missing required properties: reinitializeHandleOnGetSnapshot".
     */
    public final SnapshotExtras buildSnapshotExtras()
    {
        if (initBits == 1 && value != null) {
            return new SnapshotExtras(this.flag, (Bundle) this.value);
        }
        StringBuilder sb = new StringBuilder();
        if (this.initBits == 0) {
            sb.append(" reinitializeHandleOnGetSnapshot");
        }
        if (this.value == null) {
            sb.append(" extras");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setReinitialize(boolean reinitializeHandleOnGetSnapshot)
    {
        this.flag = reinitializeHandleOnGetSnapshot;
        this.initBits = 1;
    }

    /**
     * Expects value from setFolder; e.g. setSelected(true) then setFolder(f) yields a
     * LabelFilterItem of true and f.
     */
    public final LabelFilterItem buildLabelFilterItem()
    {
        if (initBits == 1 && value != null) {
            return new LabelFilterItem(this.flag, (Folder2) this.value);
        }
        StringBuilder sb = new StringBuilder();
        if (this.initBits == 0) {
            sb.append(" selected");
        }
        if (this.value == null) {
            sb.append(" folder");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setFolder(Folder2 folder)
    {
        if (folder == null) {
            throw new NullPointerException("Null folder");
        }
        this.value = folder;
    }

    public final void setDateSelected(boolean dateSelected)
    {
        this.flag = dateSelected;
        this.initBits = 1;
    }
    
    /**
     * No setter here takes a DateItemType, so value must be assigned directly through the public
     * field before this build.
     */
    public final DateFilterItem buildDateFilterItem()
    {
        if (initBits == 1 && value != null) {
            return new DateFilterItem(this.flag, (DateItemType) this.value);
        }
        StringBuilder sb = new StringBuilder();
        if (this.initBits == 0) {
            sb.append(" selected");
        }
        if (this.value == null) {
          sb.append(" dateItemType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAttachmentSelected(boolean attachmentSelected)
    {
        this.flag = attachmentSelected;
        this.initBits = 1;
    }

    /**
     * No setter here takes an AttachmentType, so value must be assigned directly through the
     * public field.
     */
    public final AttachmentFilterItem buildAttachmentFilterItem()
    {
        if (initBits == 1 && value != null) {
            return new AttachmentFilterItem(this.flag, (AttachmentType) this.value);
        }
        StringBuilder sb = new StringBuilder();
        if (this.initBits == 0) {
            sb.append(" selected");
        }
        if (this.value == null) {
            sb.append(" attachmentType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setFilterSelected(boolean selected)
    {
        this.flag = selected;
        this.initBits = 1;
    }

    /**
     * Only the boolean is required; value may stay null, which ExecutionResult.defaultInstance
     * relies on.
     */
    public final ExecutionResult buildExecutionResult()
    {
        if (this.initBits != 1)
        {
            throw new IllegalStateException("Missing required properties: startDictation");
        }
        boolean startDictation = this.flag;
        Object obj = this.value;
        return new ExecutionResult(startDictation, obj);
    }

    public final void setDictationFlag(boolean startDictation)
    {
        this.flag = startDictation;
        this.initBits = 1;
    }

    /**
     * Counterpart of the PromptsData constructor: the list and flag copied in there come back out
     * here.
     */
    public final PromptsData buildPromptsData() 
    {
        if (initBits == 1 && value != null) {
            boolean result = this.flag;
            ItemList promptsList = (ItemList) this.value;
            return new PromptsData(promptsList, result);
        }
        StringBuilder sb = new StringBuilder();
        if (this.value == null) {
            sb.append(" prompts");
        }
        if (this.initBits == 0) {
            sb.append(" loading");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setLoading(boolean loading)
    {
        this.flag = loading;
        this.initBits = 1;
    }

    public final void setPrompts(ItemList itemList)
    {
        if (itemList == null)
        {
            throw new NullPointerException("Null prompts");
        }
        this.value = itemList;
    }

    public final void setEnabled(boolean enabled)
    {
        this.flag = enabled;
        this.initBits = 1;
    }

    public final void setIsEnabled(boolean isEnabled)
    {
        this.flag = isEnabled;
        this.initBits = 1;
    }

    public final void setRedirectUrl(RedirectUrl redirectUrl)
    {
        if (redirectUrl == null) {
            throw new NullPointerException("Null redirectUrl");
        }
        this.value = redirectUrl;
    }

    public final void setLabel(String label)
    {
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.value = label;
    }

    public final void setToggled(boolean enabled)
    {
        this.flag = enabled;
        this.initBits = 1;
    }

    /**
     * Counterpart of the SourcesData constructor, so a loaded builder rebuilds with the same list
     * and flag unless edited.
     */
    public final SourcesData buildSourcesData() 
    {
        if (initBits == 1 && value != null) {
            boolean result = this.flag;
            ItemList sourcesList = (ItemList) this.value;
            return new SourcesData(sourcesList, result);
        }
        StringBuilder sb = new StringBuilder();
        if (this.value == null) {
            sb.append(" sources");
        }
        if (this.initBits == 0) {
            sb.append(" sourceRemovalSupported");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setSourceRemovalSupported(boolean enabled)
    {
        this.flag = enabled;
        this.initBits = 1;
    }

    public final void setSources(ItemList itemList)
    {
        if (itemList == null)
        {
            throw new NullPointerException("Null sources");
        }
        this.value = itemList;
    }

    public final void setOptionEnabled(boolean enabled)
    {
        this.flag = enabled;
        this.initBits = 1;
    }

    public final void setOptions(ItemList itemList)
    {
        if (itemList == null)
        {
            throw new NullPointerException("Null options");
        }
        this.value = itemList;
    }

    /**
     * Takes the list first and the boolean second, the same order as the other list-backed
     * targets.
     */
    public final TasksData buildTasksData() 
    {
        if (this.initBits == 1 && value != null) {
            return new TasksData((ItemList) value, this.flag);
        } else {
            StringBuilder sb = new StringBuilder();
            if (this.value == null) {
              sb.append(" tasks");
            }
            if (this.initBits == 0) {
              sb.append(" loading");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }

    public final void setTasksLoading(boolean enabled)
    {
        this.flag = enabled;
        this.initBits = 1;
    }

    public final void setTasks(ItemList itemList)
    {
        if (itemList == null)
        {
            throw new NullPointerException("Null tasks");
        }
        this.value = itemList;
    }

    /**
     * No setter here takes a GroupId, so value must be assigned directly through the public field.
     */
    public final ResetStreamEvent buildResetStreamEvent() 
    {
        if (this.initBits == 1 && value != null) {
            GroupId groupId = (GroupId) this.value;
            return new ResetStreamEvent(groupId, this.flag);
        } else {
            StringBuilder sb = new StringBuilder();
            if (this.value == null) {
              sb.append(" groupId");
            }
            if (this.initBits == 0) {
              sb.append(" forceReset");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }

    public final void setForceReset(boolean force)
    {
        this.flag = force;
        this.initBits = 1;
    }

    /**
     * Expects value from setSubject; e.g. setSubject("Re") with setEditable(false) yields a
     * SubjectState of "Re" and false.
     */
    public final SubjectState buildSubjectState() 
    {
        if (this.initBits == 1 && value != null) {
            return new SubjectState((String) value, flag);
        } else {
            StringBuilder sb = new StringBuilder();
            if (this.value == null) {
              sb.append(" subject");
            }
            if (this.initBits == 0) {
              sb.append(" isEditable");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }

    public final void setEditable(boolean editable)
    {
        this.flag = editable;
        this.initBits = 1;
    }

    public final void setSubject(String subject)
    {
        if (subject == null) {
            throw new NullPointerException("Null subject");
        }
        this.value = subject;
    }

    public final void setVeLoggingState(VeLoggingState loggingState)
    {
        if (loggingState == null)
        {
            throw new NullPointerException("Null veLoggingState");
        }
        this.value = loggingState;
    }

    public final void setUsed(boolean used)
    {
        this.flag = used;
        this.initBits = 1;
    }

    public final void setTranslated(boolean translated)
    {
        this.flag = translated;
        this.initBits = 1;
    }
}
