package unnamed;

import java.util.List;

/**
 * List type that adds no members beyond List and MappedMarker.
 */
public interface ReadOnlyList extends List, MappedMarker {
}
