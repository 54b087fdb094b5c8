/*
 * Chooses which zoom target is selected and tells the owning controller to reset all matrices when
 * that choice changes. updateSelection() lists up to four candidates in the order preferred,
 * focused, fallback when the owner's selectFallback is set, then a non-local target, and passes
 * the list to culn.l for the pick. onFocusChanged also resets matrices when the changed target is
 * the selected one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps track of the zoom targets and picks the selected one.
 */
public final class ZoomTargetSelector {

  public final void onFocusChanged(ZoomTarget zoomable) {
    // A null target never triggers a reset.
    if (zoomable != null && cupz.e(zoomable, selected)) {
      this.owner.resetAllMatrices();
    }
  }

  public ZoomTargetSelector(ZoomController zoom) {
    this.owner = zoom;
    this.candidates = chqo.b;
    this.focusList = culr.a_2;
  }

  public final void updateSelection() {
    ZoomTarget nonLocal;
    chkk targets = this.candidates;
    ZoomTarget secondary = null;
    // A non-local target is sought only when there are exactly two candidates; it is the first key
    // for which ZoomTargets.isLocal is false.
    if ((targets.size() == 2)) {
      Iterable keys = targets.keySet();
      Iterator it = keys.iterator();
      while (true) {
        if (!it.hasNext()) {
          nonLocal = null;
          break;
        }
        Object next = it.next();
        ZoomTarget possibleSecondary = (ZoomTarget) next;
        if (!ZoomTargets.isLocal(possibleSecondary)) {
          nonLocal = possibleSecondary;
          break;
        }
      }
    } else {
      nonLocal = null;
    }
    ZoomController target = this.owner;
    ZoomTarget preferredTarget = this.preferred;
    ZoomTarget first = preferredTarget == null || !candidates.containsKey(preferredTarget) ? null : preferredTarget;
    ZoomTarget cursor = this.fallback;
    // A single focus list entry wins; otherwise fallback counts only if it is in the focus list.
    // The focused target must also be a candidate, or it is null.
    if (this.focusList.size() == 1) {
      cursor = (ZoomTarget) focusList.get(0);
    } else if (cursor == null || !focusList.contains(cursor)) {
      cursor = null;
    }
    ZoomTarget focused = cursor != null && candidates.containsKey(cursor) ? cursor : secondary;
    ZoomTarget fallbackTarget = target.selectFallback ? fallback : null;
    List ordered = culn.bj(new ZoomTarget[] {first, focused, fallbackTarget, nonLocal});
    ZoomTarget next = (ZoomTarget) culn.l(ordered);
    // Matrices are reset only on an actual change, so repeated calls with the same result do
    // nothing.
    if (!cupz.e(selected, next)) {
      selected = next;
      target.resetAllMatrices();
    }
  }

  final ZoomController owner;
  public chkk candidates;
  public List focusList;
  public ZoomTarget preferred;
  public ZoomTarget fallback;
  public ZoomTarget selected;
}
