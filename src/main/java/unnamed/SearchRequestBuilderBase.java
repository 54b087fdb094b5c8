/*
 * Abstract base for SearchRequest builders that implement SearchViewHost. getView, setText,
 * setCount and setVisible have bodies that throw a NullPointerException through throw null, so a
 * subclass must override each one it uses. The remaining setters are abstract.
 * SearchRequestBuilder2 overrides all of them.
 */
package unnamed;

public abstract class SearchRequestBuilderBase implements SearchViewHost {
    /**
     * throw null raises a NullPointerException at runtime, so calling this on a subclass that does
     * not override it fails at once.
     */
    @Override
    public SearchRequest getView() { throw null; }

    @Override
    public void setText(String str) { throw null; }

    @Override
    public void setCount(int i) { throw null; }

    public abstract void setCheckForTrashAndSpamResults(boolean z);

    public abstract void setIncludeOnlyTrashAndSpamResults(boolean z);

    public abstract void setIsFilterPreview(boolean z);

    public abstract void setFetchLocalResultOnly(boolean z);

    public abstract void setFetchOnlineResultOnly(boolean z);

    public abstract void setOfflineDelayInMilliseconds(int i);

    public abstract void setLocalSearchRestrictToImportant();

    public abstract void setFromChipLogicOr(boolean z);

    public abstract void setToChipLogicOr(boolean z);

    public abstract void setAttachmentChipLogicOr(boolean z);

    public abstract void setLabelChipLogicOr(boolean z);

    public abstract void setSectionedSearchListConfig(chkd immutableList);

    public abstract void setSearchSectionsForLocal(chkd immutableList);

    @Override
    public void setVisible(boolean visible) {
        throw null;
    }
}
