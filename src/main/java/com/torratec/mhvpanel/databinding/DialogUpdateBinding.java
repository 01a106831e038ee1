/*
 * Holds direct references to the update dialog's close icon, message text and update button, each
 * found once by id under a LinearLayout root. inflate inflates without attaching, adds the view
 * itself only when asked, and then hands off to bind. bind fails fast, naming the first id it
 * cannot find.
 */
package com.torratec.mhvpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.mhvpanel.R;

public final class DialogUpdateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView close;

  public final TextView tvUpdateAvailable;

  public final Button updateBtn;

  private DialogUpdateBinding(LinearLayout rootView, ImageView close, TextView tvUpdateAvailable,
      Button updateBtn) {
    this.rootView = rootView;
    this.close = close;
    this.tvUpdateAvailable = tvUpdateAvailable;
    this.updateBtn = updateBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogUpdateBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id in id. A break skips the return and reaches the throw with
    // that id, so if tv_update_available is absent, the message names tv_update_available.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_update_available;
      TextView tvUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogUpdateBinding((LinearLayout) rootView, close, tvUpdateAvailable, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
