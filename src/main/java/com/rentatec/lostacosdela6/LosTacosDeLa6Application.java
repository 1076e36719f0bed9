/*
 * Starts the Titanium application process. It sets app info and an AssetCryptImpl on the asset
 * helper, initialises the asset cache and runs the base application setup. It then builds a V8
 * runtime and adds six native module bootstraps to it before passing it to KrollRuntime. Once the
 * runtime is live, it registers descriptive info for each module and calls the static onAppCreate
 * hook of the two modules that define one. Any failure to load a class or run a hook is logged and
 * rethrown unchecked, so startup aborts instead of continuing with only some modules.
 */
package com.rentatec.lostacosdela6;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Because onCreate runs once at process start, the order of its steps is the startup order for
 * every module below.
 */
public final class LosTacosDeLa6Application extends TiApplication
{
    private static final String TAG = "LosTacosDeLa6Application";

    @Override
    public void onCreate() {
        // appInfo and the asset crypt are set before super.onCreate(), so they are already in
        // place when the base class does its own setup.
        appInfo = new LosTacosDeLa6AppInfo(this);
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();
        // Every addExternalModule call happens before KrollRuntime.init, so the runtime that init
        // receives already holds all six bootstraps.
        V8Runtime runtime = new V8Runtime();
        try {
            // The bootstrap class is looked up by name at run time, so a missing module surfaces
            // here as ClassNotFoundException rather than at compile time.
            runtime.addExternalModule("ti.imagefactory", (Class)Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.imagefactory.ImageFactoryBootstrap");
            // Unchecked exceptions are rethrown unchanged, while checked ones such as
            // ClassNotFoundException are wrapped, because onCreate declares no checked exceptions.
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.map", (Class)Class.forName("ti.map.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("av.imageview", (Class)Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class)Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.core", (Class)Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", (Class)Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        }
        // postAppInfo and postOnCreate run only after the runtime is initialised and are called in
        // this order.
        KrollRuntime.init(this, runtime);
        postAppInfo();
        postOnCreate();
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Alex Sample", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.3.3", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        try {
            // A null receiver is passed to invoke, which only works because onAppCreate is looked
            // up as a static method taking a TiApplication.
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            // Reflection wraps anything the hook throws in InvocationTargetException, so the cause
            // is unwrapped first. For example, an IllegalStateException thrown by the hook is
            // rethrown as itself, not wrapped twice.
            if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Robin Example", "MIT", "Copyright (c) 2016-present by Robin Example"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.0.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.1", "titanium-firebase-core", "Kim Placeholder", "Apache 2", "Copyright (c) 2017-present by Kim Placeholder"));
        try {
            // The same reflective hook pattern runs for cloud messaging, after the firebase core
            // info has been registered.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.1.0", "titanium-firebase-cloud-messaging", "Sam Demo", "Apache 2", "Copyright (c) 2018-present by Sam Demo"));
    }

    /**
     * The body is empty, so no custom-module check is made against the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

}
