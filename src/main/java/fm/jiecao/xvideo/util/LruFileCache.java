/*
 * Stores entries on disk through OkHttp's DiskLruCache, in a Config-named directory under the
 * first external app cache directory, with each caller key turned into an entry name by StrMD5.
 * Builder fills a Config, and create passes it in and opens the cache, so setConfig must come
 * before anything that opens or locates the directory. Every lookup and put first calls
 * initOrReopenIfNeccessary, which reopens the shared mDiskLruCache once it is closed or once
 * storage turns writable. Reads yield a string, bytes, a protobuf or a snapshot. Writes commit an
 * editor and then flush the journal. Failures are logged and return null, false or an empty
 * string.
 */
package fm.jiecao.xvideo.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.google.protobuf.GeneratedMessage;
import com.squareup.okhttp.internal.DiskLruCache;
import com.squareup.okhttp.internal.io.FileSystem;

import fm.jiecao.xvideo.KaipaiApplication;
import fm.jiecao.xvideo.pb.PBAboutAudio$PBAudioResponse;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

public class LruFileCache {
	private static final String TAG = LruFileCache.class.getSimpleName();
	/**
	 * Shared by every method. It stays null until an open succeeds, and clear closes it again,
	 * after which the next lookup or put reopens it.
	 */
	private DiskLruCache mDiskLruCache;
	/**
	 * Supplies the directory name, app version, value count and size limit.
	 * initOrReopenIfNeccessary and getPath both read it, so it must be set before either runs.
	 */
	private Config mConfig;

	/**
	 * Reads the whole stream as a UTF-8 string.
	 * 
	 * @param dataIs
	 *            byte stream
	 * @return the content, or null if the stream is empty or unreadable
	 */
	private String getFrom(InputStream dataIs) {
		Scanner scanner = null;

		try {
			// The "\\A" delimiter matches only at the start of input, so the first token is the
			// whole stream. An empty stream has no token and the method returns null. Closing the
			// scanner also closes the stream it wraps.
			scanner = new Scanner(dataIs, "UTF-8").useDelimiter("\\A");
			if (scanner.hasNext())
				return scanner.next();

		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			if (scanner != null) {
				scanner.close();
			}
		}

		return null;
	}

	/**
	 * The same key always gives the same entry name, so puts, lookups, remove and getAbsoluteFile
	 * all agree on the file.
	 */
	private String mappedFileName(String url) {
		return StrMD5.getStrMD5(url);
	}

	final void setConfig(Config mConfig) {
		this.mConfig = mConfig;
	}

	/**
	 * Copies the stream in 1024-byte chunks until read returns -1, then flushes, closes, commits
	 * and flushes the journal. A null editor leaves everything untouched. IOExceptions propagate
	 * so the caller can abort the editor, and the input stream is left open.
	 */
	private void writeTo(InputStream input, DiskLruCache.Editor editor) throws IOException {
		if (editor != null) {
			Sink output = editor.newSink(0);
			BufferedSink sink = Okio.buffer(output);
			byte[] buffer = new byte[1024];
			while (true) {
				int length = input.read(buffer);
				if (length == -1)
					break;
				sink.write(buffer, 0, length);
			}
			/* push the buffered bytes down to the file */
			sink.flush();
			output.close();
			// Commit publishes the written file as the entry's readable value; without it the edit
			// never becomes visible to lookups.
			editor.commit();
			JCLog.d(TAG, "writeTo cache file:");
			mDiskLruCache.flush();
			return;
		}
	}

