/*
 * Hosts every screen in one NavController, registering each destination and the contact list's
 * actions to reach it. On first creation it makes the contact list the start destination. If no
 * stored profile can be started, it goes on to profile creation.
 */
package ltd.evilcorp.atox;

import android.os.Bundle;

import app.tox.StartResult;

import androidx.activity.ComponentActivity;

import entity.User;

import java.io.File;

import ltd.evilcorp.atox.ui.about.AboutDialog;
import ltd.evilcorp.atox.ui.addcontact.AddContactFragment;
import ltd.evilcorp.atox.ui.chat.ChatFragment;
import ltd.evilcorp.atox.ui.contactlist.ContactListFragment;
import ltd.evilcorp.atox.ui.createprofile.CreateProfileFragment;
import ltd.evilcorp.atox.ui.friendrequest.FriendRequestFragment;
import ltd.evilcorp.atox.ui.settings.SettingsFragment;

import androidx.navigation.NavController;

import repository.UserRepository;

/**
 * The launcher activity: one container showing the screens. The contact list is the start
 * destination; when no user profile is stored, the create-profile screen is shown over it.
 */
public class MainActivity extends ComponentActivity {
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // navHost is the container that shows the current destination.
        navController = new NavController(this, R.id.navHost);
        navController.addDestination(R.id.contactListFragment, ContactListFragment.class);
        navController.addDestination(R.id.createProfileFragment, CreateProfileFragment.class);
        navController.addDestination(R.id.settingsFragment, SettingsFragment.class);
        navController.addDestination(R.id.addContactFragment, AddContactFragment.class);
        navController.addAction(R.id.action_contactListFragment_to_createProfileFragment, R.id.createProfileFragment);
        navController.addAction(R.id.action_contactListFragment_to_settings, R.id.settingsFragment);
        navController.addAction(R.id.action_contactListFragment_to_addContactFragment, R.id.addContactFragment);
        navController.addDestination(R.id.friendRequestFragment, FriendRequestFragment.class);
        navController.addDestination(R.id.aboutDialog, AboutDialog.class);
        navController.addAction(R.id.action_contactListFragment_to_friendRequestFragment, R.id.friendRequestFragment);
        navController.addAction(R.id.action_contactListFragment_to_about_dialog, R.id.aboutDialog);
        navController.addDestination(R.id.chatFragment, ChatFragment.class);
        navController.addAction(R.id.action_contactListFragment_to_chatFragment, R.id.chatFragment);
        // A non-null bundle means the activity is being recreated, so the start destination and
        // the profile check only run on first creation.
        if (savedInstanceState == null) {
            navController.setStartDestination(R.id.contactListFragment);
            // getApplication() is cast to App, so the manifest must name App as the application.
            if (!startStoredProfile((App) getApplication())) {
                navController.navigate(R.id.action_contactListFragment_to_createProfileFragment, null);
            }
        }
    }

    /**
     * Whether a stored user's profile runs: the one already started, or else the first saved
     * profile (<filesDir>/<pk>.tox) whose user is stored, started with the user's password.
     */
    private boolean startStoredProfile(App app) {
        UserRepository users = app.userManager.store;
        // When a core already exists, no save file is read. Only whether its user is stored is
        // checked.
        if (app.tox.core != null) {
            return users.exists(app.tox.getPublicKey().value);
        }
        // listFiles returns null when filesDir cannot be listed. Its order is not fixed, so first
        // means first in whatever order the file system returns.
        File[] saves = getFilesDir().listFiles((dir, name) -> name.endsWith(".tox"));
        if (saves == null) {
            return false;
        }
        for (File save : saves) {
            // For example, abcd.tox gives the key abcd.
            String publicKey = save.getName().substring(0, save.getName().length() - ".tox".length());
            User user = users.get(publicKey);
            // Saves with no stored user are skipped. The first match decides the result, even if
            // starting it fails.
            if (user != null) {
                String password = user.password.isEmpty() ? null : user.password;
                // The whole save file is read into memory and passed to the session with the
                // password.
                return app.session.start(password, kotlin.io.FilesKt.readBytes(save)) == StartResult.Ok;
            }
        }
        // No save file, or no save with a stored user, means no profile. The caller then opens
        // profile creation.
        return false;
    }
}
