// Stand-in support shared by the ad SDK stand-ins in stubs/ (no SDK of its own): an ad's web view, run by Rhino.
package standin;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

/**
 * Evaluates scripts over the page of the ad on show and answers as Android's WebView does: the
 * result JSON-encoded, and "null" for undefined or a failed script.
 */
public class ScriptWebView extends WebView {

    private String page = "";

    public ScriptWebView(Context context) {
        super(context);
    }

    /**
     * @param script Declares the globals of the page that the ad on show holds
     */
    public void setPage(String script) {
        page = script;
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        final String result = evaluate(page, script);
        if (resultCallback != null) StandIn.post(() -> resultCallback.onReceiveValue(result));
    }

    private static String evaluate(String page, String script) {
        org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            Scriptable scope = cx.initStandardObjects();
            cx.evaluateString(scope, page, "page", 1, null);
            Object value = cx.evaluateString(scope, script, "script", 1, null);
            Object json = Undefined.isUndefined(value) ? value : NativeJSON.stringify(cx, scope, value, null, null);
            return Undefined.isUndefined(json) ? "null" : json.toString();
        } catch (RhinoException e) {
            return "null";
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }
}
