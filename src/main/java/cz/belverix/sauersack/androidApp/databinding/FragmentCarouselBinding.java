/*
 * Binds the carousel screen layout: inflate creates the view tree, optionally adds it to a parent,
 * and passes it to bind, which finds the view pager, dots indicator and toolbar by ID. bind
 * resolves them in a fixed order and stops at the first one absent, naming it in a
 * NullPointerException; only when all three exist is the binding built, with the root cast to
 * ConstraintLayout.
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import cz.belverix.sauersack.androidApp.R;

public final class FragmentCarouselBinding implements ViewBinding {
    public final ViewPager2 carouselViewPager;
    public final WormDotsIndicator dotsIndicator;
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;

    private FragmentCarouselBinding(ConstraintLayout rootView, ViewPager2 carouselViewPager, WormDotsIndicator dotsIndicator, Toolbar toolbar) {
        this.rootView = rootView;
        this.carouselViewPager = carouselViewPager;
        this.dotsIndicator = dotsIndicator;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCarouselBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater use the parent's layout parameters
        // for the root; the manual addView follows only when asked.
        View root = inflater.inflate(R.layout.fragment_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCarouselBinding bind(View rootView) {
        // Tracks the view currently being looked up, so the error names the missing one
        int id = R.id.carouselViewPager;
        ViewPager2 carouselViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.carouselViewPager);
        if (carouselViewPager != null) {
            // Each successful lookup advances id before the next search, so if the dots indicator
            // is missing the message names dots_indicator, not the pager.
            id = R.id.dots_indicator;
            WormDotsIndicator dotsIndicator = (WormDotsIndicator) ViewBindings.findChildViewById(rootView, R.id.dots_indicator);
            if (dotsIndicator != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    return new FragmentCarouselBinding((ConstraintLayout) rootView, carouselViewPager, dotsIndicator, toolbar);
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
