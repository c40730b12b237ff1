/*
 * Holds typed references to the map screen layout's six required children. bind() looks them up in
 * order and wraps each of the two included layouts in its own binding as soon as it is found. A
 * view missing inside an include therefore throws from that nested bind() before the later lookups
 * here run.
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.belverix.sauersack.androidApp.R;

/**
 * Binding for fragment_map. The two includes are found by their include ids and bound with their
 * own bindings; the map container is reached through the fragment manager, not from here.
 */
public final class FragmentMapBinding implements ViewBinding {
    /**
     * Needs the include's root to be a CardView holding the search view, as
     * LayoutSearchBinding.bind requires.
     */
    public final LayoutSearchBinding bottomSheetLayout;
    public final ImageButton closeLocation;
    /**
     * Kept as a plain View, so bind() checks only that it exists.
     */
    public final View locationOverlay;
    /**
     * Binding of the include with id map2, whose root must be a LinearLayout holding btnCredits,
     * btnLocations and vp.
     */
    public final LayoutThematicSheetBinding map2;
    /**
     * bind() casts the root to CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    public final TextView textView;
    public final TextView textView5;

    private FragmentMapBinding(CoordinatorLayout rootView, LayoutSearchBinding bottomSheetLayout, ImageButton closeLocation, View locationOverlay, LayoutThematicSheetBinding map2, TextView textView, TextView textView5) {
        this.rootView = rootView;
        this.bottomSheetLayout = bottomSheetLayout;
        this.closeLocation = closeLocation;
        this.locationOverlay = locationOverlay;
        this.map2 = map2;
        this.textView = textView;
        this.textView5 = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent only supplies layout params unless attachToParent is true, which then requires a
     * non-null parent.
     */
    public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMapBinding bind(View rootView) {
        // Tracks the view currently being looked up, so the error names the missing one
        int id = R.id.bottomSheetLayout;
        View bottomSheetLayout = ViewBindings.findChildViewById(rootView, R.id.bottomSheetLayout);
        if (bottomSheetLayout != null) {
            // A missing child inside the include throws from LayoutSearchBinding.bind with that
            // child's id, not with this method's message.
            LayoutSearchBinding bindingBottomSheetLayout = LayoutSearchBinding.bind(bottomSheetLayout);
            id = R.id.closeLocation;
            ImageButton closeLocation = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.closeLocation);
            if (closeLocation != null) {
                id = R.id.locationOverlay;
                View locationOverlay = ViewBindings.findChildViewById(rootView, R.id.locationOverlay);
                if (locationOverlay != null) {
                    id = R.id.map2;
                    View map2 = ViewBindings.findChildViewById(rootView, R.id.map2);
                    if (map2 != null) {
                        // LayoutThematicSheetBinding.bind likewise checks its three children, in
                        // its own order, before the lookups here continue.
                        LayoutThematicSheetBinding bindingMap2 = LayoutThematicSheetBinding.bind(map2);
                        id = R.id.textView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                        if (textView != null) {
                            id = R.id.textView5;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView5);
                            if (textView5 != null) {
                                // Reached only when all six lookups and both nested bindings
                                // succeeded.
                                return new FragmentMapBinding((CoordinatorLayout) rootView, bindingBottomSheetLayout, closeLocation, locationOverlay, bindingMap2, textView, textView5);
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null check here fails; id names that lookup, for example
        // R.id.closeLocation when the close button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
