/*
 * Binds the image carousel item layout, exposing five child views found by ID under a
 * CoordinatorLayout root: a bottom sheet card, a grapple image, a TouchImageView, a
 * ConstraintLayout and a text view. inflate builds the tree and calls bind, which looks the views
 * up in a fixed order and fails on the first one absent.
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;

import cz.belverix.sauersack.androidApp.R;

public final class FragmentCarouselItemImageBinding implements ViewBinding {
    public final CardView bottomSheet;
    public final ImageView bottomSheetGrapple;
    public final TouchImageView imageView2;
    public final ConstraintLayout linearLayout;
    private final CoordinatorLayout rootView;
    public final TextView textView;

    private FragmentCarouselItemImageBinding(CoordinatorLayout rootView, CardView bottomSheet, ImageView bottomSheetGrapple, TouchImageView imageView2, ConstraintLayout linearLayout, TextView textView) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.bottomSheetGrapple = bottomSheetGrapple;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCarouselItemImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCarouselItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; with attachToParent true the root is added
        // afterwards, which throws if parent is null.
        View root = inflater.inflate(R.layout.fragment_carousel_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCarouselItemImageBinding bind(View rootView) {
        // Tracks the view currently being looked up, so the error names the missing one
        int id = R.id.bottomSheet;
        CardView bottomSheet = (CardView) ViewBindings.findChildViewById(rootView, R.id.bottomSheet);
        if (bottomSheet != null) {
            // Each id assignment happens right before its lookup, so a failure anywhere below
            // still reports the view whose lookup returned null.
            id = R.id.bottomSheetGrapple;
            ImageView bottomSheetGrapple = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetGrapple);
            if (bottomSheetGrapple != null) {
                id = R.id.imageView2;
                // The cast needs imageView2 in the layout to be a TouchImageView; a plain
                // ImageView there would throw ClassCastException instead of the missing-view
                // error.
                TouchImageView imageView2 = (TouchImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
                if (imageView2 != null) {
                    id = R.id.linearLayout;
                    ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
                    if (linearLayout != null) {
                        id = R.id.textView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                        if (textView != null) {
                            // All five lookups succeeded; the root cast assumes the layout's top
                            // element is a CoordinatorLayout.
                            return new FragmentCarouselItemImageBinding((CoordinatorLayout) rootView, bottomSheet, bottomSheetGrapple, imageView2, linearLayout, textView);
                        }
                    }
                }
            }
        }
        // Example: if bottomSheet and bottomSheetGrapple exist but imageView2 does not, id holds
        // R.id.imageView2 here and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
