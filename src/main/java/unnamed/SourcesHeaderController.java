/*
 * Shows a header of source icons and a count for an item, built from that item's context-source
 * annotations. updateSources first resets any previous header, then filters annotations that carry
 * sources and picks one group of source attachments. When any remain it inflates the header from
 * the stub given to setHeaderStub, fills icons and count through the shared SourcesHeaderState,
 * and binds visual-element logging and a click listener. resetHeader is the cleanup run at the
 * start of every update. setHeaderStub must be called before an update that finds sources, since
 * the stub is used there without a null check.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.emoji.widget.EmojiAppCompatTextView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SourcesHeaderController {
    public final ChatUiHelper dataStore;
    public final LoggingContext loggingContext;
    public final Optional optionalDependency;
    private final SourcesHeaderState headerState;
    private final ColorAdjuster headerInteractor;
    private final VisualElements visualElements;
    public LinearLayout sourcesHeader;
    private StateBuilder2 sourcesHeaderStub;

    /**
     * Every argument except headerState is null-checked; headerState supplies the view references
     * and icon binder used while filling the header.
     */
    public SourcesHeaderController(ChatUiHelper dataStore, SourcesHeaderState headerState, ColorAdjuster headerInteractor, LoggingContext loggingContext, VisualElements visualElements, Optional optionalDependency) {
        dataStore.getClass();
        headerInteractor.getClass();
        loggingContext.getClass();
        visualElements.getClass();
        optionalDependency.getClass();
        this.dataStore = dataStore;
        this.headerState = headerState;
        this.headerInteractor = headerInteractor;
        this.loggingContext = loggingContext;
        this.visualElements = visualElements;
        this.optionalDependency = optionalDependency;
    }

    public final void updateSources(UiEntity uiEntity) {
        uiEntity.getClass();
        // Resetting first means an update that finds no sources leaves the header hidden rather
        // than showing stale content.
        resetHeader();

        Iterable items = uiEntity.getItems();
        items.getClass();
        Collection destination = new ArrayList<>();
        Iterator it = items.iterator();

        // Keep context-source annotations that carry at least one source.
        while (it.hasNext()) {
            Object element = it.next();
            ChatAnnotation annotation = (ChatAnnotation) element;
            // Unknown kind numbers map to TYPE_UNSPECIFIED, so they are dropped along with every
            // other non-context-source annotation.
            RichLinkType forNumber = RichLinkType.forNumber(annotation.kind);
            if (forNumber == null) {
                forNumber = RichLinkType.TYPE_UNSPECIFIED;
            }
            if (forNumber == RichLinkType.CONTEXT_SOURCE) {
                // The payload is read as ContextSourceMetadata only when state is 37; other states
                // fall back to the default instance, and an annotation with an empty token list is
                // dropped.
                ProtoList2 snippetToken = (annotation.state == 37 ? (ContextSourceMetadata) annotation.payload : ContextSourceMetadata.DEFAULT_INSTANCE).snippetToken;
                snippetToken.getClass();
                if (!snippetToken.isEmpty()) {
                    destination.add(element);
                }
            }
        }
        // Keys are TRUE for zero size and FALSE otherwise; only the two lookups below use the map,
        // so insertion order has no effect.
        Map groups = new LinkedHashMap<>();
        Iterator it2 = destination.iterator();

        // Group the annotations by whether their size is zero.
        while (it2.hasNext()) {
            Object element = it2.next();
            Boolean key = ((ChatAnnotation) element).size == 0;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(element);
        }

        ImmutableList sourceAttachments;
        // Zero-size annotations take priority: when any exist, their sources are used in order
        // with duplicates kept, and the other group is ignored. E.g. one zero-size annotation with
        // sources A, A plus a sized one with B gives A, A.
        List zeroSizeGroup = (List) groups.get(Boolean.TRUE);
        if (zeroSizeGroup == null) {
            zeroSizeGroup = EmptyCollections.emptyList;
        }
        if (!zeroSizeGroup.isEmpty()) {
            ArrayList arrayList = new ArrayList<>();

            for (Object next : zeroSizeGroup) {
                ChatAnnotation annotation = (ChatAnnotation) next;
                ProtoList2 snippetToken = (annotation.state == 37 ? (ContextSourceMetadata) annotation.payload : ContextSourceMetadata.DEFAULT_INSTANCE).snippetToken;
                snippetToken.getClass();
                CollectionUtils.addAll(arrayList, snippetToken);
            }

            sourceAttachments = ImmutableList.copyOf(arrayList);
            sourceAttachments.getClass();
        } else {
            // Reached only when no zero-size annotation survived the filter; an empty group here
            // yields the empty list and no header.
            List otherGroup = (List) groups.get(Boolean.FALSE);
            if (otherGroup == null) {
                otherGroup = EmptyCollections.emptyList;
            }
            if (!otherGroup.isEmpty()) {
                ArrayList arrayList = new ArrayList<>();

                for (Object next : otherGroup) {
                    ChatAnnotation annotation = (ChatAnnotation) next;
                    ProtoList2 snippetToken = (annotation.state == 37 ? (ContextSourceMetadata) annotation.payload : ContextSourceMetadata.DEFAULT_INSTANCE).snippetToken;
                    snippetToken.getClass();
                    CollectionUtils.addAll(arrayList, snippetToken);
                }

                // For URLs u1, u2, u1 the set rejects the third entry, leaving two sources in
                // their original order.
                HashSet set = new HashSet<>();
                ArrayList arrayList2 = new ArrayList<>();
                Iterator it5 = arrayList.iterator();

                // Keep only the first source for each URL.
                while (it5.hasNext()) {
                    Object next = it5.next();
                    if (set.add(((AttachmentList) next).url)) {
                        arrayList2.add(next);
                    }
                }
                sourceAttachments = ImmutableList.copyOf(arrayList2);
                sourceAttachments.getClass();
            } else {
                sourceAttachments = EmptyImmutableList.INSTANCE;
                sourceAttachments.getClass();
            }
        }

        if (!sourceAttachments.isEmpty()) {
            // The stub must already be set; its inflated view becomes the header, which the next
            // reset hides through the stub.
            View inflatedView = this.sourcesHeaderStub.getInflatedView();
            inflatedView.getClass();
            LinearLayout cardContainerView = (LinearLayout) inflatedView;
            this.sourcesHeader = cardContainerView;
            cardContainerView.setVisibility(0);
            LinearLayout container = (LinearLayout) this.sourcesHeader.findViewById(R.id.sources_header_container);
            // If the container is missing, icons and count are skipped but logging and the click
            // listener are still bound.
            if (container != null) {
                SourcesHeaderState headerState = this.headerState;
                // These three image views are the icon slots, which is why at most three sources
                // get icons.
                headerState.sourceIconViews = CollectionUtils.listOf(new ImageView[]{(ImageView) container.findViewById(2131430351),
                        (ImageView) container.findViewById(2131434592), (ImageView) container.findViewById(2131436199)});
                View sourceCount = container.findViewById(R.id.source_count);
                sourceCount.getClass();
                headerState.sourcesCountView = (EmojiAppCompatTextView) sourceCount;

                // Every slot starts hidden with no start margin, clearing any overlap left by an
                // earlier update.
                for (ImageView v : (List<ImageView>) headerState.sourceIconViews) {
                    v.setVisibility(8);
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    LinearLayout.LayoutParams linearLayoutParams = null;
                    if (layoutParams instanceof LinearLayout.LayoutParams) {
                        linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
                    }
                    if (linearLayoutParams != null) {
                        linearLayoutParams.setMarginStart(0);
                        v.setLayoutParams(linearLayoutParams);
                    }
                }

                View sourceCountView = headerState.sourcesCountView;
                sourceCountView.setVisibility(8);
                if (!sourceAttachments.isEmpty()) {
                    HashSet set = new HashSet<>();
                    ArrayList distinctSources = new ArrayList<>();
                    Iterator it5 = sourceAttachments.iterator();

                    // One icon per source type, or per source name when the type is unset.
                    while (it5.hasNext()) {
                        Object next = it5.next();
                        AttachmentList source = (AttachmentList) next;
                        Object key;
                        // The dedup key is the source type when bit 0x20 of version is set and
                        // rank maps to a specified type; otherwise it is the source name. E.g. two
                        // sources of one type with different names share an icon, while two
                        // untyped sources are split by name.
                        if ((source.version & 0x20) != 0) {
                            int rank = source.rank;
                            SourceType type = SourceType.forNumber(rank);
                            if (type == null) {
                                type = SourceType.TYPE_UNSPECIFIED;
                            }
                            key = SourceType.TYPE_UNSPECIFIED;
                            if (type != key) {
                                SourceType type2 = SourceType.forNumber(rank);
                                if (type2 != null) {
                                    key = type2;
                                }
                            } else {
                                key = source.sourceName;
                                key.getClass();
                            }
                        } else {
                            key = source.sourceName;
                            key.getClass();
                        }
                        if (set.add(key)) {
                            distinctSources.add(next);
                        }
                    }

                    // Caps icons at three: with five distinct keys only the first three in list
                    // order get icons.
                    int numSources = Math.min(distinctSources.size(), 3);
                    for (int i = 0; i < numSources; i++) {
                        CitationSourceIconBinder iconBinder = headerState.sourceIconLoader;
                        Object item = distinctSources.get(i);
                        item.getClass();
                        AttachmentList source = (AttachmentList) item;
                        List icons = headerState.sourceIconViews;
                        iconBinder.bindIcon(source, (ImageView) icons.get(i));
                        // Every icon after the first gets a negative start margin of
                        // iconOverlapMargin so it overlaps the previous one.
                        if (i > 0) {
                            ViewGroup.LayoutParams params = ((ImageView) headerState.sourceIconViews.get(i)).getLayoutParams();
                            LinearLayout.LayoutParams layoutParams2 = null;
                            if (params instanceof LinearLayout.LayoutParams) {
                                layoutParams2 = (LinearLayout.LayoutParams) params;
                            }
                            if (layoutParams2 != null) {
                                layoutParams2.setMarginStart(-headerState.iconOverlapMargin);
                                ((ImageView) headerState.sourceIconViews.get(i)).setLayoutParams(layoutParams2);
                            }
                        }
                    }

                    // The count uses all attachments, not the distinct ones: five attachments with
                    // two distinct keys show two icons and a count of five, worded through the
                    // quantity string.
                    int size = sourceAttachments.size();
                    if (numSources != 0) {
                        headerState.sourcesCountView.setVisibility(0);
                        headerState.sourcesCountView.setText(headerState.context.getResources().getQuantityString(2131951741, size, Integer.valueOf(size)));
                    }
                }
            }

            VisualElements logger = this.visualElements;
            ViewRequest builder = logger.factory.create(301075);
            // The item identifier is added to the logged visual element only when valid.
            UserId userId = uiEntity.getIdentifier();
            if (userId.isValid()) {
                builder.addMetadata(ChatEventUtils.toMetadata(userId));
            }

            logger.bind(this.sourcesHeader, builder);
            ColorAdjuster actionHandler = this.headerInteractor;
            // The listener receives this controller, the item and the chosen attachment list, so a
            // click acts on the same sources the header was built from.
            actionHandler.attachClickListener(this.sourcesHeader, new DispatchingClickListener((Object) this, (Object) uiEntity, (Object) sourceAttachments, 5, (short[]) null));
        }
    }

    public final void resetHeader() {
        LinearLayout header = this.sourcesHeader;
        if (header != null) {
            // The click listener is cleared and logging unbound only if a header was inflated
            // before; the tag check skips unbinding a view that was never bound.
            header.setOnClickListener(null);
            if (this.sourcesHeader.getTag(R.id.visual_element_view_tag_instance_id) != null) {
                this.visualElements.unbind(this.sourcesHeader);
            }
        }

        StateBuilder2 stub = this.sourcesHeaderStub;
        if (stub != null) {
            // Hides the header only if the stub has already inflated it, so a reset before the
            // first inflation does nothing here.
            stub.setVisibilityIfInflated(8);
        }
    }

    public final void setHeaderStub(StateBuilder2 sourcesHeaderStub) {
        this.sourcesHeaderStub = sourcesHeaderStub;
        // The layout resource is assigned here, so the stub inflates it on the first update that
        // finds sources.
        sourcesHeaderStub.setLayoutResource2(2131627184);
    }
}
