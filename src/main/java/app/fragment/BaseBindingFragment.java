package app.fragment;

import lambdas.Factory;

import support.BindingFactory;
import a2.h_2;

import bindings.FragmentState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragments.Fragment;

public abstract class BaseBindingFragment extends Fragment {
  public final BindingFactory viewBindingFactory;
  public FragmentState binding;
  public BaseBindingFragment(final Factory viewBindingFactory) {
    this.viewBindingFactory = (BindingFactory)viewBindingFactory;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // The third argument is FALSE, so the root is returned without being attached to container
    // here.
    this.binding = (FragmentState)((Factory)this.viewBindingFactory).invoke(inflater, container, Boolean.FALSE);
    h_2.checkNotNull(this.binding);
    View v = this.binding.getRoot();
    return v;
  }

  @Override
  public void onDestroyView() {
    // The binding is dropped together with the view. mCalled is set directly rather than by
    // calling the superclass method.
    this.binding = (FragmentState)null;
    this.mCalled = true;
  }
}
