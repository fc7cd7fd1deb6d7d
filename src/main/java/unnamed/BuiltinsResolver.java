/*
 * Builds one shared resolver at class load that owns a ClassRegistry filled by Builtins.register
 * and keeps eleven Source references copied from Builtins' static fields. The static builtinsPath
 * turns a type's package into a resource path that ends in ".kotlin_builtins".
 */
package unnamed;

public final class BuiltinsResolver {
    public final ClassRegistry registry;
    public final Source clockSource;
    public final Source localeSource;
    public final Source functionsSource;
    public final Source propertiesSource;
    public final Source typeAliasesSource;
    public final Source constructorsSource;
    public final Source packagesSource;
    public final Source supertypesSource;
    public final Source enumsSource;
    public final Source signaturesSource;
    public final Source membersSource;
    /**
     * Assigned in the static initializer, so the registry is filled once, when the class first
     * loads.
     */
    public static final BuiltinsResolver instance;


    public BuiltinsResolver() {
        ClassRegistry registry;

        registry = new ClassRegistry();

        // Fills the new registry before the final field publishes it.
        Builtins.register(registry);

        this.registry = registry;

        this.clockSource = Builtins.clockSource;

        this.localeSource = Builtins.localeSource;

        this.functionsSource = Builtins.functionsSource;

        this.propertiesSource = Builtins.propertiesSource;

        this.typeAliasesSource = Builtins.typeAliasesSource;

        this.constructorsSource = Builtins.constructorsSource;

        this.packagesSource = Builtins.packagesSource;

        this.supertypesSource = Builtins.supertypesSource;

        this.enumsSource = Builtins.enumsSource;

        this.signaturesSource = Builtins.signaturesSource;

        this.membersSource = Builtins.membersSource;

    }

    /**
     * Replaces each dot in the package name with a slash, then adds a slash and a file stem. For
     * package a.b with short name b, the result is "a/b/b.kotlin_builtins". The root package uses
     * "default-package" as its stem.
     */
    public static final String builtinsPath(TypeMirror typeMirror) {
        PackageName packageName;
        StringBuilder stringBuilder;

        packageName = typeMirror.packageName;

        stringBuilder = new StringBuilder(CharReplacer.replace(packageName.name, '.', '/'));

        stringBuilder.append('/');

        return stringBuilder.append((packageName.isRoot() ? "default-package" : packageName.getShortName().getName()).concat(".kotlin_builtins")).toString();
    }

    static {
        instance = new BuiltinsResolver();

    }


}
