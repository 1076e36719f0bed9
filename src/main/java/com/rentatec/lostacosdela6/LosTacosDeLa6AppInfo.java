package com.rentatec.lostacosdela6;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class LosTacosDeLa6AppInfo implements ITiAppInfo
{
    // Constants, not getPackageName(): under Robolectric with no resource APK that is
    // org.robolectric.default.
    private static final String ID = "com.rentatec.lostacosdela6";
    private static final String NAME = "LosTacosDeLa6";

    public LosTacosDeLa6AppInfo(TiApplication app) {
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
