/*
 * Tells a list fetch whether to refresh or load more. toString returns the code "0" or "1" instead
 * of the constant name, so concatenating a constant yields its code.
 */
package fm.jiecao.xvideo.util;

public enum ListFetchType {
	REFRESH("0"), LOAD_MORE("1");

	String mCode;

	ListFetchType(String code) {
		this.mCode = code;
	}

	public String toString() {
		return mCode;
	}
}
