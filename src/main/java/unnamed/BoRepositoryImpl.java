/*
 * Implements the repository for one kind of object, chosen by classId in every method. Value 0
 * uses the room side: room ids, the rooms map, lastRoomDataRefresh and write kind 0. Any other
 * value uses the document side: document ids, the documents map, lastDocumentDataRefresh and write
 * kind 2. Placeholder objects for unknown ids are built here too. For 0 they are title/description
 * descriptors; otherwise they are labels holding the id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Set;

public final class BoRepositoryImpl implements BoRepository {
    private final int classId;

    public BoRepositoryImpl(int classId) {
        this.classId = classId;
    }

    /**
     * Fills a TitleDescription through its builder, calling aW() before each write to builder.b.
     * It sets flag d to true, title b to the given title and description c to the current
     * DescriptionSource value, then builds it with aT() and wraps it in a DefaultBo.
     */
    public static final DefaultBo buildDescriptor(String title) {
        cnuh builder = TitleDescription.DEFAULT_INSTANCE.p();
        builder.aW();
        ((TitleDescription) builder.b).d = true;
        builder.aW();
        TitleDescription withTitle = (TitleDescription) builder.b;
        // getClass() throws NullPointerException on a null title, so a null is rejected here
        // instead of being stored in the message.
        title.getClass();
        withTitle.b = title;
        String description = DescriptionSource.INSTANCE.get();
        builder.aW();
        TitleDescription withDescription = (TitleDescription) builder.b;
        description.getClass();
        withDescription.c = description;
        TitleDescription wrapper = (TitleDescription) builder.aT();
        return new DefaultBo(wrapper);
    }

    @Override
    public final IdChanges createSnapshot(Collection collection) {
        // The same collection becomes room ids when classId is 0 and document ids for any other
        // value.
        if (classId == 0) {
            IdChangeSetBuilder builder = IdChangeSet.builder();
            builder.setRoomIds(collection);
            return builder.build();
        } else {
            IdChangeSetBuilder builder = IdChangeSet.builder();
            builder.setDocumentIds(collection);
            return builder.build();
        }
    }

    @Override
    public final Bo getBo(String id) {
        // Builds a placeholder for the id: a descriptor titled with the id for classId 0, else a
        // LabelValue whose field b holds the id, wrapped in a LabelBo.
        if (classId == 0)
            return buildDescriptor(id);
        else {
            cnuh builder = LabelValue.DEFAULT_INSTANCE.p();
            builder.aW();
            LabelValue label = (LabelValue) builder.b;
            id.getClass();
            label.b = id;
            LabelValue tb = (LabelValue) builder.aT();
            return new LabelBo(tb);
        }
    }

    @Override
    public final Bo normalize(Bo bo) {
        // Only classId 0 rewrites anything, and then bo must be a DefaultBo or the cast throws
        // ClassCastException. If the description is empty, a fresh descriptor with the same title
        // is returned. For example, title "x" with description "" becomes buildDescriptor("x").
        // Other objects come back unchanged.
        if (classId == 0) {
            DefaultBo desc = (DefaultBo) bo;
            bo = desc;
            if (desc.getDescription().isEmpty()) {
                bo = buildDescriptor(desc.getTitle());
            }
        }
        return bo;
    }

    @Override
    public final chkd getIdMap(DataReadResult result) {
        if (classId == 0) {
            return result.rooms;
        } else {
            return result.documents;
        }
    }

    @Override
    public final cnws getToken(DataReadResult result) {
        if (classId == 0) {
            return result.lastRoomDataRefresh;
        } else {
            return result.lastDocumentDataRefresh;
        }
    }

    @Override
    public final Set getIds(IdChanges snapshot) {
        // The snapshot must be an IdChangeSetImpl, or the cast throws ClassCastException.
        IdChangeSetImpl impl = (IdChangeSetImpl) snapshot;
        if (classId == 0) {
            return impl.roomIds;
        } else {
            return impl.documentIds;
        }
    }

    @Override
    public final ListenableFuture saveChanges(ShardedDatabase shardedDb, chjt changed, chjt removed, cnws stateToken) {
        // Both branches run a BoWriteOperation through executeWithDatabase and return its future
        // as is. Only the last constructor argument differs: 0 for classId 0, 2 otherwise.
        if (classId == 0) {
            BoWriteOperation operation = new BoWriteOperation(changed, removed, stateToken, 0);
            return shardedDb.executeWithDatabase(operation);
        } else {
            BoWriteOperation operation = new BoWriteOperation(changed, removed, stateToken, 2);
            return shardedDb.executeWithDatabase(operation);
        }
    }
}
