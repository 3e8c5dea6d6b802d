/*
 * Runs the tox core's iteration loop on one background thread for as long as the service lives.
 * onCreate takes the session's Tox from App and, when its core is null, stops the service without
 * scheduling anything. Otherwise it schedules iterate to run at once and then repeat. onDestroy
 * stops that thread.
 */
package ltd.evilcorp.atox;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.tox.Tox;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Keeps the tox session running while the app is in the background: it runs the core's iterations. */
public class ToxService extends Service {
    private ScheduledExecutorService iterations;

    @Override
    public void onCreate() {
        super.onCreate();
        Tox tox = ((App) getApplication()).session.tox;
        if (tox.core == null) {
            // Created again by the system with no session started: nothing to run.
            stopSelf();
            return;
        }
        iterations = Executors.newSingleThreadScheduledExecutor();
        // Fixed delay, not fixed rate: each run waits iterationInterval() milliseconds after the
        // previous one ends, so slow iterations never pile up. The interval is read once, here.
        iterations.scheduleWithFixedDelay(() -> {
            // Only a RuntimeException is caught and logged. Any exception that escaped the task
            // would cancel every later run of this schedule.
            try {
                tox.iterate();
            } catch (RuntimeException e) {
                Log.e("ToxService", "Iteration failed", e);
            }
        }, 0, tox.iterationInterval(), TimeUnit.MILLISECONDS);
    }

    @Override
    public void onDestroy() {
        if (iterations != null) {
            // iterations is still null when onCreate stopped early. shutdownNow interrupts a
            // running iteration and drops the schedule.
            iterations.shutdownNow();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, never bind to it.
        return null;
    }
}
