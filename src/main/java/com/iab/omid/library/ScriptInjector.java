/*
 * Non-instantiable static wrapper that forwards both string arguments unchanged and returns the
 * delegate's result.
 */
package com.iab.omid.library;

public class ScriptInjector {
    private ScriptInjector() {
    }

    public static String injectScriptContentIntoHtml(String script, String source) {
        return a.a(script, source);
    }
}
