// Stand-in for the Firebase Cloud Messaging (firebase.cloudmessaging) Titanium module: only the start-up hook that the app calls by name.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
    public static void onAppCreate(TiApplication app) {
        Log.d("CloudMessagingModule", "onAppCreate");
    }
}
