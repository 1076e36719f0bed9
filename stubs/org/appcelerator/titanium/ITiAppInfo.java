// Stand-in for the Titanium SDK's ITiAppInfo, the app's identity as the runtime reads it.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
    String getId();

    String getName();
}
