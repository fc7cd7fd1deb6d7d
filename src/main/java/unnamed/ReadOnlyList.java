package unnamed;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * List type that adds no members beyond List and KMappedMarker.
 */
public interface ReadOnlyList extends List, KMappedMarker {
}
