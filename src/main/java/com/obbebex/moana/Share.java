/*
 * Copies each file in filepaths to the matching path in filenames, then shares every copy that
 * succeeded through one system chooser; failed copies are skipped, so the chooser may get fewer
 * items or none.
 */
package com.obbebex.moana;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.qtproject.qt5.android.QtNative;
import org.qtproject.qt5.android.bindings.QtActivity;

public class Share extends QtActivity {
    /**
     * Both arrays are indexed by i, so filenames needs at least as many entries as filepaths;
     * relative names resolve against the working directory.
     */
    public void sendFiles(Context qtContext, String[] filepaths, String[] filenames){
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < filepaths.length; i++) {
            System.out.println(filenames[i]);
            System.out.println(filepaths[i]);
            File oldFile = new File(filepaths[i]);
            File tmp = new File(filenames[i]);
            String tmpName = tmp.getAbsolutePath();
            System.out.println("tmp path :" + tmpName);
            try {
                FileInputStream in  = new FileInputStream(filepaths[i]);
                try (in; FileOutputStream out = new FileOutputStream(filenames[i])) {
                    // Copies in 8192-byte chunks until read returns -1 at end of stream.
                    int size = 8192;
                    byte buffer[] = new byte[size];
                    while ((size = in.read(buffer)) > 0) out.write(buffer, 0, size);
                }
            } catch (IOException e) {
                continue;
            }
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(this,  qtContext.getPackageName() + ".fileprovider", tmp);
            } else {
                uri =  Uri.fromFile(tmp);
            }
            uris.add(uri);
        }
        Intent intent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // Launched from Qt's current activity, not this instance.
        QtNative.activity().startActivity(Intent.createChooser(intent, "Send Files"));
    }
}
