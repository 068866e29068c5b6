package com.iab.omid.library;

import java.util.Locale;

/**
 * Stand-in for the part of the Open Measurement SDK that the vendored ScriptInjector calls: puts a
 * script into an HTML page as the first element of its head, or of the page when it has no head.
 */
public class a {

    public static String a(String script, String html) {
        String tag = "<script type=\"text/javascript\">" + script + "</script>";
        String lower = html.toLowerCase(Locale.US);
        for (String open : new String[]{"<head", "<html"}) {
            int start = lower.indexOf(open);
            if (start >= 0) {
                int end = lower.indexOf('>', start) + 1;
                return html.substring(0, end) + tag + html.substring(end);
            }
        }
        return tag + html;
    }
}
