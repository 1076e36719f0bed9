// Stand-in for the bootstrap of the Google Play Services (ti.playservices) Titanium module, which the app loads by name.
package ti.playservices;

public final class TiModuleBootstrap
{
}
