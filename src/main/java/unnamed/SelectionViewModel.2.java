/*
 * Plain state holder extending hou: an item list, a PeopleKit data layer, a selection model and an
 * int state, all public and set directly.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;

import java.util.List;

public final class SelectionViewModel extends hou {
    public List items;
    public PeopleKitDataLayer dataLayer;
    public PeopleKitSelectionModel selectionModel;
    public int state;

}
