/*
 * Finds a view by id, but only inside the first view group of a stored class that contains it. It
 * searches breadth-first from the activity's content view. A Parcel carries the class name
 * followed by the id. The Parcel constructor loads the class and rejects any type that is not a
 * ViewGroup, so findView can cast matches safely.
 */
package com.google.android.libraries.material.featurehighlight;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Queue;

import unnamed.Utils;
import unnamed.IndexedCreator;

/** Finds a view by id inside the first view group of a given class that contains it. */
public final class ViewGroupViewFinder extends ViewFinder {

    public static final Parcelable.Creator<ViewGroupViewFinder> CREATOR = new IndexedCreator(5);

    private final int viewId;
    private final Class groupClass;

    public ViewGroupViewFinder(Parcel source) {
        try {
            Class targetClass = ViewGroup.class;
            String className = source.readString();
            // Loads and initializes the class through this class's loader, so the named group
            // class must be visible to that loader.
            Class parsedClass = Class.forName(className, true, ViewGroupViewFinder.class.getClassLoader());
            // A non-group name such as android.widget.TextView throws IllegalArgumentException.
            if (targetClass.isAssignableFrom(parsedClass)) {
                this.groupClass = parsedClass;
            } else {
                throw new IllegalArgumentException(Utils.concat(className, " is not a subclass of ViewGroup"));
            }
        } catch (ClassNotFoundException e) {
            // A class name that no longer resolves is reported as IllegalArgumentException, the
            // same exception type as a wrong class.
            throw new IllegalArgumentException("Class not found during deserialization", e);
        }
        // The id is read after the class name, matching the order in writeToParcel.
        this.viewId = source.readInt();
    }

    @Override
    public final View findView(Activity activity, View mDecorView) {
        // Breadth-first search; children of matching groups are not inspected further.
        Queue<View> viewsToInspect = new ArrayDeque();
        // If the activity has no content view, the queue holds a single null that matches neither
        // branch, so the search ends and returns null.
        viewsToInspect.add(activity.findViewById(android.R.id.content));
        while (!viewsToInspect.isEmpty()) {
            View topView = (View) viewsToInspect.poll();
            // A matching group that lacks the id ends that branch, and the search continues with
            // the other queued views.
            if (this.groupClass.isInstance(topView)) {
                View foundView = ((ViewGroup) topView).findViewById(this.viewId);
                if (foundView != null) {
                    return foundView;
                }
            } else if (topView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) topView;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    viewsToInspect.offer(viewGroup.getChildAt(i));
                }
            }
        }
        // Reached when no group of the stored class contains the id.
        return null;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The class name is written before the id, the order the Parcel constructor reads them.
        parcel.writeString(this.groupClass.getName());
        parcel.writeInt(this.viewId);
    }
}
