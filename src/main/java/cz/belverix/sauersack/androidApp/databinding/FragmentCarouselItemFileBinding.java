/*
 * Binds a layout that exposes only its FrameLayout root, with no child views looked up. Each
 * inflate overload inflates the layout without attaching, adds the root to the parent only when
 * asked, and returns the result of bind.
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import cz.belverix.sauersack.androidApp.R;

import java.util.Objects;

public final class FragmentCarouselItemFileBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentCarouselItemFileBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCarouselItemFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCarouselItemFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation is detached; a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_carousel_item_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCarouselItemFileBinding bind(View rootView) {
        // Rejects a null view with a message naming rootView; a non-FrameLayout root throws
        // ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new FragmentCarouselItemFileBinding((FrameLayout) rootView);
    }
}
