/*
 * Holds typed references to the location map layout's eight required children. inflate() builds
 * the view tree, and bind() looks the children up in a fixed order. Each lookup is nested inside
 * the previous one's null check. Any failed check drops out of the nesting to one throw that names
 * the absent view's id.
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cz.belverix.sauersack.androidApp.R;

/**
 * Binding for fragment_location_map: the map container, the location pager and the location
 * bottom sheet with its views.
 */
public final class FragmentLocationMapBinding implements ViewBinding {
    public final Button btnCarousel;
    public final TextView locationAddress;
    public final ImageView locationImage;
    public final CardView locationSheet;
    public final TextView locationTitle;
    /**
     * Only the container view; the fragment it hosts is obtained through a FragmentManager, not
     * through this binding.
     */
    public final FragmentContainerView map;
    /**
     * bind() casts the root to CoordinatorLayout, so the layout's root must be one.
     */
    private final CoordinatorLayout rootView;
    public final Button showOnWeb;
    /**
     * Bound without an adapter; pages appear only after one is set on it.
     */
    public final ViewPager2 vp;

    /**
     * Private; bind() is the only caller and passes only non-null views.
     */
    private FragmentLocationMapBinding(CoordinatorLayout rootView, Button btnCarousel, TextView locationAddress, ImageView locationImage, CardView locationSheet, TextView locationTitle, FragmentContainerView map, Button showOnWeb, ViewPager2 vp) {
        this.rootView = rootView;
        this.btnCarousel = btnCarousel;
        this.locationAddress = locationAddress;
        this.locationImage = locationImage;
        this.locationSheet = locationSheet;
        this.locationTitle = locationTitle;
        this.map = map;
        this.showOnWeb = showOnWeb;
        this.vp = vp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLocationMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, parent only supplies layout params for the root; when it is
     * true, parent must be non-null for addView.
     */
    public static FragmentLocationMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_location_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLocationMapBinding bind(View rootView) {
        // Tracks the view currently being looked up, so the error names the missing one
        int id = R.id.btnCarousel;
        // Lookups search rootView's descendants only; a null result means the layout lacks that
        // id.
        Button btnCarousel = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCarousel);
        if (btnCarousel != null) {
            id = R.id.locationAddress;
            TextView locationAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.locationAddress);
            if (locationAddress != null) {
                id = R.id.locationImage;
                ImageView locationImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.locationImage);
                if (locationImage != null) {
                    id = R.id.locationSheet;
                    CardView locationSheet = (CardView) ViewBindings.findChildViewById(rootView, R.id.locationSheet);
                    if (locationSheet != null) {
                        id = R.id.locationTitle;
                        TextView locationTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.locationTitle);
                        if (locationTitle != null) {
                            id = R.id.map;
                            // Cast to FragmentContainerView, so declaring the container as another
                            // view class fails here with ClassCastException.
                            FragmentContainerView map = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.map);
                            if (map != null) {
                                id = R.id.showOnWeb;
                                Button showOnWeb = (Button) ViewBindings.findChildViewById(rootView, R.id.showOnWeb);
                                if (showOnWeb != null) {
                                    id = R.id.vp;
                                    ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.vp);
                                    if (vp != null) {
                                        // Innermost branch, reached only when every lookup
                                        // returned a view.
                                        return new FragmentLocationMapBinding((CoordinatorLayout) rootView, btnCarousel, locationAddress, locationImage, locationSheet, locationTitle, map, showOnWeb, vp);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed check. id then holds that lookup's id, because each assignment
        // comes just before its lookup; for example it is R.id.map when only the map container is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
