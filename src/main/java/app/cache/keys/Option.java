/*
 * Names one option by a non-empty key and carries a default value and an Updater that writes key
 * bytes and a value into a MessageDigest. Equality and hashing use the key alone, so two options
 * with one key but different defaults are equal. cachedKeyBytes is filled lazily by Options.
 */
package app.cache.keys;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Objects;

public final class Option<T> {
    public final T value;
    public final String key;
    public final Option.Updater<T> updater;
    public volatile byte[] cachedKeyBytes;

    public static <T> Option<T> keyOnly(String key) {
        return new Option<T>(key, null, (Option.Updater<T>) EMPTY_UPDATER);
    }

    public static <T> Option<T> withValue(String key, T value) {
        return new Option<T>(key, value, (Option.Updater<T>) EMPTY_UPDATER);
    }

    public Option(String key, T value, Option.Updater<T> updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        } else {
            this.key = key;
            this.value = value;
            this.updater = (Option.Updater) Objects.requireNonNull(updater, "Argument must not be null");
        }
    }

    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option) o;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return (android.support.v4.media.EnumStrings.newBuilderWith("Option{key='").append(this.key).append('\'').append('}')).toString();
    }

    /**
     * Both factory methods use this, so their options add nothing to a digest.
     */
    public static final Updater<Object> EMPTY_UPDATER = new Updater() {
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
