/*
 * Holds the thematic sheet layout's three required children, checked in order in bind().
 * FragmentMapBinding.bind calls bind() directly on its included view, so failures here surface
 * while the map screen is being bound.
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cz.belverix.sauersack.androidApp.R;

/**
 * Binding for layout_thematic_sheet: the bottom sheet root with the thematic pager and its two
 * buttons.
 */
public final class LayoutThematicSheetBinding implements ViewBinding {
    public final Button btnCredits;
    public final Button btnLocations;
    /**
     * bind() casts the root to LinearLayout, so the sheet's root must be one.
     */
    private final LinearLayout rootView;
    /**
     * Bound without an adapter; it shows no pages until one is set.
     */
    public final ViewPager2 vp;

    private LayoutThematicSheetBinding(LinearLayout rootView, Button btnCredits, Button btnLocations, ViewPager2 vp) {
        this.rootView = rootView;
        this.btnCredits = btnCredits;
        this.btnLocations = btnLocations;
        this.vp = vp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutThematicSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent only supplies layout params unless attachToParent is true, which then needs a
     * non-null parent.
     */
    public static LayoutThematicSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_thematic_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutThematicSheetBinding bind(View rootView) {
        // Tracks the view currently being looked up, so the error names the missing one
        int id = R.id.btnCredits;
        Button btnCredits = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCredits);
        if (btnCredits != null) {
            id = R.id.btnLocations;
            Button btnLocations = (Button) ViewBindings.findChildViewById(rootView, R.id.btnLocations);
            if (btnLocations != null) {
                id = R.id.vp;
                // The id vp also appears in the location map layout. Lookups are scoped to
                // rootView's descendants, so the two do not clash.
                ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.vp);
                if (vp != null) {
                    // Reached only when all three lookups returned a view.
                    return new LayoutThematicSheetBinding((LinearLayout) rootView, btnCredits, btnLocations, vp);
                }
            }
        }
        // For example, id is R.id.btnLocations when only that button is absent, since id moves
        // forward before each lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
