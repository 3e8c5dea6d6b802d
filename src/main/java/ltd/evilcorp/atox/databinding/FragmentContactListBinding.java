/*
 * Holds typed references to the views of fragment_contact_list, found once by id so callers need
 * no casts or lookups. inflate builds the layout and hands its root to bind. bind looks up the
 * list, the toolbar and the navigation view in turn, and fails with the resource name of the first
 * one it does not find. The root view is itself the DrawerLayout, so root and drawerLayout always
 * hold the same object.
 */
package ltd.evilcorp.atox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import ltd.evilcorp.atox.R;

/** The views of layout fragment_contact_list: the drawer, the list and the drawer's menu. */
public final class FragmentContactListBinding implements ViewBinding {
    public final DrawerLayout root;
    public final ListView contactList;
    public final Toolbar contactListToolbar;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    private FragmentContactListBinding(DrawerLayout root, ListView contactList, Toolbar contactListToolbar, DrawerLayout drawerLayout, NavigationView navView) {
        this.root = root;
        this.contactList = contactList;
        this.contactListToolbar = contactListToolbar;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static FragmentContactListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view to the parent by hand. That way the view
        // handed to bind is always the inflated root, never the parent.
        View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContactListBinding bind(View rootView) {
        // id always holds the id being looked up, so the exception below names the view that was
        // missing. For example, with the list found but no toolbar, it names contactListToolbar.
        int id = R.id.contactList;
        ListView contactList = rootView.findViewById(id);
        if (contactList != null) {
            id = R.id.contactListToolbar;
            Toolbar contactListToolbar = rootView.findViewById(id);
            if (contactListToolbar != null) {
                id = R.id.navView;
                NavigationView navView = rootView.findViewById(id);
                if (navView != null) {
                    // The cast throws ClassCastException if the layout's root is not a
                    // DrawerLayout.
                    DrawerLayout drawerLayout = (DrawerLayout) rootView;
                    return new FragmentContactListBinding(drawerLayout, contactList, contactListToolbar, drawerLayout, navView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
