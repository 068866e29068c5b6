/*
 * Maps a JSON object with success and upload keys. The success value is kept as text, and the
 * nested "upload" object is parsed into an Upload, which is null if the key is absent.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

public class FileUpload {

    @SerializedName("success")
    private String success;
    @SerializedName("upload")
    private Upload upload;

    public FileUpload(String success, Upload upload) {
        this.success = success;
        this.upload = upload;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public Upload getUpload() {
        return upload;
    }

    public void setUpload(Upload upload) {
        this.upload = upload;
    }
}
