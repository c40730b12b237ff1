/*
 * Wraps the main activity layout, whose root view is itself the fragment container, so fragment
 * and getRoot return the same view. Both inflate overloads inflate the layout and pass its root to
 * bind.
 */
package cz.belverix.sauersack.androidApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import cz.belverix.sauersack.androidApp.R;

import java.util.Objects;

public final class ActivityMainBinding implements ViewBinding {
    public final FragmentContainerView fragment;
    private final FragmentContainerView rootView;

    private ActivityMainBinding(FragmentContainerView rootView, FragmentContainerView fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so attachment is decided below; a true attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The root is cast directly, so bind throws ClassCastException if the given view is not a
        // FragmentContainerView.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;
        return new ActivityMainBinding((FragmentContainerView) rootView, fragmentContainerView);
    }
}
