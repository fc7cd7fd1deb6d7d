/*
 * A mutable holder for a named scope. The constructor stores the id and name, starts empty lists
 * for children, members, functions, properties, types and type aliases, starts an empty
 * insertion-ordered annotation map, and builds one ScopeSource for each extension returned by
 * ScopeExtensionLoader.load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ScopeBuilder {
    public final ArrayList children;
    /**
     * Not final, unlike name, so the id can be reassigned after construction.
     */
    public int id;
    public ScopeNode firstNode;
    public ScopeNode lastNode;
    public final ArrayList members;
    public final String name;
    public final ArrayList functions;
    public final ArrayList properties;
    public final ArrayList types;
    public final LinkedHashMap annotationsByName;
    public final ArrayList typeAliases;
    public final ArrayList sources;

    public ScopeBuilder(int id, String name) {
        this.id = id;
        this.name = name;
        this.children = new ArrayList(0);
        this.members = new ArrayList(0);
        new ArrayList(0);
        this.functions = new ArrayList();
        this.properties = new ArrayList();
        this.types = new ArrayList(0);
        this.annotationsByName = new LinkedHashMap(0);
        this.typeAliases = new ArrayList(0);
        ScopeExtension.Companion.getClass();
        Iterable<ScopeExtension> additionalScopes = ScopeExtensionLoader.load();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(additionalScopes, 10));
        for (ScopeExtension extension : additionalScopes) {
            // Each loaded extension is cast to DefaultScopeExtension, so any other implementation
            // fails with a ClassCastException.
            DefaultScopeExtension defaultExtension = (DefaultScopeExtension) extension;
            defaultExtension.getClass();
            // The extension is not passed to ScopeSource, so only the number of sources follows
            // the loaded extensions.
            arrayList.add(new ScopeSource());
        }
        this.sources = arrayList;
    }
}
