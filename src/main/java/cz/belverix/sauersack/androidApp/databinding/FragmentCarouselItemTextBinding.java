/*
 * Binds the text carousel item: a ScrollView root with one required TextView. inflate creates the
 * tree detached, adds it to the parent only when asked, and bind looks up the text view, failing
 * with a NullPointerException that names the ID if it is absent.
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.belverix.sauersack.androidApp.R;

public final class FragmentCarouselItemTextBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView textView;

    private FragmentCarouselItemTextBinding(ScrollView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentCarouselItemTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCarouselItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_carousel_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCarouselItemTextBinding bind(View rootView) {
        // With one required view there is no running id; the lookup's null result leads straight
        // to the error branch.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast requires the layout's top element to be a ScrollView.
        return new FragmentCarouselItemTextBinding((ScrollView) rootView, textView);
    }
}
