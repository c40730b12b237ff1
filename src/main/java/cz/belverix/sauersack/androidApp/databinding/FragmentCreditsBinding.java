/*
 * Holds typed references to the credits layout's required child views, found once by id. inflate()
 * builds the view tree from the layout and hands it to bind(). bind() checks each child in a fixed
 * order and throws a NullPointerException naming the first absent id. A layout edit that drops or
 * renames a view therefore fails when the screen is created, not at a later use of a null field.
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.belverix.sauersack.androidApp.R;

/**
 * Binding for fragment_credits: a toolbar, four title/value text pairs and four logos.
 */
public final class FragmentCreditsBinding implements ViewBinding {
    public final TextView acknowledgements;
    public final TextView acknowledgementsTitle;
    public final TextView author;
    public final TextView authorTitle;
    public final TextView inArtisticCoop;
    public final TextView inArtisticCoopTitle;
    public final TextView inCoop;
    public final TextView inCoopTitle;
    public final ImageView logo1;
    public final ImageView logo2;
    public final ImageView logo3;
    public final ImageView logo4;
    /**
     * The layout's top view; bind() casts it to LinearLayout, so a different root class fails with
     * ClassCastException.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar2;

    /**
     * Private, so instances come only from bind(), which passes no null argument.
     */
    private FragmentCreditsBinding(LinearLayout rootView, TextView acknowledgements, TextView acknowledgementsTitle, TextView author, TextView authorTitle, TextView inArtisticCoop, TextView inArtisticCoopTitle, TextView inCoop, TextView inCoopTitle, ImageView logo1, ImageView logo2, ImageView logo3, ImageView logo4, Toolbar toolbar2) {
        this.rootView = rootView;
        this.acknowledgements = acknowledgements;
        this.acknowledgementsTitle = acknowledgementsTitle;
        this.author = author;
        this.authorTitle = authorTitle;
        this.inArtisticCoop = inArtisticCoop;
        this.inArtisticCoopTitle = inArtisticCoopTitle;
        this.inCoop = inCoop;
        this.inCoopTitle = inCoopTitle;
        this.logo1 = logo1;
        this.logo2 = logo2;
        this.logo3 = logo3;
        this.logo4 = logo4;
        this.toolbar2 = toolbar2;
    }

    /**
     * Narrows ViewBinding's View return type to the LinearLayout root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout_ attributes are not resolved against any
     * container.
     */
    public static FragmentCreditsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreditsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed only to build layout params. The view is added by hand when
        // attachToParent is true, and then parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.fragment_credits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Thirteen children, so the lookups leave a labelled block at the first missing one instead of
     * nesting; id still names the view being looked up.
     */
    public static FragmentCreditsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.acknowledgements;
            // findChildViewById searches rootView's descendants, not rootView itself; null means
            // the layout has no view with this id.
            TextView acknowledgements = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (acknowledgements == null) {
                break missingId;
            }
            id = R.id.acknowledgementsTitle;
            TextView acknowledgementsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (acknowledgementsTitle == null) {
                break missingId;
            }
            id = R.id.author;
            TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (author == null) {
                break missingId;
            }
            id = R.id.authorTitle;
            TextView authorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (authorTitle == null) {
                break missingId;
            }
            id = R.id.inArtisticCoop;
            TextView inArtisticCoop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inArtisticCoop == null) {
                break missingId;
            }
            id = R.id.inArtisticCoopTitle;
            TextView inArtisticCoopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inArtisticCoopTitle == null) {
                break missingId;
            }
            id = R.id.inCoop;
            TextView inCoop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inCoop == null) {
                break missingId;
            }
            id = R.id.inCoopTitle;
            TextView inCoopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inCoopTitle == null) {
                break missingId;
            }
            id = R.id.logo1;
            ImageView logo1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo1 == null) {
                break missingId;
            }
            id = R.id.logo2;
            ImageView logo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo2 == null) {
                break missingId;
            }
            id = R.id.logo3;
            ImageView logo3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo3 == null) {
                break missingId;
            }
            id = R.id.logo4;
            ImageView logo4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo4 == null) {
                break missingId;
            }
            id = R.id.toolbar2;
            // Cast to the androidx Toolbar, so the layout must declare that class and not the
            // platform Toolbar.
            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar2 == null) {
                break missingId;
            }
            // Reached only when all lookups returned non-null.
            return new FragmentCreditsBinding((LinearLayout) rootView, acknowledgements, acknowledgementsTitle, author, authorTitle, inArtisticCoop, inArtisticCoopTitle, inCoop, inCoopTitle, logo1, logo2, logo3, logo4, toolbar2);
        }
        // Reached only through a break. getResourceName yields a package:id/name string for the
        // message, for example one ending in id/logo3 when that image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception surfaces during inflate(), at screen creation.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
