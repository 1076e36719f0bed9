// Stand-in for the image view (av.imageview) Titanium module: only the start-up hook that the app calls by name.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
    public static void onAppCreate(TiApplication app) {
        Log.d("ImageViewModule", "onAppCreate");
    }
}
