/*
 * Carries out one action for AppSettings, chosen by an integer code, with payload as its argument.
 * Code 0 checks the current page's host against the domain whitelist and reports the result
 * through sendCallback. Code 2 shares text or a file described by a JSON payload. Code 3 opens the
 * payload as a URI in another activity, and code 7 loads it into the WebView held by AppSettings.
 * Any code without its own case hands the payload as a quoted string to a JavaScript hook in the
 * page. Throwables other than JSONException that are not handled inside a case leave run
 * unchanged.
 */
package app.config;


import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebActionTask implements Runnable {
    /**
     * Selects the switch branch in run; what payload means depends on that branch.
     */
    public final int action;
    public final AppSettings owner;
    public final String payload;

    public WebActionTask(AppSettings appSettings, String str, int i) {
        this.action = i;
        this.owner = appSettings;
        this.payload = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = this.action;
            String str = this.payload;
            AppSettings appSettings = this.owner;
            switch (i) {
                case 0:
                    Intrinsics.checkNotNullParameter(appSettings, "this$0");
                    DomainWhitelist whitelist = appSettings.domainWhitelist;
                    // A null whitelist throws NullPointerException, which leaves run.
                    Intrinsics.checkNotNull(whitelist);
                    // With the whitelist disabled, every page passes. With it enabled, the result
                    // starts false and stays false while the WebView has no URL.
                    boolean whitelisted = !whitelist.enabled;
                    if (whitelist.enabled) {
                        MainViewModel mainViewModel = appSettings.dataObject;
                        // This branch reads the view model's WebView, whereas code 7 and the
                        // default branch use appSettings.webView; a null WebView here throws
                        // NullPointerException.
                        WebView webView = mainViewModel.webView;
                        Intrinsics.checkNotNull(webView);
                        if (webView.getUrl() != null) {
                            WebView webView2 = mainViewModel.webView;
                            Intrinsics.checkNotNull(webView2);
                            Intrinsics.checkNotNull(webView2.getUrl());
                            DomainWhitelist whitelist2 = appSettings.domainWhitelist;
                            Intrinsics.checkNotNull(whitelist2);
                            Intrinsics.checkNotNullParameter(whitelist2.domainsList, "domainsList");
                            whitelisted = whitelist2.domainsList.contains(Uri.parse(webView2.getUrl()).getHost());
                        }
                    }
                    JSONObject result = new JSONObject();
                    try {
                        // The callback JSON always carries isSuccess; value carries a message only
                        // on failure.
                        result.put("isSuccess", whitelisted);
                        if (!whitelisted) {
                            result.put("value", "Domain is not in whitelisted");
                        }
                        appSettings.sendCallback(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    Intrinsics.checkNotNullParameter(appSettings, "this$0");
                    DownloadHeaders downloadHeaders = appSettings.dataObject.downloadHeaders;
                    break;
                case 2:
                    Intrinsics.checkNotNullParameter(appSettings, "this$0");
                    Activity activity = appSettings.activity;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    MainViewModel mainViewModel2 = appSettings.dataObject;
                    Intrinsics.checkNotNullParameter(mainViewModel2, "dataObject");
                    // A null or blank payload shares nothing.
                    if (str != null && !StringsKt.isBlank(str)) {
                        JSONObject json = new JSONObject(str);
                        String type = json.has("type") ? json.getString("type") : null;
                        // A missing type defaults to url, which takes the text-sharing path.
                        if (type == null) {
                            type = "url";
                        }
                        String text = json.has("text") ? json.getString("text") : null;
                        String fileUrl = json.has("url") ? json.getString("url") : null;
                        String extension = json.has("extension") ? json.getString("extension") : null;
                        // Only type file with a non-empty url shares a file. Every other payload,
                        // for example {"type":"url","text":"hi"}, is shared as text, and it is the
                        // whole JSON string that is shared, not its text field.
                        if (!Intrinsics.areEqual(type, "file") || fileUrl == null || fileUrl.length() == 0) {
                            TextShare.shareText(activity, str);
                        } else {
                            try {
                                // The file share is posted to the UI thread as a FileShareTask
                                // carrying the url, extension, text and view model; errors while
                                // posting are printed, not reported back.
                                activity.runOnUiThread(new FileShareTask(fileUrl, activity, extension, text, mainViewModel2));
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    break;
                case 3:
                    Intrinsics.checkNotNullParameter(appSettings, "this$0");
                    try {
                        // A null payload, or one that no installed app can open, makes this fail;
                        // the exception is printed and nothing else happens.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                        appSettings.activity.startActivity(intent);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    break;
                case 4:
                    Intrinsics.checkNotNullParameter(appSettings, "this$0");
                    DownloadHeaders downloadHeaders2 = appSettings.dataObject.downloadHeaders;
                    break;
                case 6:
                    Intrinsics.checkNotNullParameter(appSettings, "this$0");
                    WebView webView4 = appSettings.dataObject.webView;
                    Intrinsics.checkNotNull(webView4);
                    Intrinsics.checkNotNull(webView4.getUrl());
                    DomainWhitelist whitelist3 = appSettings.domainWhitelist;
                    Intrinsics.checkNotNull(whitelist3);
                    Intrinsics.checkNotNullParameter(whitelist3.domainsList, "domainsList");
                    break;
                case 7:
                    Intrinsics.checkNotNullParameter(appSettings, "this$0");
                    try {
                        WebView webView5 = appSettings.webView;
                        Intrinsics.checkNotNull(webView5);
                        // A null payload throws here and is caught with any load failure below, so
                        // nothing is loaded.
                        Intrinsics.checkNotNull(str);
                        webView5.loadUrl(str);
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    break;
                default:
                    Intrinsics.checkNotNullParameter(appSettings, "this$0");
                    // Unlike the other branches, a null payload here throws before any work is
                    // done and leaves run.
                    Intrinsics.checkNotNullParameter(str, "$response");
                    // JSONObject.quote escapes the payload, so a"b arrives in the page as the
                    // literal "a\"b" and cannot end the call early.
                    WebView webView3 = appSettings.webView;
                    Intrinsics.checkNotNull(webView3);
                    // The response is passed as a quoted JS string literal
                    webView3.loadUrl("javascript:window.WebToNativeInterface.androidAdMobCBHook(" + JSONObject.quote(str) + ");");
                    break;
            }
        } catch (JSONException e) {
            // A share payload that is not JSON is dropped.
            e.printStackTrace();
        } catch (Throwable th) {
            // sneakyThrow never returns; writing throw lets this path end without a value, and the
            // original throwable leaves run as its own type, checked or not.
            throw sneakyThrow(th);
        }
    }

    /**
     * Stores the same three fields as the other constructor, with the payload first; the two
     * constructors differ only in parameter order.
     */
    public WebActionTask(String str, AppSettings appSettings, int i) {
        this.action = i;
        this.payload = str;
        this.owner = appSettings;
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // without being wrapped.
        throw (T) thrown;
    }
}
