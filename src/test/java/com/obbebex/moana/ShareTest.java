/*
 * Checks under Robolectric that Share.sendFiles copies each source to its paired destination and
 * shares those copies as content URIs.
 */
package com.obbebex.moana;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void sendFilesSharesTheCopies() throws Exception {
        Share share = Robolectric.setupActivity(Share.class);
        String dir = share.getFilesDir() + "/";
        Files.writeString(Path.of(dir + "a"), "hi");
        // Source x never exists, so expecting b as the first stream means a pair with a missing
        // source is dropped.
        share.sendFiles(share, new String[] {dir + "x", dir + "a"}, new String[] {dir + "c", dir + "b"});
        assertEquals("hi", Files.readString(Path.of(dir + "b")));
        // The send intent is read from EXTRA_INTENT of the started activity, as a chooser wraps
        // it.
        Intent send = Shadows.shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://com.obbebex.moana.fileprovider/root" + dir + "b",
                send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0).toString());
    }
}
