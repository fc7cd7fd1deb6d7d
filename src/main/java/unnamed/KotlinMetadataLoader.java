/*
 * Reads a Kotlin Metadata annotation and, when its d1 strings are present, parses the package data
 * together with d2. It then deserializes the package with a context built from the package's name
 * table and type table.
 */
package unnamed;

import java.util.Objects;

import kotlin.Metadata;

public final class KotlinMetadataLoader extends MetadataHolderBase {
    public KotlinMetadataLoader(Metadata metadata) {
        super();
        String[] d1 = metadata.d1();
        if (d1.length == 0) {
            d1 = null;
        }
        if (d1 != null) {
            ValuePair parsePackageData = MetadataLoader.parsePackageData(d1, metadata.d2());
            NameTable nameResolver = (NameTable) parsePackageData.first;
            PackageProto packageProto = (PackageProto) parsePackageData.second;
            // True when the metadata version is below 1.4.0, for example 1.3.
            boolean z = new MetadataVersion(metadata.mv()).compareVersion(new MetadataVersion(1, 4, 0)) < 0;
            // requireNonNull throws a NullPointerException if the parsed package has no type
            // table.
            PackageDeserializer.deserialize(packageProto, new PackageContext(nameResolver, new TypeTableHolder(Objects.requireNonNull(packageProto.typeTableProto)), RequirementTable.EMPTY, z, null, 48));
        }
        new MetadataVersion(metadata.mv());
        metadata.xi();
    }

    public KotlinMetadataLoader() {}
}
