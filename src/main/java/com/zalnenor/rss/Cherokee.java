/*
 * Hosts a Cordova web view at its launch URL and, after each page load, passes the data URI of the
 * launching intent to the page's handleOpenURL function.
 */
package com.zalnenor.rss;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class Cherokee extends CordovaActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        loadUrl(launchUrl);
    }

    @Override
    public Object onMessage(String id, Object data) {

    	
    	if ("onPageFinished".equals(id)){

    		String uri = getIntent().getDataString();

			if (uri != null && !uri.isEmpty()) {
				// escape so the URL stays inside the JavaScript string literal
				String escaped = uri.replace("\\", "\\\\").replace("'", "\\'")
						.replace("\n", "\\n").replace("\r", "\\r");
				super.sendJavascript("setTimeout(function() { handleOpenURL('"+escaped+"'); },10);");
			}
    	}    
    	// Falls through to Cordova's own handling for every message, including onPageFinished.
    	return super.onMessage(id, data);
    }
}
