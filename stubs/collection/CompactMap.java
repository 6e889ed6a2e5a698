// Stand-in for androidx.collection's ArrayMap under the name this project calls it by: only the members this project calls.
package collection;

import androidx.collection.ArrayMap;

public class CompactMap<K, V> extends ArrayMap<K, V> {
}
