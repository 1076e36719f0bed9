// Stand-in for the bootstrap of the Firebase core (firebase.core) Titanium module, which the app loads by name.
package firebase.core;

public final class TiModuleBootstrap
{
}
