/*
 * Holds the UserManager that the user profile screen changes, fixed at construction.
 */
package ltd.evilcorp.atox.ui.userprofile;

import app.manager.UserManager;

/** The user profile screen's model: the user it changes. */
public final class UserProfileViewModel {
    public final UserManager userManager;

    public UserProfileViewModel(UserManager userManager) {
        this.userManager = userManager;
    }
}
