/*
 * Declares the typed handle for the auth dialog layout: its login button, its number field, and
 * two bindable variables, a view model and a loading flag. Callers obtain an instance through
 * inflate or bind, and both go through the default binding component. The setters are abstract; a
 * subclass records the value, marks it dirty and schedules a rebind.
 */
package com.torratec.mhvpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torratec.mhvpanel.R;
import com.torratec.mhvpanel.presentation.auth.AuthViewModel;

public abstract class DialogAuthLayoutBinding extends ViewDataBinding {
  public final Button loginBtn;

  public final EditText numberEtv;

  /**
   * Read by the subclass's executeBindings and inverse listener; it changes only through
   * setViewModel, so the dirty flags stay in step with it.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  @Bindable
  protected boolean mIsLoading;

  protected DialogAuthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginBtn, EditText numberEtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.numberEtv = numberEtv;
  }

  public abstract void setViewModel(AuthViewModel viewModel);

  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; the concrete class returned is
   * whichever mapper answers for dialog_auth_layout.
   */
  public static DialogAuthLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAuthLayoutBinding>inflateInternal(inflater, R.layout.dialog_auth_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogAuthLayoutBinding bind(View view) {
    return (DialogAuthLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_auth_layout);
  }
}
