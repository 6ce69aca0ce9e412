// Stand-in for Qt's Android bindings.
package org.qtproject.qt5.android;

import android.app.Activity;

public class QtNative {
    /**
     * Public here and set by the stub QtActivity; Qt keeps it private.
     */
    public static Activity activity;

    public static Activity activity() {
        return activity;
    }
}
