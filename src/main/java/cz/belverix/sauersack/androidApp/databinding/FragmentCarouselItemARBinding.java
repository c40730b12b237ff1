/*
 * Binds a layout whose only bound view is its FrameLayout root, so bind just checks the view for
 * null and casts it. The inflate overloads inflate the layout detached, optionally add the root to
 * the given parent, then delegate to bind.
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import cz.belverix.sauersack.androidApp.R;

import java.util.Objects;

public final class FragmentCarouselItemARBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentCarouselItemARBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCarouselItemARBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCarouselItemARBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_carousel_item_a_r, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCarouselItemARBinding bind(View rootView) {
        // A null view fails here with a NullPointerException naming rootView, before the cast is
        // attempted.
        Objects.requireNonNull(rootView, "rootView");
        return new FragmentCarouselItemARBinding((FrameLayout) rootView);
    }
}
