// Stands in for the media library's metadata registry: no entries registered.
package metadata;

import java.util.Collections;

import collect.ImmutableMap;

public final class MetadataRegistry {
    public static final ImmutableMap<Object, Object> ENTRIES = new ImmutableMap<>(Collections.emptyMap());
}