	/**
	 * delete closes the cache and removes every stored value. The cache then counts as closed, so
	 * the next lookup or put recreates it in the same directory.
	 */
	public void clear() {
		try {
			if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
				mDiskLruCache.delete();
			}
		} catch (IOException e) {
			JCLog.w(TAG, "clean cache exception" + e.getMessage());
		}

	}

	/**
	 * Returns an empty string when the cache is unavailable, the key is missing or reading fails.
	 * It returns null when the stored value is empty, because getFrom returns null in that case.
	 */
	public String get(String key) {
		String cached = "";
		initOrReopenIfNeccessary(KaipaiApplication.getInstance());
		if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
			try {
				String hashed = mappedFileName(key);
				JCLog.d(TAG, "key=" + hashed);
				DiskLruCache.Snapshot snapshot = mDiskLruCache.get(hashed);

				if (snapshot == null)
					return cached;

				// Index 0 is the only value slot used, matching the mValueCount of 1.
				cached = getFrom(Okio.buffer(snapshot.getSource(0)).inputStream());

				// we should notify the diskLruCache the snapshot will be not
				// used anymore
				snapshot.close();

			} catch (Exception e) {
				JCLog.w(TAG, "get cached article failed:" + e.getMessage());
			}
		}

		JCLog.d(TAG, TextUtils.isEmpty(cached) ? "empty cache" : ("cache hit:" + key));
		return cached;
	}

	/**
	 * Builds the path DiskLruCache uses for value 0 of the entry, which is the entry name plus
	 * ".0". It does not check that the file exists or has been committed.
	 */
	public String getAbsoluteFile(Context context, String url) {
		String path = this.getPath(context).getAbsolutePath() + "/" + mappedFileName(url) + ".0";
		JCLog.d(TAG, "try to get cache file path:" + path);
		return path;

	}

	/**
	 * A missing key makes snapshot null, and the exception that follows is caught, so a miss and a
	 * read failure both return null. The finally block closes the snapshot even when reading
	 * throws.
	 */
	public byte[] getCachedByteArray(String key) {
		initOrReopenIfNeccessary(KaipaiApplication.getInstance());
		if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
			try {
				String hashed = mappedFileName(key);
				JCLog.d(TAG, "key=" + hashed);
				DiskLruCache.Snapshot snapshot = mDiskLruCache.get(hashed);
				BufferedSource source = Okio.buffer(snapshot.getSource(0));
				try {
					return source.readByteArray();
				} finally {
					JCLog.i(TAG, "get cached article Successed");

					// close the snapshot
					snapshot.close();
				}
			} catch (Exception e) {
				JCLog.w(TAG, "get cached article failed:" + e.getMessage());
			}
		}

		return null;
	}

	/**
	 * the editor must be committed or aborted when done, or the entry stays
	 * locked in the diskLruCache
	 * 
	 * @param key
	 *            the cache key
	 * @return the editor instance, or null
	 */
	public DiskLruCache.Editor getEditor(String key) {
		initOrReopenIfNeccessary(KaipaiApplication.getInstance());
		if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
			try {
				String hashed = mappedFileName(key);
				JCLog.d(TAG, "key=" + hashed);
				// edit returns null while another editor holds the same entry, so a null result
				// can also mean the entry is busy.
				DiskLruCache.Editor editor = mDiskLruCache.edit(hashed);
				return editor;
			} catch (IOException e) {
				JCLog.w(TAG, "get cached article failed:" + e.getMessage());
			}
		}
		return null;
	}

	/**
	 * Follows the same read path as getCachedByteArray and returns null on a miss, a closed cache
	 * or a failure.
	 */
	public byte[] getPBytes(String key) {
		initOrReopenIfNeccessary(KaipaiApplication.getInstance());
		if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
			try {
				String hashed = mappedFileName(key);
				JCLog.d(TAG, "key=" + hashed);
				DiskLruCache.Snapshot snapshot = mDiskLruCache.get(hashed);
				BufferedSource bufferedSource = Okio.buffer(snapshot.getSource(0));
				try {
					return bufferedSource.readByteArray();
				} finally {
					JCLog.i(TAG, "get cached article Successed");

					// close the snapshot
					snapshot.close();
				}
			} catch (Exception e) {
				JCLog.w(TAG, "get cached article failed:" + e.getMessage());
			}
		}

		return null;
	}

	/**
	 * Creates the directory if it is absent (mkdir does nothing to an existing one) and returns it
	 * without opening the cache. mConfig must already be set.
	 */
	public File getPath(Context context) {
		File[] cacheDirs = ContextCompat.getExternalCacheDirs(context);

		File cacheDir = new File(cacheDirs[0], mConfig.mDirName);
		cacheDir.mkdir();
		return cacheDir;

	}

	/**
	 * Parses the stored bytes as a PBAudioResponse. Bytes that cannot be decoded make parseFrom
	 * throw, and that case ends in null, just like a miss.
	 */
	public PBAboutAudio$PBAudioResponse getPb(String key) {
		initOrReopenIfNeccessary(KaipaiApplication.getInstance());
		if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
			try {
				String hashed = mappedFileName(key);
				JCLog.d(TAG, "key=" + hashed);
				DiskLruCache.Snapshot snapshot = mDiskLruCache.get(hashed);
				BufferedSource source = Okio.buffer(snapshot.getSource(0));
				try {
					return PBAboutAudio$PBAudioResponse.parseFrom(source.readByteArray());
				} finally {
					JCLog.i(TAG, "get cached article Successed");

					// close the snapshot
					snapshot.close();
				}
			} catch (Exception e) {
				JCLog.w(TAG, "get cached article failed:" + e.getMessage());
			}
		}

		return null;

	}

	/**
	 * The caller owns the returned snapshot and must close it. The result is null on a miss or
	 * when the cache cannot be opened.
	 */
	public DiskLruCache.Snapshot getSnapshot(String key) {
		initOrReopenIfNeccessary(KaipaiApplication.getInstance());
		if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
			try {
				String hashed = mappedFileName(key);
				JCLog.d(TAG, "key=" + hashed);
				DiskLruCache.Snapshot snapshot = mDiskLruCache.get(hashed);
				return snapshot;
			} catch (IOException e) {
				JCLog.w(TAG, "get cached article failed:" + e.getMessage());
			}
		}
		return null;
	}

	/**
	 * Opens a cache only when none exists or the current one is closed, and returns true only when
	 * it has just opened one. An already open cache also gives false, so callers recheck
	 * mDiskLruCache instead of using this result.
	 */
	public boolean initOrReopenIfNeccessary(Context context) {
		if (mDiskLruCache == null || mDiskLruCache.isClosed()) {
			File[] cacheDirs = ContextCompat.getExternalCacheDirs(context);
			// The primary external cache directory must exist and be writable. Otherwise no cache
			// is opened, and every lookup falls through to its empty result.
			if (cacheDirs[0] != null && cacheDirs[0].canWrite()) {
				try {
					File cacheDir = new File(cacheDirs[0], mConfig.mDirName);
					cacheDir.mkdir();
					if (cacheDir.isDirectory()) {
						// If mAppVersion differs from the one in the journal, DiskLruCache
						// discards the existing entries. mValueCount fixes how many value files
						// each entry has.
						mDiskLruCache = DiskLruCache.create(FileSystem.SYSTEM, cacheDir, mConfig.mAppVersion, mConfig.mValueCount,
								mConfig.mDiskCacheSize);
					} else {
						return false;
					}

					JCLog.d(TAG, "initOrReopenIfNeccessary disk cache succeeded:" + mConfig.mDirName);
					return true;

				} catch (Exception e) {
					JCLog.w(TAG, "sdcard unreadable");
					/**
					 * no caches
					 */
				}
			}
		}

		return false;
	}

	/**
	 * A zero-length value counts as absent, because only a positive length for value 0 gives true.
	 */
	public boolean isInCache(String key) {
		boolean isIn = false;
		initOrReopenIfNeccessary(KaipaiApplication.getInstance());
		if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
			DiskLruCache.Snapshot snapshot = null;
			try {
				String hashed = mappedFileName(key);
				JCLog.d(TAG, "key=" + hashed);
				snapshot = mDiskLruCache.get(hashed);
				// when snapshot is null, it means there is no
				// cached file or just no the expected version
				if (snapshot != null) {
					long size = snapshot.getLength(0);
					isIn = size > 0;
				}

			} catch (IOException e) {
				JCLog.w(TAG, "check cached article failed:" + e.getMessage());
			} finally {
				if (snapshot != null) {
					snapshot.close(); // close
				}
			}
		}
		JCLog.d(TAG, key + (isIn ? "is in cache" : "not in cache"));
		return isIn;
	}

	/**
	 * Serializes the message with toByteArray into value 0. Returns false when the cache is
	 * unavailable or the entry is being edited elsewhere. An IOException aborts the edit so the
	 * entry is not left locked.
	 */
	public boolean put(String key, GeneratedMessage message) {
		boolean cached = false;
		initOrReopenIfNeccessary(KaipaiApplication.getInstance());

		if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
			DiskLruCache.Editor editor = null;
			try {
				String hashed = mappedFileName(key);
				JCLog.d(TAG, "key=" + hashed);
				editor = mDiskLruCache.edit(hashed);
				if (editor != null) {
					Sink outputStream = editor.newSink(0);
					BufferedSink bufferedSink = Okio.buffer(outputStream);
					bufferedSink.write(message.toByteArray());
					bufferedSink.flush();
					editor.commit();
					bufferedSink.close();
					JCLog.d(TAG, "writeTo cache file:");
					mDiskLruCache.flush();
					cached = true;
				}

			} catch (IOException e) {
				JCLog.w(TAG, "save article failed:" + e.getMessage());
				if (editor != null) {
					try {
						editor.abort();
					} catch (IOException e1) {
						JCLog.w(TAG, e.getMessage());
					}
				}
			}
		}

		return cached;

	}

	/**
	 * A null stream returns false without touching the cache. Otherwise writeTo does the copy and
	 * the commit, and any IOException aborts the edit.
	 */
	public boolean put(String key, InputStream article) {
		boolean cached = false;
		initOrReopenIfNeccessary(KaipaiApplication.getInstance());
		if (article != null && mDiskLruCache != null && !mDiskLruCache.isClosed()) {

			DiskLruCache.Editor editor = null;
			try {
				String hashed = mappedFileName(key);
				JCLog.d(TAG, "key=" + hashed);
				editor = mDiskLruCache.edit(hashed);
				if (editor != null) {
					writeTo(article, editor);
					cached = true;
				}

			} catch (IOException e) {
				JCLog.w(TAG, "save article failed:" + e.getMessage());
				if (editor != null) {
					try {
						editor.abort();
					} catch (IOException e1) {
						JCLog.w(TAG, e.getMessage());
					}
				}
			}
		}

		return cached;

	}

	/**
	 * put on cache, reporting each chunk read to the callback
	 */
	public boolean put(String key, InputStream data, CacheManager.CacheCallback cb) {
		boolean finished = false;
		initOrReopenIfNeccessary(KaipaiApplication.getInstance());
		if (data != null && mDiskLruCache != null && !mDiskLruCache.isClosed()) {

			DiskLruCache.Editor editor = null;
			try {
				String hashed = mappedFileName(key);
				JCLog.d(TAG, "key=" + hashed);
				editor = mDiskLruCache.edit(hashed);
				if (editor != null) {
					BufferedSink sink = Okio.buffer(editor.newSink(0));
					byte[] buffer = new byte[1024];
					int readBytes = 0;
					// cb receives each chunk's size, not a running total: a 2500-byte stream read
					// in full chunks reports 1024, 1024 and 452. A null cb is allowed.
					while ((readBytes = data.read(buffer)) != -1) {
						sink.write(buffer, 0, readBytes);
						if (cb != null) {
							cb.onResult(key, readBytes);
							JCLog.d(TAG, "bytes read:" + readBytes);
						}
					}

					/*
					 * push the buffered bytes down to the file
					 */

					sink.flush();
					sink.close();
					editor.commit();
					JCLog.d(TAG, "writeTo cache file");
					mDiskLruCache.flush();
					finished = true;
				}

			} catch (IOException e) {
				JCLog.w(TAG, "save article failed:" + e.getMessage());
				if (editor != null) {
					try {
						editor.abort();
					} catch (IOException e1) {
						JCLog.w(TAG, e.getMessage());
					}
				}
			}
		}

		return finished;

	}

	/**
	 * Does not reopen a closed cache, so nothing is removed while the cache is closed or has never
	 * been opened.
	 */
	public void remove(String key) {

		try {
			if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
				mDiskLruCache.remove(mappedFileName(key));
				JCLog.d(TAG, "cache file deleted:\n" + key);
			}

		} catch (IOException e) {
			JCLog.d(TAG, "remove failed:" + e.getMessage());
		}
	}

	/**
	 * Holds one Config and passes that same object to every cache it creates. Setters called later
	 * change the values those caches use the next time they open.
	 */
	public static class Builder {
		private Config mConfig = new Config();

		public LruFileCache create(Context context) {
			LruFileCache db = new LruFileCache();
			db.setConfig(mConfig);
			db.initOrReopenIfNeccessary(context);
			return db;

		}

		public Builder setAppVersion(int version) {
			mConfig.mAppVersion = version;
			return this;
		}

		public Builder setCacheSizeM(int sizeM) {
			// Converts megabytes to bytes in int arithmetic: 100 gives 104857600, while 2048 or
			// more overflows.
			mConfig.mDiskCacheSize = sizeM * 1024 * 1024; // sizeM * 1M
			return this;
		}

		public Builder setDirName(String dirName) {
			mConfig.mDirName = dirName;
			return this;
		}

	}

	/**
	 * Defaults are version 1, one value per entry, a 50 MB limit and the directory "offline". The
	 * two-argument constructor keeps the default value count and directory.
	 */
	public static class Config {
		int mAppVersion = 1;
		int mValueCount = 1;
		int mDiskCacheSize = 50 * 1024 * 1024; // 50M
		// the cache dir name
		String mDirName = "offline";

		public Config(int mAppVersion, int mDiskCacheSize) {
			this.mAppVersion = mAppVersion;
			this.mDiskCacheSize = mDiskCacheSize;
		}

		public Config() {
		}

	}
}
