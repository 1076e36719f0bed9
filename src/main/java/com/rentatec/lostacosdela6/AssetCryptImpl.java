// The app's asset decryption. It hides the app's own resources from a reader, so by the project's
// rule it decodes nothing and holds no assets.
package com.rentatec.lostacosdela6;

import org.appcelerator.kroll.util.KrollAssetHelper;

public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
