/*
 * Inflates a layout into a MeetingActivitiesTogglesView and wraps its children: a section
 * container in SectionVisibility, two MaterialSwitch views in SwitchViewAdapter, and a plain
 * footer view. The constructor does all lookups at once, so the getters only return stored
 * references and never touch the view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.moderation.meetingactivities.MeetingActivitiesTogglesView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class MeetingActivitiesTogglesViewPeer {
    private final MeetingActivitiesTogglesView togglesView;
    private final View footerView;
    private final SectionView sectionPeer;
    private final SwitchView secondTogglePeer;
    private final SwitchView firstTogglePeer;

    public MeetingActivitiesTogglesViewPeer(MeetingActivitiesTogglesView meetingActivitiesTogglesView) {
        this.togglesView = meetingActivitiesTogglesView;
        LayoutInflater layoutInflater = LayoutInflater.from(meetingActivitiesTogglesView.getContext());
        // attachToRoot is true, so the returned view is the toggles view itself and the lookups
        // search inside it.
        View inflatedView = layoutInflater.inflate(2131625859, meetingActivitiesTogglesView, true);
        View sectionChild = inflatedView.findViewById(2131427664);
        // getClass throws NullPointerException if the id is missing, stopping construction before
        // a null can be cast or wrapped.
        sectionChild.getClass();
        ViewGroup sectionContainer = (ViewGroup) sectionChild;
        sectionPeer = new SectionVisibility(sectionContainer, 2);
        View firstSwitchChild = inflatedView.findViewById(2131428019);
        firstSwitchChild.getClass();
        MaterialSwitch firstSwitch = (MaterialSwitch) firstSwitchChild;
        secondTogglePeer = new SwitchViewAdapter(firstSwitch, 2);
        View secondSwitchChild = inflatedView.findViewById(2131428009);
        secondSwitchChild.getClass();
        MaterialSwitch secondSwitch = (MaterialSwitch) secondSwitchChild;
        firstTogglePeer = new SwitchViewAdapter(secondSwitch, 2);
        View footerChild = inflatedView.findViewById(2131428008);
        footerChild.getClass();
        footerView = footerChild;
    }

    public final View getFooterView() {
        return footerView;
    }

    public final SectionView getSectionPeer() {
        return sectionPeer;
    }

    /**
     * Returns the adapter built around the switch looked up second in the constructor.
     */
    public final SwitchView getSecondTogglePeer() {
        return firstTogglePeer;
    }

    /**
     * Returns the adapter built around the switch looked up first in the constructor.
     */
    public final SwitchView getFirstTogglePeer() {
        return secondTogglePeer;
    }
}
