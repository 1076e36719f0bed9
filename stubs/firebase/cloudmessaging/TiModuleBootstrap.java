// Stand-in for the bootstrap of the Firebase Cloud Messaging (firebase.cloudmessaging) Titanium module, which the app loads by name.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
