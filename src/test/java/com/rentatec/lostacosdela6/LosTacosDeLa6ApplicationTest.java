/*
 * Checks, under Robolectric, what the app's Application class does at start-up and how its root
 * activity launches. The first test reads what start-up left behind: the external modules on the
 * V8 runtime that KrollRuntime holds, the module infos in KrollModule's registry, and the log
 * lines written by the module hooks and postAppInfo. The second test launches the root activity,
 * whose onCreate asks the application to verify the custom modules.
 */
package com.rentatec.lostacosdela6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ti.playservices.BuildConfig;

@RunWith(RobolectricTestRunner.class)
public class LosTacosDeLa6ApplicationTest
{
    @Test
    public void startUpRegistersTheModulesAndPostsTheAppInfo() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LosTacosDeLa6Application);

        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        // The V8 runtime keeps modules in a LinkedHashMap, so comparing key lists also checks the
        // order of registration, not just which modules are there.
        assertEquals(Arrays.asList("ti.imagefactory", "ti.map", "av.imageview", "ti.playservices", "firebase.core", "firebase.cloudmessaging"),
                new ArrayList<>(modules.keySet()));
        assertEquals(Arrays.asList(ti.imagefactory.ImageFactoryBootstrap.class, ti.map.TiModuleBootstrap.class,
                av.imageview.TiModuleBootstrap.class, ti.playservices.TiModuleBootstrap.class,
                firebase.core.TiModuleBootstrap.class, firebase.cloudmessaging.TiModuleBootstrap.class),
                new ArrayList<>(modules.values()));

        String[][] versions = {{"ti.imagefactory", "4.0.0"}, {"ti.map", "5.3.3"}, {"av.imageview", "5.0.2"},
                {"ti.playservices", "18.0.1"}, {"firebase.core", "6.1.1"}, {"firebase.cloudmessaging", "3.1.0"}};
        for (String[] idAndVersion : versions) {
            // An unregistered id makes getCustomModuleInfo return null, so this fails with a
            // NullPointerException rather than an assertion message.
            assertEquals(idAndVersion[1], KrollModule.getCustomModuleInfo(idAndVersion[0]).getVersion());
        }
        KrollModuleInfo playServices = KrollModule.getCustomModuleInfo(BuildConfig.TI_MODULE_ID);
        assertEquals(BuildConfig.TI_MODULE_NAME, playServices.getName());
        assertEquals(BuildConfig.TI_MODULE_VERSION, playServices.getVersion());
        assertEquals(BuildConfig.TI_MODULE_AUTHOR, playServices.getAuthor());

        // These tags are logged only from each module's onAppCreate hook, so they show that
        // start-up called both hooks.
        assertFalse(ShadowLog.getLogsForTag("ImageViewModule").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("CloudMessagingModule").isEmpty());
        // get(0) requires the app-info line to be the first log under this tag.
        assertEquals("Titanium app: LosTacosDeLa6 (com.rentatec.lostacosdela6)",
                ShadowLog.getLogsForTag("TiApplication").get(0).msg);
    }

    @Test
    public void rootActivityOpensThroughTheAppsModuleCheck() {
        // setup() drives the activity through onCreate, which casts the application to
        // TiApplication and calls verifyCustomModules.
        TiRootActivity activity = Robolectric.buildActivity(TiRootActivity.class).setup().get();
        assertFalse(activity.isFinishing());
    }
}
