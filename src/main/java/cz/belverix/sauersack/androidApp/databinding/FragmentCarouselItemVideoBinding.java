/*
 * Binds the video carousel item layout: under a CoordinatorLayout root it exposes six child views
 * found by ID, namely a bottom sheet card, a grapple image, two image views, a ConstraintLayout
 * and a text view. The inflate overloads build the tree without attaching, add it to the parent
 * when asked and pass it to bind, which resolves the six views in order and throws a
 * NullPointerException naming the first absent one.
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

import cz.belverix.sauersack.androidApp.R;

public final class FragmentCarouselItemVideoBinding implements ViewBinding {
    public final CardView bottomSheet;
    public final ImageView bottomSheetGrapple;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ConstraintLayout linearLayout;
    private final CoordinatorLayout rootView;
    public final TextView textView;

    private FragmentCarouselItemVideoBinding(CoordinatorLayout rootView, CardView bottomSheet, ImageView bottomSheetGrapple, ImageView imageView2, ImageView imageView3, ConstraintLayout linearLayout, TextView textView) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.bottomSheetGrapple = bottomSheetGrapple;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCarouselItemVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCarouselItemVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving parent to the inflater while not attaching lets it use the parent's layout
        // parameters for the root; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_carousel_item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCarouselItemVideoBinding bind(View rootView) {
        // Tracks the view currently being looked up, so the error names the missing one
        int id = R.id.bottomSheet;
        CardView bottomSheet = (CardView) ViewBindings.findChildViewById(rootView, R.id.bottomSheet);
        if (bottomSheet != null) {
            id = R.id.bottomSheetGrapple;
            ImageView bottomSheetGrapple = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetGrapple);
            if (bottomSheetGrapple != null) {
                id = R.id.imageView2;
                // Each lookup is cast to its declared widget type, so a mismatched class in the
                // layout throws ClassCastException rather than the missing-view error.
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
                if (imageView2 != null) {
                    // id follows the lookup order, so when imageView2 is found but imageView3 is
                    // not, the error names imageView3.
                    id = R.id.imageView3;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView3);
                    if (imageView3 != null) {
                        id = R.id.linearLayout;
                        ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
                        if (linearLayout != null) {
                            id = R.id.textView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                            if (textView != null) {
                                // Reached only after all six lookups return views; the root must
                                // be a CoordinatorLayout or the cast throws.
                                return new FragmentCarouselItemVideoBinding((CoordinatorLayout) rootView, bottomSheet, bottomSheetGrapple, imageView2, imageView3, linearLayout, textView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID into its package:type/entry name, so the message is
        // readable; when every lookup succeeds this line is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
