package ltd.evilcorp.atox;

import android.app.Application;

import app.nodes.AppSession;
import config.Settings;

/** Builds the app's objects once, for every screen to share. */
public class App extends Application {
    public Settings settings;
    public AppSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new Settings(this);
        session = new AppSession(this);
    }
}
