package app.cache.keys;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Used for unique cache keys.
 */
public interface CacheKey {
	/**
	 * Fixed charset so the same key string always feeds the same bytes into a digest.
	 */
	Charset CHARSET = Charset.forName("UTF-8");

	/**
	 * Update provided digest with bytes that uniquely identify this key.
	 */
	void updateDiskCacheKey(MessageDigest messageDigest);

	@Override
	boolean equals(Object o);

	@Override
	int hashCode();
}
