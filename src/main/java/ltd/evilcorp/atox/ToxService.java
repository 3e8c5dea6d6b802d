package ltd.evilcorp.atox;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Keeps the tox session running while the app is in the background. */
public class ToxService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
