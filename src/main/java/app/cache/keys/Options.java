/*
 * Maps options to chosen values and acts as a cache key. getValue falls back to the option's own
 * default when no entry exists, and putAll copies another set's entries in. updateDiskCacheKey
 * feeds each entry through its option's Updater in map order.
 */
package app.cache.keys;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {
	public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

	public <T> T getValue(Option<T> option) {
		Object value;
		// Checking indexOfKey first lets a stored null win over the default. getOrDefault alone
		// returns null for both a stored null and a missing key.
		if (values.indexOfKey(option) >= 0) {
			value = values.getOrDefault(option, null);
		} else {
			value = option.value;
		}
		return (T) value;
	}

	public void putAll(Options options) {
		values.putAll((SimpleArrayMap<Option<?>, Object>) options.values);
	}

	public void updateDiskCacheKey(MessageDigest messageDigest) {
		for (int i = 0; i < this.values.size(); ++i) {
			Option<?> option = values.keyAt(i);
			Object obj = values.valueAt(i);
			Option.Updater<Object> updater = (Option.Updater) option.updater;
			if (option.cachedKeyBytes == null) {
				option.cachedKeyBytes = option.key.getBytes(CacheKey.CHARSET);
			}
			updater.update(option.cachedKeyBytes, obj, messageDigest);
		}

	}

	public boolean equals(Object o) {
		if (o instanceof Options) {
			Options options = (Options) o;
			return this.values.equals(options.values);
		} else {
			return false;
		}
	}

	public int hashCode() {
		return this.values.hashCode();
	}

	public String toString() {
		return android.support.v4.media.EnumStrings.newBuilderWith("Options{values=")
				.append(this.values).append('}')
				.toString();
	}
}
