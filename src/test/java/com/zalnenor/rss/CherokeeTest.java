/*
 * Robolectric tests that launch Cherokee, drive its WebView through page start, a prompt, then
 * page finish, and check the last URL loaded: the start page on a plain launch, or a script call
 * for a VIEW intent.
 */
package com.zalnenor.rss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CherokeeTest {
    private static final String PAGE = "file:///android_asset/www/index.html";

    private String loadPage(Intent intent) {
        WebView view = Robolectric.buildActivity(Cherokee.class, intent).setup().get().findViewById(100);
        var web = shadowOf(view);
        web.getWebViewClient().onPageStarted(view, PAGE, null);
        // The result callback ignores any reply the prompt handler gives.
        web.getWebChromeClient().onJsPrompt(view, PAGE, "", "gap_init:1", new JsPromptResult(r -> { }));
        web.getWebViewClient().onPageFinished(view, PAGE);
        return web.getLastLoadedUrl();
    }

    @Test
    public void launchLoadsStartPage() {
        assertEquals(PAGE, loadPage(new Intent()));
    }

    @Test
    public void openUrlReachesHandleOpenURL() {
        assertEquals("javascript:setTimeout(function() { handleOpenURL('rss://a\\'b\\\\c'); },10);",
                loadPage(new Intent(Intent.ACTION_VIEW, Uri.parse("rss://a'b\\c"))));
    }
}
