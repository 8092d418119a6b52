// Stand-in for App Inventor's Download: hands a url to Android's DownloadManager, saved in the public Downloads folder.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

public class Download extends FormComponent {
    private String downloadUrl = "";
    private String saveFileAs = "";
    private boolean requiresDeviceIdle;

    public Download(Form form) {
        super(form);
    }

    public void DownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void SaveFileAs(String saveFileAs) {
        this.saveFileAs = saveFileAs;
    }

    public void RequiresDeviceIdle(boolean requiresDeviceIdle) {
        this.requiresDeviceIdle = requiresDeviceIdle;
    }

    public void Download() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl))
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, saveFileAs)
                .setRequiresDeviceIdle(requiresDeviceIdle);
        form.getSystemService(DownloadManager.class).enqueue(request);
    }
}
