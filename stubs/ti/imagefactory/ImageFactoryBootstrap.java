// Stand-in for the bootstrap of the image factory (ti.imagefactory) Titanium module, which the app loads by name.
package ti.imagefactory;

public final class ImageFactoryBootstrap
{
}
