/*
 * Holds two strings, apiUrl and content, set through the constructor and replaceable through
 * setters.
 */
package com.jalvirex.metvandroid.data;

public class Links {
    private String apiUrl;
    private String content;

    public Links(String apiUrl, String content) {
        this.apiUrl = apiUrl;
        this.content = content;
    }

    /**
     * getApi and setApi read and write the apiUrl field.
     */
    public String getApi() {
        return apiUrl;
    }

    public void setApi(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
