/*
 * Volley request that decodes the response body by reflectively calling the static
 * parseFrom(byte[]) of the message class given at construction, then hands the decoded object to
 * the listener on delivery. Headers always ask for protobuf and carry the cookie from HttpHelper.
 * Extra headers and params gathered through the setters are merged in when Volley asks for them,
 * so the setters must run before the request is sent.
 */
package fm.jiecao.xvideo.util;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PbRequest<T> extends Request<T> {
	private Response.Listener mResponseListener;

	private HashMap paramsHashMap = new HashMap();
	private HashMap headsHashMap = new HashMap();
	private Class entityClass;

	/**
	 * Creates a new request with the given method.
	 *
	 * @param method
	 *            the request {@link Method} to use
	 * @param entityClass
	 *            protobuf message class used to parse the response
	 * @param url
	 *            URL to fetch
	 * @param listener
	 *            Listener to receive the parsed response
	 * @param errorListener
	 *            Error listener, or null to ignore errors
	 */
	public PbRequest(int method, Class entityClass, String url, Response.Listener listener, Response.ErrorListener errorListener) {
		super(method, url, errorListener);
		this.mResponseListener = listener;
		this.entityClass = entityClass;

	}

	@Override
	protected void deliverResponse(Object response) {
		if (mResponseListener != null) {
			mResponseListener.onResponse(response);
		}
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		Map<String, String> headers = super.getHeaders();

		// Volley's default header map is an immutable empty map, so it is replaced with a HashMap
		// before anything is added.
		if (headers == null || headers.equals(Collections.emptyMap())) {
			headers = new HashMap<String, String>();
		}
		headers.put("Accept", "application/x-protobuf");
		headers.put("Cookie", HttpHelper.getCookie());
		// Custom headers are added last, so they override Accept or Cookie when a key clashes.
		headers.putAll(headsHashMap);
		return headers;

	}

	@Override
	protected Map<String, String> getParams() throws AuthFailureError {
		Map<String, String> params = super.getHeaders();

		if (params == null || params.equals(Collections.emptyMap())) {
			params = new HashMap<String, String>();
		}
		// Stored params are added last, so they win over any base entry with the same key.
		params.putAll(paramsHashMap);
		return params;

	}

	@Override
	protected Response parseNetworkResponse(NetworkResponse response) {
		byte[] data = response.data;
		java.lang.reflect.Method method;
		Object result = null;
		try {
			method = entityClass.getMethod("parseFrom", byte[].class);
			// The target is null because parseFrom is static. On any reflection failure, including
			// a parse error wrapped in InvocationTargetException, result stays null and is still
			// delivered as a success.
			result = method.invoke(null, new Object[] { data });

		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));

	}

	public void setHeader(Map params) {
		headsHashMap.putAll(params);
	}

	/**
	 * Takes alternating key and value arguments: ("a","1","b","2") stores a=1 and b=2. With an odd
	 * count, the last key reads past the end of the array and throws.
	 */
	public void setHeader(String... params) {
		for (int i = 0; i < params.length; i++) {
			if (i % 2 == 0) {
				headsHashMap.put(params[i], params[i + 1]);
			}
		}
	}

	public void setParams(Map params) {
		paramsHashMap.putAll(params);
	}

	public void setParams(String... params) {
		for (int i = 0; i < params.length; i++) {
			if (i % 2 == 0) {
				paramsHashMap.put(params[i], params[i + 1]);
			}
		}
	}
}
