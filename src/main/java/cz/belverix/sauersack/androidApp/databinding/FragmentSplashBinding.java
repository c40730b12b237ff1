/*
 * Holds the splash layout's one required child, found by id in bind(), which inflate() calls after
 * building the view tree.
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.belverix.sauersack.androidApp.R;

/**
 * Binding for the splash screen: a FrameLayout root holding the start button.
 */
public final class FragmentSplashBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final Button btnStart;

    private FragmentSplashBinding(FrameLayout rootView, Button btnStart) {
        this.rootView = rootView;
        this.btnStart = btnStart;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent only supplies layout params unless attachToParent is true, which then needs a
     * non-null parent.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSplashBinding bind(View rootView) {
        // With a single lookup the failing id is known, so no tracking variable is needed; null
        // means no descendant of rootView has that id.
        Button btnStart = (Button) ViewBindings.findChildViewById(rootView, R.id.btnStart);
        if (btnStart == null) {
            String missingId = rootView.getResources().getResourceName(R.id.btnStart);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast requires a FrameLayout root in the layout.
        return new FragmentSplashBinding((FrameLayout) rootView, btnStart);
    }
}
