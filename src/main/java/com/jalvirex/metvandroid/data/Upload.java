/*
 * Holds three strings Gson reads from webview_url, file_url and upload_type.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

public class Upload {

    @SerializedName("webview_url")
    private String webViewUrl;

    @SerializedName("file_url")
    private String fileUrl;

    @SerializedName("upload_type")
    private String uploadType;

    /**
     * With no setters, these values are fixed once the constructor or Gson has filled them.
     */
    public Upload(String webViewUrl, String fileUrl, String uploadType) {
        this.webViewUrl = webViewUrl;
        this.fileUrl = fileUrl;
        this.uploadType = uploadType;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getUploadType() {
        return uploadType;
    }

}
