/*
 * Turns an unsupported flag, an attachments response and group parameters into a UI state for a
 * shared tab. d receives the three values with a continuation, copies them into a fresh mapper
 * bound to the same view model, and runs b right away. b returns EmptyState6 when the response has
 * no attachments. Otherwise b groups the attachments by category and builds ContentState2 from the
 * file, link and media lists. Both states carry the flag, the error message and the group
 * parameters.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.sharedtab.business.SharedTabViewModel;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShortcutSectionsMapper extends cunx implements cupi {
    boolean isUnsupported;
    /**
     * Holds the AttachmentsResponse set by d; b casts it back.
     */
    Object syncItem;
    /**
     * Holds the GroupParams set by d, whatever its name suggests.
     */
    Object listener;
    final SharedTabViewModel viewModel;

    public ShortcutSectionsMapper(SharedTabViewModel model, cunc continuation) {
        super(4, continuation);
        viewModel = model;

    }

    @Override
    public final Object b(Object suspedValue1) {
        cune.db(suspedValue1);
        boolean isUnsupported = this.isUnsupported;
        AttachmentsResponse syncItem = (AttachmentsResponse) this.syncItem;
        // With no error the message is null, and no exception is raised.
        ApiException error = syncItem.error;
        Object groupParams = this.listener;
        String errorMessage = error != null ? error.getMessage() : null;
        chkd attachments = syncItem.attachments;
        SpaceUiComponents uiState;
        if (attachments.isEmpty()) {
            uiState = new EmptyState6(isUnsupported, errorMessage, (GroupParams) groupParams);

        } else {
            // Group the attachments by their category.
            Map map = new LinkedHashMap();
            // LinkedHashMap keeps categories in first-seen order, and each list keeps the
            // response's order. Example: attachments file, link, file give FILE two items and LINK
            // one.
            Iterator iterator = attachments.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object element = item = iterator.next();
                MediaFilterType filterType = ((Media2) item).attachmentCategory;
                Object o = map.get(filterType);
                Object object;
                if (o == null) {
                    object = new ArrayList();
                    map.put(filterType, object);
                } else {
                    object = o;
                }
                ((List) object).add(element);
            }
            SharedTabViewModel viewModel = this.viewModel;
            culr emptyList;
            // A category with no attachments gets culr.a_2 instead of a missing entry.
            // loggingGroupType is read from the view model only in this branch.
            uiState = new ContentState2(
                    CollectionUtils.toList((Collection) Map$_EL.getOrDefault(map, MediaFilterType.FILE, emptyList = culr.a_2)),
                    CollectionUtils.toList((Collection) Map$_EL.getOrDefault(map, MediaFilterType.LINK, emptyList)),
                    CollectionUtils.toList((Collection) Map$_EL.getOrDefault(map, MediaFilterType.MEDIA, emptyList)),
                    isUnsupported,
                    errorMessage,
                    (GroupParams) groupParams,
                    viewModel.loggingGroupType);
        }
        return uiState;
    }

    @Override
    public final Object d(Object value1, Object value2, Object value3, Object value4) {
        boolean isUnsupported = ((Boolean) value1).booleanValue();
        AttachmentsResponse syncItem = (AttachmentsResponse) value2;
        GroupParams groupParams = (GroupParams) value3;
        cunc continuation = (cunc) value4;
        // Each call builds a new mapper, so the three fields set below belong to this invocation
        // alone.
        ShortcutSectionsMapper mapper = new ShortcutSectionsMapper(viewModel, continuation);
        mapper.isUnsupported = isUnsupported;
        mapper.syncItem = syncItem;
        mapper.listener = groupParams;
        return mapper.b(cuku.a);
    }
}
