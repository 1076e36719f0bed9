// Stand-in for the Titanium SDK's KrollModuleInfo, the description of a native module. It keeps
// the fields that are read.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
    private final String name;
    private final String id;
    private final String version;
    private final String author;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
            String author, String license, String copyright) {
        this.name = name;
        this.id = id;
        this.version = version;
        this.author = author;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getAuthor() {
        return author;
    }
}
