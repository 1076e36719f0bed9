// Stand-in for the Titanium SDK's TiApplication, the Android Application that hosts the app's
// JavaScript runtime. Only the members that the app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
    protected ITiAppInfo appInfo;

    public void postAppInfo() {
        Log.i("TiApplication", "Titanium app: " + appInfo.getName() + " (" + appInfo.getId() + ")");
    }

    public void postOnCreate() {
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
