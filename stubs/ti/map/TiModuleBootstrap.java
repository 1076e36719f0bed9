// Stand-in for the bootstrap of the Google Maps (ti.map) Titanium module, which the app loads by name.
package ti.map;

public final class TiModuleBootstrap
{
}
