// Stand-in for the bootstrap of the image view (av.imageview) Titanium module, which the app loads by name.
package av.imageview;

public final class TiModuleBootstrap
{
}
