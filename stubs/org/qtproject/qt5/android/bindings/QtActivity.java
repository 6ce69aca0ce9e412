// Stand-in for Qt's Android bindings: once created, it is QtNative.activity().
package org.qtproject.qt5.android.bindings;

import android.app.Activity;
import android.os.Bundle;
import org.qtproject.qt5.android.QtNative;

public class QtActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Qt's QtActivity loads and starts the Qt application in onCreate, but this stub only
        // registers itself for QtNative.activity().
        QtNative.activity = this;
    }
}
