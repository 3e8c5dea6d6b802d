package app.fragment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseBindingFragment extends Fragment {
  public final Function3 viewBindingFactory;
  public ViewBinding binding;
  public BaseBindingFragment(final Function3 viewBindingFactory) {
    this.viewBindingFactory = viewBindingFactory;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // The third argument is FALSE, so the root is returned without being attached to container
    // here.
    this.binding = (ViewBinding)this.viewBindingFactory.invoke(inflater, container, Boolean.FALSE);
    Intrinsics.checkNotNull(this.binding);
    return this.binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    // The binding is dropped together with the view. The platform Fragment checks that its own
    // onDestroyView ran, so the superclass method is called.
    this.binding = null;
    super.onDestroyView();
  }
}
