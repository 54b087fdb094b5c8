/*
 * Implements cupc as one class whose behaviour in invoke is picked by the int given to the
 * constructor, over a single captured object. invoke casts its argument and the captured object to
 * the types that case expects. It then either returns a looked-up or built value, or writes into a
 * builder, view holder, state or callback and returns cuku.a. Builder-writing cases call aW() on
 * the captured builder before casting its b field and assigning, so the writes go to the message
 * that builder holds after that call. Ordinals outside 0 to 19 fall to the default case.
 */
package unnamed;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.DesugarCollections;
import j$.util.Optional;

public final class MultiLambda2 implements cupc
{
    /**
     * Selects the case run by invoke; it is final, so one instance runs the same case on every
     * call.
     */
    private final int MultiLambda2$OrdinalValue;
    /**
     * The one captured value; each case casts it to its own type, so a non-null value that does
     * not match the ordinal fails with ClassCastException on the first invoke.
     */
    public final Object MultiLambda2$UnnamedLocalVariable0;
    
    public MultiLambda2(final Object unnamedLocalVariable0, final int multiLambda2$OrdinalValue) {
        this.MultiLambda2$OrdinalValue = multiLambda2$OrdinalValue;
        this.MultiLambda2$UnnamedLocalVariable0 = unnamedLocalVariable0;
    }
    
