// Stand-in for AgentWeb (not served by any registry): how links to other apps are opened; the WebView here opens none.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
