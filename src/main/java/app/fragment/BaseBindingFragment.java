package app.fragment;

import Z1.q_2;

import a2.h_2;

import bindings.FragmentState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragments.Fragment;

public abstract class BaseBindingFragment extends Fragment {
  public final q_2 viewBindingFactory;
  public FragmentState binding;
  public BaseBindingFragment(final q_2 viewBindingFactory) {
    this.viewBindingFactory = (q_2)viewBindingFactory;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // The third argument is FALSE, so the root is returned without being attached to container
    // here.
    this.binding = (FragmentState)((q_2)this.viewBindingFactory).j(inflater, container, Boolean.FALSE);
    h_2.b(this.binding);
    View v = this.binding.getRoot();
    return v;
  }

  @Override
  public void onDestroyView() {
    // The binding is dropped together with the view. The platform Fragment checks that its own
    // onDestroyView ran, so the superclass method is called.
    this.binding = (FragmentState)null;
    super.onDestroyView();
  }
}