    @Override
    public final Object invoke(final Object o) {
        Object result;
        switch (this.MultiLambda2$OrdinalValue) {
            case 19: {
                final cnyq entries = (cnyq)o;
                // getClass() on the argument throws NullPointerException for null before anything
                // is read or written; the other cases use it the same way.
                entries.getClass();
                // Looks up the captured key in the map field b of the cnyq through an unmodifiable
                // view; a missing key yields null.
                return (cnyr)DesugarCollections.unmodifiableMap(entries.b).get(this.MultiLambda2$UnnamedLocalVariable0);
            }
            case 18: {
                final ffz semantics = (ffz)o;
                // Passes the captured string and the argument to bxam.bU and returns its result
                // unchanged; case 16 does the same.
                return bxam.bU((String)this.MultiLambda2$UnnamedLocalVariable0, semantics);
            }
            case 17: {
                final ffz composeScope = (ffz)o;
                composeScope.getClass();
                // esj.F runs on every call, esj.I only when a value was captured, so a null
                // capture skips the second call instead of passing null.
                esj.F(composeScope);
                final Object unnamedLocalVariable2 = this.MultiLambda2$UnnamedLocalVariable0;
                if (unnamedLocalVariable2 != null) {
                    esj.I(composeScope, (String)unnamedLocalVariable2);
                }
                return cuku.a;
            }
            case 16: {
                final ffz composeScope2 = (ffz)o;
                return bxam.bU((String)this.MultiLambda2$UnnamedLocalVariable0, composeScope2);
            }
            case 15: {
                final ffz composeScope3 = (ffz)o;
                composeScope3.getClass();
                // Case 15 passes the captured row's label to esj.I; case 14 below does the same
                // with a result row's description.
                esj.I(composeScope3, ((RowModel)this.MultiLambda2$UnnamedLocalVariable0).label);
                return cuku.a;
            }
            case 14: {
                final ffz composeScope4 = (ffz)o;
                composeScope4.getClass();
                esj.I(composeScope4, ((ResultRowModel)this.MultiLambda2$UnnamedLocalVariable0).description);
                return cuku.a;
            }
            case 13: {
                final ErrorCode6 errorCode = (ErrorCode6)o;
                final int initialState = SearchSectionViewHolder.INITIAL_STATE;
                errorCode.getClass();
                final Object eventBuilder = this.MultiLambda2$UnnamedLocalVariable0;
                ((cnuh)eventBuilder).aW();
                // aW() on the builder comes first, then its b is read as the SearchEvent; the
                // errorCode number is written and bit 0x200 of bitField1 is set in the same step.
                final SearchEvent searchEvent = (SearchEvent)((cxxq)eventBuilder).b;
                final SearchEvent defaultEvent = SearchEvent.DEFAULT_INSTANCE;
                searchEvent.errorCode = errorCode.number;
                searchEvent.bitField1 |= 0x200;
                return cuku.a;
            }
            case 12: {
                final String b = (String)o;
                final int initialState2 = SearchSectionViewHolder.INITIAL_STATE;
                b.getClass();
                final cnuh messageBuilder2 = (cnuh)this.MultiLambda2$UnnamedLocalVariable0;
                messageBuilder2.aW();
                final SearchFilter searchFilter = (SearchFilter)messageBuilder2.b;
                final SearchFilter defaultFilter = SearchFilter.DEFAULT_INSTANCE;
                // Bit 0x2 of mode is set together with the title, after a null title has been
                // rejected.
                searchFilter.mode |= 0x2;
                searchFilter.title = b;
                return cuku.a;
            }
            case 11: {
                final SortOrder3 sortOrder3 = (SortOrder3)o;
                final int initialState3 = SearchSectionViewHolder.INITIAL_STATE;
                sortOrder3.getClass();
                int window;
                // Maps the sort order's ordinal to window and stores window - 1: ordinal 0 gives 3
                // and stores 2, ordinal 1 gives 2 and stores 1, any other ordinal gives 1 and
                // stores 0.
                switch (sortOrder3.ordinal()) {
                    case 0: {
                        window = 3;
                        break;
                    }
                    case 1: {
                        window = 2;
                        break;
                    }
                    default: {
                        window = 1;
                        break;
                    }
                }
                final cnuh messageBuilder3 = (cnuh)this.MultiLambda2$UnnamedLocalVariable0;
                messageBuilder3.aW();
                final SearchFilter searchFilter2 = (SearchFilter)messageBuilder3.b;
                final SearchFilter defaultFilter2 = SearchFilter.DEFAULT_INSTANCE;
                searchFilter2.window = window - 1;
                // Bit 0x100000 of mode is set in the same step as window.
                searchFilter2.mode |= 0x100000;
                return cuku.a;
            }
            case 10: {
                final DateRangeOption dateRangeOption = (DateRangeOption)o;
                // Forwards the chosen date range to the captured ModerationViewHolder's eventSink
                // and returns cuku.a.
                dateRangeOption.getClass();
                ((ModerationViewHolder)this.MultiLambda2$UnnamedLocalVariable0).eventSink.send(dateRangeOption);
                return cuku.a;
            }
            case 9: {
                final UiItemDetails uiItemDetails = (UiItemDetails)o;
                final int zero = SuggestionViewHolder2.ZERO;
                uiItemDetails.getClass();
                // Builds a new ItemInfo from the default instance's builder: name and bit 0x1 of
                // number are set, aT() finishes it, and it is then attached as pageInfo on the
                // captured event builder with bit 0x20000000 of codeA.
                final cnuh builder = ItemInfo.DEFAULT_INSTANCE.p();
                final String name = uiItemDetails.metadata().name;
                builder.aW();
                final ItemInfo itemInfo = (ItemInfo)builder.b;
                itemInfo.number |= 0x1;
                itemInfo.name = name;
                final ItemInfo builtInfo = (ItemInfo)builder.aT();
                final Object eventBuilder2 = this.MultiLambda2$UnnamedLocalVariable0;
                ((cnuh)eventBuilder2).aW();
                final SearchEvent searchEvent2 = (SearchEvent)((cxxq)eventBuilder2).b;
                final SearchEvent defaultEvent2 = SearchEvent.DEFAULT_INSTANCE;
                builtInfo.getClass();
                searchEvent2.pageInfo = builtInfo;
                searchEvent2.codeA |= 0x20000000;
                return cuku.a;
            }
            case 8: {
                final ErrorCode6 value3 = (ErrorCode6)o;
                final int defaultState = SearchFilterSection.DEFAULT_STATE;
                value3.getClass();
                // Wraps the non-null code in Optional and stores it as iconOpt on the captured
                // holder; SwitchLambda3 case 13 reads it back through cuqq.n when it renders
                // results.
                final Optional optional = Optional.of(value3);
                ((SearchSectionViewHolder)this.MultiLambda2$UnnamedLocalVariable0).iconOpt = optional;
                return cuku.a;
            }
            case 7: {
                final SearchInput searchInput = (SearchInput)o;
                searchInput.getClass();
                // Returns the result of SearchInput.copy for the input, the captured string, false
                // and 61.
                return SearchInput.copy(searchInput, (String)this.MultiLambda2$UnnamedLocalVariable0, false, 61);
            }
            case 6: {
                final RoomType roomType = (RoomType)o;
                // Reports the room type to the captured ChipClickHandler, with null as the first
                // argument.
                roomType.getClass();
                ((ChipClickHandler)this.MultiLambda2$UnnamedLocalVariable0).onChipClick(null, roomType);
                return cuku.a;
            }
            case 5: {
                final CuiTracker cuiTracker = (CuiTracker)o;
                cuiTracker.getClass();
                // Cancels the captured CuiEvent on the tracker passed in.
                cuiTracker.cancel((CuiEvent)this.MultiLambda2$UnnamedLocalVariable0);
                result = cuku.a;
                break;
            }
            case 4: {
                final ResultsTab selectedTab = (ResultsTab)o;
                selectedTab.getClass();
                // Forwards the tab only when onTabSelected is set; with a null callback nothing
                // happens beyond the null check. Case 3 does the same with onItemSelected.
                final cupc onTabSelected = ((SearchTabsState2)this.MultiLambda2$UnnamedLocalVariable0).onTabSelected;
                if (onTabSelected != null) {
                    onTabSelected.invoke(selectedTab);
                }
                result = cuku.a;
                break;
            }
            case 3: {
                final RoomType roomType2 = (RoomType)o;
                roomType2.getClass();
                final cupc onItemSelected = ((SearchTabsState)this.MultiLambda2$UnnamedLocalVariable0).onItemSelected;
                if (onItemSelected != null) {
                    onItemSelected.invoke(roomType2);
                }
                result = cuku.a;
                break;
            }
            case 2: {
                final ResultsTab resultsTab = (ResultsTab)o;
                resultsTab.getClass();
                final SearchTabsState searchTabsState = (SearchTabsState)this.MultiLambda2$UnnamedLocalVariable0;
                final dwt selectedTabState = searchTabsState.selectedTab;
                // Compares by reference with selectedTab's current value; only a different tab
                // updates the state and notifies searchSource. For example, with MESSAGES already
                // selected, passing MESSAGES leaves both the state and the listener untouched.
                if (resultsTab != selectedTabState.getValue()) {
                    selectedTabState.setValue(resultsTab);
                    final TabListener searchSource = searchTabsState.searchSource;
                    if (searchSource != null) {
                        searchSource.onTabChanged(resultsTab);
                    }
                }
                result = cuku.a;
                break;
            }
            case 1: {
                final ekb focusState = (ekb)o;
                focusState.getClass();
                // Only a focus state whose b() is true reaches the view model, found through
                // sessionController.target cast to SearchBoxController; that viewModel may be null
                // and is then skipped.
                if (focusState.b()) {
                    final SearchViewModel viewModel = ((SearchBoxController)((SearchState2)this.MultiLambda2$UnnamedLocalVariable0).sessionController.target).viewModel;
                    if (viewModel != null) {
                        viewModel.onFocused();
                    }
                }
                result = cuku.a;
                break;
            }
            case 0: {
                ((dxk)o).getClass();
                // Returns a new ActionRunner2 over the captured object with 14;
                // SearchState2.content remembers this case and passes it to dvr.d with cuku.a as
                // the key.
                result = new ActionRunner2(this.MultiLambda2$UnnamedLocalVariable0, 14);
                break;
            }
            default: {
                final EntryProto entry = (EntryProto)o;
                entry.getClass();
                // Passes the entry's id and the captured object to cupz.e and returns the result.
                return cupz.e(entry.id, this.MultiLambda2$UnnamedLocalVariable0);
            }
        }
        return result;
    }
}
