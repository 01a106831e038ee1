/*
 * Wraps the home layout's FrameLayout root with no child references, so inflate and bind only hand
 * back that root.
 */
package com.torratec.mhvpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.torratec.mhvpanel.R;

public final class FragmentHomeBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentHomeBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    // Nothing else here reads rootView before storing it, so this check alone rejects null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException when the root is not a FrameLayout.
    return new FragmentHomeBinding((FrameLayout) rootView);
  }
}
