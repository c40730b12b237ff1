/*
 * Holds one pager page layout's two required children. bind() checks the image first and then the
 * title, and the first absent one is named in the thrown NullPointerException.
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.belverix.sauersack.androidApp.R;

/**
 * Binding for item_thematic, one pager page: an image and its title. Location pages reuse it.
 */
public final class ItemThematicBinding implements ViewBinding {
    public final ImageView imageView;
    /**
     * bind() casts the root to CardView, so the page layout's root must be one.
     */
    private final CardView rootView;
    public final TextView textView2;

    private ItemThematicBinding(CardView rootView, ImageView imageView, TextView textView2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView2 = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemThematicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false gives the root layout params from that parent,
     * the usual way to inflate pages and list items, and leaves attaching to the caller.
     */
    public static ItemThematicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_thematic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemThematicBinding bind(View rootView) {
        // Tracks the view currently being looked up, so the error names the missing one
        int id = R.id.imageView;
        // Searches rootView's descendants only, not the CardView root itself.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2);
            if (textView2 != null) {
                // Reached only when both lookups returned a view.
                return new ItemThematicBinding((CardView) rootView, imageView, textView2);
            }
        }
        // For example, with only the title absent, id is R.id.textView2 and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
