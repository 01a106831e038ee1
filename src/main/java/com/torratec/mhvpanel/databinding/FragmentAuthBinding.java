/*
 * Declares the typed handle for the auth screen layout: a login button, a PIN field, and bindable
 * view model and loading variables. Instances come from inflate or bind through the default
 * binding component. The setters are abstract; the concrete subclass stores the value, marks it
 * dirty and asks for a rebind.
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

public abstract class FragmentAuthBinding extends ViewDataBinding {
  public final Button loginBtn;

  public final EditText pinEtv;

  /**
   * Read by the subclass's executeBindings and inverse listener; it is assigned only through
   * setViewModel, which keeps the dirty bits consistent with it.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  @Bindable
  protected boolean mIsLoading;

  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginBtn, EditText pinEtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.pinEtv = pinEtv;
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
   * With attachToRoot true the inflated view joins root; the concrete type returned is decided by
   * the mapper registered for fragment_auth.
   */
  public static FragmentAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuthBinding bind(View view) {
    return (FragmentAuthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_auth);
  }
}
