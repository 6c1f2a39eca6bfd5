/*
 * Shows or hides the soft keyboard for a view, and formats dates to the minute.
 */
package fm.jiecao.xvideo.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtils {

    public static void showSoftKeyboard(View view) {
        // The input method shows for the focused view, so focus is taken first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** For example "2015-06-01 09:05". */
    public static String format(Date date) {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe; it uses the
        // default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }
}
