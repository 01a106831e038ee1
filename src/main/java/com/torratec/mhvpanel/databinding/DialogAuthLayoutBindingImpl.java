/*
 * Implements the auth dialog binding. It pushes viewModel.number into numberEtv, copies typed text
 * back into that same ObservableField, and shows the progress bar only while isLoading is true.
 * Setters and field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the flags, clears them, and updates only the views whose bits were set. Local field
 * slot 0 tracks the number field, so changes made inside it also mark the text dirty.
 */
package com.torratec.mhvpanel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torratec.mhvpanel.BR;
import com.torratec.mhvpanel.R;
import com.torratec.mhvpanel.presentation.auth.AuthViewModel;

public class DialogAuthLayoutBindingImpl extends DialogAuthLayoutBinding {
  /**
   * Maps views that have an id but no expression to slots in the bindings array: number_etv to 2
   * and login_btn to 3. Slot 0 is the root and slot 1 is the progress bar.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.number_etv, 2);
    sViewsWithIds.put(R.id.login_btn, 3);
  }

  private final ProgressBar mboundView1;

  /**
   * Inverse of viewModel.number.get(): typed text is written back to viewModel.number.
   */
  private InverseBindingListener numberEtvandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(numberEtv);
      AuthViewModel viewModel = mViewModel;
      // Skips silently when no view model or number field is present, so text typed before
      // setViewModel is not stored anywhere.
      if (viewModel != null && viewModel.getNumber() != null) {
        viewModel.getNumber().set(callbackArg_0);
      }
    }
  };

  /**
   * flag 0 (0x1L): viewModel.number, flag 1 (0x2L): viewModel, flag 2 (0x4L): isLoading,
   * flag 3 (0x8L): null.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAuthLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 4-slot array, so the count must exceed the highest index used, which is
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogAuthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0, the one updateRegistration later fills with the
    // number field.
    super(bindingComponent, root, 1, (Button) bindings[3], (EditText) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Set here, not on the first executeBindings, so the field is current before text watchers
    // that the screen adds after binding run.
    TextViewBindingAdapter.setTextWatcher(this.numberEtv, null, null, null, numberEtvandroidTextAttrChanged);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 3 is set, yet both masks 0xb and 0xc contain it, so a full invalidate refreshes
      // the text and the visibility without marking any variable.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((AuthViewModel) variable);
    } else if (BR.isLoading == variableId) {
      setIsLoading((boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setViewModel(AuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // ObservableField.set reports BR._all, which marks flag 0. Any other id returns false and
    // leaves the flags unchanged, so no rebind follows.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during binding sets a fresh
      // bit for the next pass, and that change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuthViewModel viewModel = mViewModel;
    ObservableField<String> viewModelNumber = null;
    String viewModelNumberGet = null;
    // 0xb covers flags 0, 1 and 3. For example, setIsLoading alone leaves 0x4, and 0x4 & 0xb is 0,
    // so the text is not rewritten.
    if ((dirtyFlags & 0xbL) != 0) {
      if (viewModel != null) {
        viewModelNumber = viewModel.getNumber();
      }
      // Re-points slot 0 at the current field; passing null unregisters it, so a replaced view
      // model stops driving this view.
      updateRegistration(0, viewModelNumber);
      if (viewModelNumber != null) {
        viewModelNumberGet = viewModelNumber.get();
      }
      // The adapter skips the write when the text is unchanged, so echoing the user's own edit
      // back does not reset the cursor.
      TextViewBindingAdapter.setText(this.numberEtv, viewModelNumberGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc covers flags 2 and 3. GONE takes the bar out of the layout instead of leaving an empty
      // gap.
      this.mboundView1.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
    }
  }
}
