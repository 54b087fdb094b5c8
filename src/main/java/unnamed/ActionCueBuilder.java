/*
 * Collects values for several unrelated objects, depending on which constructor ran. Each
 * constructor puts different types into the two Object fields, and every method casts them back,
 * so a method works only on an instance made by the matching constructor. The String constructor
 * feeds the property setters and build3, which share the built flag checked in setProperty. The
 * no-arg constructor feeds getOrCreateNode. The Context constructor feeds hasPermission and
 * permissionChanged, where built instead caches the last permission result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.effectcontrols.EffectsActionCueView;

import j$.util.Objects;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ActionCueBuilder {
   public final Object actionBundle;
   public final Object target;
   /**
    * For property builders this means sealed; for the Context constructor it means the permission
    * was granted at the last check; the no-arg, cue-view and ExecutorProvider2 constructors leave
    * it false.
    */
   public boolean built;

   public ActionCueBuilder(String string) {
      this.built = false;
      this.target = string;
      this.actionBundle = new MimeCategoryMap();
   }

   public ActionCueBuilder(byte[] bytes) {
      this.actionBundle = ParsedSmimeMessage.builder();
      this.target = PlaintextMessage.builder();
      this.built = false;
   }

   public ActionCueBuilder() {
      this.actionBundle = new HashMap<>();
      this.target = new HashMap<>();
   }

   /**
    * Caches whether RECORD_AUDIO is granted right now, giving permissionChanged a baseline; target
    * keeps the application context, not the one passed in.
    */
   public ActionCueBuilder(Context context) {
      this.target = context.getApplicationContext();
      this.actionBundle = "android.permission.RECORD_AUDIO";
      this.built = this.hasPermission();
   }

   public ActionCueBuilder(LabelSource source) {
      this(source.label);
      this.setChecked(true);
      this.setCheckable(true);
   }

   /**
    * Inflates the cue layout into the view itself (attachToRoot true) and keeps its TextView,
    * where getClass throws if the id is absent; the cue starts fully transparent and GONE, and its
    * background alpha is 153 of 255, about 60 percent opaque.
    */
   public ActionCueBuilder(EffectsActionCueView actionCueView) {
      this.actionBundle = actionCueView;
      View textView = LayoutInflater.from(actionCueView.getContext())
         .inflate(2131624028, (ViewGroup) actionCueView, true)
         .findViewById(2131427631);
      textView.getClass();
      this.target = (TextView) textView;
      actionCueView.setAlpha(0.0F);
      actionCueView.setVisibility(8);
      View cueBackground = actionCueView.findViewById(2131427630);
      cueBackground.getBackground().setAlpha(153);
   }

   public ActionCueBuilder(ExecutorProvider2 actionBundle, ExecutorProvider2 target) {
      this.actionBundle = actionBundle;
      this.target = target;
   }

   /**
    * New nodes go into both maps as the same object; an existing node only gains a section when it
    * has none, so a null never clears one. Example: calls (5, a) then (5, b) return one node whose
    * section stays a.
    */
   public final SectionNode getOrCreateNode(int id, MessageBuilder4 section) {
      Map actionBundle = (Map)this.actionBundle;
      SectionNode sectionNode = (SectionNode) actionBundle.get(id);
      if (sectionNode == null) {
         sectionNode = new SectionNode(id, section);
         actionBundle.put(id, sectionNode);
         ((Map)this.target).put(id, sectionNode);
      } else if (section != null && sectionNode.section == null) {
         sectionNode.section = section;
      }

      return sectionNode;
   }

   protected final Object getProperty(PreferenceKey preferenceKey) {
      Object actionBundle = this.actionBundle;
      return ((MimeCategoryMap)actionBundle).get(preferenceKey.key);
   }

   public final void setChecked(boolean bl) {
      this.setProperty(PreferenceKey.ENABLED, bl);
   }

   public final void setCheckable(boolean bl) {
      this.setProperty(PreferenceKey.VISIBLE, bl);
   }

   public final void setAction(Object object) {
      this.setProperty(PreferenceKey.VALUE, object);
   }

    /**
     * Every typed setter routes here, and the put into the MimeCategoryMap under key.key comes
     * only after !built is passed to the check named by this message.
     */
    public final void setProperty(PreferenceKey key,
                                  Object value) {
        cgxp.r(
                !this.built,
                "Cannot mutate properties after build() is called.");
        Object actionBundle = this.actionBundle;
        ((MimeCategoryMap)actionBundle).put(key.key, value);
    }

    /**
     * The keys decide where values land, not the method names: setContentDescription uses LABEL,
     * setSubtitle uses HINT and setTitle uses ICON.
     */
    public final void setContentDescription(String string) {
        this.setProperty(PreferenceKey.LABEL, string);
    }

    public final void setSubtitle(String hintString) {
        this.setProperty(PreferenceKey.HINT, hintString);
    }

    public final void setTitle(String iconString) {
        this.setProperty(PreferenceKey.ICON, iconString);
    }

    public final void setIconResource(IconResource iconResource) {
        ColorRole colorRole = ColorRole.COLOR_UNSPECIFIED;
        this.setIconDescriptor(new IconDescriptor(iconResource, colorRole, colorRole, false, false));
    }

    public final void setIconDescriptor(IconDescriptor iconDescriptor) {
        this.setProperty(LoggingKeys.gmailIcon, iconDescriptor);
    }

    public final void setTooltip(VeLoggingState veLoggingState) {
        if (veLoggingState != null) {
            this.setProperty(LoggingKeys.veLoggingState, veLoggingState);
        }
    }

    /**
     * Depth-first walk: for a node with a section, aW() is called, the proto is made mutable, and
     * the children key set and childIds go to cnst.aH, all before recursing; nodes without a
     * section are still descended, and the tree must be acyclic.
     */
    public final void applyToChildren(SectionNode parent) {

        MessageBuilder4 section = parent.section;
        if (section != null) {
            Set childrenKeySet = parent.children.keySet();
            section.aW();
            SectionProto proto = (SectionProto)section.b;
            proto.ensureMutable();
            cnst.aH(childrenKeySet, proto.childIds);
        }

        if (parent.hasChildren()) {
            Iterator childItr = ((Collection) parent.childSections()).iterator();

            while(childItr.hasNext()) {
                SectionNode elem = (SectionNode)childItr.next();
                this.applyToChildren(elem);
            }
        }

    }

    public static void markBuilt(ActionCueBuilder builder) {
        builder.built = true;
    }

    public final boolean hasPermission() {
        int pid = Process.myPid();
        int uid = Process.myUid();
        return ((Context)this.target).checkPermission(((String)this.actionBundle), pid, uid)
            == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Example: cached false and now granted returns true and caches true, so an immediate second
     * call returns false.
     */
    public final boolean permissionChanged() {
        boolean prev = this.built;
        boolean current = this.hasPermission();
        this.built = current;
        return prev != current;
    }

    /**
     * Rejects only SELECTED and RADIO both equal to Boolean.TRUE; an absent property is null and
     * passes, so SELECTED TRUE with RADIO unset is valid. Success seals the builder and passes its
     * own map with target as key.
     */
    public final PreferenceModel build3() {
        Object selectedProp = this.getProperty(PreferenceKey.SELECTED);

        boolean isValidBuild = !Objects.equals(selectedProp, Boolean.TRUE) || !Objects.equals(this.getProperty(PreferenceKey.RADIO), Boolean.TRUE);
        cgxp.r(isValidBuild, "Cannot create an action that is both checkable and radio.");

        this.built = true;
        String key = ((String)this.target);
        MimeCategoryMap category = (MimeCategoryMap) this.actionBundle;
        return new ConfigurablePreference(key, category);
    }

    public final void setIcon(int veLoggingCode) {
        VeLoggingState state = VeLoggingStates.fromCode(veLoggingCode);
        this.setTooltip(state);
    }

    public final void setDisabled() {
        this.setProperty(PreferenceKey.TOGGLE_SELECTED_ON_FIRE, false);
    }
}
