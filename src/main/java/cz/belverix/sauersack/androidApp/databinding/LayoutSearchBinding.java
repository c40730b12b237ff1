/*
 * Holds the search layout's one required child. FragmentMapBinding.bind also calls bind() directly
 * on the view found for its include, so there it runs without inflate().
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.belverix.sauersack.androidApp.R;

/**
 * Binding for layout_search: a CardView root holding the SearchView.
 */
public final class LayoutSearchBinding implements ViewBinding {
    private final CardView rootView;
    public final SearchView search;

    private LayoutSearchBinding(CardView rootView, SearchView search) {
        this.rootView = rootView;
        this.search = search;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static LayoutSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent only supplies layout params unless attachToParent is true, which then needs a
     * non-null parent.
     */
    public static LayoutSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSearchBinding bind(View rootView) {
        // Cast to the platform android.widget.SearchView, so an androidx SearchView in the layout
        // fails the cast.
        SearchView search = (SearchView) ViewBindings.findChildViewById(rootView, R.id.search);
        if (search == null) {
            String missingId = rootView.getResources().getResourceName(R.id.search);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast requires the layout's root to be a CardView.
        return new LayoutSearchBinding((CardView) rootView, search);
    }
}
