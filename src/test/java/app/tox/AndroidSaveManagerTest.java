/*
 * Saves a profile twice under the same key and checks three things: the bytes land in "<key>.tox"
 * in the files dir, getProfileFile returns that path, and the second save overwrites the first
 * rather than leaving a second file.
 */
package app.tox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidSaveManagerTest {
    @Test
    public void saveProfileWritesPkToxAndASecondSaveReplacesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AndroidSaveManager manager = new AndroidSaveManager(context);
        manager.saveProfile("ABCD", new byte[] {1, 2, 3, 4});
        manager.saveProfile("ABCD", new byte[] {9, 8});

        File file = new File(context.getFilesDir(), "ABCD.tox");
        assertEquals(file, manager.getProfileFile("ABCD"));
        assertArrayEquals(new byte[] {9, 8}, Files.readAllBytes(file.toPath()));
        // Counting every name with the key's prefix shows that no other file is left beside the
        // profile.
        assertEquals(1, context.getFilesDir().list((dir, name) -> name.startsWith("ABCD")).length);
    }
}
